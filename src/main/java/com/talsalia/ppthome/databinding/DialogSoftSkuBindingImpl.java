/*
 * Connects the dialog_soft_sku view tree to its binding object. The static ID table tells
 * mapBindings which view goes into which slot of a bindings array. The private constructor then
 * hands slots 1 to 4 to the parent's typed view fields and keeps slot 0 as the root layout. The
 * binding declares no variables, so its only state is mDirtyFlags: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings clears it, each under the object's lock.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class DialogSoftSkuBindingImpl extends DialogSoftSkuBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The number stored for each view ID is the slot mapBindings fills in the bindings array, and
    // slot 0 is kept for the root. Each cast in the private constructor must read the same slot;
    // for example, btnBuy is stored at 4 and read back as bindings[4].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.tvPrice, 2);
    sViewsWithIds.put(R.id.softSku, 3);
    sViewsWithIds.put(R.id.btnBuy, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DialogSoftSkuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 sizes the bindings array and must be one more than the highest slot in sViewsWithIds,
    // here 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogSoftSkuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The views are passed in the order the parent constructor declares its parameters, not in
    // slot order: slot 4 comes first because btnBuy is the parent's first view parameter.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (com.talsalia.ppthome.ui.custom.tagcontainerlayout.TagContainerLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared first, and setRootTag then stores this binding on the root view so
    // the binding can be found again from that view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer of mDirtyFlags has already run by this point, so this call replaces
    // the all-ones start value with exactly 0x1.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag, standing for the whole layout. requestRebind schedules
        // executeBindings rather than running it at once.
        mDirtyFlags = 0x1L;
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
    // Returns true for every id and stores nothing, because this binding has no variables to hold.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and the reset happen in one locked block. A flag set by another thread is
      // therefore either consumed by this pass or still set for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // nothing is bound here
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
  flag mapping end*/
}
