/*
 * Opens the rank detail screen when a ranking row is clicked. The clicked RankListBean is copied
 * into a TypeListBean, stored under the "item" key, and started through
 * IntentBuilder.startFragment with FragmentAttachActivity.
 */
package com.elvadex.ringg.module.home

import android.view.View
import com.welsalia.base.util.IntentBuilder
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.elvadex.ringg.data.bean.ring.RankListBean
import com.elvadex.ringg.data.bean.ring.TypeListBean
import listener.ItemClickListener

/**
 * 排行榜条目点击，打开排行详情页
 */
class VestRankItemClickListener(
    private val activity: VestRankActivity
) : ItemClickListener<Any?> {

    override fun onItemClick(itemView: View, view: View, item: Any?, position: Int) {
        // Any item that is not a RankListBean throws ClassCastException here.
        val rankItem = item as RankListBean
        val type = TypeListBean(
            rankItem.id, rankItem.simg,
            rankItem.name, rankItem.detailImage
        )

        val builder = IntentBuilder(activity)
        builder.put("item", type)
        builder.startFragment(VestRankDetailActivity::class.java.name, FragmentAttachActivity::class.java, null)
    }
}
