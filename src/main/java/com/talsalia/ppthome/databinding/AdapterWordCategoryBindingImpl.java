/*
 * Concrete binding for adapter_word_category that pushes an ExcelCatalogueVO's image value and
 * title into ivImg and tvTitle. cvRoot is mapped by id but never written. setData sets dirty bit
 * 0x1 and invalidateAll sets 0x2, and both schedule a rebind. executeBindings clears the flags
 * under the lock and, if either bit was set, reads both values once and applies them together.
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

public class AdapterWordCategoryBindingImpl extends AdapterWordCategoryBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // cvRoot is the only view placed by id, at index 3, after the root at 0, ivImg at 1 and
    // tvTitle at 2.
    sViewsWithIds.put(R.id.cvRoot, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterWordCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills 4 slots, in the order listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterWordCategoryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Superclass order is cvRoot, ivImg, tvTitle, so the slots are passed as 3, 1, 2.
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[3]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // Tags are cleared on ivImg, the root and tvTitle, but not on cvRoot.
    this.ivImg.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Forces the first pass, so the views are set even if setData never runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces any pending 0x1 with 0x2, which the 0x3 mask in executeBindings still accepts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Uses the same lock as the writers, so any flag set elsewhere is visible here.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.data is the data variable id. Other ids return false.
    if (com.talsalia.ppthome.BR.data == variableId) {
      setData((com.talsalia.ppthome.model.vo.ExcelCatalogueVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.talsalia.ppthome.model.vo.ExcelCatalogueVO Data) {
    // The field write is outside the lock; only the flag is set under it.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.talsalia.ppthome.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With 0 local fields nothing is observed, so this always returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset in one locked step; flags raised during this pass survive until the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when data is null: the image value is 0 and the title is null.
    int dataImage = 0;
    java.lang.String dataTitle = null;
    com.talsalia.ppthome.model.vo.ExcelCatalogueVO data = mData;

    // A non-null data is read once per pass, calling getImage and getTitle.
    if ((dirtyFlags & 0x3L) != 0) {
        if(data != null) {
            // read data.image
            dataImage = data.getImage();
            // read data.title
            dataTitle = data.getTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // BindingAdapterKt.src receives the int from getImage, or 0 when there is no data, in the
        // same pass as the title text.
        com.talsalia.ppthome.binding.BindingAdapterKt.src(this.ivImg, dataImage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
    flag mapping end*/
}
