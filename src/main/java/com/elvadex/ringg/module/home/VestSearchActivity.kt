/*
 * Runs a ringtone search page that plays items from the view model's result list on one shared
 * MediaPlayer. Two LiveData observers carry playback: a non-null inPlaying resets and prepares the
 * player in a launched job and, on success, sets isPlaying to true; the isPlaying observer then
 * starts or pauses audio, posts or removes the 500 ms progress runnable and starts or pauses the
 * disc rotation. playNext and the text and search listeners act only by writing view model values,
 * so the observers registered in initView do the actual work. onDestroy ends the handler
 * callbacks, the animator and the player.
 */
package com.elvadex.ringg.module.home

import android.animation.ObjectAnimator
import android.content.Context
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.media3.common.util.UnstableApi
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.room.RoomRing
import com.elvadex.ringg.databinding.ActivityVestSearchBinding
import com.elvadex.ringg.module.home.new_file.NewRingtonePlayFragment
import com.elvadex.ringg.util.showRewardAdForFragment
import kotlinx.coroutines.delay
import logging.LogHelper
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.getViewModel
import toast.ToastHelper

class VestSearchActivity: NewRingtonePlayFragment<ActivityVestSearchBinding, VestSearchViewModel>() {

    /**
     * Created on the first non-null inPlaying and reused for every later track through reset; it
     * stays null until then.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Assigned in initView after the observers; the observer reaches handler!! only through
     * progressUpdater?.let, and progressUpdater is assigned after handler, so an early dispatch
     * skips posting instead of throwing.
     */
    var handler: Handler? = null

    var progressUpdater: Runnable? = null

    /**
     * The disc angle saved on pause and used as the start of the next animator, so rotation
     * resumes where it stopped instead of jumping back to 0.
     */
    var rotationAngle: Float = 0f

    /**
     * Replaced with a new animator each time isPlaying becomes true; onDestroy cancels the current
     * one.
     */
    var rotationAnimator: ObjectAnimator? = null

