/*
 * Opens the rank detail screen for a clicked category, hosted in FragmentAttachActivity.
 */
package com.elvadex.ringg.module.home

import android.view.View

import com.welsalia.base.util.IntentBuilder
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.elvadex.ringg.data.bean.ring.TypeListBean

import listener.ItemClickListener

class HomeTypeClickListener(private val fragment: VestHomeFragment) : ItemClickListener<TypeListBean> {
    override fun onItemClick(itemView: View, view: View, item: TypeListBean, position: Int) {
        val bean = item
        val intentBuilder = IntentBuilder(fragment)
        // The clicked bean travels under the key "item", and the opened screen must read it with
        // that same key.
        intentBuilder.put("item",  bean)
        intentBuilder.startFragment(
            VestRankDetailNewActivity::class.java.name,
            FragmentAttachActivity::class.java,
            null
        )
    }
}
