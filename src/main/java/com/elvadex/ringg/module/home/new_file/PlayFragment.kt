/*
 * Plays one ring taken from the fragment's arguments, with a spinning disc image, a seek bar, and
 * buttons that hand off to ringtone, colorful-ring and download handlers. The companion's launch
 * puts the ring and the list into an intent, and onActivityCreated reads them back, copies the
 * list into the view model, records the ring's position and creates an empty MediaPlayer.
 * initPlayer then sets the player's source and prepares it, and builds a main-thread task that
 * mirrors the play position into the time text and seek bar once a second. toggleRotation starts
 * or pauses the disc to follow the play state, and onDestroy tears the handler, animator and
 * player down in that order.
 */
package com.elvadex.ringg.module.home.new_file

import android.Manifest
import android.animation.ObjectAnimator
import android.content.Context
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.base.arch.ColorfulRingClickListener
import com.welsalia.base.util.IntentBuilder
import com.welsalia.huifuwepay.PlayToggleClickListener
import com.welsalia.permission.PermissionHelper
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.databinding.FragmentPlayBinding
import com.elvadex.ringg.module.base.MYBaseFragment
import com.elvadex.ringg.module.colorfulringtone.TypedClickListener
import com.elvadex.ringg.util.showRewardAdForFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper
import util.TimeFormatUtil
import java.io.File

class PlayFragment : MYBaseFragment<FragmentPlayBinding, PlayViewModel>() {

    override val viewModel: PlayViewModel by viewModel()
    /**
     * Created empty in onActivityCreated, given its source in initPlayer and released in
     * onDestroy; the safe calls skip any step that runs while it is null.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * handler and progressTask stay null until initPlayer's coroutine resumes on the main thread
     * after its IO block.
     */
    var handler: Handler? = null
    var progressTask: Runnable? = null

