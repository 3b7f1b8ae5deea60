/*
 * Binds the teen-mode password dialog and keeps its confirm button's label in step with the
 * Boolean view model. setViewModel stores the value, sets a dirty bit and schedules a rebind.
 * Later, executeBindings takes and clears the bits under the instance lock and recomputes the
 * label when the variable or a full invalidate is pending.
 */
package com.elvadex.ringg.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elvadex.ringg.R;

public class DialogTeenPwdBindingImpl extends DialogTeenPwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // btnConfirm has no entry here, yet mapBindings still fills slot 5 with it, the last of the
    // six slots requested below.
    sViewsWithIds.put(R.id.tvTip, 1);
    sViewsWithIds.put(R.id.etInputPwd, 2);
    sViewsWithIds.put(R.id.etConfirmPwd, 3);
    sViewsWithIds.put(R.id.btnCancel, 4);
  }

  @NonNull
  private final LinearLayout mboundView0;

  // 0x1: viewModel, 0x2: invalidate all
  private long mDirtyFlags = -1L;

  public DialogTeenPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 slots: the root, the four views listed above and btnConfirm at index 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private DialogTeenPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.EditText) bindings[3]
      , (android.widget.EditText) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // btnConfirm's layout tag is cleared like the root's, because it is the one child an
    // expression writes to.
    this.btnConfirm.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, replacing the initial -1 so only the invalidate-all bit remains.
      // 0x2 alone still makes executeBindings recompute the label.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction, and after any setViewModel, until executeBindings clears the
      // flags.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (22 == variableId) {
      setViewModel((Boolean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable Boolean ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners on this binding that property 22 changed before the rebind is queued.
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taking and zeroing the flags together under the lock means a setter that runs after this
      // point sets a fresh bit for the next pass.
      mDirtyFlags = 0;
    }
    // The confirm button says what it will do: turn teen mode off when it is on, else on.
    if ((dirtyFlags & 0x3L) != 0) {
      // Right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero; mViewModel is still
      // null, Boolean.TRUE.equals gives false, and the second string is shown. After
      // setViewModel(true) the flags hold 0x1, and the first string is shown.
      boolean on = Boolean.TRUE.equals(mViewModel);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, on ? "关闭青少年模式" : "开启青少年模式");
    }
  }
}
