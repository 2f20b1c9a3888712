/*
 * Finds the fragment_soft_detail views and wires one OnClickListener, with source id 1, to btnBuy.
 * executeBindings does work only on a full invalidation (bit 0x8), when it attaches that listener.
 * setClick sets bit 0x4 and requests a rebind but refreshes no view. On a tap,
 * _internalCallbackOnClick reads the current ClickProxy and calls buy on it, so a proxy set after
 * binding still takes effect.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class FragmentSoftDetailBindingImpl extends FragmentSoftDetailBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 are found by id. btnBuy (slot 1) and the root (slot 0) are found by their
        // tags, hence the setTag(null) calls below.
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.ivDetail, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;

    public FragmentSoftDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSoftDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is tracked, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[2]
            );
        this.btnBuy.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback25 is built, so the first pass has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings touch a view.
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
        // Unknown ids return false; a value of the wrong type fails the cast.
        if (com.talsalia.ppthome.BR.vm == variableId) {
            setVm((com.talsalia.ppthome.ui.vm.SoftVM) variable);
        }
        else if (com.talsalia.ppthome.BR.tokenVM == variableId) {
            setTokenVM((com.talsalia.ppthome.ui.vm.TokenVM) variable);
        }
        else if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.SoftDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; neither this setter nor setTokenVM sets a flag or requests a
     * rebind.
     */
    public void setVm(@Nullable com.talsalia.ppthome.ui.vm.SoftVM Vm) {
        this.mVm = Vm;
    }
    public void setTokenVM(@Nullable com.talsalia.ppthome.ui.vm.TokenVM TokenVM) {
        this.mTokenVM = TokenVM;
    }
    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.SoftDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        // Bit 0x4 is not the 0x8 bit, so the pass this requests just clears the flags and skips
        // the listener branch.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.click);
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
            // Taking a snapshot of the flags and clearing them under the lock lets changes made
            // during the pass schedule another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.ui.fragment.SoftDetailFragment.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener stays valid across setClick calls because it reads mClick when tapped.
            this.btnBuy.setOnClickListener(mCallback25);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talsalia.ppthome.ui.fragment.SoftDetailFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // sourceId is not checked because only one listener exists. A null proxy makes the tap do
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.buy();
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
