/*
 * Implements FragmentAboutBinding for the fragment_about layout. The static ID table places four
 * views in slots 1 to 4 of the bindings array, and slot 0 holds the root. Each of the three
 * setters stores its variable, sets its own bit in mDirtyFlags, notifies listeners of that
 * property and requests a rebind. setVariable sends a variable id to the matching setter.
 * executeBindings takes and clears the accumulated bits, but no view reads any of the variables.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers here must match the casts in the private constructor; for example, topBar goes
    // to slot 1 and is read as bindings[1].
    sViewsWithIds.put(R.id.topBar, 1);
    sViewsWithIds.put(R.id.tvVersionName, 2);
    sViewsWithIds.put(R.id.groupList1, 3);
    sViewsWithIds.put(R.id.groupList2, 4);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentAboutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 5 sizes the bindings array and is one more than the highest slot, 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAboutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, which is groupList1, groupList2, topBar
    // and tvVersionName. That is why slots 3 and 4 are passed before slots 1 and 2.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[3]
        , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[4]
        , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared, then setRootTag stores this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the whole-layout flag, one bit above the three variable bits 0x1, 0x2 and 0x4.
        mDirtyFlags = 0x8L;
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
    // The incoming id is compared against the vm, tokenVM and click ids in turn. A matching id
    // with a value of the wrong type throws ClassCastException at the cast. Any other id returns
    // false.
    if (com.talsalia.ppthome.BR.vm == variableId) {
      setVm((com.talsalia.ppthome.ui.vm.MineVM) variable);
    }
    else if (com.talsalia.ppthome.BR.tokenVM == variableId) {
      setTokenVM((com.talsalia.ppthome.ui.vm.TokenVM) variable);
    }
    else if (com.talsalia.ppthome.BR.click == variableId) {
      setClick((com.talsalia.ppthome.ui.fragment.AboutFragment.ClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.talsalia.ppthome.ui.vm.MineVM Vm) {
    // The field is assigned before the dirty bit is set. Any rebind the requestRebind call
    // triggers therefore sees the new value.
    this.mVm = Vm;
    synchronized(this) {
      // The bit is OR-ed in rather than assigned, so pending changes accumulate. For example,
      // setVm followed by setClick before a rebind leaves 0x1 | 0x4 = 0x5.
      mDirtyFlags |= 0x1L;
    }
    // Listeners registered for the vm property are told it changed, independent of whether any
    // view uses it.
    notifyPropertyChanged(com.talsalia.ppthome.BR.vm);
    super.requestRebind();
  }

  @Override
  public void setTokenVM(@Nullable com.talsalia.ppthome.ui.vm.TokenVM TokenVM) {
    this.mTokenVM = TokenVM;
    synchronized(this) {
      // Bit 0x2 marks tokenVM as changed.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.talsalia.ppthome.BR.tokenVM);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.AboutFragment.ClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Bit 0x4 marks click as changed.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(com.talsalia.ppthome.BR.click);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable field is registered; the count passed to the parent is
    // 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The pending bits, for example 0x5, are read and reset together under the lock, so a setter
      // running during the pass either is consumed here or sets its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // nothing is bound here
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): tokenVM
      flag 2 (0x4L): click
      flag 3 (0x8L): null
  flag mapping end*/
}
