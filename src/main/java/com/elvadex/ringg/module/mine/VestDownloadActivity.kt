/*
 * Shows the files the view model finds in the download folder, reloading them on every onResume.
 * One CommonAdapter dispatches taps: the settingRingtone button goes to SetRingtoneClickAction,
 * any other tap to DownloadItemClickListener, and a long press to the delete confirmation. The
 * view model's inPlaying LiveData is passed to every row as an extra binding variable, so the
 * playing row can mark itself.
 */
package com.elvadex.ringg.module.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elvadex.ringg.BR
import com.elvadex.ringg.R
import com.elvadex.ringg.databinding.ActivityVestDownloadBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.util.WrapContentLinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.IntentBuilder
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

/** My downloads: play a file, set it as the ringtone, or delete it after a long press. */
class VestDownloadActivity : MYBaseFragment<ActivityVestDownloadBinding, VestDownloadViewModel>() {
    override val viewModel: VestDownloadViewModel by viewModel(state = { arguments ?: Bundle() })

    /**
     * The adapter is lazy because it captures this fragment and viewModel. It is built on first
     * use in initView, after the fragment is attached.
     */
    private val adapter by lazy {
        val play = DownloadItemClickListener(this)
        val setRingtone = SetRingtoneClickAction(this)
        object : CommonAdapter<File>(
            BR.item, BR.onClickListener, 0, 0, 0, ListHelper.getSimpleItemCallback(),
            ItemClickListener { itemView, view, item, position ->
                if (view.id == R.id.settingRingtone) setRingtone(item) else play.onItemClick(itemView, view, item, position)
            },
            ItemLongClickListener(DeleteConfirmDialogAction(this)), null, mapOf(BR.inPlaying to viewModel.inPlaying)
        ) {
            override fun getLayoutId() = R.layout.item_download
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.vm = viewModel
        // Back finishes the hosting activity, because Launcher opens this fragment on a page of
        // its own.
        mViewBinding.back.setOnClickListener { requireActivity().finish() }
        mViewBinding.title.text = "我的下载"
        mViewBinding.recyclerView.layoutManager = WrapContentLinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter
        viewModel.files.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    override fun onResume() {
        super.onResume()
        // Loading here, not in initView, rescans the folder each time the page comes back to the
        // front, so new or deleted files show up.
        viewModel.loadFiles()
    }

    object Launcher {
        fun launch(fragment: Fragment) = IntentBuilder(fragment).startFragment(VestDownloadActivity::class.java)
    }
}
