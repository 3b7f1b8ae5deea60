/*
 * Binds one ringtone row. It copies a RingDataBean's title and image url, a label list and a click
 * listener into the row's views, and colors the title by whether a LiveData of the playing item
 * holds a bean equal to this item. Each setter stores its value, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then snapshots and clears those bits and refreshes only the
 * views whose inputs changed. The inPlaying LiveData is registered as local field 0, so its value
 * changes come back through onFieldChange, set bit 0x1 and trigger the same pass.
 */
package com.elvadex.ringg.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;
import com.welsalia.modulecommon.util.RecyclerViewLayoutUtil;

import bindingadapter.BindingAdapters;

public class ItemRingtoneNewBindingImpl extends ItemRingtoneNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id iv_right has no binding tag, so it is mapped by its id into slot 6 of
        // the bindings array; the base constructor receives it as its second ImageView.
        sViewsWithIds.put(com.elvadex.ringg.R.id.iv_right, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x20.
     * Bits: 0x1 inPlaying, 0x2 isMenu, 0x4 labels, 0x8 item, 0x10 click listener, 0x20 full
     * rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemRingtoneNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills seven slots, indices 0 to 6, from the inflated root, and the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRingtoneNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable local fields: slot 0 for inPlaying and slot 1 for isMenu,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the views that have been mapped; setRootTag afterwards links
        // this binding to the root view.
        this.itemLabelRecyclerView.setTag(null);
        this.itemTitle.setTag(null);
        this.iv.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.settingColorfulRingtone.setTag(null);
        this.settingRingtone.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is part of every mask tested in
                // executeBindings, so this one bit makes every block run.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a setter or an observed change has set a bit that executeBindings has not
            // yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id goes to its typed setter and uses the same id that setter passes to
        // notifyPropertyChanged; an unknown id touches nothing and returns false.
        if (7 == variableId) {
            setLabels((java.util.List<com.elvadex.ringg.data.bean.ring.Labels>) variable);
        }
        else if (6 == variableId) {
            setItem((com.elvadex.ringg.data.bean.ring.RingDataBean) variable);
        }
        else if (14 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setInPlaying((androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean>) variable);
        }
        else if (4 == variableId) {
            setIsMenu((androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLabels(@Nullable java.util.List<com.elvadex.ringg.data.bean.ring.Labels> Labels) {
        this.mLabels = Labels;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.elvadex.ringg.data.bean.ring.RingDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setInPlaying(@Nullable androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean> InPlaying) {
        // Moves the observer from any earlier LiveData to this one in local slot 0, so that later
        // value changes reach onChangeInPlaying.
        updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<?>) InPlaying);
        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsMenu(@Nullable androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean> IsMenu) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mIsMenu = IsMenu;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInPlaying((androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean>) object, fieldId);
            case 1 :
                return onChangeIsMenu((androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInPlaying(androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean> InPlaying, int fieldId) {
        // fieldId 0 stands for a change of the whole value; any other id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsMenu(androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean> IsMenu, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.elvadex.ringg.data.bean.ring.Labels> labels = mLabels;
        java.lang.String itemImgurl = null;
        com.elvadex.ringg.data.bean.ring.RingDataBean itemTitleColorIsMenuInPlayingItem = null;
        com.elvadex.ringg.data.bean.ring.RingDataBean item = mItem;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        androidx.lifecycle.LiveData<com.elvadex.ringg.data.bean.ring.RingDataBean> inPlaying = mInPlaying;
        java.lang.String itemTitle = null;
        boolean itemInPlaying = false;
        java.lang.String itemTitleColor = null;

        // 0x29 covers item, inPlaying and full rebind, the three inputs of the title color.
        // Example: after setItem alone the flags are 0x8. 0x8 & 0x29 is nonzero, so the color is
        // recomputed. 0x8 & 0x24 is zero, so the labels are skipped, and 0x8 & 0x30 is zero, so
        // the listeners are skipped.
        if ((dirtyFlags & 0x29L) != 0) {

                // When only inPlaying changed (0x1), title and url stay null, but the block under
                // the 0x28 test that writes them is skipped too, so the row keeps its text and
                // image.
                if ((dirtyFlags & 0x28L) != 0 && item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.imgurl
                    itemImgurl = item.getImgurl();
                }


                // read inPlaying.getValue()
                inPlaying = mInPlaying;
                // A null LiveData or a null current value leaves itemInPlaying false, which gives
                // the "#FFFFFF" title color.
                if (inPlaying != null) {
                    // read inPlaying.getValue()
                    itemTitleColorIsMenuInPlayingItem = inPlaying.getValue();
                }


                // The playing bean's equals decides the match, so a different instance that is
                // equal to item still counts as playing.
                if (itemTitleColorIsMenuInPlayingItem != null) {
                    // read inPlaying.getValue().equals(item)
                    itemInPlaying = (itemTitleColorIsMenuInPlayingItem).equals(item);
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(itemInPlaying) {
                        // These bits record the chosen color branch in the local copy only;
                        // mDirtyFlags is not changed by them.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // the item that is playing gets a highlighted title
            itemTitleColor = itemInPlaying ? "#0AE883" : "#FFFFFF";
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Runs when the labels change or on a full rebind, and hands the recycler view, the
            // item_ringtone_label layout and the list to RecyclerViewLayoutUtil.bindItems.
            RecyclerViewLayoutUtil.bindItems(this.itemLabelRecyclerView, R.layout.item_ringtone_label, labels, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTitle, itemTitle);
            // Title and image url come from the same item, so they are written together, and the
            // last two loadImage arguments are passed as null.
            BindingAdapters.loadImage(this.iv, itemImgurl, null, null);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // The color string is applied whenever item or playing state changes, even in passes
            // where the title text itself is not rewritten.
            BindingAdapters.bindTextColor(this.itemTitle, itemTitleColor);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Both setting views get the same listener, set only when the listener changes or on a
            // full rebind.
            BindingAdapters.setClickListener(this.settingColorfulRingtone, onClickListener);
            BindingAdapters.setClickListener(this.settingRingtone, onClickListener);
        }
    }

}
