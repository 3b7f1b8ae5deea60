/*
 * Binds the VIP dialog layout, which declares no variables and observes no data. Its only work is
 * a one-time bind that draws the old price with a strike-through. Views are found by mapBindings
 * into an 11-slot array and handed to the DialogVipBinding constructor.
 */
package com.elvadex.ringg.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.elvadex.ringg.R

class DialogVipBindingImpl : DialogVipBinding {
    private val mboundView0: FrameLayout

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x1, the only bit
     * executeBindings checks.
     */
    private var mDirtyFlags: Long = -0x1L

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds))
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0
        , bindings[10] as TextView
        , bindings[9] as TextView
        , bindings[6] as ImageView
        , bindings[8] as ImageView
        , bindings[7] as LinearLayout
        , bindings[5] as LinearLayout
        , bindings[2] as TextView
        , bindings[3] as TextView
        , bindings[4] as TextView
        , bindings[1] as TextView
        ) {
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.setTag(null)
        // tvOldPrice was found by its binding tag, so the tag is cleared once the reference is
        // held.
        this.tvOldPrice.setTag(null)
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
     * There are no observed fields, so no data change ever dirties this binding.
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
        // Runs only on the full bind; strike-through is added to the paint's other flags.
        if ((dirtyFlags and 0x1L) != 0L) {
            // strike through the old price
            this.tvOldPrice.getPaint().setFlags(this.tvOldPrice.getPaint().getFlags() or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG)
        }
    }
    /**
     * Maps the dialog's ids to slots 2–10. Slot 0 is the root, and slot 1 is found by tag.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts?
        private val sViewsWithIds: SparseIntArray?
        init {
            val includes: ViewDataBinding.IncludedLayouts? = null

            val viewsWithIds = SparseIntArray()

            viewsWithIds.put(R.id.tvVip1, 2)

            viewsWithIds.put(R.id.tvVip2, 3)

            viewsWithIds.put(R.id.tvVip3, 4)

            viewsWithIds.put(R.id.payLayout2, 5)

            viewsWithIds.put(R.id.ivVip1, 6)

            viewsWithIds.put(R.id.payLayout1, 7)

            viewsWithIds.put(R.id.ivVip2, 8)

            viewsWithIds.put(R.id.f2, 9)

            viewsWithIds.put(R.id.f1, 10)

            sViewsWithIds = viewsWithIds
            sIncludes = includes
        }
    }

}
