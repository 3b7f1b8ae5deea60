/*
 * Home screen that plays a chosen ring with one reused MediaPlayer, shows its progress on a
 * circular bar, spins the ring image while sound plays, and hosts a two-page pager of ring lists.
 * The viewModel's isPlaying LiveData drives playback: its observer starts or pauses the player,
 * schedules or drops the 500 ms progress task and starts or pauses the rotation. Setting
 * selectedRing, directly or through playNext, prepares the player for that ring. The play list,
 * play index and style index live in MyApplication and are shared with other screens. onDestroy
 * tears down the handler, animator and player in order.
 */
package com.elvadex.ringg.module.home

import android.animation.Animator
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager

import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.util.IntentBuilder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.common.VipUtil
import com.welsalia.common.util.ReviewModeHelper
import com.elvadex.ringg.MyApplication
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.ring.TypeListBean
import com.elvadex.ringg.data.bean.video.VideoBean
import com.elvadex.ringg.databinding.FragmentVestHomeBinding
import com.elvadex.ringg.module.home.commend_list.CommendListFragment
import com.elvadex.ringg.module.home.new_file.RandomListFragment
import com.elvadex.ringg.util.WrapContentLinearLayoutManager
import com.elvadex.ringg.util.showRewardAdForFragment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

import org.greenrobot.eventbus.EventBus
import app.player.event.RefreshRingPlayerEvent
import listener.ItemClickListener
import logging.LogHelper
import toast.ToastHelper

import org.koin.androidx.viewmodel.ext.android.viewModel

