/*
 * Data binding for the home fragment's layout, connecting one view model, the host fragment and a
 * rank-item click listener to the views. Each setter and each watched LiveData change ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings then reads the flags and clears them,
 * reads values only for the bits that are set, and pushes those values into the views. The nested
 * Function0 classes are click handlers created once and cached, then pointed at the current view
 * model or fragment. The flags are read and written only inside synchronized(this), so setters on
 * other threads cannot lose bits.
 */
package com.elvadex.ringg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import bindingadapter.BindingAdapters
import com.elvadex.ringg.R
import org.greenrobot.eventbus.EventBus
import com.welsalia.base.util.IntentBuilder
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.modulecommon.util.RecyclerViewLayoutUtil
import com.elvadex.ringg.BR
import com.elvadex.ringg.MyApplication
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.data.bean.ring.TypeListBean
import com.elvadex.ringg.module.base.runWithAdGate
import com.elvadex.ringg.module.base.RingtoneListAdapter
import com.elvadex.ringg.module.home.RequestPermissionAction
import com.elvadex.ringg.module.home.VestHomeFragment
import com.elvadex.ringg.module.home.VestHomeViewModel
import com.elvadex.ringg.module.home.VestRankDetailNewActivity
import com.elvadex.ringg.module.home.new_file.PlayFragment
import com.elvadex.ringg.util.CircularProgressBar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import app.player.event.RefreshRingPlayerEvent
import listener.ItemClickListener

/**
 * The bindings array holds the 18 views found by mapBindings, indexed by slot. The 3 passed to the
 * superclass matches the three LiveData slots (0 to 2) that onFieldChange handles.
 */
class FragmentVestHomeBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentVestHomeBinding(
    bindingComponent, root, 3,
    bindings[17] as CircularProgressBar,
    bindings[14] as LinearLayout,
    bindings[5] as RecyclerView,
    bindings[6] as QMUIRadiusImageView,
    bindings[2] as RecyclerView,
    bindings[13] as FrameLayout,
    bindings[7] as TextView,
    bindings[15] as RecyclerView,
    bindings[16] as ViewPager
) {

    /**
     * Walks the view tree once and fills the 18-slot array. sViewsWithIds places views that have
     * ids but no bound expressions into slots 13 to 17.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, ViewDataBinding.mapBindings(component, view, 18, sIncludes, sViewsWithIds)
    )

    /**
     * These listener objects are cached for the life of the binding so each rebind only repoints
     * them instead of allocating new ones.
     */
    private var mPageLoadMoreKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mPageOnClickDetailKotlinJvmFunctionsFunction0: Function0Impl5? = null
    private var mPageOnClickNextKotlinJvmFunctionsFunction0: Function0Impl4? = null
    private var mPageOnClickSetRingKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mVmOnClickPlayAllKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mVmOnClickPlayKotlinJvmFunctionsFunction0: Function0Impl? = null
    /**
     * Starts with every bit set, but the init block's invalidateAll immediately replaces it with
     * 0x40.
     */
    private var mDirtyFlags: Long = -1L
    private val mboundView0: ConstraintLayout = bindings[0] as ConstraintLayout
    private val mboundView1: TextView = bindings[1] as TextView
    private val mboundView10: ImageView = bindings[10] as ImageView
    private val mboundView11: ImageView = bindings[11] as ImageView
    private val mboundView12: ImageView = bindings[12] as ImageView
    private val mboundView3: TextView = bindings[3] as TextView
    private val mboundView4: TextView = bindings[4] as TextView
    private val mboundView8: FrameLayout = bindings[8] as FrameLayout
    private val mboundView9: ImageView = bindings[9] as ImageView

    /**
     * Clears the tags that mapping used on the bound views, marks the root, and then schedules the
     * first full bind.
     */
    init {
        this.mboundView0.setTag(null)
        this.mboundView1.setTag(null)
        this.mboundView10.setTag(null)
        this.mboundView11.setTag(null)
        this.mboundView12.setTag(null)
        this.mboundView3.setTag(null)
        this.mboundView4.setTag(null)
        this.mboundView8.setTag(null)
        this.mboundView9.setTag(null)
        this.recyclerView.setTag(null)
        this.ringImage.setTag(null)
        this.rvTypeList.setTag(null)
        this.tvTitle.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    /**
     * This assigns 0x40 rather than ORing it in. That is enough because every mask tested in
     * executeBindings contains 0x40, so a full rebind touches every view.
     */
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * True while any change bit is still waiting for executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * The ids 23, 18 and 17 are the same ones each setter passes to notifyPropertyChanged.
     * Returning false for any other id tells the caller that this binding has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet: Boolean = true
        if (23 == variableId) {
            setVm(variable as VestHomeViewModel?)
        }
        else if (18 == variableId) {
            setPage(variable as VestHomeFragment?)
        }
        else if (17 == variableId) {
            @Suppress("UNCHECKED_CAST")
            setOnRankItemClick(variable as ItemClickListener<TypeListBean>?)
        }
        else {
            variableSet = false
        }
            return variableSet
    }

    /**
     * Bit 0x8 is part of every view-model mask (0x48, 0x49, 0x4a, 0x4c, 0x68), so a new view model
     * re-reads all of its values and re-registers all three LiveData observers.
     */
    override fun setVm(Vm: VestHomeViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 0x8L)
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }
    /**
     * Bit 0x10 feeds only the 0x50 block, so a new fragment rewires just the five fragment click
     * handlers.
     */
    override fun setPage(Page: VestHomeFragment?) {
        this.mPage = Page
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 0x10L)
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }
    /**
     * Bit 0x20 only affects the 0x68 type-list block.
     */
    override fun setOnRankItemClick(OnRankItemClick: ItemClickListener<TypeListBean>?) {
        this.mOnRankItemClick = OnRankItemClick
        synchronized(this) {
            mDirtyFlags = (mDirtyFlags or 0x20L)
        }
        notifyPropertyChanged(17)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmMPlayingRing(`object` as MutableLiveData<RingDataBean>?, fieldId)
            }
            1 -> {
                return onChangeVmHotWord(`object` as MutableLiveData<String>?, fieldId)
            }
            2 -> {
                return onChangeVmIsPlaying(`object` as MutableLiveData<Boolean>?, fieldId)
            }
        }
        return false
    }
    /**
     * Only BR._all marks the binding dirty; any other fieldId leaves the flags unchanged and
     * returns false.
     */
    private fun onChangeVmMPlayingRing(VmMPlayingRing: MutableLiveData<RingDataBean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = (mDirtyFlags or 0x1L)
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmHotWord(VmHotWord: MutableLiveData<String>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = (mDirtyFlags or 0x2L)
                }
                return true
            }
        }
        return false
    }
    private fun onChangeVmIsPlaying(VmIsPlaying: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = (mDirtyFlags or 0x4L)
                }
                return true
            }
        }
        return false
    }

    // Dirty bits: 0x1 playing ring, 0x2 hot word, 0x4 playing state, 0x8 vm, 0x10 page,
    // 0x20 rank item click, 0x40 full rebind.
    public override fun executeBindings() {
        // The flags are copied and cleared as one locked step. A change that arrives during
        // binding therefore sets a fresh bit and triggers another pass instead of being wiped out.
        val dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val vm: VestHomeViewModel? = mVm
        val page: VestHomeFragment? = mPage
        val onRankItemClick = mOnRankItemClick
        var vmRingtoneAdapter: RingtoneListAdapter? = null
        var vmOnClickPlay: Function0Impl? = null
        var vmOnClickPlayAll: Function0Impl2? = null
        var playingRingTitle: String? = null
        var vmHotWord: String? = null
        var vmIsPlaying: Boolean = false
        var vmIsNotPlaying: Boolean = false
        var playingRingImgurl: String? = null
        var vmTypeList: List<TypeListBean>? = null
        // 0x6f covers every bit except the fragment bit. Example: a lone setPage leaves flags at
        // 0x10, and 0x10 and 0x6f is 0, so no view-model values are read.
        if ((dirtyFlags and 0x6fL) != 0L) {
            // With a null view model the adapter and both play listeners stay null, and the 0x48
            // block below then clears them from the views.
            if ((dirtyFlags and 0x48L) != 0L && vm != null) {
                vmRingtoneAdapter = vm.ringAdapter
                var onClickPlay = this.mVmOnClickPlayKotlinJvmFunctionsFunction0
                if (onClickPlay == null) {
                    onClickPlay = Function0Impl()
                    this.mVmOnClickPlayKotlinJvmFunctionsFunction0 = onClickPlay
                }
                vmOnClickPlay = onClickPlay.setValue(vm)
                var onClickPlayAll = this.mVmOnClickPlayAllKotlinJvmFunctionsFunction0
                if (onClickPlayAll == null) {
                    onClickPlayAll = Function0Impl2()
                    this.mVmOnClickPlayAllKotlinJvmFunctionsFunction0 = onClickPlayAll
                }
                vmOnClickPlayAll = onClickPlayAll.setValue(vm)
            }
            if ((dirtyFlags and 0x49L) != 0L) {
                val vmMPlayingRing = vm?.mPlayingRing
                // This moves slot 0's observer to the current view model's LiveData; with a null
                // view model the slot stops observing.
                updateLiveDataRegistration(0, vmMPlayingRing)
                val playingRing: RingDataBean? = vmMPlayingRing?.value
                // With no playing ring, the URL and title stay null: the title is cleared and
                // loadImage receives a null URL together with the default_cover drawable.
                if (playingRing != null) {
                    playingRingImgurl = playingRing.imgurl
                    playingRingTitle = playingRing.title
                }
            }
            // 0x68 includes the rank-click bit because bindItems takes both the list and the
            // listener, so a new listener alone rebinds the list.
            if ((dirtyFlags and 0x68L) != 0L && vm != null) {
                vmTypeList = vm.typeList
            }
            if ((dirtyFlags and 0x4aL) != 0L) {
                val hotWordData = vm?.hotWord
                updateLiveDataRegistration(1, hotWordData)
                vmHotWord = hotWordData?.value
            }
            if ((dirtyFlags and 0x4cL) != 0L) {
                val isPlayingData = vm?.isPlaying
                updateLiveDataRegistration(2, isPlayingData)
                // safeUnbox turns a null or unset value into false. In that case icon 10 is shown
                // and icon 9 is hidden.
                vmIsPlaying = ViewDataBinding.safeUnbox(isPlayingData?.value)
                vmIsNotPlaying = ViewDataBinding.safeUnbox(!vmIsPlaying)
            }
        }
        var pageOnClickDetail: Function0Impl5? = null
        var pageOnClickNext: Function0Impl4? = null
        var pageOnClickSetRing: Function0Impl3? = null
        var pageLoadMore: Function0Impl1? = null
        // Each handler is tied to the current fragment. A null fragment leaves all four null,
        // which the 0x50 block passes to setOnClick.
        if ((dirtyFlags and 0x50L) != 0L && page != null) {
            var loadMore = this.mPageLoadMoreKotlinJvmFunctionsFunction0
            if (loadMore == null) {
                loadMore = Function0Impl1()
                this.mPageLoadMoreKotlinJvmFunctionsFunction0 = loadMore
            }
            pageLoadMore = loadMore.setValue(page)
            var onClickSetRing = this.mPageOnClickSetRingKotlinJvmFunctionsFunction0
            if (onClickSetRing == null) {
                onClickSetRing = Function0Impl3()
                this.mPageOnClickSetRingKotlinJvmFunctionsFunction0 = onClickSetRing
            }
            pageOnClickSetRing = onClickSetRing.setValue(page)
            var onClickNext = this.mPageOnClickNextKotlinJvmFunctionsFunction0
            if (onClickNext == null) {
                onClickNext = Function0Impl4()
                this.mPageOnClickNextKotlinJvmFunctionsFunction0 = onClickNext
            }
            pageOnClickNext = onClickNext.setValue(page)
            var onClickDetail = this.mPageOnClickDetailKotlinJvmFunctionsFunction0
            if (onClickDetail == null) {
                onClickDetail = Function0Impl5()
                this.mPageOnClickDetailKotlinJvmFunctionsFunction0 = onClickDetail
            }
            pageOnClickDetail = onClickDetail.setValue(page)
        }
        // Each view update uses the same mask as the block that computed its value, so it never
        // applies a value this pass left at its default.
        if ((dirtyFlags and 0x4aL) != 0L) {
            mboundView1.setHint(vmHotWord)
        }
        if ((dirtyFlags and 0x4cL) != 0L) {
            BindingAdapters.setVisible(mboundView10, vmIsNotPlaying)
            BindingAdapters.setVisible(mboundView9, vmIsPlaying)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            BindingAdapters.setOnClick(mboundView11, pageOnClickNext)
            BindingAdapters.setOnClick(mboundView12, pageOnClickSetRing)
            BindingAdapters.setOnClick(mboundView4, pageLoadMore)
            BindingAdapters.setOnClick(this.ringImage, pageOnClickDetail)
            BindingAdapters.setOnClick(tvTitle, pageOnClickDetail)
        }
        // A view-model change replaces the adapter on the main list. A null view model sets a null
        // adapter.
        if ((dirtyFlags and 0x48L) != 0L) {
            BindingAdapters.setOnClick(mboundView3, vmOnClickPlayAll)
            BindingAdapters.setOnClick(mboundView8, vmOnClickPlay)
            recyclerView.setAdapter(vmRingtoneAdapter)
        }
        if ((dirtyFlags and 0x49L) != 0L) {
            val ringImage = this.ringImage
            BindingAdapters.loadImage(ringImage, playingRingImgurl, AppCompatResources.getDrawable(ringImage.context, R.drawable.default_cover), null)
            TextViewBindingAdapter.setText(tvTitle, playingRingTitle)
        }
        if ((dirtyFlags and 0x68L) != 0L) {
            // When the view model is null, vmTypeList stays null, and that null list is passed
            // with the current listener.
            RecyclerViewLayoutUtil.bindItems(rvTypeList, R.layout.item_home_order, vmTypeList, onRankItemClick)
        }
    }

    /**
     * Play handler for frame 8, forwarding to the view model. The !! cannot fail through the
     * views, because setValue only hands out this instance after storing a non-null view model.
     */
    class Function0Impl : Function0<Unit> {
        private var value: VestHomeViewModel? = null

        override fun invoke() {
            value!!.onClickPlay()
        }

        fun setValue(value: VestHomeViewModel?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl2 : Function0<Unit> {
        private var value: VestHomeViewModel? = null

        /**
         * Starts the list from its first item. The shared play list is filled before startPlaying
         * runs, and the RefreshRingPlayerEvent tagged "Home" is posted after playback starts.
         */
        override fun invoke() {
            val value = this.value!!
            MyApplication.playIndex = 0
            MyApplication.isPlayingList = true
            val ringList = value.items
            val playList = MyApplication.playList
            // The != check compares the lists by equals. Skipping the copy when they match also
            // protects the case where items is the shared list itself, since clear() followed by
            // addAll would leave it empty.
            if (ringList != playList) {
                playList.clear()
                playList.addAll(ringList)
            }
            value.startPlaying()
            EventBus.getDefault().post(RefreshRingPlayerEvent("Home"))
        }

        /**
         * Returns null for a null view model so the view gets no listener at all rather than one
         * that would fail on !!.
         */
        fun setValue(value: VestHomeViewModel?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl1 : Function0<Unit> {
        private var value: VestHomeFragment? = null

        /**
         * Opens VestRankDetailNewActivity as a fragment inside FragmentAttachActivity, passing a
         * freshly built TypeListBean under the key "item".
         */
        override fun invoke() {
            val value = this.value!!
            val bean = TypeListBean("", "", "", "")
            val intentBuilder = IntentBuilder(value)
            intentBuilder.put("item", bean)
            val name = VestRankDetailNewActivity::class.java.name
            intentBuilder.startFragment(name, FragmentAttachActivity::class.java, null)
        }

        fun setValue(value: VestHomeFragment?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl3 : Function0<Unit> {
        private var value: VestHomeFragment? = null

        /**
         * Setting a ringtone goes through runWithAdGate with two config keys before
         * RequestPermissionAction runs. requireActivity throws if the fragment is no longer
         * attached.
         */
        override fun invoke() {
            val value = this.value!!
            val activity = value.requireActivity()
            runWithAdGate(activity, "is_show_dialog_on_set_ringtone", "is_show_ad_on_set_ringtone",
                RequestPermissionAction(value))
        }

        fun setValue(value: VestHomeFragment?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl4 : Function0<Unit> {
        private var value: VestHomeFragment? = null

        override fun invoke() {
            // Shared by the next button (view 11); it only forwards to the fragment.
            value!!.playNext()
        }

        fun setValue(value: VestHomeFragment?): Function0Impl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    class Function0Impl5 : Function0<Unit> {
        private var value: VestHomeFragment? = null

        /**
         * Does nothing while no ring is playing. Otherwise it opens PlayFragment with the current
         * ring under "audio_info" and the shared play list under "list". Both the ring image and
         * the title route here.
         */
        override fun invoke() {
            val value = this.value!!
            if (value.viewModel.mPlayingRing.value != null) {
                val context = value.requireContext()
                val bean: RingDataBean = value.viewModel.mPlayingRing.value!!
                val playList = MyApplication.playList
                val intentBuilder = IntentBuilder(context)
                intentBuilder.put("audio_info", bean)
                intentBuilder.put("list", playList)
                intentBuilder.startFragment(PlayFragment::class.java)
            }
        }

        fun setValue(value: VestHomeFragment?): Function0Impl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    companion object {
        /**
         * Null because this layout has no included sub-layouts.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        /**
         * Keys are view ids and values are array slots. Slots 13 to 17 must match the indices that
         * the private constructor casts and hands to the superclass.
         */
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.search, 13)
            sViewsWithIds.put(R.id.pic2, 14)
            sViewsWithIds.put(R.id.videoRecycleView, 15)
            sViewsWithIds.put(R.id.viewPager, 16)
            sViewsWithIds.put(R.id.circularProgressBar, 17)
        }
    }
}