    /**
     * Angle in degrees from which the next rotation animator starts. Pausing at 90 makes the next
     * animator run from 90 to 450, so the disc resumes where it stopped.
     */
    var rotationAngle = 0f
    var rotationAnimator: ObjectAnimator? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(requireActivity())
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        // The keys "audio_info" and "list" must match the ones that launch puts.
        viewModel.currentRing = arguments?.get("audio_info") as RingDataBean?
        val listArguments = arguments?.get("list") as MutableList<RingDataBean>?
        viewModel.playlist.clear()
        listArguments?.let { viewModel.playlist.addAll(it) }
        // indexOf compares with equals, so the result is -1 when the ring is null, absent from the
        // list, or there is no list.
        viewModel.position = viewModel.playlist.indexOf(viewModel.currentRing)
        mediaPlayer = MediaPlayer()
    }

    override fun isLazyLoadEnabled(): Boolean {
        return false
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        initPlayer()
        mViewBinding.run {
            ivIsPlaying.setOnClickListener(PlayToggleClickListener(this@PlayFragment, 2))
            seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar?,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    // The tick also sets progress, but with fromUser false, so only drags reach
                    // seekTo and the tick never feeds back into the player.
                    if (fromUser) {
                        // Progress is in the same milliseconds that the tick copies from
                        // currentPosition.
                        mediaPlayer?.seekTo(progress)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }

            })
            tvRing.setOnClickListener(TypedClickListener(this@PlayFragment, 2))
            tvColorfulRing.setOnClickListener(ColorfulRingClickListener(this@PlayFragment, 3))
            tvDownload.setOnClickListener(DownloadClickListener(view, this@PlayFragment))
        }

        showRewardAdForFragment {

        }
    }

    override fun onDestroy() {
        // Progress callbacks are removed before stop and release, so the tick never reads a
        // released player; the endless disc animation ends with the page.
        mediaPlayer?.pause()
        handler?.removeCallbacksAndMessages(null)
        rotationAnimator?.cancel()
        mediaPlayer?.stop()
        mediaPlayer?.release()
        super.onDestroy()
    }

    override fun enableOption(): Boolean {
        return true
    }

    fun downloadRing(
        context: Context,
        item: RingDataBean,
        showFileReadyActionPre: ((
            file: File
        ) -> Unit)?,
    ) {

        // From API 30 onward the request is for MANAGE_EXTERNAL_STORAGE; below that it is for
        // WRITE_EXTERNAL_STORAGE.
        val permissionText = if (Build.VERSION.SDK_INT >= 30) {
            Manifest.permission.MANAGE_EXTERNAL_STORAGE
        } else Manifest.permission.WRITE_EXTERNAL_STORAGE

        // The context must be a FragmentActivity. The download runs in the activity's
        // lifecycleScope, so it is tied to the activity, not to this fragment.
        PermissionHelper.request(
            context as FragmentActivity,
            permissionText,
            "下载彩铃需要存储权限",
            "您拒绝了权限申请，此功能不可用",
            {
                (context as LifecycleOwner).lifecycleScope.launch {
                    DownloadRingCoroutine(item, context, showFileReadyActionPre).download()
                }
            },
        )
    }

    fun toggleRotation(isPlaying: Boolean) {
        val view = mViewBinding.ringImage
        if (isPlaying) {
            // 播放时，从当前角度继续旋转
            val startAngle = rotationAngle
            // Each cycle is one full turn from wherever the disc stands.
            val endAngle = startAngle + 360f
            rotationAnimator = ObjectAnimator.ofFloat(
                view,
                "rotation",
                startAngle,
                endAngle
            ).apply {
                duration = 5000 // 5 秒完成一圈
                repeatCount = ObjectAnimator.INFINITE
                // A null interpolator makes ValueAnimator run linearly, so the disc turns at a
                // steady 72 degrees per second.
                interpolator = null

                addListener(object : android.animation.Animator.AnimatorListener {
                    override fun onAnimationStart(animation: android.animation.Animator) {
                        rotationAngle = startAngle
                    }

                    override fun onAnimationEnd(animation: android.animation.Animator) {
                        rotationAngle = endAngle
                    }

                    override fun onAnimationCancel(animation: android.animation.Animator) {
                        rotationAngle = view.rotation
                    }

                    override fun onAnimationRepeat(animation: android.animation.Animator) {
                        // Each repeat adds a turn so the stored angle tracks the animator's range,
                        // and cancel replaces it with the view's real rotation.
                        rotationAngle += 360f
                    }

                })
            }
            // The animator starts about 500 ms after the call, on the main thread, unless a pause
            // came in that window.
            viewModel.launch {
                delay(500)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // Playback may have stopped during the delay, so the play state is checked
                    // again before the disc starts.
                    if (viewModel.isPlaying.value == true) rotationAnimator?.start()
                }
            }
        } else {
            // 暂停时，记住当前角度
            rotationAnimator?.pause()
            // Read after pause so the stored angle is the one on screen.
            rotationAngle = view.rotation
        }
    }


    companion object Launcher {
        const val DEFAULT_INDEX = 0

        @JvmStatic
        fun rotateImage(view: ImageView, isExpanded: Boolean) {
            // Expanding turns the image from 0 to -30 degrees and collapsing turns it back,
            // pivoting at 30% of its width and 11% of its height.
            val startAngle = if (isExpanded) 0f else -30f
            val endAngle = if (isExpanded) -30f else 0f

            // 创建旋转动画
            val rotate = RotateAnimation(
                startAngle, endAngle,
                Animation.RELATIVE_TO_SELF, 0.3f,
                Animation.RELATIVE_TO_SELF, 0.11f
            ).apply {
                duration = 300
                // fillAfter holds the end angle once the 300 ms animation finishes.
                fillAfter = true
                interpolator = LinearInterpolator()
            }
            view.startAnimation(rotate)
        }

        fun launch(
            any: FragmentActivity,
            rintData: RingDataBean?,
            list: MutableList<RingDataBean>?,
        ) {
            // The ring and the list travel under the same keys that onActivityCreated reads.
            IntentBuilder(any).run {
                put("audio_info", rintData)
                put("list", list)
                startFragment(PlayFragment::class.java)
            }
        }
    }


    private fun initPlayer() {
        lifecycleScope.launch(Dispatchers.Main) {
            // Reset and data source setup run off the main thread; listeners are attached only
            // after this block returns, back on the main thread, unless the page has closed.
            withContext(Dispatchers.IO) {
                mediaPlayer?.run {
                    reset()
                    setDataSource(viewModel.currentRing?.audiourl)
                }
                // prepareAsync returns without waiting, and the prepared listener reports when the
                // player is ready.
                mediaPlayer?.prepareAsync()
            }
            handler = Handler(Looper.getMainLooper())
            progressTask = object : Runnable {
                override fun run() {
                    // Position in milliseconds, or 0 when there is no player.
                    val progress = mediaPlayer?.currentPosition ?: 0

                    mViewBinding.tvPlayTime.text = TimeFormatUtil.formatTime(progress)
                    mViewBinding.seekbar.progress = progress
                    // Within 300 ms of the end the bar jumps to full. With a duration of 30000 and
                    // a position of 29800, the gap of 200 sets progress to 30000.
                    if (mediaPlayer!!.duration - progress < 300) {
                        mViewBinding.seekbar.progress = mediaPlayer!!.duration
                    }
                    // The task reposts itself every 1000 ms until onDestroy removes all callbacks
                    // from the handler.
                    handler!!.postDelayed(this, 1000)
                }
            }
            // Both listeners take the fragment itself, so they can reach its player and views.
            mediaPlayer?.setOnPreparedListener(PlayerPreparedListener(this@PlayFragment))
            mediaPlayer?.setOnCompletionListener(PlayerCompletionListener(this@PlayFragment))
        }
    }


    /**
     * Used as a click action. It downloads the current ring and passes ShowFileReadyAction as the
     * file-ready callback. Any exception, including the one from a null currentRing, is logged
     * instead of thrown.
     */
    class DownloadClickAction(
        private val view: View,
        private val fragment: PlayFragment,
    ) : () -> Unit {
        override fun invoke() {
            try {
                fragment.downloadRing(
                    view.context,
                    fragment.viewModel.currentRing!!,
                    ShowFileReadyAction(view, fragment)
                )
            } catch (e: Exception) {
                LogHelper.error("error.msg==>>" + e.message)
            }
        }
    }

    /**
     * Given the downloaded file, it runs a permission request through PermissionHelper. The fully
     * qualified name selects the package-level SetRingtoneAction, not this nested class of the
     * same name.
     */
    class SetRingtoneAction(
        private val fragment: PlayFragment,
        private val file: File,
    ) : () -> Unit {
        override fun invoke() {
            fragment.run {
                PermissionHelper.request(
                    fragment,
                    com.elvadex.ringg.module.home.new_file.SetRingtoneAction(file, fragment)
                )
            }
        }
    }
}
