/*
 * Takes each data-source result and replaces the view model's column list with the columns of the
 * received page, then logs any response message.
 */
package com.elvadex.ringg.module.home

import com.elvadex.ringg.data.bean.ring.RingPageBean
import com.elvadex.ringg.data.net.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import logging.LogHelper

/**
 * 数据源结果收集器
 */
class VestHomeColsCollector(
    private val model: VestHomeViewModel
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val response = value as ApiResponse<*>

        val cols = (response.data as RingPageBean?)?.data?.cols
        // The list is cleared first, so a missing page or missing columns leave it empty.
        model.columns.clear()
        if (cols != null) {
            model.columns.addAll(cols)
        }
        response.message?.let { LogHelper.info(it) }
    }
}
