/*
 * Concrete binding for the rank detail layout, and the one here that turns view model state into
 * view updates. setVm stores the model, sets dirty bit 0x1, notifies listeners of the vm property
 * and requests a rebind; invalidateAll sets bit 0x2. executeBindings takes the flags under the
 * lock, reads the model's ring type and adapter, chooses the logo image, loads it into rankLogo
 * and sets the recycler view's adapter. Bits 0x4 and 0x8 exist only inside a binding pass to
 * record whether the detail image was present.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvadex.ringg.BR;
import com.elvadex.ringg.R;
import com.elvadex.ringg.data.bean.ring.TypeListBean;
import com.elvadex.ringg.module.base.RingtoneListAdapter;
import com.elvadex.ringg.module.home.VestRankDetailViewModel;

import bindingadapter.BindingAdapters;

public class ActivityVestRankDetailBindingImpl extends ActivityVestRankDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the refresh layout is found by id; the logo at slot 1 and the recycler view at slot
        // 2 are found through binding tags in the layout, because expressions target them.
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityVestRankDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVestRankDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags mapBindings used to locate these views are cleared so they do not stay on the
        // views.
        this.rankLogo.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; setVm uses 0x1, and executeBindings tests the
                // mask 0x3 to cover both.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The generated id for vm is the only variable this layout accepts; anything else
            // returns false.
            if (23 == variableId) {
                setVm((VestRankDetailViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable VestRankDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the view model dirty under the same lock executeBindings uses to read and
            // reset the flags.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the vm property are told first, then a rebind is scheduled, which later
        // runs executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and reset under the lock, so a setVm arriving during this pass raises
        // fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RingtoneListAdapter recyclerViewAndroidxRecyclerviewWidgetRecyclerViewAdapter = null;
        RingtoneListAdapter vmRingAdapter = null;
        String vmRingTypeSimg = null;
        VestRankDetailViewModel vm = mVm;
        TypeListBean vmRingType = null;
        String vmRingTypeDetailImage = null;
        Boolean vmRingTypeDetailImageNull = false;

        // Work happens only when the view model changed (0x1) or everything was invalidated (0x2);
        // otherwise no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves ring type and adapter null, so the logo is loaded with
                // a null image and the recycler view gets a null adapter.
                if (vm != null) {
                    // read vm.ringType
                    vmRingType = vm.ringType;
                    // read vm.ringAdapter
                    vmRingAdapter = vm.ringAdapter;
                }


                if (vmRingType != null) {
                    // read vm.ringType.detailImage
                    vmRingTypeDetailImage = vmRingType.getDetailImage();
                }
                // Bit 0x8 records that the detail image is missing and 0x4 that it is present;
                // only 0x8 leads to reading the fallback below.
                if (dirtyFlags != 0) {
                    if (vmRingTypeDetailImage == null) {
                        dirtyFlags |= 0x8L;
                    }
                    else {
                        dirtyFlags |= 0x4L;
                    }
                }


                // read vm.ringType.detailImage == null
                vmRingTypeDetailImageNull = (vmRingTypeDetailImage) == (null);
            // the fallback image is only read when no detail image is set
            if ((dirtyFlags & 0x8L) != 0) {
                // Example: detail image null and simg "a.png" gives flags 0x1 | 0x8, so simg is
                // read and "a.png" becomes the logo; if ring type is null, the fallback stays null
                // too.
                if (vmRingType != null) {
                    // read vm.ringType.simg
                    vmRingTypeSimg = vmRingType.getSimg();
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // The flag was computed before any fallback was read, so a present detail image is
                // never replaced.
                if(vmRingTypeDetailImageNull) {
                        vmRingTypeDetailImage = vmRingTypeSimg;
                }
            }
            recyclerViewAndroidxRecyclerviewWidgetRecyclerViewAdapter = vmRingAdapter;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The chosen image goes to the project's loadImage adapter; the two extra arguments
            // are passed as null.
            BindingAdapters.loadImage(this.rankLogo, vmRingTypeDetailImage, null, null);
            this.recyclerView.setAdapter(recyclerViewAndroidxRecyclerviewWidgetRecyclerViewAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
