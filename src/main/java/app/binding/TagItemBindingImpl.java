/*
 * Binds one tag item: setTagData stores the TagDataVO, marks bit 0x1 and requests a rebind, and
 * executeBindings then writes the tag text and icon value into the views. All three views come
 * from binding tags, so the id table is null.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.BR;
import com.talsalia.ppthome.model.vo.TagDataVO;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talsalia.ppthome.binding.BindingAdapterKt;

public class TagItemBindingImpl extends TagItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Null because every view in this layout is found by its binding tag.
        sViewsWithIds = null;
    }
    // bit 0x1: tagData changed, bit 0x2: initial binding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;

    public TagItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 3 slots: root, icon and tag text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public TagItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: TagDataVO is read once per pass and never observed, so later changes
        // to it show only after setTagData is called again.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tagText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setTagData(TagDataVO TagData) {
        this.mTagData = TagData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tagData);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit; together with 0x1 it forms the 0x3 mask tested in
                // executeBindings.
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
        // Only BR.tagData is accepted; any other id returns false.
        if (BR.tagData == variableId) {
            setTagData((com.talsalia.ppthome.model.vo.TagDataVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String tagDataTag = null;
        int tagDataIcon = 0;
        java.lang.Integer iconInt = null;
        com.talsalia.ppthome.model.vo.TagDataVO tagData = mTagData;

        // Mask 0x3 covers a new tag and the first pass; with null tagData both values keep their
        // defaults.
        if ((dirtyFlags & 0x3L) != 0) {


            if (tagData != null) {
                // read tagData.tag
                tagDataTag = tagData.getTag();
                // read tagData.icon
                iconInt = tagData.getIcon();
            }


            // null icon becomes 0
            tagDataIcon = ViewDataBinding.safeUnbox(iconInt);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With null tagData the icon gets 0 and the text gets null, because the defaults above
            // are passed unchanged.
            BindingAdapterKt.src(this.icon, tagDataIcon);
            TextViewBindingAdapter.setText(this.tagText, tagDataTag);
        }
    }
}
