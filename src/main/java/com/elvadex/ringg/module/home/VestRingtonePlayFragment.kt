/*
 * Shows a ring list whose adapter lives in the view model, so the adapter and its playing and menu
 * state outlast the fragment's view; item clicks go to an overridable hook.
 */
package com.elvadex.ringg.module.home

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.module.base.MYBaseListFragment

abstract class VestRingtonePlayFragment<VB : ViewBinding, VM : VestRingtoneListViewModel> : MYBaseListFragment<VB, VM, RingDataBean>() {

    @OptIn(UnstableApi::class)
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getRecyclerView().setAdapter(viewModel.ringAdapter)
    }

    /**
     * Returns the same instance set on the recycler view, so the base list code and the view work
     * on one adapter.
     */
    override val adapter: CommonAdapter<RingDataBean>
        @OptIn(UnstableApi::class)
        get() = viewModel.ringAdapter

    open fun onRingItemClick(itemView: View, view: View, item: RingDataBean) {}

    /**
     * The position is dropped; subclasses get only the views and the ring.
     */
    override fun onItemClick(itemView: View, view: View, item: RingDataBean, position: Int) {
        onRingItemClick(itemView, view, item)
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
