/*
 * Binds ringtone rows through CommonAdapter, passing the shared inPlaying and isMenu LiveData into
 * each row's binding and sending taps to RingtoneClickListener. Set-alarm, set-ringtone and
 * download taps go through runWithAdGate with keys named for a dialog and an ad, followed by their
 * action. When withDialog is false, the ringtone button opens a web page instead. The play button
 * opens PlayFragment, and any other tap marks the item as playing and calls itemClick. Each bound
 * row also gets a label list that is built once per position and kept in labelCache.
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
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.permission.PermissionHelper
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.ring.Labels
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.databinding.ItemRingtoneBinding
import com.elvadex.ringg.databinding.ItemRingtoneNewBinding
import com.elvadex.ringg.module.home.new_file.PlayFragment
import com.elvadex.ringg.util.itemCallbackWithData
import kotlin.random.Random
import listener.ItemClickListener

/**
 * 彩色铃声列表 Adapter
 *
 * @param inPlaying   当前播放的 RingDataBean
 * @param withDialog  true = 设置彩铃时走弹窗/广告流程，false = 打开彩铃网页
 */

@UnstableApi
class NewRingtoneListAdapter(
    inPlaying: MutableLiveData<RingDataBean>,
    isMenu: MutableLiveData<Boolean>,
    withDialog: Boolean,
    private val itemClick: (RingDataBean)->Unit
) : CommonAdapter<RingDataBean>(
    6,
    14,
    0,
    0,
    456,
    itemCallbackWithData(),
    RingtoneClickListener(inPlaying, isMenu, withDialog, itemClick),
    null,
    null,
    mapOf(3 to inPlaying, 4 to isMenu)
) {
    override fun getLayoutId(): Int {
        return R.layout.item_ringtone_new
    }
    /**
     * 每个 position 对应的随机标签缓存，保证刷新时标签不变
     */
    private val labelCache = SparseArray<List<Labels>>()

    companion object {
        // Splitting on the Chinese enumeration comma gives 18 names; "铃声" is among them but is
        // removed before picking, because it is always added as the first label.
        private val labelNames = "流行、抒情、温暖、治愈、青春、情歌、抖音、经典、激情、热门、铃声、原唱、坚强、浪漫、爱情、时尚、寂寞、欢快".split("、")
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<ViewDataBinding>,
        position: Int
    ) {
        super.onBindViewHolder(holder, position)

        // Only ItemRingtoneNewBinding rows get labels; rows with any other binding keep whatever
        // the parent bound.
        when(val binding = holder.binding){
            is ItemRingtoneNewBinding ->{
                // The cache key is the adapter position, so a row shows the same labels on every
                // rebind or scroll back, even if the item at that position changes.
                var labels = labelCache.get(position)
                if (labels == null) {
                    val count = Random.nextInt(3) + 1 // 1~3 个随机标签
                    // The names come from a shuffle without repeats, leaving out the fixed "铃声".
                    val picked = labelNames.minus("铃声").shuffled().subList(0, count)
                    // id=0 铃声固定在最前面，一直显示
                    val list = ArrayList<Labels>()
                    list.add(Labels(0, "铃声"))
                    // Ids follow the pick order starting at 1: if nextInt(3) returns 1, count is 2
                    // and the list is [0 "铃声", 1 first pick, 2 second pick].
                    list.addAll(picked.mapIndexed { index, name ->
                        Labels(index + 1, name)
                    })
                    labelCache.put(position, list)
                    labels = list
                }
                // Assigning labels to the binding hands the list to the item layout's data
                // binding.
                binding.labels = labels
            }
            else ->{}
        }

    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseViewHolder<ViewDataBinding> {
        val holder = super.onCreateViewHolder(parent, viewType)
        (holder.binding as? ItemRingtoneBinding)?.let {
            // The touch listener is attached only when the holder's binding is
            // ItemRingtoneBinding; for any other binding the safe cast yields null and nothing is
            // attached.
            it.itemLabelRecyclerView.setOnTouchListener(HolderTouchListener(holder))
        }
        return holder
    }


    class RingtoneClickListener(
        private val inPlaying: MutableLiveData<RingDataBean>,
        isMenu: MutableLiveData<Boolean>,
        private val withDialog: Boolean,
        private val itemClick: (RingDataBean) -> Unit,
    ) : ItemClickListener<RingDataBean> {

        /**
         * Dispatches on the id of the tapped child view; any id not listed, including the row
         * itself, falls to the else branch.
         */
        override fun onItemClick(
            itemView: View,
            view: View,
            item: RingDataBean,
            position: Int
        ) {

            when (view.id) {
                R.id.tvSetAlarm -> {
                    // view.context is cast to LifecycleOwner here, and to FragmentActivity for the
                    // play button; a context that is neither throws ClassCastException.
                    runWithAdGate(
                        view.context as LifecycleOwner,
                        dialogKey = "is_show_dialog_on_set_alarm",
                        adKey = "is_show_ad_on_set_alarm",
                        action = SetAlarmAction(view, item),
                    )
                }

                R.id.settingRingtone -> {
                    // When withDialog is false, no gate runs and the web page opens at once, with
                    // the item id as the wno query parameter.
                    if (withDialog) {
                        // 设置为彩铃
                        runWithAdGate(
                            view.context as LifecycleOwner,
                            dialogKey = "is_show_dialog_on_set_ringtone",
                            adKey = "is_show_ad_on_set_ringtone",
                            action = SetRingtoneAction(view, item),
                        )
                    } else {
                        // 打开彩铃网页
                        WebPageFragment.start(view.context, "https://iring.diyring.cc/friend/YOUR_FRIEND_ID?wno=${item.id}#login")
                    }
                }

                R.id.tvDownload -> {
                    runWithAdGate(
                        view.context as LifecycleOwner,
                        dialogKey = "is_show_dialog_on_download",
                        adKey = "is_show_ad_on_download",
                        action = DownloadRingtoneAction(view, item)
                    )
                }

                R.id.iv_right -> {
                    PlayFragment.Launcher.launch(view.context as FragmentActivity, item, null)
                }

                else -> {
                    // Uses RingDataBean equality: the LiveData is set only when the item differs,
                    // so its observers are not notified again for the same item, while itemClick
                    // still runs on every tap.
                    if (inPlaying.value != item) inPlaying.value = item
                    itemClick(item)
                }
            }
        }

        /**
         * 下载操作：先申请存储权限，授权后执行下载回调
         */
        fun requestDownloadPermission(
            context: Context,
            bean: RingDataBean,
            onDownloadStart: (RingDataBean) -> Unit,
        ) {
            // On Android 11 (API 30) and above, MANAGE_EXTERNAL_STORAGE is requested; below that,
            // WRITE_EXTERNAL_STORAGE is. The two messages explain the need and the refusal, and
            // the last argument wraps onDownloadStart(bean).
            PermissionHelper.request(
                context as FragmentActivity,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    Manifest.permission.MANAGE_EXTERNAL_STORAGE
                } else {
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                },
                "下载彩铃需要存储权限",
                "您拒绝了权限申请，此功能不可用",
                { onDownloadStart(bean) },
            )
        }
    }
}