    // 以宿主 Activity 的 intent 参数作为 ViewModel 的初始状态
    private val viewModelLazy: Lazy<VestSearchViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        // The owner is this fragment as both store and state registry, so the view model is scoped
        // to this fragment; the NONE lazy mode means it must be read from one thread.
        getViewModel(
            state = { requireActivity().intent.extras ?: bundleOf() },
            owner = { ViewModelOwner.from(this, this) },
            clazz = VestSearchViewModel::class
        )
    }

    companion object {

        /**
         * hotWord defaults to null and input is always put as null, then this fragment is started
         * by class name inside FragmentAttachActivity.
         */
        fun launch(
            fragment: BaseVMFragment<*, *>,
            hotWord: String? = null
        ) {
            val builder = IntentBuilder(fragment)
            builder.put("hotWord", hotWord)
            builder.put("input", null)
            builder.startFragment(VestSearchActivity::class.java.name, FragmentAttachActivity::class.java, null)
        }
    }

    /**
     * Every read takes the parent's config and swaps only the layout id.
     */
    override val layoutConfig
        get() = super.layoutConfig.also {
            it.layoutId = R.layout.activity_vest_search
        }

    override val viewModel: VestSearchViewModel
        get() = viewModelLazy.value

    /**
     * The page supplies its own cancel and search controls instead of a toolbar.
     */
    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Translucent status bar in light mode, so the page draws under it with dark status icons.
        QMUIStatusBarHelper.translucent(requireActivity())
        QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    fun playNext() {
        // With nothing selected yet or an empty list, the method shows a toast and returns before
        // the index changes.
        if (viewModel.inPlaying.value == null || viewModel.items.isEmpty()) {
            ToastHelper.show(this, "请先选择铃声")
            return
        }
        // Pausing first stops playback, the progress updates and the rotation before the
        // playingRing observer prepares the next track and sets isPlaying back to true on
        // success.
        viewModel.isPlaying.value = false
        // 切换到列表中的下一首，到末尾时回到第一首
        viewModel.currentIndex =
            if (viewModel.currentIndex < viewModel.items.size - 1) viewModel.currentIndex + 1 else 0
        // Writing inPlaying is what triggers its observer to reset and prepare the player for this
        // item.
        viewModel.inPlaying.value = viewModel.items[viewModel.currentIndex]
        val bean = viewModel.items[viewModel.currentIndex]
        // The last argument is the history tab, 铃声 (1).
        val ring = RoomRing(null, bean.id, bean.title, bean.imgurl, bean.audiourl, 1)
        // Records the played item through the view model as a RoomRing built from the bean's id,
        // title, image and audio URL.
        viewModel.addRing(ring)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The empty callback means nothing here waits for the ad to finish.
        showRewardAdForFragment {}
        // Every isPlaying change, true or false, drives audio, progress and rotation together from
        // this one observer.
        viewModel.isPlaying.observe(viewLifecycleOwner) {
            if (viewModel.isPlaying.value == true) {
                try {
                    if (mediaPlayer != null) {
                        // Starts only a player that is not already playing.
                        if (!mediaPlayer!!.isPlaying) mediaPlayer?.start()
                    }
                    progressUpdater?.let { handler!!.postDelayed(it, 500) }
                }catch (e: Exception){
                    LogHelper.error("1媒体播放器启动失败==>>${e.message}")
                }

            } else {
                try {
                    if (mediaPlayer != null) {
                        if (mediaPlayer!!.isPlaying) mediaPlayer?.pause()
                    }
                    // Removing the runnable stops the 500 ms progress loop while paused.
                    progressUpdater?.let { handler!!.removeCallbacks(it) }
                }catch (e: Exception){
                    LogHelper.error("2媒体播放器暂停失败==>>${e.message}")
                }
            }
            val state = viewModel.isPlaying.value as Boolean
            val targetView = mViewBinding.ringImage
            if (state) {
                // A full turn from the saved angle: paused at 130° gives 130 to 490 over 5000 ms,
                // repeated without end.
                val toRotation = rotationAngle + 360f
                rotationAnimator = ObjectAnimator
                    .ofFloat(targetView, "rotation", rotationAngle, toRotation).apply {
                        duration = 5000
                        repeatCount = ObjectAnimator.INFINITE
                        interpolator = null  // 移除插值器，使用默认线性插值
                        addListener(RotationAnimatorListener(this@VestSearchActivity, rotationAngle, toRotation, targetView))
                    }

                // The rotation starts only when the 500 ms delay job succeeds, so the disc begins
                // turning shortly after audio starts.
                viewModel.launch {
                    delay(500) // 延迟500ms
                }.onSuccess {
                    rotationAnimator?.start()
                }
            } else {
                // The current rotation is saved so the next animator starts from it.
                rotationAnimator?.pause()
                rotationAngle = targetView.rotation
            }
        }

        // Null values are ignored, so clearing inPlaying neither stops nor resets the player.
        viewModel.inPlaying.observe(viewLifecycleOwner) { bean ->
            if (bean != null) {
                val onSuccess: () -> Unit = { viewModel.isPlaying.value = true }
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer()
                }
                // reset, setDataSource and prepare run inside a launched job; isPlaying becomes
                // true only if prepare succeeds, which starts playback through the isPlaying
                // observer.
                val job = viewModel.launch {
                    mediaPlayer?.run {
                        reset()
                        setDataSource(bean.audiourl)
                        prepare()
                    }
                }
                // On failure isPlaying stays unchanged and only the stack trace is printed.
                job.onSuccess {
                    onSuccess()
                }
                job.onError {
                    it.printStackTrace()
                }
            }
        }

        // The main looper makes the progress runnable touch the progress bar on the UI thread.
        handler = Handler(Looper.getMainLooper())

        progressUpdater = object : Runnable {
            override fun run() {
                try {
                    // Progress is a percentage from integer math: position 30000 ms of duration
                    // 120000 ms gives 30. A null player makes the !! throw, and a zero duration
                    // throws on division; the catch stops the 500 ms reposting until isPlaying
                    // posts it again.
                    val progress = (mediaPlayer?.currentPosition ?: 0) * 100 / mediaPlayer?.duration!!
                    mViewBinding.circularProgressBar.setProgress(progress)
                    handler!!.postDelayed(this, 500) // 每500毫秒更新一次进度条
                }catch (e: Exception){
                    LogHelper.error("更新播放进度失败==>>${e.message}")
                }

            }
        }

        // Puts the view model's current input into the field, then loads results.
        mViewBinding.inputEdit.setText(viewModel.input.value)
        viewModel.refresh()
    }

    /**
     * Leaving the screen flips isPlaying to false when it is true, which pauses audio, progress
     * updates and rotation through the observer.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.isPlaying.value == true) {
            viewModel.toggleVisibility()
        }
    }

    /** The player, its progress task and the disc animation end with the page. */
    override fun onDestroy() {
        handler?.removeCallbacksAndMessages(null)
        rotationAnimator?.cancel()
        mediaPlayer?.release()
        super.onDestroy()
    }

    @UnstableApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Exposes the page, the view model and the view lifecycle to the layout's binding
        // expressions so bound LiveData updates the views.
        mViewBinding.page = this@VestSearchActivity
        mViewBinding.vm = viewModel
        mViewBinding.lifecycleOwner = viewLifecycleOwner
        mViewBinding.cancel.setOnClickListener {
            // Cancel closes the whole host activity, not only this fragment.
            requireActivity().finish()
        }

        mViewBinding.search.setOnClickListener {
            // A null input passes this check, because null == true is false, and goes on like a
            // non-empty one.
            if (viewModel.input.value?.isEmpty() == true) {
                hideSoftKeyboard()
                ToastHelper.show(this@VestSearchActivity, "请输入内容")
                return@setOnClickListener
            }
            // Ends typing mode; the keyboard is hidden only when there are results to show.
            viewModel.isTyping.postValue(false)
            if (viewModel.items.isNotEmpty()) {
                hideSoftKeyboard()
            }
        }
        val inputEdit = mViewBinding.inputEdit
        inputEdit.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                if (textView.text.toString().isEmpty()) {
                    viewModel.isTyping.postValue(true)
                    if (viewModel.input.value?.isEmpty() == true) {
                        ToastHelper.show(this@VestSearchActivity, "请输入内容")
                        return@setOnEditorActionListener true
                    }
                }
                viewModel.isTyping.postValue(false)
                if (viewModel.items.isNotEmpty()) {
                    hideSoftKeyboard()
                }
            }
            // Returning true consumes every editor action, search or not.
            true
        }

        // Focuses the field and opens the keyboard when the page appears.
        inputEdit.requestFocus()
        (inputEdit.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(
            inputEdit,
            0
        )
        inputEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit copies the text into input, sets typing mode and calls refresh, so results
            // reload on every keystroke.
            override fun afterTextChanged(s: Editable?) {
                viewModel.input.value = mViewBinding.inputEdit.text.toString()
                viewModel.isTyping.value = true
                viewModel.refresh()
            }
        })

    }

    private fun hideSoftKeyboard() {
        val inputMethodManager = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The hide request is sent only while the input method is active.
        if (inputMethodManager.isActive) {
            inputMethodManager.hideSoftInputFromWindow(mViewBinding.inputEdit.windowToken, 0)
        }
    }

}
