/*
 * Pushes one String, imageUrl, into the image view of a preview page. setImageUrl stores the
 * value, sets bit 0x1, notifies BR.imageUrl and requests a rebind. executeBindings clears the bits
 * under the lock and calls BindingAdapterKt.src with the current URL.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talsalia.ppthome.BR;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import com.talsalia.ppthome.binding.BindingAdapterKt;

/**
 * Binds one preview page by loading imageUrl into imageView. No LiveData is observed, so only
 * setImageUrl and invalidateAll set the bits that executeBindings() checks.
 */
public class PptDetailPreviewBindingImpl extends PptDetailPreviewBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;
    public final QMUIRadiusImageView2 imageView;
    // 0x1 imageUrl, 0x2 initial bind
    public long mDirtyFlags = -1L;

    public PptDetailPreviewBindingImpl(androidx.databinding.DataBindingComponent c, View root) {
        // Two slots: 0 is the root layout, 1 the image view.
        this(c, root, mapBindings(c, root, 2, null, sViewsWithIds));
    }

    public PptDetailPreviewBindingImpl(androidx.databinding.DataBindingComponent c, View root, Object[] bindings) {
        // No local fields, which matches onFieldChange returning false.
        super(c, root, 0);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.imageView = (QMUIRadiusImageView2) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the image is written once even if setImageUrl is never called; in that
        // case src receives null.
        invalidateAll();
    }

    @Override
    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.imageUrl is accepted; a value that is not a String fails at the cast with
        // ClassCastException.
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a URL set between the two steps is either seen now
        // or marks another pass.
        String imageUrl = this.imageUrl;

        if ((3L & dirtyFlags) != 0L) {
            BindingAdapterKt.src(this.imageView, imageUrl);
        }
    }

}
