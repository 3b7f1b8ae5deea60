/*
 * Plays ringtones from a shared play list, with a spinning cover image and a circular progress
 * bar. Setting viewModel.playingRing resets and prepares the single MediaPlayer inside
 * viewModel.launch, and a successful prepare sets isPlaying to true. The isPlaying observer then
 * starts or pauses the player, posts or removes the 500 ms progress task on a main-looper Handler,
 * and starts or pauses the rotation. The search button moves cyclically through
 * MyApplication.playList and stores each newly chosen ring with saveRing.
 */
package com.elvadex.ringg.module.home

import com.welsalia.base.arch.activityIntentViewModel
import android.animation.Animator
import android.animation.ObjectAnimator
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.media3.common.util.UnstableApi
import androidx.recyclerview.widget.RecyclerView
import com.elvadex.ringg.MyApplication
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.room.RoomRing
import com.elvadex.ringg.databinding.ActivityVestRankDetailNewBinding
import com.elvadex.ringg.util.WrapContentLinearLayoutManager
import com.elvadex.ringg.util.showRewardAdForFragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import logging.LogHelper
import toast.ToastHelper

/**
 * Hosts the playing-ring screen. The player, handler and progress task live in fields here and are
 * shared by the observers set up in initView.
 */
class VestRankDetailNewActivity : VestRingtonePlayFragment<ActivityVestRankDetailNewBinding, VestRankDetailViewModel>() {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * 页面 ViewModel 对象
     */
    override val viewModel: VestRankDetailViewModel by activityIntentViewModel()

    /**
     * Created the first time a non-null ring arrives, then reused for every later ring through
     * reset(). Released in onDestroy.
     */
    var mediaPlayer: MediaPlayer? = null // 媒体播放器对象
    /**
     * Assigned near the end of initView. Both observers reach it only inside
     * progressRunnable?.let, so a callback that runs before that point skips the progress step.
     */
    var handler: Handler? = null // 处理器对象
    var progressRunnable: Runnable? = null // 进度条更新的任务

    private var rotationAnimator: ObjectAnimator? = null // 旋转动画对象
    /**
     * Angle the next animator starts from, so a resumed spin continues where the image stopped
     * instead of jumping back to 0.
     */
    private var rotationAngle = 0f // 当前旋转角度

    /**
     * 当 Activity 被创建时调用
     * @param savedInstanceState 保存的实例状态
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Puts content under a translucent status bar, with light mode giving dark status icons
        // over the page.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    /**
     * 当 Fragment 被销毁时调用
     */
    override fun onDestroy() {
        // 暂停媒体播放
        mediaPlayer?.pause()
        // 移除所有的回调和消息
        handler?.removeCallbacksAndMessages(null)
        // 停止媒体播放
        mediaPlayer?.stop()
        // 释放媒体播放器资源
        mediaPlayer?.release()
        super.onDestroy()
    }

    /**
     * 当 Fragment 的视图被创建时调用
     * @param view Fragment 的根视图
     * @param savedInstanceState 保存的实例状态
     */
    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置搜索图标的点击事件
        mViewBinding.search.setOnClickListener { view1 ->
            // 获取当前正在播放的铃声
            val playingRing = viewModel.playingRing.value
            // 如果没有正在播放的铃声，则弹出提示
            if (playingRing == null) {
                // playNextRing makes the same null check, so the toast appears whichever path
                // reaches it first.
                ToastHelper.show(this, "请先选择铃声")
                return@setOnClickListener
            } else {
                // 播放下一个铃声
                playNextRing()
            }
        }

        // 设置返回按钮的点击事件
        mViewBinding.back.setOnClickListener {
            requireActivity().finish()
        }

