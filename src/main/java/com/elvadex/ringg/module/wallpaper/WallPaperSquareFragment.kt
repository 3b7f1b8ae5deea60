package com.elvadex.ringg.module.wallpaper

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elvadex.ringg.databinding.FragmentWallPaperSquareBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.module.wallpaper.list.WallPaperListFragment
import com.elvadex.ringg.util.showTypeTabs
import org.koin.androidx.viewmodel.ext.android.viewModel

/** The wallpaper tab: one grid of wallpapers per wallpaper type. */
class WallPaperSquareFragment : MYBaseFragment<FragmentWallPaperSquareBinding, WallPaperSquareViewModel>() {
    override val viewModel: WallPaperSquareViewModel by viewModel()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.viewModel = viewModel
        viewModel.types.observe(viewLifecycleOwner) { types ->
            showTypeTabs(mViewBinding.tabLayout, mViewBinding.viewPager, types.map { it.name }) {
                WallPaperListFragment().apply { arguments = bundleOf("PaperType" to types[it].id) }
            }
        }
    }
}
