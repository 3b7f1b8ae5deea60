/*
 * Binds the search screen layout to a VestSearchViewModel and a VestSearchActivity. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits and updates only the views they affect. The view model supplies the
 * hint, the edit text, the list adapter, the play/pause icons, and the now-playing title and
 * cover, while the page supplies three click handlers. Typed text flows back into vm.input through
 * an inverse listener attached on the full rebind. Click handlers are cached Function0 objects
 * whose target is swapped on each rebind instead of being recreated.
 */
package com.elvadex.ringg.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elvadex.ringg.R
import com.welsalia.base.util.IntentBuilder
import com.elvadex.ringg.data.bean.ring.RingDataBean
import com.elvadex.ringg.module.base.runWithAdGate
import com.elvadex.ringg.module.base.NewRingtoneListAdapter
import com.elvadex.ringg.module.home.VestSearchActivity
import com.elvadex.ringg.module.home.VestSearchPermissionAction
import com.elvadex.ringg.module.home.VestSearchViewModel
import com.elvadex.ringg.module.home.new_file.PlayFragment
import com.elvadex.ringg.util.CircularProgressBar
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import bindingadapter.BindingAdapters

class ActivityVestSearchBindingImpl : ActivityVestSearchBinding {
    /**
     * Listener objects are created lazily in executeBindings and kept here, so later rebinds reuse
     * them and only retarget them with setValue.
     */
    private var mPageOnClickDetailKotlinJvmFunctionsFunction0: Function0Impl3? = null
    private var mPageOnClickNextKotlinJvmFunctionsFunction0: Function0Impl2? = null
    private var mPageOnClickSetRingKotlinJvmFunctionsFunction0: Function0Impl1? = null
    private var mVmOnClickPlayKotlinJvmFunctionsFunction0: Function0Impl? = null

    /**
     * This is the reverse half of the edit text binding: on each text change it copies the current
     * text into vm.input. If the view model or its input LiveData is null, the text is dropped.
     */
    private val inputEditandroidTextAttrChanged = object : InverseBindingListener {
        override fun onChange() {
            // Inverse of mVm.input
            val TextViewBindingAdapterGetTextString = TextViewBindingAdapter.getTextString(inputEdit)
            // mVm
            val vm = mVm
            if (vm != null) {
                // read mVm.input
                val vmInput = vm.input
                // read mVm.input.setValue(value)
                if (vmInput != null) {
                    vmInput.setValue(TextViewBindingAdapterGetTextString)
                }
            }
        }
    }

    /**
     * These are views without ids, which mapBindings finds through their binding tags at slots 0
     * and 5–9.
     */
    private val mboundView0: FrameLayout
    private val mboundView5: FrameLayout
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView

    /**
     * Bit map: 0x1 inPlaying, 0x2 input, 0x4 hotWord, 0x8 isPlaying, 0x10 vm, 0x20 page, 0x40 full
     * rebind. The field starts with all bits set, and the constructor's invalidateAll narrows it
     * to 0x40, which every mask in executeBindings includes.
     */
    private var mDirtyFlags: Long = -0x1L

