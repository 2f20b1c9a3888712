/*
 * Fills an adapter_theme_ppt row from a HomeThemePptVO: the cover goes to ivImg through
 * BindingAdapterKt.src, and the title and subtitle go to their text views. setData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings swaps those bits
 * out under the object's lock and, when either is set, writes all three views in one pass.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterThemePptBindingImpl extends AdapterThemePptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is used; all four slots are filled by mapBindings without one.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterThemePptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 is ivImg, 2 is tvTitle and 3 is tvSubTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterThemePptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order: bindings[3] goes to tvSubTitle and bindings[2]
        // to tvTitle. Swapping these casts would put each text into the other view.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        // Runs after every bound view's tag is cleared.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass writes all three views,
        // with nulls if setData has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 still passes the 0x3 mask, so the next
                // pass still rewrites all three views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the data variable id and returns false for any other id; a value of another
        // type fails the cast.
        boolean variableSet = true;
        // id of the "data" variable
        if (com.talsalia.ppthome.BR.data == variableId) {
            setData((com.talsalia.ppthome.model.vo.HomeThemePptVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talsalia.ppthome.model.vo.HomeThemePptVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // mData and bit 0x1 are set before notifying and requesting a rebind, so the pass that
        // follows sees the new value.
        notifyPropertyChanged(com.talsalia.ppthome.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, the local field count being
        // zero.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps a concurrent setData from being
            // lost; its bits wait for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String dataTitle = null;
        java.lang.String dataSubTitle = null;
        com.talsalia.ppthome.model.vo.HomeThemePptVO data = mData;
        java.lang.String dataCover = null;

        // The mask 0x3 passes both cases: 0x1 & 0x3 = 1 after setData, and 0x2 & 0x3 = 2 after
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, title, cover and subtitle all stay null, so both texts are
                // cleared and the image source gets null.
                if (data != null) {
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.subTitle
                    dataSubTitle = data.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three views are written together whenever either bit is set, so a change to one
            // field rewrites the other two as well.
            com.talsalia.ppthome.binding.BindingAdapterKt.src(this.ivImg, dataCover);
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
