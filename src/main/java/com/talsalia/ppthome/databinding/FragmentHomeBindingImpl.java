/*
 * Binds the home screen layout; its one expression gives vSearch a click listener that calls the
 * proxy's search(). setClick stores the proxy, sets flag 0 and requests a rebind. executeBindings
 * clears the flags and attaches the listener only when flag 1, the full-rebind flag, is set. One
 * OnClickListener created in the constructor routes clicks through _internalCallbackOnClick, which
 * reads mClick when the click happens, so a new proxy takes effect without re-attaching anything.
 * mDirtyFlags is read and written under the object's lock.
 */
package com.talsalia.ppthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class FragmentHomeBindingImpl extends com.talsalia.ppthome.databinding.FragmentHomeBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is vSearch, which the constructor reads directly; only
        // slots 2 to 8 need this table.
        sViewsWithIds.put(R.id.tvHomeTitle, 2);
        sViewsWithIds.put(R.id.btnSearch, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.tvSearchTip, 5);
        sViewsWithIds.put(R.id.tabLayout, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.viewPager2, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills nine slots: the root, vSearch and the seven views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange returns false. The
        // views are passed to the superclass positionally, for example vSearch from slot 1 and
        // viewPager2 from slot 8.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the root and vSearch are cleared once their views are held in fields.
        this.vSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-rebind flag, which is the only bit executeBindings
                // tests.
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
        // Only BR.click is accepted; any other id returns false, telling the caller the variable
        // does not belong to this layout.
        if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.home.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.home.HomeFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0 is never tested in executeBindings, so setting a proxy changes no view; it
            // only schedules a pass that clears the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.vSearch.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talsalia.ppthome.ui.fragment.home.HomeFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied into a local first, so the check and the call see the same proxy. A
        // null proxy makes the click do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            // sourceId is not checked, because only one callback, with id 1, exists.
            click.search();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
