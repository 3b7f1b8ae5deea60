/*
 * Binds a ringtone rank-detail layout to a VestRankDetailViewModel and a VestRankDetailNewActivity
 * page, updating only the views whose inputs changed. Setting vm or page, or a change in either of
 * the vm's two LiveData fields, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears that mask under the lock, reads the values the set bits require, and
 * pushes text, images, fade states, the list adapter and click handlers into the views. Click
 * handlers are small reusable Function0 objects cached in fields and pointed at the current vm or
 * page. When invoked, they update the play state held in MyApplication, post an EventBus event,
 * route set-ringtone through runWithAdGate, or open PlayFragment.
 */
package com.elvadex.ringg.databinding

import bindingadapter.BindingAdapters
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import org.greenrobot.eventbus.EventBus
import com.welsalia.base.util.IntentBuilder
import com.elvadex.ringg.MyApplication
import com.elvadex.ringg.R
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.module.base.runWithAdGate
import com.elvadex.ringg.module.base.RingtoneListAdapter
import com.elvadex.ringg.module.home.VestRankDetailPermissionAction
import com.elvadex.ringg.module.home.VestRankDetailNewActivity
import com.elvadex.ringg.module.home.VestRankDetailViewModel
import com.elvadex.ringg.module.home.new_file.PlayFragment
import com.elvadex.ringg.util.CircularProgressBar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import app.player.event.RefreshRingPlayerEvent

/**
 * Receives the 15-slot array from mapBindings; slots 10–14 come from sViewsWithIds. The 2 passed
 * up reserves two observed-field slots, which match ids 0 and 1 used by updateLiveDataRegistration
 * and onFieldChange.
 */
class ActivityVestRankDetailNewBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ActivityVestRankDetailNewBinding(bindingComponent, root, 2, bindings[10] as ImageView, bindings[14] as CircularProgressBar, bindings[2] as RecyclerView, bindings[13] as SwipeRefreshLayout, bindings[3] as QMUIRadiusImageView, bindings[12] as ImageView, bindings[11] as TextView, bindings[4] as TextView) {
    // Bits: 0x1 vm.playingRing, 0x2 vm.isPlaying, 0x4 vm, 0x8 page, 0x10 invalidate all
    private var mDirtyFlags: Long = -1

    /**
     * Listener wrappers are created the first time they are needed and then reused; each rebind
     * only retargets them through setValue.
     */
    private var mPageOnClickDetailKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickNextKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickSetRingKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mVmOnClickPlayAllKotlinJvmFunctionsFunction0: Function0Impl? = null
    private var mVmOnClickPlayKotlinJvmFunctionsFunction0: Function0Impl1? = null