    /**
     * mapBindings fills a 16-slot array: slots 0–9 come from tagged views and slots 10–15 from the
     * ids listed in sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 4
        , bindings[13] as FrameLayout
        , bindings[11] as ImageView
        , bindings[15] as CircularProgressBar
        , bindings[1] as EditText
        , bindings[2] as androidx.recyclerview.widget.RecyclerView
        , bindings[14] as androidx.swiperefreshlayout.widget.SwipeRefreshLayout
        , bindings[3] as QMUIRadiusImageView
        , bindings[12] as TextView
        , bindings[10] as LinearLayout
        , bindings[4] as TextView
        ) {
        // The tags mapBindings used to find these views are cleared now that the references are
        // held; setRootTag then tags the root with this binding.
        this.inputEdit.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        this.mboundView5 = bindings[5] as FrameLayout
        this.mboundView5.setTag(null)
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.setTag(null)
        this.mboundView7 = bindings[7] as ImageView
        this.mboundView7.setTag(null)
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.setTag(null)
        this.mboundView9 = bindings[9] as ImageView
        this.mboundView9.setTag(null)
        this.recyclerView.setTag(null)
        this.ringImage.setTag(null)
        this.tvTitle.setTag(null)
        setRootTag(root)
        // Schedules the first full bind so every view gets its initial state.
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, because 0x40 alone already selects every
                // branch of executeBindings, so other pending bits need not be kept.
                mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    /**
     * Reports true while any dirty bit has not yet been consumed by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Dispatches by variable id, where 23 and 18 are the same ids the setters pass to
     * notifyPropertyChanged. Unknown ids return false, telling the caller the variable does not
     * belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when (variableId) {
            23 -> {
                setVm(variable as com.elvadex.ringg.module.home.VestSearchViewModel?)
            }
            18 -> {
                setPage(variable as com.elvadex.ringg.module.home.VestSearchActivity?)
            }
            else -> {
                variableSet = false
            }
        }
            return variableSet
    }

    override fun setVm(Vm: com.elvadex.ringg.module.home.VestSearchViewModel?) {
        this.mVm = Vm
        synchronized(this) {
            // Bit 0x10 reruns every view-model branch; for example, 0x10 and 0x51 is nonzero, so
            // the LiveData registrations move to the new model. The page-only masks (0x60) stay
            // unmatched.
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(23)
        super.requestRebind()
    }
    override fun setPage(Page: com.elvadex.ringg.module.home.VestSearchActivity?) {
        this.mPage = Page
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 masks, so only the three page click handlers are
            // rebuilt.
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
     * inPlaying, 1 input, 2 hotWord, 3 isPlaying. Returning true marks the binding dirty, and any
     * other slot returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeVmInPlaying(`object` as MutableLiveData<RingDataBean>?, fieldId)
            }
            1 -> {
                return onChangeVmInput(`object` as MutableLiveData<String?>?, fieldId)
            }
            2 -> {
                return onChangeVmHotWord(`object` as MutableLiveData<String?>?, fieldId)
            }
            3 -> {
                return onChangeVmIsPlaying(`object` as MutableLiveData<Boolean?>?, fieldId)
            }
        }
        return false
    }
    private fun onChangeVmInPlaying(VmInPlaying: MutableLiveData<RingDataBean>?, fieldId: Int): Boolean {
        // Only a whole-value change (fieldId 0) dirties the binding; any other field id is
        // ignored.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
                // Bit 0x1 later selects the cover and title branch (mask 0x51).
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
    }
    private fun onChangeVmInput(VmInput: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
                // Bit 0x2 reruns the input read and the edit text's setText (mask 0x52).
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
    }
    private fun onChangeVmHotWord(VmHotWord: MutableLiveData<String?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
                // Bit 0x4 reruns the hint update (mask 0x54).
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
    }
    private fun onChangeVmIsPlaying(VmIsPlaying: MutableLiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
                // Bit 0x8 reruns the play/pause visibility update (mask 0x58).
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being set raises new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val vm = this.mVm
        val page = this.mPage

        // With a null vm these defaults reach the views: empty hint and text, a null adapter, a
        // null play click, mboundView6 hidden and mboundView7 shown.
        var vmHotWordGetValue: String? = null
        var vmAdapter: NewRingtoneListAdapter? = null
        var vmInPlayingGetValueImgurl: String? = null
        var vmInPlayingGetValueTitle: String? = null
        var vmIsPlayingGetValue: Boolean = false
        var vmIsPlayingGetValueNot: Boolean = false
        var vmInputGetValue: String? = null
        var vmOnClickPlay: Function0Impl? = null
        var pageOnClickSetRing: Function0Impl1? = null
        var pageOnClickNext: Function0Impl2? = null
        var pageOnClickDetail: Function0Impl3? = null

        // 0x5f covers every view-model bit (0x1–0x10) plus the full-rebind bit 0x40, so a
        // page-only change skips this whole block.
        if ((dirtyFlags and 0x5fL) != 0L) {
            if ((dirtyFlags and 0x51L) != 0L) {
                // read vm.inPlaying
                val vmInPlaying = vm?.inPlaying
                // Registering under slot 0 observes the current inPlaying LiveData in place of any
                // earlier one, so a later change arrives as onFieldChange(0, ...).
                updateLiveDataRegistration(0, vmInPlaying)
                // read vm.inPlaying.getValue()
                val vmInPlayingGetValue = vmInPlaying?.value
                // When nothing is playing, title and imgurl stay null, and the cover and title
                // views below receive null.
                if (vmInPlayingGetValue != null) {
                    // read vm.inPlaying.getValue().title
                    vmInPlayingGetValueTitle = vmInPlayingGetValue.title
                    // read vm.inPlaying.getValue().imgurl
                    vmInPlayingGetValueImgurl = vmInPlayingGetValue.imgurl
                }
            }
            if ((dirtyFlags and 0x52L) != 0L) {
                // read vm.input
                val vmInput = vm?.input
                updateLiveDataRegistration(1, vmInput)
                // read vm.input.getValue()
                vmInputGetValue = vmInput?.value
            }
            // The adapter and the play click depend only on the view-model reference (0x10) or a
            // full rebind (0x40), not on any LiveData bit.
            if ((dirtyFlags and 0x50L) != 0L && vm != null) {
                // read vm.adapter
                vmAdapter = vm.adapter
                var vmOnClickPlayCallback = this.mVmOnClickPlayKotlinJvmFunctionsFunction0
                if (vmOnClickPlayCallback == null) {
                    vmOnClickPlayCallback = Function0Impl()
                    this.mVmOnClickPlayKotlinJvmFunctionsFunction0 = vmOnClickPlayCallback
                }
                // setValue returns null only for a null model; since vm is non-null here, it
                // returns the cached listener.
                vmOnClickPlay = vmOnClickPlayCallback.setValue(vm)
            }
            if ((dirtyFlags and 0x54L) != 0L) {
                // read vm.hotWord
                val vmHotWord = vm?.hotWord
                updateLiveDataRegistration(2, vmHotWord)
                // read vm.hotWord.getValue()
                vmHotWordGetValue = vmHotWord?.value
            }
            if ((dirtyFlags and 0x58L) != 0L) {
                // read vm.isPlaying
                val vmIsPlaying = vm?.isPlaying
                updateLiveDataRegistration(3, vmIsPlaying)
                // read vm.isPlaying.getValue()
                vmIsPlayingGetValue = ViewDataBinding.safeUnbox(vmIsPlaying?.value)
                vmIsPlayingGetValueNot = !vmIsPlayingGetValue
            }
        }
        // 0x60 is the page bit plus the full rebind. With a null page, the three handlers stay
        // null and the views below get null click handlers.
        if ((dirtyFlags and 0x60L) != 0L && page != null) {
            var pageOnClickSetRingCallback = this.mPageOnClickSetRingKotlinJvmFunctionsFunction0
            if (pageOnClickSetRingCallback == null) {
                pageOnClickSetRingCallback = Function0Impl1()
                this.mPageOnClickSetRingKotlinJvmFunctionsFunction0 = pageOnClickSetRingCallback
            }
            pageOnClickSetRing = pageOnClickSetRingCallback.setValue(page)
            var pageOnClickNextCallback = this.mPageOnClickNextKotlinJvmFunctionsFunction0
            if (pageOnClickNextCallback == null) {
                pageOnClickNextCallback = Function0Impl2()
                this.mPageOnClickNextKotlinJvmFunctionsFunction0 = pageOnClickNextCallback
            }
            pageOnClickNext = pageOnClickNextCallback.setValue(page)
            var pageOnClickDetailCallback = this.mPageOnClickDetailKotlinJvmFunctionsFunction0
            if (pageOnClickDetailCallback == null) {
                pageOnClickDetailCallback = Function0Impl3()
                this.mPageOnClickDetailKotlinJvmFunctionsFunction0 = pageOnClickDetailCallback
            }
            pageOnClickDetail = pageOnClickDetailCallback.setValue(page)
        }

        // Each view update uses the same mask as its read above, so a view is touched only when a
        // value it depends on may have changed.
        if ((dirtyFlags and 0x54L) != 0L) {
                this.inputEdit.setHint(vmHotWordGetValue)
        }
        if ((dirtyFlags and 0x52L) != 0L) {
                TextViewBindingAdapter.setText(this.inputEdit, vmInputGetValue)
        }
        if ((dirtyFlags and 0x40L) != 0L) {
            // The inverse listener is attached only on a full rebind (0x40), once per
            // invalidateAll.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, null, null, null, inputEditandroidTextAttrChanged)
        }
        if ((dirtyFlags and 0x50L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView5, vmOnClickPlay)
            this.recyclerView.setAdapter(vmAdapter)
        }
        if ((dirtyFlags and 0x58L) != 0L) {
            BindingAdapters.setVisible(this.mboundView6, vmIsPlayingGetValue)
            BindingAdapters.setVisible(this.mboundView7, vmIsPlayingGetValueNot)
        }
        if ((dirtyFlags and 0x60L) != 0L) {
            BindingAdapters.setOnClick(this.mboundView8, pageOnClickNext)
            BindingAdapters.setOnClick(this.mboundView9, pageOnClickSetRing)
            // The cover image and the title share the detail handler, so tapping either one runs
            // the same action.
            BindingAdapters.setOnClick(this.ringImage, pageOnClickDetail)
            BindingAdapters.setOnClick(this.tvTitle, pageOnClickDetail)
        }
        if ((dirtyFlags and 0x51L) != 0L) {
            val ringImage = this.ringImage
            // Every cover update passes the default_cover drawable, resolved from the image view's
            // context, together with the image url.
            BindingAdapters.loadImage(ringImage, vmInPlayingGetValueImgurl, AppCompatResources.getDrawable(ringImage.context, R.drawable.default_cover), null)
            TextViewBindingAdapter.setText(this.tvTitle, vmInPlayingGetValueTitle)
        }
    }
    // Listener Stub Implementations
    class Function0Impl() : kotlin.Function0<kotlin.Unit> {
            /**
             * This is the target view model; invoke calls toggleVisibility on it and relies on
             * setValue having been given a non-null model first.
             */
            private var value: com.elvadex.ringg.module.home.VestSearchViewModel? = null
            override fun invoke(): kotlin.Unit  {
            value!!.toggleVisibility()
            return kotlin.Unit
            }
            /**
             * Stores the target and returns this listener, or returns null when the target is
             * null, so the bound view gets no click handler.
             */
            fun setValue(value: com.elvadex.ringg.module.home.VestSearchViewModel?): Function0Impl? {
            this.value = value
            return if (value == null) null else this
            }
        }
    class Function0Impl1() : kotlin.Function0<kotlin.Unit> {
            /**
             * On invoke, the page's activity, two string keys and a VestSearchPermissionAction for
             * the page are handed to runWithAdGate.
             */
            private var value: com.elvadex.ringg.module.home.VestSearchActivity? = null
            override fun invoke(): kotlin.Unit  {
                val page = value!!
                val activity: FragmentActivity = page.requireActivity()
                runWithAdGate(
                    activity,
                    "is_show_dialog_on_set_ringtone",
                    "is_show_ad_on_set_ringtone",
                    VestSearchPermissionAction(page)
                )
                return kotlin.Unit
            }
            fun setValue(value: com.elvadex.ringg.module.home.VestSearchActivity?): Function0Impl1? {
            this.value = value
            return if (value == null) null else this
            }
        }
    class Function0Impl2() : kotlin.Function0<kotlin.Unit> {
            private var value: com.elvadex.ringg.module.home.VestSearchActivity? = null
            override fun invoke(): kotlin.Unit  {
            // Asks the page to play the next item.
            value!!.playNext()
            return kotlin.Unit
            }
            fun setValue(value: com.elvadex.ringg.module.home.VestSearchActivity?): Function0Impl2? {
            this.value = value
            return if (value == null) null else this
            }
        }
    class Function0Impl3() : kotlin.Function0<kotlin.Unit> {
            private var value: com.elvadex.ringg.module.home.VestSearchActivity? = null
            override fun invoke(): kotlin.Unit  {
                val page = value!!
                // Does nothing while inPlaying holds no value. Otherwise it starts PlayFragment
                // with the current bean under "audio_info" and the view model's items under
                // "list".
                if (page.viewModel.inPlaying.value != null) {
                    val context: Context = page.requireContext()
                    val audio: RingDataBean = page.viewModel.inPlaying.value!!
                    val ringList = page.viewModel.items
                    val intentBuilder = IntentBuilder(context)
                    intentBuilder.put("audio_info", audio)
                    intentBuilder.put("list", ringList)
                    intentBuilder.startFragment(PlayFragment::class.java)
                }
                return kotlin.Unit
            }
            fun setValue(value: com.elvadex.ringg.module.home.VestSearchActivity?): Function0Impl3? {
            this.value = value
            return if (value == null) null else this
            }
        }
    /**
     * This lookup is shared by all instances: the ids listed here are found by mapBindings in
     * slots 10–15, matching the constructor casts. For example, R.id.refreshLayoutView goes to
     * slot 14, which is cast to SwipeRefreshLayout.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            // This layout has no included layouts.
            val includes: ViewDataBinding.IncludedLayouts? = null

            val viewsWithIds = SparseIntArray()

            viewsWithIds.put(R.id.search_layout, 10)

            viewsWithIds.put(R.id.cancel, 11)

            viewsWithIds.put(R.id.search, 12)

            viewsWithIds.put(R.id.app_page_state_container, 13)

            viewsWithIds.put(R.id.refreshLayoutView, 14)

            viewsWithIds.put(R.id.circularProgressBar, 15)

            sViewsWithIds = viewsWithIds
            sIncludes = includes
        }
    }

}
