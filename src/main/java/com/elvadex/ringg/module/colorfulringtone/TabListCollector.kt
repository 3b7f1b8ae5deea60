/*
 * Turns each page response into tab data by replacing the shared category list with the response's
 * cols and then notifying the pager adapter, and it logs any message the response carries.
 */
package com.elvadex.ringg.module.colorfulringtone

import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.elvadex.ringg.data.bean.ring.RingPageBean
import com.elvadex.ringg.data.bean.ring.TypeListBean
import com.elvadex.ringg.data.net.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.LogHelper

class TabListCollector (
    private val list: MutableList<TypeListBean>,
    private val adapter: FragmentStateAdapter,
    private val layout: TabLayout
) :   FlowCollector<ApiResponse<RingPageBean>> {
    override suspend fun emit(value: ApiResponse<RingPageBean>) {
        val cols = value.data?.data?.cols
        // Clearing first means a response without cols leaves the pager with no tabs rather than
        // stale ones.
        list.clear()
        if (cols != null) {
            list.addAll(cols)
        }
        adapter.notifyDataSetChanged()

        // 延迟刷新TabLayout，确保数据已生效
        if (list.isNotEmpty() ) {
            layout.post { layout.requestLayout() }
        }

        value.message?.let { e ->
            LogHelper.error(e)
        }
    }
}