    private val headerText: TextView
    private val nextButton: ImageView
    private val pauseIcon: ImageView
    private val playButtonContainer: FrameLayout
    private val playIcon: ImageView
    private val rootLayout: ConstraintLayout
    private val setRingButton: ImageView
    /**
     * Clears the tags the layout used to locate views, then calls invalidateAll so the first
     * executeBindings sees bit 0x10, which matches every mask.
     */
    init {
        rootLayout = bindings[0] as ConstraintLayout
        rootLayout.tag = null

        headerText = bindings[1] as TextView
        headerText.tag = null

        playButtonContainer = bindings[5] as FrameLayout
        playButtonContainer.tag = null

        pauseIcon = bindings[6] as ImageView
        pauseIcon.tag = null

        playIcon = bindings[7] as ImageView
        playIcon.tag = null

        nextButton = bindings[8] as ImageView
        nextButton.tag = null

        setRingButton = bindings[9] as ImageView
        setRingButton.tag = null
        recyclerView.tag = null
        ringImage.tag = null
        tvTitle.tag = null
        setRootTag(root)
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds)
    )

    /**
     * The mask starts at -1 and is reset to 16 in init, so this stays true until the first
     * executeBindings clears it.
     */
    override fun hasPendingBindings(): Boolean = synchronized(this) {
        mDirtyFlags != 0L
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because bit 0x10 alone already satisfies every mask in
            // executeBindings.
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * Returns false for any id other than 23 (vm) or 18 (page), so the caller can tell that the
     * variable is not supported.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        if (23 == variableId) {
            setVm(variable as VestRankDetailViewModel?)
        } else if (18 == variableId) {
            setPage(variable as VestRankDetailNewActivity?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    @Suppress("UNCHECKED_CAST")
    override fun onFieldChange(localFieldId: Int, `object`: Any, fieldId: Int): Boolean {
        // localFieldId matches the registration slot: 0 is playingRing and 1 is isPlaying.
        when (localFieldId) {
            0 -> {
                return onChangeVmInPlaying(`object` as MutableLiveData<RingDataBean>?, fieldId)
            }
            1 -> {
                return onChangeVmIsPlaying(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }

    private fun onChangeVmInPlaying(VmInPlaying: MutableLiveData<RingDataBean>?, fieldId: Int): Boolean {
        // Only fieldId 0 marks the binding dirty; any other value returns false and schedules no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    private fun onChangeVmIsPlaying(VmIsPlaying: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }

    /**
     * Copies and zeroes the mask inside the lock, so changes that arrive during this pass set
     * fresh bits and cause another rebind.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var vmAdapter: RingtoneListAdapter? = null
        var vmInPlayingTitle: String? = null
        var vmInPlayingImgurl: String? = null
        var vmOnClickPlayAll: Function0Impl? = null
        var vmOnClickPlay: Function0Impl1? = null
        var pageOnClickSetRing: Function0Impl2? = null
        var pageOnClickNext: Function0Impl3? = null
        var pageOnClickDetail: Function0Impl4? = null
        var isPlaying = false
        var notPlaying = false
        var vmPlayingRing: RingDataBean? = null
        var vmInPlaying: MutableLiveData<RingDataBean?>? = null
        var vmIsPlaying: MutableLiveData<Boolean>? = null
        val vm = mVm
        val page = mPage
        // Example: if only isPlaying changes, the flags are 0x2. That passes 0x17 and 0x16 but
        // fails 0x15, 0x14 and 0x18, so only the two play/pause icons are updated.
        if (dirtyFlags and 0x17L != 0L) {
            if (dirtyFlags and 0x15L != 0L) {
                if (vm != null) {
                    vmInPlaying = vm.playingRing
                }
                // Registering on every pass makes slot 0 follow the current vm's LiveData, so
                // replacing vm moves the observer to the new object.
                updateLiveDataRegistration(0, vmInPlaying)
                vmPlayingRing = vmInPlaying?.value
                // With no ring playing, the title and image URL stay null and those nulls are
                // still passed to the views below.
                if (vmPlayingRing != null) {
                    vmInPlayingTitle = vmPlayingRing.title
                    vmInPlayingImgurl = vmPlayingRing.imgurl
                }
            }
            // When vm is null, the adapter and both vm handlers stay null and are applied that
            // way.
            if (dirtyFlags and 0x14L != 0L && vm != null) {
                vmAdapter = vm.ringAdapter
                var playAllImpl = mVmOnClickPlayAllKotlinJvmFunctionsFunction0
                if (playAllImpl == null) {
                    playAllImpl = Function0Impl()
                    mVmOnClickPlayAllKotlinJvmFunctionsFunction0 = playAllImpl
                }
                vmOnClickPlayAll = playAllImpl.setValue(vm)
                var playImpl = mVmOnClickPlayKotlinJvmFunctionsFunction0
                if (playImpl == null) {
                    playImpl = Function0Impl1()
                    mVmOnClickPlayKotlinJvmFunctionsFunction0 = playImpl
                }
                vmOnClickPlay = playImpl.setValue(vm)
            }
            if (dirtyFlags and 0x16L != 0L) {
                if (vm != null) {
                    vmIsPlaying = vm.isPlaying
                }
                updateLiveDataRegistration(1, vmIsPlaying)
                // safeUnbox turns a null LiveData value into false.
                isPlaying = ViewDataBinding.safeUnbox(vmIsPlaying?.value)
                notPlaying = ViewDataBinding.safeUnbox(!isPlaying)
            }
        }
        // Page handlers depend only on the page bit or a full invalidate, so vm changes never
        // rebuild them.
        if (dirtyFlags and 0x18L != 0L && page != null) {
            var setRingImpl = mPageOnClickSetRingKotlinJvmFunctionsFunction0
            if (setRingImpl == null) {
                setRingImpl = Function0Impl2()
                mPageOnClickSetRingKotlinJvmFunctionsFunction0 = setRingImpl
            }
            pageOnClickSetRing = setRingImpl.setValue(page)
            var nextImpl = mPageOnClickNextKotlinJvmFunctionsFunction0
            if (nextImpl == null) {
                nextImpl = Function0Impl3()
                mPageOnClickNextKotlinJvmFunctionsFunction0 = nextImpl
            }
            pageOnClickNext = nextImpl.setValue(page)
            var detailImpl = mPageOnClickDetailKotlinJvmFunctionsFunction0
            if (detailImpl == null) {
                detailImpl = Function0Impl4()
                mPageOnClickDetailKotlinJvmFunctionsFunction0 = detailImpl
            }
            pageOnClickDetail = detailImpl.setValue(page)
        }
        // Header text and the play-button container receive the vm handlers, and the list receives
        // the vm's adapter.
        if (dirtyFlags and 0x14L != 0L) {
            BindingAdapters.setOnClick(headerText, vmOnClickPlayAll)
            BindingAdapters.setOnClick(playButtonContainer, vmOnClickPlay)
            recyclerView.adapter = vmAdapter
        }
        // pauseIcon follows isPlaying and playIcon follows notPlaying.
        if (dirtyFlags and 0x16L != 0L) {
            BindingAdapters.fadeIn(pauseIcon, isPlaying)
            BindingAdapters.fadeIn(playIcon, notPlaying)
        }
        if (dirtyFlags and 0x18L != 0L) {
            BindingAdapters.setOnClick(nextButton, pageOnClickNext)
            BindingAdapters.setOnClick(setRingButton, pageOnClickSetRing)
            BindingAdapters.setOnClick(ringImage, pageOnClickDetail)
            // The cover image and the title share one handler, so tapping either opens the same
            // detail view.
            BindingAdapters.setOnClick(tvTitle, pageOnClickDetail)
        }
        if (dirtyFlags and 0x15L != 0L) {
            // The default_cover drawable is looked up from ringImage's context each time this
            // block runs and is passed together with the URL.
            BindingAdapters.loadImage(ringImage, vmInPlayingImgurl, AppCompatResources.getDrawable(ringImage.context, R.drawable.default_cover), null)
            TextViewBindingAdapter.setText(tvTitle, vmInPlayingTitle)
        }
    }

    /**
     * Stores the value and marks bit 0x4; the views change only when the requested rebind runs
     * executeBindings.
     */
    override fun setVm(Vm: VestRankDetailViewModel?) {
        mVm = Vm
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }

    /**
     * Same pattern as setVm, using bit 0x8 and id 18.
     */
    override fun setPage(page: VestRankDetailNewActivity?) {
        mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * Play-all handler attached to headerText.
     */
    class Function0Impl : Function0<Unit> {
        private var value: VestRankDetailViewModel? = null

        override fun invoke() {
            // The `!!` requires a non-null vm. A null vm makes setValue return null, so this class
            // never attaches a handler without a target.
            val value = this.value!!
            // Restarts the shared playback at index 0 in list mode.
            MyApplication.playIndex = 0
            MyApplication.isPlayingList = true
            val ringList = value.items
            val appRingList = MyApplication.playList
            // Compares by equality, so the shared playList is replaced with the vm's items only
            // when its contents differ.
            if (ringList != appRingList) {
                appRingList.clear()
                appRingList.addAll(ringList)
            }
            value.onPlayStarted()
            EventBus.getDefault().post(RefreshRingPlayerEvent("string_detail"))
        }

        fun setValue(value: VestRankDetailViewModel?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Attached to playButtonContainer; each tap calls toggleFlowAdVisible on the vm.
     */
    class Function0Impl1 : Function0<Unit> {
        private var value: VestRankDetailViewModel? = null

        override fun invoke() {
            value!!.toggleFlowAdVisible()
        }

        fun setValue(value: VestRankDetailViewModel?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Set-ringtone handler. It passes the page's activity, two setting keys and a
     * VestRankDetailPermissionAction wrapping the page to runWithAdGate.
     */
    class Function0Impl2 : Function0<Unit> {
        private var value: VestRankDetailNewActivity? = null

        override fun invoke() {
            val value = this.value!!
            val activity = value.requireActivity()
            runWithAdGate(activity, "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone", VestRankDetailPermissionAction(value))
        }

        fun setValue(value: VestRankDetailNewActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Next-button handler that delegates to the page's playNextRing.
     */
    class Function0Impl3 : Function0<Unit> {
        private var value: VestRankDetailNewActivity? = null

        override fun invoke() {
            value!!.playNextRing()
        }

        fun setValue(value: VestRankDetailNewActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Detail handler. It opens PlayFragment with the current ring under "audio_info" and the
     * shared play list under "list", and does nothing while no ring is playing.
     */
    class Function0Impl4 : Function0<Unit> {
        private var value: VestRankDetailNewActivity? = null

        override fun invoke() {
            val value = this.value!!
            if (value.viewModel.playingRing.value != null) {
                val context = value.requireContext()
                val playingRing = value.viewModel.playingRing.value!!
                val ringList = MyApplication.playList
                val builder = IntentBuilder(context)
                builder.put("audio_info", playingRing)
                builder.put("list", ringList)
                builder.startFragment(PlayFragment::class.java)
            }
        }

        fun setValue(value: VestRankDetailNewActivity?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Views that have ids but no binding expressions are mapped to fixed slots 10–14 so the
     * constructor can cast and pass them to the superclass.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sViewsWithIds.put(R.id.clMusicControl, 10)
            sViewsWithIds.put(R.id.title, 11)
            sViewsWithIds.put(R.id.nextButton, 12)
            sViewsWithIds.put(R.id.swipeRefresh, 13)
            sViewsWithIds.put(R.id.progressBar, 14)
        }
    }

}
