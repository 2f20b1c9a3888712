/*
 * Finds the fragment_soft root ConstraintLayout and three views that carry ids, and stores the
 * SoftVM, TokenVM and ClickProxy it is given. Its binding pass touches no views. The setters only
 * store their values and executeBindings only clears mDirtyFlags, so hasPendingBindings turns
 * false after the first pass, which invalidateAll schedules in the constructor.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class FragmentSoftBindingImpl extends FragmentSoftBinding  {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 3 of the 4-slot array; slot 0 is the root layout.
        sViewsWithIds.put(R.id.topTitle, 1);
        sViewsWithIds.put(R.id.topBar, 2);
        sViewsWithIds.put(R.id.rvList, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSoftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSoftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit set after construction, and nothing but hasPendingBindings
                // reads it.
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
        // Ids BR.vm, BR.tokenVM and BR.click select the setters; any other id returns false.
        if (com.talsalia.ppthome.BR.vm == variableId) {
            setVm((com.talsalia.ppthome.ui.vm.SoftVM) variable);
        }
        else if (com.talsalia.ppthome.BR.tokenVM == variableId) {
            setTokenVM((com.talsalia.ppthome.ui.vm.TokenVM) variable);
        }
        else if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.SoftFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference without setting a dirty bit or requesting a rebind; executeBindings
     * reads none of the three variables.
     */
    public void setVm(@Nullable com.talsalia.ppthome.ui.vm.SoftVM Vm) {
        this.mVm = Vm;
    }
    public void setTokenVM(@Nullable com.talsalia.ppthome.ui.vm.TokenVM TokenVM) {
        this.mTokenVM = TokenVM;
    }
    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.SoftFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so hasPendingBindings returns false afterwards
            // until invalidateAll runs again.
            mDirtyFlags = 0;
        }
        // batch finished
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
