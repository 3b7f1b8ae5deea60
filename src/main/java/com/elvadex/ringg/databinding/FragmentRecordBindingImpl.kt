/*
 * Binds the record screen layout to a RecordFragment page and a RecordViewModel, keeping the title
 * text and the tvManage click listener in sync. setPage, setViewModel and title LiveData changes
 * set bits in mDirtyFlags under the instance lock and request a rebind. executeBindings later
 * takes and clears those bits, then updates only the views whose bits are set. Bit 1 marks a title
 * value change, 2 the page, 4 the view model and 8 a full rebind.
 */
package com.elvadex.ringg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import cn.thinkingdata.analytics.aop.ThinkingDataAutoTrackHelper

import com.google.android.material.tabs.TabLayout
import com.elvadex.ringg.R
import com.elvadex.ringg.module.mine.record.RecordFragment
import com.elvadex.ringg.module.mine.record.RecordViewModel
import com.qmuiteam.qmui.widget.QMUIViewPager

import bindingadapter.BindingAdapters

/**
 * Slots 1, 3, 4 and 5 of the mapped view array go to the base class; the 1 declares a single
 * observed local field, the title LiveData registered as id 0.
 */
class FragmentRecordBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRecordBinding(
    bindingComponent,
    root,
    1,
    bindings[4] as TabLayout,
    bindings[3] as FrameLayout,
    bindings[1] as ImageView,
    bindings[5] as QMUIViewPager
) {
    private val boundView0: FrameLayout
    private val boundView2: TextView
    /**
     * Starts with every bit set, so any check before the first executeBindings reports pending
     * work.
     */
    private var mDirtyFlags: Long = -1

    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))

    public override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 8 alone is enough because it falls in both masks (8 and 0xa
            // = 8, 8 and 0xd = 8), so both views refresh.
            mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // These ids match the ones passed to notifyPropertyChanged below; any other id is left
        // unset and reported with false.
        if (18 == variableId) {
            setPage(variable as RecordFragment?)
        } else if (22 == variableId) {
            setViewModel(variable as RecordViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    override fun setPage(Page: RecordFragment?) {
        mPage = Page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(18)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: RecordViewModel?) {
        mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(22)
        super.requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelTitle(`object` as MutableLiveData<String>, fieldId)
        }
        return false
    }

    /**
     * Only fieldId 0 marks the title dirty; any other id returns false and schedules nothing.
     */
    private fun onChangeViewModelTitle(viewModelTitle: MutableLiveData<String>, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }

    public override fun executeBindings() {
        val pageOnClickAndroidViewViewOnClickListener: OnClickListenerImpl?
        var viewModelTitleGetValue: String? = null
        val viewModelTitle: LiveData<String>?
        var dirtyFlags = 0L
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var page = mPage
        var viewModel = mViewModel

        // 0xa: page changed or full rebind
        if (dirtyFlags and 0xaL != 0L) {
            if (page != null) {
                if (pageOnClickListener == null) {
                    pageOnClickListener = OnClickListenerImpl()
                }
                // One listener instance is reused across rebinds; only the fragment it points at
                // is swapped.
                pageOnClickAndroidViewViewOnClickListener = pageOnClickListener!!.setValue(page)
            } else {
                pageOnClickAndroidViewViewOnClickListener = null
            }
        } else {
            pageOnClickAndroidViewViewOnClickListener = null
        }
        // 0xd: title changed, view model changed or full rebind
        if (dirtyFlags and 0xdL != 0L) {

            viewModelTitle = viewModel?.title
            // Moves observation to the current view model's title and drops any earlier one, so
            // edits to a replaced view model's title no longer mark this binding dirty.
            updateLiveDataRegistration(0, viewModelTitle)


            if (viewModelTitle != null) {
                viewModelTitleGetValue = viewModelTitle.value
            }
        }
        if (dirtyFlags and 0xdL != 0L) {
            // A null view model or title passes null here.
            TextViewBindingAdapter.setText(boundView2, viewModelTitleGetValue)
        }
        if (dirtyFlags and 0xaL != 0L) {
            BindingAdapters.setClickListener(tvManage, pageOnClickAndroidViewViewOnClickListener)
        }
    }

    // Listener Stub Implementations
    class OnClickListenerImpl : View.OnClickListener {
        private var value: RecordFragment? = null

        override fun onClick(arg0: View) {
            value!!.goBack()
            ThinkingDataAutoTrackHelper.trackViewOnClick(arg0, "")
        }

        fun setValue(value: RecordFragment?): OnClickListenerImpl? {
            this.value = value
            // Returns null for a null page so setClickListener receives no listener rather than one that
            // would fail on click.
            return if (this.value == null) null else this
        }
    }

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Views without a binding expression are found by id into slots 3 to 5; slots 0 to 2
            // hold the root, the ImageView and the TextView.
            sViewsWithIds.put(R.id.vg_title, 3)
            sViewsWithIds.put(R.id.tb_tab, 4)
            sViewsWithIds.put(R.id.pager, 5)
        }
    }
    private var pageOnClickListener: OnClickListenerImpl? = null

    init {
        boundView0 = bindings[0] as FrameLayout
        boundView0.setTag(null)
        boundView2 = bindings[2] as TextView
        boundView2.setTag(null)
        this.tvManage.setTag(null)
        setRootTag(root)
        // Running invalidateAll here ensures the first executeBindings applies both the title and
        // the listener.
        invalidateAll()
    }
}
