/*
 * Shows a ranking screen as a fragment: a list of rank groups, each row holding a nested list of
 * its ring entries, with ad items mixed in by an AdFlowAdapter. The data comes from the
 * Koin-provided VestRankViewModel. That view model calls onDataLoaded only after onViewCreated
 * registers this fragment as its listener. Only then are the rank lists handed to the inner
 * adapter and the adapter attached to the RecyclerView.
 */
package com.elvadex.ringg.module.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.IndexedClickListener
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.util.ReviewModeHelper
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.welsalia.modulecommon.util.AdVisibility
import com.elvadex.ringg.BR
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.ring.RankListBean
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.databinding.ActivityVestRankBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.util.itemCallbackWithData
import com.elvadex.ringg.util.showRewardAdForFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 排行榜
 */
class VestRankActivity : MYBaseFragment<ActivityVestRankBinding, VestRankViewModel>(), VestRankViewModel.DataLoadedListener {

    /**
     * The base fragment reads its view model through this property, which resolves the lazily
     * injected vm below.
     */
    override val viewModel get() = vm
    /**
     * The list goes to the wrapped inner adapter because the AdFlowAdapter is not itself a
     * ListAdapter. The RecyclerView gets its adapter only here, so it stays empty until the first
     * load, and a later call reattaches the same adapter.
     */
    override fun onDataLoaded() {
        (adapter.innerAdapter as ListAdapter<RankListBean, *>).submitList(vm.rankLists)
        mViewBinding.recyclerView.adapter = adapter
    }

    /**
     * Wraps the rank-group adapter so it can insert ad items, with FlowAdCondition passed in as
     * the check for whether they appear.
     */
    private val adapter = AdFlowAdapter<RankListBean, BaseViewHolder<ViewDataBinding>>(
        3,
        object : CommonAdapter<RankListBean>(
            BR.item,
            itemCallback = itemCallbackWithData(),
            itemClickListener = VestRankItemClickListener(this@VestRankActivity)
        ) {
            override fun onBindViewHolder(
                holder: BaseViewHolder<ViewDataBinding>,
                position: Int
            ) {
                // The base bind runs first so the row's data binding is set before the nested list
                // is filled.
                super.onBindViewHolder(holder, position)
                val rankList = getItem(position)
                holder.itemView.findViewById<RecyclerView>(R.id.listView)!!.apply {
                    // A new nested adapter is built on every bind, so a recycled row does not keep
                    // the previous group's entries.
                    this.adapter = object : CommonAdapter<RingDataBean>(
                        BR.item,
                        itemCallback = ListHelper.getSimpleItemCallback()
                    ) {
                        override fun getLayoutId() = R.layout.item_rank_list_top_3

                        override fun onBindViewHolder(
                            holder: BaseViewHolder<ViewDataBinding>,
                            position: Int
                        ) {
                            super.onBindViewHolder(holder, position)
                            val item = getItem(position)
                            // Overwrites the bound name with a coloured rank prefix. For example,
                            // position 1 with title A gives an orange 2, two spaces, then A. The
                            // else branch also covers position 2 and any later one.
                            holder.itemView.findViewById<TextView>(R.id.tv_name)!!.text =
                                Html.fromHtml(position.run {
                                    when (this) {
                                        0 -> "<font color='#FF6060'>1</font>  ${item.title}"
                                        1 -> "<font color='#FF9960'>2</font>  ${item.title}"
                                        else -> "<font color='#5AD7AF'>3</font>  ${item.title}"
                                    }
                                })
                        }

                    }.apply {
                        submitList(rankList.dataList)
                    }
                }
            }

            override fun getLayoutId() = R.layout.item_rank_list
        },
        FlowAdCondition
    )

    // 根据开关来控制间隔广告是否显示
    object FlowAdCondition : () -> Boolean {
        // Ads show only when they are not hidden and the review-mode switch for rank flow ads is
        // on; if either check fails they stay off.
        override fun invoke() =
            !AdVisibility.isHidden() && ReviewModeHelper.isSwitchOn("is_show_flow_ad_on_rank")
    }

    private val vm: VestRankViewModel by viewModel()

    companion object {
        const val defaultIndex = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<ImageButton>(R.id.backBtn)!!.imageTintList =
            ColorStateList.valueOf(Color.BLACK)
        topBar?.setTitle("排行榜")
        topBar?.run {
            addRightImageButton(R.mipmap.home_menu, R.id.text)
                .setOnClickListener(IndexedClickListener(this@VestRankActivity, 3))
        }
        mViewBinding.vm = vm
        // Without this registration the view model has no way to trigger onDataLoaded.
        vm.listener = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        showRewardAdForFragment(successAction = object : () -> Unit {
            override fun invoke() {
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Makes the status bar translucent and sets it to light mode so its icons are dark.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())

    }
}
