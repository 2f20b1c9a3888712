/*
 * Concrete binding for adapter_theme_detail_other that shows a ThemeDetailVO's cover in the
 * rounded image and its title in the text view. setData and invalidateAll set dirty bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and writes both
 * values when either bit is set. The constructor maps four views, three by binding tag and the
 * icon by its id, and queues the first full bind.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class AdapterThemeDetailOtherBindingImpl extends AdapterThemeDetailOtherBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The icon has an id but no expression, so it is listed here with slot 3 for mapBindings
        // to find by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivIcon, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public AdapterThemeDetailOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the card root at 0, image at 1, title at 2 and icon at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterThemeDetailOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared only on the views that carried binding tags; the icon, found by id, is
        // skipped.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Triggers a first bind so the image and title get values, which are null if setData has
        // not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces any pending bits. Because executeBindings masks with 0x3, the
                // outcome is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts out true because the field begins at all ones, and becomes false only after
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data maps to a variable. A value that is not a ThemeDetailVO throws
        // ClassCastException in the cast.
        if (com.talsalia.ppthome.BR.data == variableId) {
            setData((com.talsalia.ppthome.model.vo.ThemeDetailVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.talsalia.ppthome.model.vo.ThemeDetailVO Data) {
        this.mData = Data;
        synchronized(this) {
            // The OR keeps a pending 0x2, and 0x1 alone is enough to make executeBindings write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never reports a change.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags under the lock so that a concurrent setData is never cleared without
        // being seen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.model.vo.ThemeDetailVO data = mData;
        java.lang.String dataCover = null;
        java.lang.String dataTitle = null;

        // Example: with data set, flags 0x1 & 0x3 = 0x1, so cover and title are read. Null data
        // leaves both null, and the views still receive them.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                    // read data.title
                    dataTitle = data.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talsalia.ppthome.binding.BindingAdapterKt.src(this.ivImg, dataCover);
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
