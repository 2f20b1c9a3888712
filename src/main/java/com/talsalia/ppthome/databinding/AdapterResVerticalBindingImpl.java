/*
 * Fills one resource item: it keeps the root, cover and title views, passes ivIcon up to its
 * parent, and writes the item's cover URL and title. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the lock
 * and, when any bit is set, writes both views from mData; a null item gives a null cover and a
 * null title.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class AdapterResVerticalBindingImpl extends AdapterResVerticalBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // ivIcon is found by its id and put in slot 3, after the three tagged slots 0 to 2.
    sViewsWithIds.put(R.id.ivIcon, 3);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public AdapterResVerticalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: root, cover, title and ivIcon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterResVerticalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // ivIcon is taken from slot 3, and its tag is left as it is.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // A first pass runs even without setData, writing a null cover and a null title.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Only BR.data is taken. Any other id returns false, and a value that is not a ResPreviewVO
    // fails the cast.
    if (com.talsalia.ppthome.BR.data == variableId) {
      setData((com.talsalia.ppthome.model.vo.ResPreviewVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.talsalia.ppthome.model.vo.ResPreviewVO Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.talsalia.ppthome.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataCover = null;
    java.lang.String dataTitle = null;
    com.talsalia.ppthome.model.vo.ResPreviewVO data = mData;
    // Example: setData leaves 0x1, and 0x1 & 0x3 = 1, so the cover and the title are both
    // rewritten even if only one of them changed.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
            dataCover = data.getCover();
            dataTitle = data.getTitle();
        }
        com.talsalia.ppthome.binding.BindingAdapterKt.src(this.mboundView1, dataCover);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTitle);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
