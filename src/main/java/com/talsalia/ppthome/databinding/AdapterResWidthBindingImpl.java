/*
 * Concrete binding for adapter_res_width that copies a ResPreviewVO's cover, tag and title into an
 * image, a round button and a text view. setData and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock and,
 * if either bit was set, reads the three strings and pushes them to the views. The constructor
 * finds the four views through mapBindings, clears their binding tags and forces a first full
 * bind.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterResWidthBindingImpl extends AdapterResWidthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds all four views
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public AdapterResWidthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills: root at 0, image at 1, button at 2
        // and text at 3, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterResWidthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        // Clears the binding markers once the views are found. The root gets its own tag through
        // setRootTag so that bind can locate this binding again.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the views are filled even if setData is never called; with
        // null data they receive null strings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending data bit is replaced by 0x2.
                // executeBindings treats both bits alike because it tests them with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from construction until executeBindings clears the flags. The
            // field starts at all ones, so even the moment before invalidateAll counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted. Other ids return false so the caller knows the variable does
        // not belong to this layout, and a value of the wrong type for data makes the cast throw
        // ClassCastException.
        if (com.talsalia.ppthome.BR.data == variableId) {
            setData((com.talsalia.ppthome.model.vo.ResPreviewVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talsalia.ppthome.model.vo.ResPreviewVO Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed, and the OR keeps a pending full-rebind bit
            // intact.
            mDirtyFlags |= 0x1L;
        }
        // BR.data is the same id setVariable accepts, so listeners on data hear of the change.
        notifyPropertyChanged(com.talsalia.ppthome.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind and this always returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setData arriving during the bind
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.model.vo.ResPreviewVO data = mData;
        java.lang.String dataCover = null;
        java.lang.String dataTitle = null;
        java.lang.String dataTag = null;

        // Example: after setData alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are
        // read. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null data the three strings stay null and are still written below, blanking
                // the views.
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.title
                    dataTitle = data.getTitle();
                    // read data.tag
                    dataTag = data.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover string goes to the image through the project's src adapter, the tag to the
            // round button and the title to the text view.
            com.talsalia.ppthome.binding.BindingAdapterKt.src(this.ivImg, dataCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataTag);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
