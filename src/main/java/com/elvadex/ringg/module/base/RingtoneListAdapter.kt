/*
 * Shows ring items in a list and turns taps on a row's buttons into actions. ItemClickHandler
 * reads the id of the tapped view. Alarm and download go through runWithAdGate first, and so does
 * ringtone when showAdFirst is set. Play opens PlayFragment, and any other tap marks the item as
 * playing and calls itemClick. Binding adds a cached set of random labels to each row.
 */
package com.elvadex.ringg.module.base

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.media3.common.util.UnstableApi
import com.elvadex.ringg.R
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.permission.PermissionHelper
import com.elvadex.ringg.data.bean.ring.Labels
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.databinding.ItemRingtoneBinding
import com.elvadex.ringg.module.home.new_file.PlayFragment
import com.elvadex.ringg.util.itemCallbackWithData
import listener.ItemClickListener
import logging.LogHelper
import java.io.File
import kotlin.random.Random

@UnstableApi
class RingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean?>,
    isMenu: MutableLiveData<Boolean>,
    showAdFirst: Boolean,
    itemClick: (RingDataBean) -> Unit
) : CommonAdapter<RingDataBean>(
    6,
    14,
    0,
    0,
    456,
    itemCallbackWithData(),
    ItemClickHandler(inPlaying, isMenu, showAdFirst, itemClick),
    null,
    null,
    mapOf(
        3 to inPlaying,
        4 to isMenu
    )
) {

    /**
     * Exposes the same callback that ItemClickHandler calls for taps outside the buttons.
     */
    val onItemClick: (RingDataBean) -> Unit = itemClick

    companion object {
        /**
         * Splitting on 、 gives 18 names, and binding always puts 铃声 first.
         */
        @JvmField
        val labelNames = "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、铃声、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快".split("、")
    }

    /**
     * Keyed by adapter position, so a row keeps the same labels each time it is rebound, whatever
     * item it then shows.
     */
    val labelCache = SparseArray<List<Labels>>()

    class ItemClickHandler(
        private val inPlaying: MutableLiveData<RingDataBean?>,
        isMenu: MutableLiveData<Boolean>,
        private val showAdFirst: Boolean,
        private val itemClick: (RingDataBean) -> Unit
    ) : ItemClickListener<RingDataBean> {

        override fun onItemClick(itemView: View, view: View, item: RingDataBean, position: Int) {
            when (view.id) {

                // 1) 设置为闹钟铃声
                R.id.settingAlarm -> {
                    // Alarm nests three steps: the ad gate, then WRITE_SETTINGS, then the storage
                    // request in downloadWithPermission. DownloadedFileHandler then gets the
                    // finished file.
                    runWithAdGate(
                        view.context as LifecycleOwner,
                        "is_show_dialog_on_set_alarm",
                        "is_show_ad_on_set_alarm"
                    ) {
                        PermissionHelper.request(
                            view.context as FragmentActivity,
                            "android.permission.WRITE_SETTINGS",
                            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限",
                            "您拒绝了权限，相关功能将不可用"
                        ) {
                            // Only exceptions thrown while this call runs are caught and logged;
                            // callbacks that run later are outside this try.
                            try {
                                downloadWithPermission(view.context, item, DownloadedFileHandler(view, item))
                            } catch (e: Exception) {
                                LogHelper.error("error.msg==>>${e.message}")
                            }
                        }
                    }
                }

                // 2) 设置为来电铃声
                R.id.settingColorfulRingtone -> {
                    // With showAdFirst the ringtone is set through SetRingtoneAction after the ad
                    // gate; otherwise a web page opens, with the item id as its wno parameter.
                    if (showAdFirst) {
                        runWithAdGate(
                            view.context as LifecycleOwner,
                            "is_show_dialog_on_set_ringtone",
                            "is_show_ad_on_set_ringtone",
                            SetRingtoneAction(view, item)
                        )
                    } else {
                        WebPageFragment.start(view.context, "https://iring.diyring.cc/friend/YOUR_FRIEND_ID?wno=${item.id}#login")
                    }
                }

                // 3) 下载
                R.id.settingDownload -> {
                    runWithAdGate(
                        view.context as LifecycleOwner,
                        "is_show_dialog_on_download",
                        "is_show_ad_on_download",
                        DownloadRingtoneAction(view, item)
                    )
                }

                // 4) 播放
                R.id.settingRingtone -> {
                    PlayFragment.Launcher.launch(view.context as FragmentActivity, item, null)
                }

                else -> {
                    // LiveData's setValue notifies observers even for an equal value, so this
                    // check stops a repeat tap on the playing row from notifying them again.
                    if (inPlaying.value != item) {
                        inPlaying.value = item
                    }
                    // 其他区域点击，交给外部处理
                    itemClick(item)
                }
            }
        }

        // 申请存储权限后下载铃声，下载完成交给 onDownloaded 处理
        fun downloadWithPermission(
            ctx: Context,
            bean: RingDataBean,
            onDownloaded: (File) -> Unit,
        ) {
            // From API 30 MANAGE_EXTERNAL_STORAGE is requested, and below it
            // WRITE_EXTERNAL_STORAGE; PermissionCallback receives the context, bean and
            // onDownloaded.
            PermissionHelper.request(
                ctx as FragmentActivity,
                if (Build.VERSION.SDK_INT >= 30) Manifest.permission.MANAGE_EXTERNAL_STORAGE else Manifest.permission.WRITE_EXTERNAL_STORAGE,
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                PermissionCallback(ctx, bean, onDownloaded)
            )
        }
    }

    /**
     * Touches on the labels RecyclerView are forwarded to itemView, so a tap on the labels still
     * counts as a tap on the row.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.binding as? ItemRingtoneBinding)?.itemLabelRecyclerView?.setOnTouchListener { _, event -> holder.itemView.onTouchEvent(event) }
        return holder
    }

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding
        if (binding is ItemRingtoneBinding) {
            // Built once per position: 铃声 with id 0 comes first, then the other 17 names shuffled
            // and cut to Random.nextInt(3) + 1, which is one to three names, numbered from 1. If
            // nextInt returns 2, the row gets four labels with ids 0 to 3.
            binding.setLabels(
                labelCache.get(position) ?: listOf(Labels(0, "铃声")).plus(labelNames.minus("铃声").shuffled().subList(0, Random.nextInt(3) + 1).mapIndexed { index, s ->
                    Labels(index + 1, s)
                }).also { labelCache.put(position, it) }
            )
        }
    }

    // 列表项布局 id
    override fun getLayoutId(): Int {
        return R.layout.item_ringtone
    }
}