        mViewBinding.vm = viewModel
        mViewBinding.page = this
        // Binds layout LiveData to the view lifecycle, so bound values stop updating once the view
        // is destroyed.
        mViewBinding.lifecycleOwner = viewLifecycleOwner
    }

    /**
     * 播放下一个铃声
     */
    fun playNextRing() {
        // 获取当前正在播放的铃声
        val playingRing = viewModel.playingRing.value
        // 如果没有正在播放的铃声
        if (playingRing == null) {
            // 弹出提示
            ToastHelper.show(this, "请先选择铃声")
            return
        }
        // Setting false first makes the isPlaying observer pause the old player, cancel the
        // progress task and pause the spin before the next ring loads.
        viewModel.isPlaying.value = false

        // 顺序切换到下一个铃声，到末尾后回到第一个
        val currentIndex = MyApplication.playIndex
        val playList = MyApplication.playList
        // Wraps to the start. With a list of 3, index 2 gives 0 and index 0 gives 1. The list must
        // be non-empty, because playList[0] is read even when size is 0.
        val nextIndex = if (currentIndex < playList.size - 1) currentIndex + 1 else 0
        MyApplication.playIndex = nextIndex
        // This assignment triggers the playingRing observer, which reloads the player with the new
        // audio URL.
        viewModel.playingRing.value = playList[nextIndex]

        // 为新选中的铃声创建一个 RoomRing 对象
        val nextRing = playList[nextIndex]
        val roomRing = RoomRing(
            roomId = null,
            id = nextRing.id,
            title = nextRing.title,
            imgurl = nextRing.imgurl,
            audiourl = nextRing.audiourl,
            type = 1,
        )
        // 保存 RoomRing 对象
        viewModel.saveRing(roomRing)
    }

    /**
     * 注册播放状态和铃声的观察者，并初始化播放进度更新
     * @param view Fragment 的根视图
     * @param savedInstanceState 保存的实例状态
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        viewModel.isPlaying.observe(viewLifecycleOwner) {
            // Reads the current value rather than the lambda argument. Both branches end in
            // updateRotation with that same value.
            if (viewModel.isPlaying.value == true) {
                try {
                    // The isPlaying checks avoid restarting a running player or pausing a stopped
                    // one. Calls on a player in the wrong state are caught and logged.
                    if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                        // 开始播放媒体
                        mediaPlayer?.start()
                    }
                    // 更新播放进度
                    progressRunnable?.let { handler!!.postDelayed(it, 500) }
                } catch (e: Exception) {
                    LogHelper.error("1媒体播放器启动失败==>>${e.message}")
                }
            } else {
                try {
                    if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                        // 暂停播放媒体
                        mediaPlayer?.pause()
                    }
                    // 移除任务
                    progressRunnable?.let { handler!!.removeCallbacks(it) }
                } catch (e: Exception) {
                    LogHelper.error("2媒体播放器暂停失败==>>${e.message}")
                }
            }
            // Casting means a null isPlaying throws here instead of being treated as false.
            updateRotation(viewModel.isPlaying.value as Boolean)
        }

        // 观察播放铃声的变化
        viewModel.playingRing.observe(viewLifecycleOwner) { bean ->
            if (bean != null) {
                // 准备完成后进入播放状态
                val onSuccess = { viewModel.isPlaying.value = true }
                if (mediaPlayer == null) {
                    // 创建一个新的媒体播放器对象
                    mediaPlayer = MediaPlayer()
                }
                // 为媒体播放器设置铃声数据源
                val task = viewModel.launch {
                    mediaPlayer?.run {
                        reset()
                        setDataSource(bean.audiourl)
                        prepare()
                    }
                }
                task.onSuccess { onSuccess() }
                // A failed load is not reported, and isPlaying stays as it was.
                task.onError { }
            }
        }

        // 更新播放进度
        handler = Handler(Looper.getMainLooper())
        progressRunnable = object : Runnable {
            override fun run() {
                try {
                    // 更新播放进度
                    val progress = (mediaPlayer?.currentPosition ?: 0) * 100 / mediaPlayer?.duration!!
                    mViewBinding.circularProgressBar.setProgress(progress)
                    // Re-posts itself every 500 ms until the pause branch or onDestroy removes it.
                    handler!!.postDelayed(this, 500)
                } catch (e: Exception) {
                    LogHelper.error("更新播放进度失败==>>${e.message}")
                }
            }
        }

        showRewardAdForFragment {
        }
    }

    override fun onPause() {
        super.onPause()
        // 正在播放时切换为停止状态
        if (viewModel.isPlaying.value!!) {
            viewModel.toggleFlowAdVisible()
            updateRotation(viewModel.isPlaying.value as Boolean)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(requireContext())
    }

    override fun isAutoRotateEnabled(): Boolean {
        return false
    }

    /**
     * Each call with true builds a new animator that runs from rotationAngle to rotationAngle +
     * 360. For example, an image paused at 130° resumes as 130→490. A call with false pauses the
     * current animator and records the view's angle.
     */
    fun updateRotation(isAnimating: Boolean) {
        val targetView = mViewBinding.ringImage
        if (isAnimating) {
            val startAngle = rotationAngle
            val endAngle = rotationAngle + 360f

            rotationAnimator = ObjectAnimator.ofFloat(targetView, "rotation", startAngle, endAngle).apply {
                // One full turn every 5 seconds, repeating until it is paused or cancelled.
                duration = 5000
                repeatCount = ObjectAnimator.INFINITE
                // A null interpolator makes ValueAnimator run linearly, so the spin speed stays
                // constant.
                interpolator = null

                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {
                        // 当动画开始时，记录开始角度
                        rotationAngle = startAngle
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // 当动画结束时，记录结束角度
                        rotationAngle = endAngle
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        // 当动画被取消时，记录当前角度
                        rotationAngle = targetView.rotation
                    }

                    override fun onAnimationRepeat(animation: Animator) {
                        // 当动画重复时，累加旋转角度
                        rotationAngle += 360f
                    }
                })
            }

            // 延迟 500ms 后在主线程开始动画
            viewModel.launch {
                // Starts the spin only after a 500 ms wait, switching to the main thread because
                // animators must start on a Looper thread.
                delay(500)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    rotationAnimator?.start()
                }
            }
        } else {
            // 暂停动画并更新旋转角度
            rotationAnimator?.pause()
            // Saving the view's actual rotation lets the next updateRotation(true) start from this
            // exact angle.
            rotationAngle = targetView.rotation
        }
    }

}
