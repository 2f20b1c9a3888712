/*
 * Concrete binding for dialog_download that maps the root and four views but binds no data. It
 * keeps a single dirty flag, 0x1, which invalidateAll sets and executeBindings clears. A binding
 * pass therefore only resets state, and setVariable stores nothing. After construction the binding
 * stays pending until its first pass runs.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class DialogDownloadBindingImpl extends DialogDownloadBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // All four views are placed by id, at indices 1 to 4, with the root at 0.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivCover, 1);
    sViewsWithIds.put(R.id.btnVip, 2);
    sViewsWithIds.put(R.id.btnFree, 3);
    sViewsWithIds.put(R.id.btnPay, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public DialogDownloadBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 slots: 0 root, 1 ivCover, 2 btnVip, 3 btnFree and 4 btnPay.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DialogDownloadBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passed in superclass order (btnFree, btnPay, btnVip, ivCover), so the slots go in as 3, 4,
    // 2, 1.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets 0x1 so hasPendingBindings reports true until a pass clears it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // With no variables there is only one flag bit, 0x1.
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
    boolean variableSet = true;
      // Returns true for any id and stores nothing, since no variable is declared.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Nothing is evaluated; clearing the flag is the whole pass, and hasPendingBindings returns
    // false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
