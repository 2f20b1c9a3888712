/*
 * Concrete binding for adapter_vip that copies a VipVO's title, subtitle, price and original price
 * into four text views. ivBg and tvTopTip are mapped by id but never written. setData sets dirty
 * bit 0x1 and invalidateAll sets 0x2, and each schedules a rebind. executeBindings clears the
 * flags under the lock, reads the four strings once from mData, and sets all four texts whenever
 * either bit was pending.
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

public class AdapterVipBindingImpl extends AdapterVipBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only ivBg and tvTopTip are placed by id, at indices 5 and 6. The root and the four text
    // views take indices 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivBg, 5);
    sViewsWithIds.put(R.id.tvTopTip, 6);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public AdapterVipBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots in total: 0 is the root, 1 tvTitle, 2 tvSubTitle, 3 tvPrice, 4 tvOriginalPrice, 5
    // ivBg and 6 tvTopTip.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private AdapterVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings
            ) {
    // Arguments follow the superclass parameter order, not index order, which is why slot 5 is
    // passed first and slot 1 fifth.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Tags are cleared on the root and the four text views only; ivBg and tvTopTip are left as
    // they are.
    this.tvOriginalPrice.setTag(null);
    this.tvPrice.setTag(null);
    this.tvSubTitle.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Sets the 0x2 flag so the first pass runs even before any VipVO is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit; 0x2 alone still satisfies the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the lock shared with setData and executeBindings, so a flag just set is
      // seen.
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
      setData((com.talsalia.ppthome.model.vo.VipVO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.talsalia.ppthome.model.vo.VipVO Data) {
    // mData is assigned outside the lock; only the flag update is synchronized.
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.talsalia.ppthome.BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this always reports no change.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags together keeps any flag set during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataTitle = null;
    java.lang.String dataPrice = null;
    com.talsalia.ppthome.model.vo.VipVO data = mData;
    java.lang.String dataSubTitle = null;
    java.lang.String dataOriginalPrice = null;

    // When data is null, all four strings stay null and the text views receive null. Otherwise
    // each getter is called exactly once per pass.
    if ((dirtyFlags & 0x3L) != 0) {
        if(data != null) {
            // read data.title
            dataTitle = data.getTitle();
            // read data.originalPrice
            dataOriginalPrice = data.getOriginalPrice();
            // read data.subTitle
            dataSubTitle = data.getSubTitle();
            // read data.price
            dataPrice = data.getPrice();
        }
    }
    // One mask guards all four setText calls, so any pending flag rewrites every text together.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOriginalPrice, dataOriginalPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, dataPrice);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, dataSubTitle);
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
