package com.elvadex.ringg.module.wallpaper.detail

import android.os.Bundle
import android.view.View
import bindingadapter.BindingAdapters
import com.elvadex.ringg.databinding.FragmentWallPaperDetailBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/** A wallpaper, whole, with the button that sets it. */
class WallPaperDetailFragment : MYBaseFragment<FragmentWallPaperDetailBinding, WallPaperDetailViewModel>() {
    override val viewModel: WallPaperDetailViewModel by viewModel { parametersOf(arguments ?: Bundle()) }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.setViewModel(viewModel)
        BindingAdapters.loadImage(mViewBinding.image, viewModel.paper?.url, null, null)
        mViewBinding.setWallpaper.setOnClickListener { viewModel.setWallpaper() }
    }
}
