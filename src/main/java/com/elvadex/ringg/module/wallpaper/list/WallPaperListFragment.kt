/*
 * Shows wallpapers in a three-column grid that WallPaperListViewModel fills one page at a time,
 * with AdFlowAdapter wrapping the page adapter to place ad rows among the items. onActivityCreated
 * binds the view model, resets its paging to 0, starts the first fetch and attaches the wrapping
 * adapter. The base list class is given the unwrapped adapter through the adapter property. The
 * span-size lookup reads positions from the wrapping adapter, so ads and positions past the data
 * fill a whole row. Tapping an item opens WallPaperDetailFragment with that item.
 */
package com.elvadex.ringg.module.wallpaper.list

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.elvadex.ringg.databinding.FragmentWallPaperListBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.arch.LoadType
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.util.IntentBuilder
import com.welsalia.common.util.ReviewModeHelper
import com.welsalia.modulecommon.base.AdFlowAdapter
import com.welsalia.modulecommon.util.AdVisibility
import com.elvadex.ringg.BR
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.WallPaperResp
import com.elvadex.ringg.module.base.MYBaseListFragment
import com.elvadex.ringg.module.wallpaper.detail.WallPaperDetailFragment
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.viewModel

class WallPaperListFragment : MYBaseListFragment<FragmentWallPaperListBinding, WallPaperListViewModel, WallPaperResp>() {

    /**
     * The fragment arguments go to the view model's constructor, which reads "PaperType" from
     * them.
     */
    private val viewModelLazy by viewModel<WallPaperListViewModel> { parametersOf(arguments) }
    private val pageAdapter = createPageAdapter(R.layout.item_wall_paper)

    /**
     * countPerAd = 3 matches the grid's three columns, and isEnableAd is checked through
     * FlowAdSwitch.
     */
    private val adFlowAdapter: AdFlowAdapter<WallPaperResp, BaseViewHolder<ViewDataBinding>> = AdFlowAdapter(
        countPerAd = 3,
        wrapped = pageAdapter,
        isEnableAd = FlowAdSwitch
    )


    companion object {
        private const val defaultFlag = 0
    }

    /**
     * The clicked WallPaperResp is put under the key "wall_paper_detail" for the detail fragment
     * to read.
     */
    override fun onItemClick(itemView: View, view: View, item: WallPaperResp, position: Int) {

        val data = item
        IntentBuilder(this)
            .put("wall_paper_detail", data)
            .startFragment(WallPaperDetailFragment::class.java)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.setViewModel(viewModelLazy)
        // startPage and page are both set to 0 before the first load; the view model adds 1 when
        // it calls the API, so the first request asks for page 1.
        viewModelLazy.apply {
            startPage = defaultFlag
            page = defaultFlag
        }

        // The first fetch is started here explicitly, since isAutoLoadEnabled returns false.
        viewModelLazy.load(LoadType.FETCH)
        // The RecyclerView gets adFlowAdapter rather than pageAdapter, so the positions the grid
        // sees include ad slots.
        getRecyclerView().setAdapter(adFlowAdapter)
    }


    override fun isAutoLoadEnabled():Boolean{
        return false
    }
    override val viewModel: WallPaperListViewModel get() = viewModelLazy

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        val spanCount = 3
        val gridLayoutManager = GridLayoutManager(context, spanCount)
        return gridLayoutManager
    }

    override val adapter: CommonAdapter<WallPaperResp> get() = pageAdapter

    /**
     * Positions given to getSpanSize are adapter positions of adFlowAdapter, ads included, not
     * indexes into items.
     */
    override fun configureSpanSize(gridLayoutManager: GridLayoutManager) {

        // 设置 SpanSizeLookup
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {

                try {
                    // 3456 为广告条目的 viewType
                    val isAd =  adFlowAdapter.getItemViewType(position) == 3456
                    if (isAd) {
                        // 广告占满一行
                        return gridLayoutManager.spanCount
                    } else {
                        // toDataPosition maps an adapter position to an index in items; with 12
                        // items, any index of 12 or more is not a wallpaper, so it spans all 3
                        // columns.
                        val isAdVisible = adFlowAdapter.toDataPosition(position) >= viewModelLazy.items.size // 超出数据条数的位置占满一行，普通item占一个位置
                        if (isAdVisible) {
                            return gridLayoutManager.spanCount
                        }

                    }
                    // An ordinary wallpaper takes one of the three columns.
                    return 1
                } catch (ex: Exception) {
                    // Any exception thrown by the lookup yields a span size of 0.
                    return 0
                }
            }
        }

    }

    // 是否启用信息流广告，如果为false，不显示广告
    private object FlowAdSwitch : () -> Boolean {
        /**
         * Ads show only when AdVisibility does not hide them and the remote switch
         * "is_show_flow_ad_on_video_list" is on. Because this is a function, it is worked out
         * again on each call rather than fixed when the adapter is built.
         */
        override fun invoke(): Boolean {
            return !AdVisibility.isHidden() && ReviewModeHelper.isSwitchOn("is_show_flow_ad_on_video_list")
        }
    }


}
