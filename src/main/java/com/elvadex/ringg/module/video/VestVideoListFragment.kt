/*
 * Shows one type's videos three to a row, loaded page by page through the base list fragment and
 * VestVideoListViewModel. A tap opens the detail pager at the same video.
 */
package com.elvadex.ringg.module.video

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.video.VideoBean
import com.elvadex.ringg.databinding.FragmentVestVideoPagerBinding
import com.elvadex.ringg.module.base.MYBaseListFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The videos of one type in a grid, paged; a tapped one opens in the detail pager. */
class VestVideoListFragment : MYBaseListFragment<FragmentVestVideoPagerBinding, VestVideoListViewModel, VideoBean>() {
    override val viewModel: VestVideoListViewModel by viewModel(state = { arguments ?: Bundle() })

    override val adapter: CommonAdapter<VideoBean> = createPageAdapter(R.layout.item_vest_video)

    override fun createLayoutManager() = GridLayoutManager(requireContext(), 3)

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
    }

    override fun onItemClick(itemView: View, view: View, item: VideoBean, position: Int) {
        val size = VestVideoListViewModel.PAGE_SIZE
        // position is a flat index over all loaded pages. With PAGE_SIZE 12, position 27 gives
        // page 27 / 12 = 2 and index 27 % 12 = 3. This holds only while pages start at 0 and every
        // earlier page is full.
        VestVideoDetailActivity.start(this, position % size, position / size, viewModel.typeId)
    }
}
