/*
 * Binds only a HomeThemeWordVO's cover, sent through BindingAdapterKt.src to ivImg, in an
 * adapter_theme_word row. The list, more icon and more text are mapped by id and exposed for
 * callers, but no value is written to them here. setData and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then clears the bits under the lock and applies the cover
 * when either bit is set.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class AdapterThemeWordBindingImpl extends AdapterThemeWordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids give the list slot 2, the more icon slot 3 and the more text slot 4; slots 0 and 1,
        // the root and ivImg, are not in this table.
        sViewsWithIds.put(R.id.rvList, 2);
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.tvMore, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterThemeWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, covering the root, ivImg and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterThemeWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: ivMore is bindings[3] and rvList is bindings[2].
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views without an id entry, ivImg and the root, have their tags cleared.
        this.ivImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x2 so the first pass runs and sets the
        // image source, which is null if setData has not run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1, but the 0x3 mask still passes, so the cover
                // is still applied.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any flag bit remains set, including 0x2 straight after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the data variable id is accepted; other ids return false with no change, and a
        // wrong-typed value fails the cast.
        boolean variableSet = true;
        // id of the "data" variable
        if (com.talsalia.ppthome.BR.data == variableId) {
            setData((com.talsalia.ppthome.model.vo.HomeThemeWordVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.talsalia.ppthome.model.vo.HomeThemeWordVO Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The value and bit 0x1 are in place before the notice and rebind request, so the rebind
        // reads the new value.
        notifyPropertyChanged(com.talsalia.ppthome.BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are registered with a zero local field count.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and zeroed in one locked step, so a setData during the pass
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.model.vo.HomeThemeWordVO data = mData;
        java.lang.String dataCover = null;

        // For example, flags of 0x1 after setData give 0x1 & 0x3 = 1, so the cover is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null the cover stays null and the image source is set to null.
                if (data != null) {
                    // read data.cover
                    dataCover = data.getCover();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.talsalia.ppthome.binding.BindingAdapterKt.src(this.ivImg, dataCover);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
