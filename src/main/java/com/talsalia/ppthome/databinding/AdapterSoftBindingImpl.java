/*
 * Concrete binding for adapter_soft that shows only the cover of a SoftVO in a rounded image view.
 * Calls to setData or invalidateAll mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears the bits and, when either is set, passes the cover string to the image
 * through the src adapter. The constructor locates the root and the image through mapBindings,
 * clears their tags and schedules the first bind.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterSoftBindingImpl extends AdapterSoftBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView2 mboundView1;

    public AdapterSoftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are two slots: the root at 0 and the image at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AdapterSoftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces an initial bind so the image is set even before any data arrives; in that case it
        // receives a null cover.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them; either bit triggers the same work in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction, since the field starts at all ones, until executeBindings
            // resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids other than BR.data. A value for data that is not a SoftVO fails
        // the cast with ClassCastException.
        if (com.talsalia.ppthome.BR.data == variableId) {
            setData((com.talsalia.ppthome.model.vo.SoftVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talsalia.ppthome.model.vo.SoftVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1 without clearing 0x2, then announces BR.data and schedules the rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock means a setData during the bind
        // leaves a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.model.vo.SoftVO data = mData;
        java.lang.String dataCover = null;

        // Example: the 0x2 set by invalidateAll gives 0x2 & 0x3 = 0x2, which is non-zero, so the
        // cover is read. Null data leaves it null, and the null is still passed on.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talsalia.ppthome.binding.BindingAdapterKt.src(this.mboundView1, dataCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
