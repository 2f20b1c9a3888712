/*
 * Binds a resource-preview item. setResPreview stores a ResPreviewVO, marks bit 0x1 and requests a
 * rebind; executeBindings then reads its title and cover and pushes them into the title text and
 * cover image. The card view is the only view located by id. The cover, title and root come from
 * mapBindings slots 1, 2 and 0. No fields are observed, so changes inside the ResPreviewVO reach
 * the views only when setResPreview or invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talsalia.ppthome.BR;
import com.talsalia.ppthome.R;
import com.talsalia.ppthome.model.vo.ResPreviewVO;

import com.talsalia.ppthome.binding.BindingAdapterKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ResPptBinding extends AbstractResPptBinding  {

    /**
     * Only the card view has an id mapping, to slot 3. Slots 1 and 2 (cover and title) are filled
     * without ids, and with the root in slot 0 that makes 4 slots.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.cvImg, 3);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Held only in this subclass, so code typed as AbstractResPptBinding cannot reach the title
     * view.
     */
    public final TextView titleView;

    public ResPptBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ResPptBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            );
        this.coverView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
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
        // The cast throws ClassCastException if a value of another type is passed under
        // BR.resPreview.
        if (BR.resPreview == variableId) {
            setResPreview((com.talsalia.ppthome.model.vo.ResPreviewVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResPreview(ResPreviewVO ResPreview) {
        this.resPreview = ResPreview;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.resPreview);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResPreviewVO resPreview = this.resPreview;
        // resPreview.getTitle()
        java.lang.String resPreviewTitle = null;
        // resPreview.getCover()
        java.lang.String resPreviewCover = null;

        // Both getters are read only when resPreview is non-null. A null preview leaves title and
        // cover null, and the next block still pushes null to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (resPreview != null) {
                    // read resPreview.getTitle()
                    resPreviewTitle = resPreview.getTitle();
                    // read resPreview.getCover()
                    resPreviewCover = resPreview.getCover();
                }
        }
        // Example: setResPreview on a new binding leaves flags 0x2 | 0x1 = 0x3. One
        // executeBindings applies both values and resets the flags to 0.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapterKt.src(this.coverView, resPreviewCover);
            TextViewBindingAdapter.setText(this.titleView, resPreviewTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): resPreview
        flag 1 (0x2L): null
    flag mapping end*/
}
