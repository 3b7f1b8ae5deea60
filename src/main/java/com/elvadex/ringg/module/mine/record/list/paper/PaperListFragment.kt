/*
 * Shows saved papers of one type in a three-column grid and lets the user open or delete them.
 * newInstance puts the tab position and the paper type into the arguments, and the view model
 * reads them as saved state to filter its list. A tap opens the detail screen, and a long press
 * deletes the record after the user confirms. The list reloads on every resume and after each
 * delete attempt.
 */
package com.elvadex.ringg.module.mine.record.list.paper

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.base.util.IntentBuilder
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.WallPaperResp
import com.elvadex.ringg.data.bean.room.RoomPaper
import com.elvadex.ringg.databinding.FragmentRoomPaperListBinding
import com.elvadex.ringg.module.base.MYBaseListFragment
import com.elvadex.ringg.module.wallpaper.detail.WallPaperDetailFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastHelper

class PaperListFragment : MYBaseListFragment<FragmentRoomPaperListBinding, PaperListViewModel, RoomPaper>() {

    // Its saved state is this fragment's arguments, which hold the paper type.
    private val mViewModel by viewModel<PaperListViewModel>(state = { arguments ?: Bundle() })

    private val mAdapter = createPageAdapter<RoomPaper>(R.layout.item_room_paper)

    companion object Creator {
        const val DEFAULT_INDEX = 0

        // Because position has a default and comes before ptype, Java callers get an overload
        // newInstance(fm, ptype), while Kotlin callers must name ptype to skip position.
        @JvmOverloads
        fun newInstance(
            fm: FragmentManager,
            position: Int = DEFAULT_INDEX,
            ptype: Int
        ): Fragment {
            // The instance comes from the manager's fragment factory, so any custom factory set on
            // it is used; the arguments are attached afterwards.
            val f = fm.fragmentFactory.instantiate(
                PaperListFragment::class.java.classLoader!!,
                PaperListFragment::class.java.name
            )
            val bundle = Bundle()
            bundle.putInt("position_tab", position)
            // PaperListViewModel reads this key as paperType and uses 0 when it is missing.
            bundle.putInt("type", ptype)
            f.arguments = bundle
            return f
        }
    }


    override val adapter: CommonAdapter<RoomPaper>
        get() = mAdapter

    override val viewModel: PaperListViewModel
        get() = mViewModel

    /**
     * The list is instead reloaded explicitly in onResume and after each delete attempt.
     */
    override fun isRefreshEnabled(): Boolean {
        return false
    }

    override fun onItemClick(itemView: View, view: View, item: RoomPaper, position: Int) {
        // url is asserted non-null, so tapping a record without a URL throws here.
        val wallPaper = WallPaperResp(item.id, item.screenshotUrl, item.url!!)


        IntentBuilder(this)
            .put("wall_paper_detail", wallPaper)
            .startFragment(WallPaperDetailFragment::class.java)
    }

    override fun onItemLongClick(itemView: View, view: View, t: RoomPaper): Boolean {
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setMessage("确定删除该记录吗？")
            .addAction(0, "确定", 0) { dialog, _ ->
                Coroutine.async(lifecycleScope) {
                    // Runs on the fragment's lifecycleScope, so the deletion is tied to this
                    // fragment's lifecycle.
                    DeletePaperLambda(t).invoke()
                }.onSuccess {
                    ToastHelper.show(this@PaperListFragment, "删除成功~")
                    // Success and failure both refresh, so the grid is reloaded from the database
                    // either way.
                    this@PaperListFragment.viewModel.refresh()


                }.onError {
                    ToastHelper.show(this@PaperListFragment, "删除失败~")
                    this@PaperListFragment.viewModel.refresh()
                }
                // The dialog closes at once, without waiting for the deletion to finish.
                dialog.dismiss()
            }.addAction(0, "取消", 2) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
        // Returning true marks the long press as handled.
        return true
    }


    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return GridLayoutManager(this.requireContext(), 3)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.apply {
            // Exposes the fragment and view model to the layout's data binding, with the view's
            // lifecycle as owner.
            page = this@PaperListFragment
            viewModel = this@PaperListFragment.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on each resume shows records that were added or removed while this screen was
        // not visible.
        this.viewModel.refresh()

    }
}
