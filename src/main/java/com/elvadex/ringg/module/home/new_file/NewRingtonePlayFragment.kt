/*
 * Base list fragment for ring-playing screens. The list adapter is owned by the view model, so the
 * fragment reports that same adapter to the base class and attaches it to the RecyclerView in
 * initView. Row clicks are not handled here.
 */
package com.elvadex.ringg.module.home.new_file

import android.os.Bundle
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.module.base.MYBaseListFragment

/**
 * 播放铃声类的基类fragment
 */
abstract class NewRingtonePlayFragment<VB : ViewBinding, VM : NewRingtoneListViewModel> :
    MYBaseListFragment<VB, VM, RingDataBean>() {

    @OptIn(UnstableApi::class)
    final override val adapter: CommonAdapter<RingDataBean>
        get() = viewModel.adapter

    /**
     * This method is final and its body is empty, so subclasses cannot override it and tapping a
     * row does nothing through this path.
     */
    final override fun onItemClick(
        itemView: View,
        view: View,
        item: RingDataBean,
        position: Int
    ) {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        getRecyclerView().adapter = viewModel.adapter

    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
