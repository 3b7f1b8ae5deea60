package com.elvadex.ringg.module.home

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.module.base.MYBaseListFragment

/**
 * Fragment base that shows the adapter owned by its view model, so the list state survives
 * fragment recreation.
 */
abstract class VestRingtonePlayFragment<VB : ViewBinding, VM : VestRingtoneListViewModel> : MYBaseListFragment() {

    @OptIn(UnstableApi::class)
    override fun m(view: View, savedInstanceState: Bundle?) {
        super.m(view, savedInstanceState)
        // The view model is cast to the base type because only that exposes ringAdapter; any other
        // type throws here.
        x().setAdapter((r() as VestRingtoneListViewModel).ringAdapter)
    }

    override fun w(): CommonAdapter<RingDataBean> {
        return (r() as VestRingtoneListViewModel).ringAdapter
    }

    open fun onRingItemClick(itemView: View, view: View, item: RingDataBean) {}

    /**
     * Item clicks arrive untyped; the item is cast to RingDataBean before subclasses see it.
     */
    override fun d(itemView: View, iv: View, item: Any, pos: Int) {
        onRingItemClick(itemView, iv, item as RingDataBean)
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
