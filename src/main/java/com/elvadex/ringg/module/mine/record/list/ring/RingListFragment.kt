/*
 * Shows saved ring records for one tab as a single non-paged list, where a tap opens the player
 * and a long press offers deletion. Factory puts the tab index into the fragment's arguments.
 * onResume copies that index into the view model before each refresh. The view model's loadData
 * then filters database rows by it. A confirmed delete runs in a coroutine and, once it succeeds,
 * refreshes the list so the removed row disappears.
 */
package com.elvadex.ringg.module.mine.record.list.ring

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.activityIntentViewModel
import com.welsalia.base.arch.list.createPageAdapter
import com.welsalia.base.coroutine.Coroutine
import com.welsalia.base.util.IntentBuilder
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.room.RoomRing
import com.elvadex.ringg.data.db.MineDataBase
import com.elvadex.ringg.databinding.FragmentRoomRingListBinding
import com.elvadex.ringg.module.base.MYBaseListFragment
import com.elvadex.ringg.module.home.new_file.PlayFragment
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import config.ListConfig
import toast.ToastHelper

class RingListFragment : MYBaseListFragment<FragmentRoomRingListBinding, RingListViewModel, RoomRing>() {
    object Factory {
        /**
         * The fragment is built through the manager's fragmentFactory, and the tab index travels
         * in arguments, so it survives recreation and can be read back in onResume.
         */
        fun newInstance(fragmentManager: FragmentManager, positionTab: Int): Fragment {
            return fragmentManager.fragmentFactory.instantiate(
                RingListFragment::class.java.classLoader!!, RingListFragment::class.java.name
            ).apply {
                arguments = Bundle().apply {
                    putInt("position_tab", positionTab)
                    putInt(RingListViewModel.TYPE, 0)
                }
            }
        }
    }

    /**
     * 是否启用加载更多
     */
    override fun isLoadMoreEnabled() = false


    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The binding gets the page, the view model and the view's lifecycle owner, so bound
        // LiveData stops updating when the view is destroyed, not when the fragment is.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    // The view model is created with the hosting activity's intent extras as its saved state
    override val viewModel: RingListViewModel by activityIntentViewModel()

    /** Load more is disabled, so the full filtered list is shown at once. */
    override val adapter = createPageAdapter<RoomRing>(R.layout.item_room_ring)

    companion object {
        const val DEFAULT_POSITION = 0
    }

    /**
     * Keeps the base list config and swaps only the empty layout, which appears when the filtered
     * list has no rows.
     */
    override fun createListConfig(): ListConfig.Builder {
        return (super.createListConfig()).apply {
            emptyLayoutId = R.layout.layout_empty
        }
    }

    override fun onItemLongClick(
        itemView: View,
        view: View,
        t: RoomRing
    ): Boolean {
        // Nothing is deleted until the positive action is chosen; the negative action only
        // dismisses the dialog.
        QMUIDialog.MessageDialogBuilder(requireContext())
            .setMessage("确定删除该记录吗？")
            .addAction(0, "确定", QMUIDialogAction.ACTION_PROP_POSITIVE) { dialog, _ ->
                dialog.dismiss()
                // The DAO delete runs in lifecycleScope, so it is cancelled along with the
                // fragment; the toast and refresh happen only after the delete succeeds.
                Coroutine.async(lifecycleScope) {
                    MineDataBase.getInstance().ringDao().delete(t)
                }.onSuccess {
                    ToastHelper.show(this@RingListFragment, "删除成功~")
                    // Refresh reruns loadData against the database, so the list is rebuilt without
                    // the deleted record.
                    viewModel.refresh()
                }
            }
            .addAction(0, "取消", QMUIDialogAction.ACTION_PROP_NEGATIVE) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
        // Reports the long press as handled to the base list.
        return true

    }

    override fun onItemClick(itemView: View, view: View, item: RoomRing, position: Int) {
        // Every field is unwrapped with !!, so a record lacking an id, title, imgurl or audiourl
        // throws here.
        val audioInfo = RingDataBean(
            id = item.id!!,
            title = item.title!!,
            imgurl = item.imgurl!!,
            audiourl = item.audiourl!!)
        // The whole current list is converted as well, so the player gets the playlist along with
        // the tapped item; for example, tapping the second of three rows sends that row plus all
        // three.
        val params = viewModel.items.map {
            RingDataBean(
                id = it.id!!,
                title = it.title!!,
                imgurl = it.imgurl!!,
                audiourl = it.audiourl!!)
        }
        // Both the tapped item and the playlist are passed as extras when PlayFragment is started.
        IntentBuilder(requireContext()).apply {
            put("audio_info", audioInfo)
            put("list", params)
        }.startFragment(PlayFragment::class.java)
    }

    override fun onResume() {
        super.onResume()
        // The tab is read and the list reloaded on every resume, so records saved on another
        // screen appear when returning; positionTab must be set before refresh because loadData
        // filters by it.
        viewModel.positionTab = arguments?.getInt("position_tab") ?: DEFAULT_POSITION
        viewModel.refresh()
    }


}
