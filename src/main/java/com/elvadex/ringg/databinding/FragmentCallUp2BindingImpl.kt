/*
 * Binds the call screen layout, which declares no variables and observes no data. A one-time bind
 * attaches a ScaleTouchListener with factor 0.8 to the answer and end-call images. Views come from
 * a 6-slot mapBindings array: slots 1 and 2 by binding tag, and slots 3–5 by the ids in
 * sViewsWithIds.
 */
package com.elvadex.ringg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import bindingadapter.ScaleTouchListener
import com.elvadex.ringg.R

class FragmentCallUp2BindingImpl : FragmentCallUp2Binding {
    private val mboundView0: FrameLayout

    /**
     * All bits start set until the constructor's invalidateAll narrows them to 0x1.
     */
    private var mDirtyFlags: Long = -0x1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[2] as ImageView
        , bindings[1] as ImageView
        , bindings[5] as TextView
        , bindings[4] as TextView
        , bindings[3] as VideoView
        ) {
        // Both buttons were found by their binding tags, which are cleared now that the references
        // are held.
        this.callUp2Answer.setTag(null)
        this.callUp2EndCall.setTag(null)
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        setRootTag(root)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L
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

    /**
     * Returns true for every id and stores nothing, since the layout declares no variables.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
            return true
    }


    /**
     * There are no observed fields, so only invalidateAll ever dirties this binding.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Runs once per invalidateAll, and each run installs new listener instances that replace
        // the previous ones.
        if ((dirtyFlags and 0x1L) != 0L) {
            this.callUp2Answer.setOnTouchListener(ScaleTouchListener(0.8f))
            this.callUp2EndCall.setOnTouchListener(ScaleTouchListener(0.8f))
        }
    }
    /**
     * The video view, title and message text are found by id into slots 3, 4 and 5.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            val includes: ViewDataBinding.IncludedLayouts? = null

            val viewsWithIds = SparseIntArray()

            viewsWithIds.put(R.id.callUpVideoDetail2, 3)

            viewsWithIds.put(R.id.callUp2Title, 4)

            viewsWithIds.put(R.id.callUp2MsgText, 5)

            sViewsWithIds = viewsWithIds
            sIncludes = includes
        }
    }

}
