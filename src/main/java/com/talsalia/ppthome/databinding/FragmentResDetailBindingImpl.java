/*
 * Concrete binding for the resource-detail layout: it maps seven views into slots, tracks two
 * dirty bits, and wires btnDownload to the ClickProxy. The constructor maps the views, clears the
 * tags on the views it found by tag, creates one click callback and calls invalidateAll. The first
 * executeBindings pass attaches that callback. A tap then runs _internalCallbackOnClick, which
 * calls download on whatever proxy is set at that moment. No LiveData or observable field is
 * watched, so only the setter and invalidateAll ever set flags.
 */
package com.talsalia.ppthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsalia.ppthome.R;

public class FragmentResDetailBindingImpl extends FragmentResDetailBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 are not listed; they hold the root and btnDownload, whose tags the
        // constructor clears after mapping.
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.tvPosition, 4);
        sViewsWithIds.put(R.id.rvList, 5);
        sViewsWithIds.put(R.id.clBottom, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentResDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array length, one slot for each index from 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentResDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.btnDownload.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings acts on, so a full invalidation re-attaches
                // the download listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id with an object of the wrong type throws ClassCastException rather than
        // returning false.
        if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.ResDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.ResDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings has no branch for bit 0, but the pending bit keeps
            // hasPendingBindings true until the next pass clears it; the callback reads mClick at
            // tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observable fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass raise bits for the next pass.
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.ui.fragment.ResDetailFragment.ClickProxy click = mClick;
        // After setClick alone the flags are 0x1, and 0x1 & 0x2 = 0, so the listener is not
        // re-attached and needs no re-attaching.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnDownload.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talsalia.ppthome.ui.fragment.ResDetailFragment.ClickProxy click = mClick;



        // A null proxy turns the tap into a no-op; sourceId is ignored because btnDownload is the
        // only source.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.download();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