@SuppressLint("UnsafeOptInUsageError")
class VestHomeFragment : VestRingtonePlayFragment<FragmentVestHomeBinding, VestHomeViewModel>(),
    VestHomeViewModel.ViewModelAction {
    /*播放器对象*/
    var mediaPlayer: MediaPlayer? = null

    /*用于定时刷新播放进度*/
    var handler: Handler? = null

    /*刷新播放进度的任务*/
    var progressRunnable: Runnable? = null

    /*计算图片旋转*/
    private var rotationOffset = 0f

    /*动画对象*/
    private var rotationAnimator: ObjectAnimator? = null

    /**
     * Resolved lazily through Koin, seeded with the fragment arguments or an empty Bundle, and
     * read only through the viewModel getter further down.
     */
    private val viewModelLazy: Lazy<VestHomeViewModel> = viewModel(state = { arguments ?: Bundle() })

    /**
     * No-op placeholder; onViewCreated swaps in a HomeTypeClickListener before binding it as the
     * rank item click handler.
     */
    private var rankItemClickListener: ItemClickListener<TypeListBean> =
        ItemClickListener { _, _, _, _ ->
        }

    companion object {
        const val DEFAULT_INDEX = 0
    }


    /**
     * Builds a four-column grid whose adapter takes its items from viewModel.videoList and routes
     * clicks to FragmentItemClickListener.
     */
    override fun initVideo() {
        // 给列表赋值
        mViewBinding.videoRecycleView.layoutManager = GridLayoutManager(requireContext(), 4)
        mViewBinding.videoRecycleView.adapter = object : CommonAdapter<VideoBean>(
            22,
            ListHelper.getSimpleItemCallback(),
            FragmentItemClickListener(this, 0)
        ) {
            override fun getLayoutId(): Int = R.layout.item_vest_video
        }.apply {
            submitList(viewModel.videoList)
        }
        (mViewBinding.videoRecycleView.adapter as CommonAdapter<VideoBean>).notifyDataSetChanged()
    }

    /**
     * 停止播放并切换到下一个样式
     */
    fun nextRingtone() {
        // Without a selected ring there is nothing to restyle, so a toast asks the user to pick
        // one first.
        if (viewModel.selectedRing.value == null) {
            ToastHelper.show(this@VestHomeFragment, "请先选择铃声")
            return
        }
        /*关闭播放*/
        viewModel.isPlaying.value = false
        //切换下个样式
        MyApplication.styleIndex = if (MyApplication.styleIndex < MyApplication.styleList.size - 1) {
            MyApplication.styleIndex + 1
        } else {
            0
        }
        // The event carries an empty string; subscribers get the chance to react to the new style
        // index.
        EventBus.getDefault().post(RefreshRingPlayerEvent(""))
    }


    override fun onPause() {
        super.onPause()
        // Playback stops when the fragment leaves the foreground; the rotation then follows
        // whatever isPlaying value togglePlay leaves behind.
        if (viewModel.isPlaying.value!!) {
            viewModel.togglePlay()
            setRotating(viewModel.isPlaying.value!!)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewBinding.vm = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner

        viewModel.setViewModelAction(this)
        mViewBinding.tvTitle.isSelected = true
        // Playing starts the player only if it is idle and queues the first progress update 500 ms
        // later. Stopping pauses it and removes pending progress callbacks. Player errors are only
        // logged, and the rotation always follows the new value.
        viewModel.isPlaying.observe(viewLifecycleOwner) {
            if (viewModel.isPlaying.value == true) {
                try {
                    if (mediaPlayer != null && !mediaPlayer!!.isPlaying) {
                        mediaPlayer?.start()
                    }
                    progressRunnable?.let { handler!!.postDelayed(it, 500) }
                } catch (e: Exception) {
                    LogHelper.error("1媒体播放器启动失败==>>${e.message}")
                }
            } else {
                try {
                    if (mediaPlayer != null && mediaPlayer!!.isPlaying) {
                        mediaPlayer?.pause()
                    }
                    progressRunnable?.let { handler!!.removeCallbacks(it) }
                } catch (e: Exception) {
                    LogHelper.error("2媒体播放器暂停失败==>>${e.message}")
                }
            }

            setRotating(viewModel.isPlaying.value!!)
        }
        // Each new selection becomes the playing ring and reloads the player.
        // VestHomePlayerListenerSetup(this) is passed as the callback that runs after a successful
        // prepare.
        viewModel.selectedRing.observe(viewLifecycleOwner) { item ->
            viewModel.mPlayingRing.value = viewModel.selectedRing.value
            preparePlayer(item, VestHomePlayerListenerSetup(this))
        }
        handler = Handler(Looper.getMainLooper())
        // Computes percent with integer math: position 1500 ms of a 6000 ms ring gives
        // 1500*100/6000 = 25. The task re-posts itself every 500 ms until removeCallbacks clears
        // it.
        progressRunnable = object : Runnable {
            override fun run() {
                try {
                    mViewBinding.circularProgressBar.setProgress(
                        ((mediaPlayer?.currentPosition ?: 0) * 100 / mediaPlayer?.duration!!))
                    handler!!.postDelayed(this, 500)
                } catch (e: Exception) {
                    LogHelper.error("更新播放进度失败==>>${e.message}")
                }
            }
        }
        mViewBinding.rvTypeList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rankItemClickListener = HomeTypeClickListener(this@VestHomeFragment)

        // The rank entry is hidden only in review mode and only for two specific channel values;
        // in every other case it shows.
        mViewBinding.pic2.visibility = if (ReviewModeHelper.isReviewMode() && (VipUtil.getChannel(requireContext()) == "oppo" || VipUtil.getChannel(requireContext()) == "vivo")) {
            View.GONE
        }else{
            View.VISIBLE
        }
        mViewBinding.pic2.setOnClickListener {
            IntentBuilder(this).startFragment(VestRankActivity::class.java)
        }
        mViewBinding.setOnRankItemClick(rankItemClickListener)
        mViewBinding.search.setOnClickListener {
            VestSearchActivity.launch(this, viewModel.hotWord.value)
        }
        // With two pages and a limit of 2, neither page is destroyed when the user swipes.
        mViewBinding.viewPager.offscreenPageLimit = 2
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state. The pager holds the recommended list, then the random rings.
        mViewBinding.viewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getItem(p0: Int): Fragment {
                // Page 0 is the recommended list and every other index gives the random list. Both
                // are built through the fragment factory and told their index in the position_tab
                // argument.
                val page = if (p0 == 0) CommendListFragment::class.java else RandomListFragment::class.java
                return childFragmentManager.fragmentFactory.instantiate(requireContext().classLoader,page.name).apply {
                    arguments = Bundle().apply {
                        putInt("position_tab", p0)
                    }
                }
            }

            override fun getCount() = 2

            override fun getPageTitle(p0: Int): CharSequence {
                return ""
            }

            override fun setPrimaryItem(container: ViewGroup, position: Int, `object`: Any) {
                val fragment = `object` as Fragment
                super.setPrimaryItem(container, position, `object`)
            }
        }
        mViewBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(p0: Int) {
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
            }

            override fun onPageSelected(p0: Int) {

            }
        })

    }

    /**
     * 准备播放器并加载铃声，成功后回调 onSuccess
     */
    fun preparePlayer(bean: RingDataBean, onSuccess: () -> Unit) {
        // One player is created on first use and reused for every later ring until onDestroy
        // releases it.
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer()
        }
        // Preparation runs through viewModel.launch. onSuccess is called only from the success
        // callback, and failures go to errorLogCoroutine.
        val launcher = viewModel.launch { playerPrepareCoroutine(bean) }
        launcher.onSuccess {
            onSuccess()
        }
        launcher.onError { errorLogCoroutine(it) }
    }


    override val viewModel: VestHomeViewModel get() = viewModelLazy.value

    /** The next ring of the list being played. */
    fun playNext() {
        if (MyApplication.playList.isEmpty()) {
            ToastHelper.show(this, "请先选择铃声")
            return
        }
        // Advances circularly, so with three rings index 2 moves to 0. Assigning selectedRing then
        // fires the observer that prepares the ring.
        MyApplication.playIndex = (MyApplication.playIndex + 1) % MyApplication.playList.size
        viewModel.selectedRing.value = MyApplication.playList[MyApplication.playIndex]
    }

    /**
     * 设置旋转图标
     */
    fun setRotating(isRotating: Boolean) {
        // Each start builds a new animator from rotationOffset so the image resumes at its current
        // angle: paused at 90°, it turns from 90° to 450°. The listener keeps rotationOffset in
        // step with the animation.
        val qmuiRadiusImageView = mViewBinding.ringImage
        if (isRotating) {
            val startRotation = rotationOffset
            val endRotation = startRotation + 360f
            // 如果需要旋转，开始动画
            rotationAnimator =
                ObjectAnimator.ofFloat(
                    qmuiRadiusImageView,
                    "rotation",
                    startRotation,
                    endRotation
                ).apply {
                    duration = 5000 // 每圈的时间
                    repeatCount = ObjectAnimator.INFINITE // 无限循环旋转
                    interpolator = null // 线性动画，平滑旋转
                    addListener(object : Animator.AnimatorListener {
                        override fun onAnimationStart(p0: Animator) {
                            rotationOffset = startRotation
                        }

                        override fun onAnimationEnd(p0: Animator) {
                            rotationOffset = endRotation
                        }

                        override fun onAnimationCancel(p0: Animator) {
                            rotationOffset = qmuiRadiusImageView.rotation
                        }

                        override fun onAnimationRepeat(p0: Animator) {
                            rotationOffset = rotationOffset + 360f
                        }
                    })
                }
            // The animator starts on the main thread after a 500 ms delay, so the image begins
            // turning about when the first progress update fires, unless a pause came first.
            viewModel.launch {
                delay(500)
            }.onSuccess {
                // isPlaying is checked again after the delay because a pause during those 500 ms
                // must not start the spin.
                withContext(Dispatchers.Main) {
                    if (viewModel.isPlaying.value == true) rotationAnimator?.start()
                }
            }
        } else {
            // 如果不需要旋转，暂停动画
            rotationAnimator?.pause()
            // The angle at the moment of pausing is stored so the next call to setRotating(true)
            // continues from it rather than jumping back.
            rotationOffset = qmuiRadiusImageView.rotation
        }
    }

    /**
     * Shows the reward ad with an empty completion callback, so nothing follows the ad.
     */
    override fun showRewardAd() {
        showRewardAdForFragment {
        }
    }

    /**
     * This screen never offers refresh.
     */
    override fun isRefreshEnabled() = false

    /**
     * All queued handler work, including the progress task, is dropped before the player is
     * stopped and released, so no update reads a released player. The animator is cancelled before
     * the view goes away.
     */
    override fun onDestroy() {
        mediaPlayer?.pause()
        handler?.removeCallbacksAndMessages(null)
        rotationAnimator?.cancel()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        super.onDestroy()
    }

    /**
     * Supplies WrapContentLinearLayoutManager as the layout manager that the base class requests.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return WrapContentLinearLayoutManager(requireContext())
    }


}
