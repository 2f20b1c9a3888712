/*
 * Binds a layout with three image views that act as buttons, plus a banner, two lists and titles.
 * The constructor maps views into twelve slots and creates three click listeners carrying source
 * ids 1 to 3. Its invalidateAll call sets flag 0x2, so the first executeBindings attaches those
 * listeners to viewHot1, viewHot2 and viewHot3. A tap enters _internalCallbackOnClick, which reads
 * the current mClick and calls toCatalogueFragment with the index for that source. setClick marks
 * flag 0x1 and schedules a rebind, but listeners are attached only under flag 0x2.
 */
package com.talsalia.ppthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsalia.ppthome.R;

public class FragmentHomeWordBindingImpl extends FragmentHomeWordBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Ids fill slots 4 to 11 and slot 0 is the root. Slots 1 to 3 hold the three hot image
        // views, which have no entry here.
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.vTitle1, 5);
        sViewsWithIds.put(R.id.tvHotTitle, 6);
        sViewsWithIds.put(R.id.rvCatalogue, 7);
        sViewsWithIds.put(R.id.adView, 8);
        sViewsWithIds.put(R.id.vTitle2, 9);
        sViewsWithIds.put(R.id.tvThemeTitle, 10);
        sViewsWithIds.put(R.id.rvTheme, 11);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * The field suffix does not match the source id: mCallback10 carries id 1, mCallback11 id 2
     * and mCallback12 id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public FragmentHomeWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHomeWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order. For example, adView is slot 8 yet the first
        // view argument, and viewHot1 to viewHot3 come last from slots 1 to 3.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (com.talsalia.ppthome.ui.custom.RecyclerViewAtViewPager2) bindings[7]
            , (com.talsalia.ppthome.ui.custom.RecyclerViewAtViewPager2) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Like the root, the three hot views have their tags cleared once they are held in the
        // bindings array.
        this.viewHot1.setTag(null);
        this.viewHot2.setTag(null);
        this.viewHot3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 3);
        // Each listener holds this binding and its source id, and that id is what
        // _internalCallbackOnClick switches on.
        mCallback10 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 2);
        // Called after all three listener fields are set, so the pass it schedules never attaches
        // a null listener.
        invalidateAll();
    }

    @Override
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.home.HomeWordFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.home.HomeWordFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 alone does not reattach listeners in executeBindings. They still use the new
            // proxy, because each tap reads mClick.
            mDirtyFlags |= 0x1L;
        }
        // BR.click is the same variable id that setVariable accepts for Click.
        notifyPropertyChanged(com.talsalia.ppthome.BR.click);
        // Schedules a pass. With only 0x1 set, that pass clears the flags and touches no view.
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
            // Flags are copied and cleared under the lock. A setClick arriving during this pass
            // sets 0x1 again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.ui.fragment.home.HomeWordFragment.ClickProxy click = mClick;
        // For example, after the constructor mDirtyFlags is 0x2, so the first pass attaches all
        // three listeners. A later setClick leaves 0x1, 0x1 & 0x2 is 0, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.viewHot1.setOnClickListener(mCallback10);
            this.viewHot2.setOnClickListener(mCallback11);
            this.viewHot3.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1, 2 and 3 call toCatalogueFragment with 0, 1 and 2. Any other id does
        // nothing.
        switch(sourceId) {
            // mClick is copied to a local so the null check and the call see the same value even
            // if setClick runs in between.
            case 1: {
                // localize variables for thread safety
                // click
                com.talsalia.ppthome.ui.fragment.home.HomeWordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click != null);
                // Before any setClick, or after setClick(null), a tap on viewHot1 does nothing.
                if (clickJavaLangObjectNull) {




                    click.toCatalogueFragment(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.talsalia.ppthome.ui.fragment.home.HomeWordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {




                    click.toCatalogueFragment(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.talsalia.ppthome.ui.fragment.home.HomeWordFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click != null);
                if (clickJavaLangObjectNull) {




                    click.toCatalogueFragment(2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
