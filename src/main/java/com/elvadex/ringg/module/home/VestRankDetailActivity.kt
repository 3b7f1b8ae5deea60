/*
 * Shows a ranking detail page as a ringtone-playing fragment whose view model is built from the
 * host activity's intent extras. onViewCreated titles the top bar from the view model's ring type,
 * removes the bar's borders and shadow, adds a share button and binds the view model to the
 * layout. It also puts vertical dividers between the list items.
 */
package com.elvadex.ringg.module.home

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.huifuwepay.PlayToggleClickListener
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.ActivityVestRankDetailBinding
import com.elvadex.ringg.util.WrapContentLinearLayoutManager
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 排行榜详情
 */
class VestRankDetailActivity : VestRingtonePlayFragment<ActivityVestRankDetailBinding, VestRankDetailViewModel>() {

    override val viewModel get() = detailVm
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(requireContext())
    }

    // 使用宿主 Activity 的 intent 参数创建 ViewModel
    private val detailVm: VestRankDetailViewModel by viewModel(
        state = { requireActivity().intent.extras ?: bundleOf() }
    )


    companion object {
        const val defaultIndex = 0
    }

    /**
     * Opts in to media3 APIs marked unstable.
     */
    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the view model's ring type is null.
        topBar?.setTitle(detailVm.ringType!!.name)
        // 将顶栏布局辅助对象的各项参数置零后重绘
        topBar?.run {
            updateTopDivider(0, 0, 0, 0)
            updateBottomDivider(0, 0, 0, 0)
            updateLeftDivider(0, 0, 0, 0)
            updateRightDivider(0, 0, 0, 0)
            setShadowElevation(0)
            invalidate()
        }
        topBar?.run {
            addRightImageButton(R.mipmap.share, R.id.text)
                .setOnClickListener(PlayToggleClickListener(this@VestRankDetailActivity, 1))
        }
        mViewBinding.vm = detailVm
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // Draws a divider between consecutive list items.
        mViewBinding.recyclerView.addItemDecoration(
            DividerItemDecoration(
                requireContext(),
                DividerItemDecoration.VERTICAL
            )
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        QMUIStatusBarHelper.translucent(requireActivity())
        // Unlike the rank page, which switches the bar to light mode, this paints the status bar
        // plain white.
        requireActivity().window.statusBarColor = Color.WHITE
    }
}
