/*
 * Binds the login fragment's views to a LoginFragment.ClickProxy and forwards button taps to it.
 * The inflated views are mapped into the typed fields of FragmentLoginBinding. The three buttons
 * then share OnClickListener instances that call _internalCallbackOnClick with a numeric source
 * id, and that id picks which proxy method runs. Rebinding is driven by mDirtyFlags under
 * synchronized(this): setters and invalidateAll set bits and request a rebind, and executeBindings
 * consumes the bits. Listeners are attached once and read mClick only when tapped, so replacing
 * the proxy needs no view update.
 */
package com.talsalia.ppthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsalia.ppthome.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id get fixed slots 4 to 7 in the bindings array. Slots 0 to 3 hold the
        // root and the three buttons, matching the casts passed to the constructor below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.llBottom, 6);
        sViewsWithIds.put(R.id.tvPrivacy, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    // dirty flag
    private long mDirtyFlags;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are allocated: the root at slot 0 plus the seven views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is tracked, which is why
        // onFieldChange can never return true.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[1]
            , (com.qmuiteam.qmui.alpha.QMUIAlphaImageButton) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Every bit is set first so the binding counts as dirty until invalidateAll below narrows
        // it to the 0x2 bit.
        this.mDirtyFlags = 0xffffffffffffffffL;
        // Tags are cleared once the views are held in fields, so the views no longer carry the
        // binding mapping.
        this.btnAgree.setTag(null);
        this.btnClose.setTag(null);
        this.btnLoginWeChart.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to only the 0x2 bit, the one that makes executeBindings attach the
                // listeners; a pending 0x1 from setClick is replaced rather than combined.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from setClick alone, even though
            // executeBindings has no branch for that bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.click is accepted; any other id returns false so the caller knows this layout
        // has no such variable, and a value of the wrong type fails the cast.
        if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.LoginFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.LoginFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks flag 0 (click); the new proxy is used on the next tap because each callback
            // reads mClick at that moment.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every change notification falls through and returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter running during the bind
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.ui.fragment.LoginFragment.ClickProxy click = mClick;
        // Only the 0x2 bit from invalidateAll attaches listeners: btnClose gets id 1,
        // btnLoginWeChart id 2, btnAgree id 3.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnAgree.setOnClickListener(mCallback4);
            this.btnClose.setOnClickListener(mCallback2);
            this.btnLoginWeChart.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // In every case mClick is read once into a local and null-checked, so a tap before
        // setClick, or after setClick(null), does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsalia.ppthome.ui.fragment.LoginFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.loginWechat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsalia.ppthome.ui.fragment.LoginFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.agree();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsalia.ppthome.ui.fragment.LoginFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
