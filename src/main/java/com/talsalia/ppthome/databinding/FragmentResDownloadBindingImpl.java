/*
 * Wires the resource-download layout to a ResDownloadFragment.ClickProxy. The constructor collects
 * nine views from the inflated tree into a bindings array, hands them to the parent, and creates
 * one click listener that is routed back through _internalCallbackOnClick. The only bindable
 * variable is click. setClick records it and marks a dirty bit, while executeBindings attaches the
 * listener to btnOpenVip only on a full invalidation. mDirtyFlags, guarded by synchronized(this),
 * is the state shared by the setter, hasPendingBindings and executeBindings.
 */
package com.talsalia.ppthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class FragmentResDownloadBindingImpl extends FragmentResDownloadBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding tag are found by id and placed at these array indices;
        // indices 0 and 1, the root and btnOpenVip, are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.lottieView, 4);
        sViewsWithIds.put(R.id.tvDownloadTip, 5);
        sViewsWithIds.put(R.id.clVip, 6);
        sViewsWithIds.put(R.id.btnShare, 7);
        sViewsWithIds.put(R.id.adView, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentResDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers indices 0 to 8: the two tagged views plus the seven id-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentResDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched, so onFieldChange
        // has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views;
        // setRootTag then records this binding on the root view.
        this.btnOpenVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings sees the full-invalidate bit 0x2 and installs
        // the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already triggers every binding step
                // in executeBindings.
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
        // Only BR.click is recognised; any other id returns false, so the caller knows nothing was
        // set.
        if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.ResDownloadFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.ResDownloadFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks bit 0x1 so hasPendingBindings reports true until the next executeBindings
            // clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter running during the bind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.ui.fragment.ResDownloadFragment.ClickProxy click = mClick;
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnOpenVip.setOnClickListener(mCallback8);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talsalia.ppthome.ui.fragment.ResDownloadFragment.ClickProxy click = mClick;



        // A null proxy makes the click a no-op rather than throwing; mClick is read at click time,
        // so a later setClick applies without rebinding the button.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.openVip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
