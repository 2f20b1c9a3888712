/*
 * Holds the dirty bits for one catalogue row and, when a rebind runs, copies the image id and
 * title from mCatalogueData into icon and titleText. setCatalogueData and invalidateAll set bits
 * and call requestRebind; executeBindings takes and clears the bits under the lock, then writes
 * both views if bit 0x1 or 0x2 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.model.vo.PptCatalogueVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import com.talsalia.ppthome.binding.BindingAdapterKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds one catalogue row: an image resource and a title from catalogueData. onFieldChange
 * always returns false, so changes inside the data object are not observed.
 */
public class PptCatalogueItemBindingImpl extends CatalogueItemBinding {

    /**
     * Null, so mapBindings gets no id-to-index table for this layout.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = null;
    }

    public final ConstraintLayout rootLayout;
    // 0x1 catalogue data, 0x2 initial bind
    public long mDirtyFlags = -1L;

    public PptCatalogueItemBindingImpl(androidx.databinding.DataBindingComponent c, View root) {
        // Three binding slots, as the other constructor reads them: index 0 is the root layout, 1
        // the icon and 2 the title.
        this(c, root, ViewDataBinding.mapBindings(c, root, 3, null, sViewsWithIds));
    }

    public PptCatalogueItemBindingImpl(androidx.databinding.DataBindingComponent c, View root, Object[] bindings) {
        // Passes 0 local fields, since executeBindings registers no LiveData.
        super(c, root, 0, (QMUIRadiusImageView2) bindings[1],
                (TextView) bindings[2]);

        // The views were located by their tags; clearing them after lookup leaves the tags free.
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets the initial-bind bit, so the first executeBindings writes both views even if no
        // data is ever set.
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains; the initial -1 also counts until the first invalidateAll
            // replaces it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setCatalogueData(PptCatalogueVO catalogueData) {
        // Stored before the bit is set, so the rebind that follows reads the new object.
        this.mCatalogueData = catalogueData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 rather than OR-ing drops bit 0x1, which loses nothing because mask 3 in
            // executeBindings covers both bits.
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
            // Bits are taken and cleared together under the lock, so a setter that runs during the
            // writes below schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int image = 0;
        String title = null;
        PptCatalogueVO data = this.mCatalogueData;

        // Mask 3 joins 0x1 and 0x2. With data null the defaults stay, so the icon receives image 0
        // and the title receives null.
        if ((3L & dirtyFlags) != 0L) {
            if (data != null) {
                image = data.getImage();
                title = data.getTitle();
            }
        }
        if ((3L & dirtyFlags) != 0L) {
            BindingAdapterKt.src(this.icon, image);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

}
