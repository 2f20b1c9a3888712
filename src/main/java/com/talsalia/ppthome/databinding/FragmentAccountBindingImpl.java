/*
 * Binds the account screen layout by mapping its views into the parent binding's fields; it
 * evaluates no expressions. The public constructor collects five views through mapBindings using
 * the id table built in the static block. The private constructor then hands them to the
 * superclass and clears the root view's tag. The setters only store the view models and click
 * proxy and never touch mDirtyFlags, so executeBindings just clears the flags. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the object's lock.
 */
package com.talsalia.ppthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class FragmentAccountBindingImpl extends com.talsalia.ppthome.databinding.FragmentAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 0 is the root layout,
        // so these ids start at 1 and the size 5 passed to mapBindings covers slots 0 to 4.
        sViewsWithIds.put(R.id.topTitle, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.groupList1, 3);
        sViewsWithIds.put(R.id.groupList2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a five-slot array, placing each view listed in
        // sViewsWithIds at its mapped index. The private constructor then reads those slots by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: nothing in this layout is observed, so onFieldChange has
        // no field to handle and returns false. The views go up in the superclass order groupList1
        // (slot 3), groupList2 (slot 4), topBar (slot 2), topTitle (slot 1).
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[3]
            , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root layout was inflated with; setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 3 and schedules a first pass, so the binding runs once even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3, the null entry in the flag mapping, meaning a full rebind. It
                // replaces the previous bits rather than OR-ing them in.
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
        // The ids are BR.vm, BR.tokenVM and BR.click. Any other id returns false, telling the caller
        // the variable is not part of this layout.
        if (com.talsalia.ppthome.BR.vm == variableId) {
            setVm((com.talsalia.ppthome.ui.vm.MineVM) variable);
        }
        else if (com.talsalia.ppthome.BR.tokenVM == variableId) {
            setTokenVM((com.talsalia.ppthome.ui.vm.TokenVM) variable);
        }
        else if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.AccountFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talsalia.ppthome.ui.vm.MineVM Vm) {
        // Stores the value only; no dirty bit is set and no rebind is requested, and the same
        // holds for setTokenVM and setClick below.
        this.mVm = Vm;
    }
    @Override
    public void setTokenVM(@Nullable com.talsalia.ppthome.ui.vm.TokenVM TokenVM) {
        this.mTokenVM = TokenVM;
    }
    @Override
    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.AccountFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No bound expressions exist, so there is nothing to apply; zeroing the flags makes
            // hasPendingBindings return false afterward.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): tokenVM
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
