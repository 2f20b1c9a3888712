/*
 * Shares PptDetailPreviewListBinding as its base, so callers can treat it like the other preview
 * item binding. setImageUrl or setVariable stores the string and marks bit 0x1, and invalidateAll
 * marks 0x2. The next executeBindings then hands imageUrl to the image view if either bit is set,
 * then resets the flags to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talsalia.ppthome.BR;
import com.talsalia.ppthome.binding.BindingAdapterKt;

/**
 * Binds one image view to imageUrl through BindingAdapterKt.src, with no observed fields.
 */
public class PptDetailPreviewListLandscapeBindingImpl extends PptDetailPreviewListBinding  {

    public static final SparseIntArray sViewsWithIds = null;
    // views
    public final ConstraintLayout rootLayout;

    public PptDetailPreviewListLandscapeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    public PptDetailPreviewListLandscapeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(String ImageUrl) {
        // The field is written before the bit is set under the lock. A pass that reads the bit
        // under the lock therefore also sees the new URL.
        this.imageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding learn that imageUrl changed. requestRebind schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = this.imageUrl;

        // If imageUrl was never set, flags 0x2 & 0x3 = 0x2 still run src, passing a null URL.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.src(this.imageView, imageUrl);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor is given a local field count of 0, so nothing is observed and this
        // always returns false.
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageUrl
        flag 1 (0x2L): null
    flag mapping end*/
}
