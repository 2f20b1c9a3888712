/*
 * Concrete binding for the open-VIP layout: it maps views into array slots, tracks dirty flags,
 * and pushes user data from a TokenVM plus a click listener into the views. The constructor
 * collects 21 views with mapBindings, hands them to the superclass, creates the click callback and
 * marks everything dirty. Setters and the LiveData observer OR bits into mDirtyFlags while holding
 * this object's lock and then request a rebind. executeBindings later takes the flags and applies
 * only the parts whose bits are set. A tap on btnPay comes back through _internalCallbackOnClick,
 * which forwards to openVip on the current ClickProxy.
 */
package com.talsalia.ppthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsalia.ppthome.R;

public class FragmentOpenVipBindingImpl extends FragmentOpenVipBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 3 are not listed,
        // since they hold the root, ivPortrait, tvNickName and btnPay, whose tags the constructor
        // clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 4);
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.ivUser, 6);
        sViewsWithIds.put(R.id.tvVipExpireTag, 7);
        sViewsWithIds.put(R.id.vipDate, 8);
        sViewsWithIds.put(R.id.clVip, 9);
        sViewsWithIds.put(R.id.tvTitle1, 10);
        sViewsWithIds.put(R.id.rvVip, 11);
        sViewsWithIds.put(R.id.ivWechatPay, 12);
        sViewsWithIds.put(R.id.clBenefits, 13);
        sViewsWithIds.put(R.id.tvTitle2, 14);
        sViewsWithIds.put(R.id.llBenefit1, 15);
        sViewsWithIds.put(R.id.llBenefit2, 16);
        sViewsWithIds.put(R.id.llBenefit3, 17);
        sViewsWithIds.put(R.id.llBenefit4, 18);
        sViewsWithIds.put(R.id.llBenefit5, 19);
        sViewsWithIds.put(R.id.llBenefit6, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, one slot for each index from 0 to 20 that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, namely slot 0, the userVOResult LiveData
        // registered in executeBindings; each bindings index must match sViewsWithIds, or a cast
        // fails or the wrong view lands in a field.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // The views found through tags rather than ids have those tags cleared once they are
        // mapped, and the root follows below.
        this.btnPay.setTag(null);
        this.ivPortrait.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field is assigned, so the first executeBindings pass finds all
        // the views in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) is tied to no variable, yet it is inside the 0xb mask, so a full
                // invalidation both attaches the click listener and rereads user data; plain
                // assignment drops pending bit 2, which executeBindings never reads.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is pending, including the all-ones start value that exists
            // before the constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids BR.tokenVM and BR.click come from the shared BR table. Any other id returns false.
        if (com.talsalia.ppthome.BR.tokenVM == variableId) {
            setTokenVM((com.talsalia.ppthome.ui.vm.TokenVM) variable);
        }
        else if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.OpenVipFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTokenVM(@Nullable com.talsalia.ppthome.ui.vm.TokenVM TokenVM) {
        this.mTokenVM = TokenVM;
        synchronized(this) {
            // Bit 1 is inside the 0xb mask; for example flags 0x2 & 0xb = 0x2, so the next pass
            // reads userVOResult from the new model and re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.tokenVM);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.OpenVipFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings has no branch for bit 2; the click callback reads mClick at tap
            // time, so a new proxy takes effect with no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered through updateLiveDataRegistration(0,
                // ...) in executeBindings.
                return onChangeTokenVMUserVOResult((androidx.lifecycle.MutableLiveData<com.talsalia.ppthome.model.vo.UserVO>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTokenVMUserVOResult(androidx.lifecycle.MutableLiveData<com.talsalia.ppthome.model.vo.UserVO> TokenVMUserVOResult, int fieldId) {
        // For a LiveData change the fieldId arrives as 0; bit 0 is set and true is returned so
        // that the base class schedules a rebind, while any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means that a change arriving during this pass
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tokenVMUserVONickName = null;
        com.talsalia.ppthome.ui.vm.TokenVM tokenVM = mTokenVM;
        androidx.lifecycle.MutableLiveData<com.talsalia.ppthome.model.vo.UserVO> TokenVMUserVOResult = null;
        com.talsalia.ppthome.ui.fragment.OpenVipFragment.ClickProxy click = mClick;
        java.lang.String tokenVMUserVOPortrait = null;
        com.talsalia.ppthome.model.vo.UserVO tokenVMUserVO = null;

        // 0xb covers bits 0, 1 and 3: a new LiveData value, a new TokenVM, or a full invalidation;
        // a click-only change (0x4) skips this block.
        if ((dirtyFlags & 0xbL) != 0) {



                // A null TokenVM leaves the LiveData null, which then clears the registration
                // below and blanks the views.
                if (tokenVM != null) {
                    // read tokenVM.userVOResult
                    TokenVMUserVOResult = tokenVM.getUserVOResult();
                }
                // Runs on every pass through this block and replaces any previously observed
                // LiveData in slot 0, so changes from the current one reach onFieldChange.
                updateLiveDataRegistration(0, TokenVMUserVOResult);


                // A LiveData that has never been set yields a null UserVO here, and both strings
                // stay null.
                if (TokenVMUserVOResult != null) {
                    // read tokenVM.userVOResult.getValue()
                    tokenVMUserVO = TokenVMUserVOResult.getValue();
                }


                // Any null along the chain leaves portrait and nickname null, and those nulls are
                // still pushed to the views below.
                if (tokenVMUserVO != null) {
                    // read tokenVM.userVOResult.getValue().portrait
                    tokenVMUserVOPortrait = tokenVMUserVO.getPortrait();
                    // read tokenVM.userVOResult.getValue().nickName
                    tokenVMUserVONickName = tokenVMUserVO.getNickName();
                }
        }
        // Only invalidateAll sets bit 3, so the listener is attached on the first pass and on any
        // later full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnPay.setOnClickListener(mCallback18);
        }
        // Uses the same mask as the read block, so the views are written exactly when the values
        // were recomputed.
        if ((dirtyFlags & 0xbL) != 0) {

            // Hands the portrait string, which may be null, to the app's src adapter for
            // ivPortrait.
            com.talsalia.ppthome.binding.BindingAdapterKt.src(this.ivPortrait, tokenVMUserVOPortrait);
            // The library's setText adapter leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, tokenVMUserVONickName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talsalia.ppthome.ui.fragment.OpenVipFragment.ClickProxy click = mClick;



        // sourceId is not consulted because btnPay is the only callback source; a null proxy makes
        // the tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.openVip();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tokenVM.userVOResult
        flag 1 (0x2L): tokenVM
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
