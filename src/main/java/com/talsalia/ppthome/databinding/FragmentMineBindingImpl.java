/*
 * Shows the user's portrait and nickname from two LiveData objects of TokenVM, and routes six
 * clickable views to MineFragment.ClickProxy. mDirtyFlags, under synchronized(this), records what
 * changed. LiveData notifications set 0x1 and 0x2 through onFieldChange, setTokenVM sets 0x8,
 * setClick sets 0x10 and invalidateAll sets 0x20. executeBindings takes and clears the bits, then
 * recomputes only the views whose masks match. Click listeners are attached once and read mClick
 * when tapped, so a new proxy needs no rebind.
 */
package com.talsalia.ppthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsalia.ppthome.R;

public class FragmentMineBindingImpl extends FragmentMineBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached by id take slots 9 to 21. Slots 0 to 8 hold the root, clUser, ivPortrait,
        // tvNickName, ivVipCard, btnOpenVip, llDown, llCollection and llView, as the constructor
        // casts show.
        sViewsWithIds.put(R.id.tv, 9);
        sViewsWithIds.put(R.id.tvMine, 10);
        sViewsWithIds.put(R.id.tvUserTip, 11);
        sViewsWithIds.put(R.id.ivVipIcon, 12);
        sViewsWithIds.put(R.id.tvVipTitle, 13);
        sViewsWithIds.put(R.id.tvVipSubTitle, 14);
        sViewsWithIds.put(R.id.clRecord, 15);
        sViewsWithIds.put(R.id.tvTitle1, 16);
        sViewsWithIds.put(R.id.llTrade, 17);
        sViewsWithIds.put(R.id.tvTitle2, 18);
        sViewsWithIds.put(R.id.Space1, 19);
        sViewsWithIds.put(R.id.groupList1, 20);
        sViewsWithIds.put(R.id.Space2, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root plus the 21 view fields of FragmentMineBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes tokenVM's userVOResult and slot 1 its
        // userNickNameResult, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Space) bindings[19]
            , (android.widget.Space) bindings[21]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView) bindings[20]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // Every bit is set first so the binding stays dirty until invalidateAll narrows it to
        // 0x20.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.btnOpenVip.setTag(null);
        this.clUser.setTag(null);
        this.ivPortrait.setTag(null);
        this.ivVipCard.setTag(null);
        this.llCollection.setTag(null);
        this.llDown.setTag(null);
        this.llView.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 5);
        mCallback21 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 3);
        mCallback19 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        mCallback20 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 6);
        mCallback22 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies inside every mask in executeBindings, so a full invalidate redoes the
                // listeners, the portrait and the nickname.
                mDirtyFlags = 0x20L;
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
        // Accepts vm, tokenVM and click; any other id returns false, and a value of the wrong type
        // fails its cast.
        if (com.talsalia.ppthome.BR.vm == variableId) {
            setVm((com.talsalia.ppthome.ui.vm.MineVM) variable);
        }
        else if (com.talsalia.ppthome.BR.tokenVM == variableId) {
            setTokenVM((com.talsalia.ppthome.ui.vm.TokenVM) variable);
        }
        else if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talsalia.ppthome.ui.vm.MineVM Vm) {
        this.mVm = Vm;
    }
    public void setTokenVM(@Nullable com.talsalia.ppthome.ui.vm.TokenVM TokenVM) {
        this.mTokenVM = TokenVM;
        synchronized(this) {
            // 0x8 is in both the 0x29 and 0x2a masks, so a new TokenVM re-reads both LiveData
            // objects and moves the observers onto them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.tokenVM);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 is in no mask in executeBindings; the new proxy is picked up when a callback
            // next reads mClick.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the user LiveData, 1
        // for the nickname LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeTokenVMUserVOResult((androidx.lifecycle.MutableLiveData<com.talsalia.ppthome.model.vo.UserVO>) object, fieldId);
            case 1 :
                return onChangeTokenVMUserNickNameResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTokenVMUserVOResult(androidx.lifecycle.MutableLiveData<com.talsalia.ppthome.model.vo.UserVO> TokenVMUserVOResult, int fieldId) {
        // Only field id 0 marks the binding dirty; a true result tells the base class the change
        // matters and a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTokenVMUserNickNameResult(androidx.lifecycle.MutableLiveData<java.lang.String> TokenVMUserNickNameResult, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Sets only 0x2, so a nickname change skips the portrait branch: 0x2 &
                        // 0x29 is 0, while 0x2 & 0x2a is 0x2.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a change that arrives mid-bind set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.ui.vm.TokenVM tokenVM = mTokenVM;
        com.talsalia.ppthome.ui.fragment.MineFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<com.talsalia.ppthome.model.vo.UserVO> tokenVMUserVOResult = null;
        java.lang.String tokenVMUserVOResultPortrait = null;
        java.lang.String tokenVMUserNickNameResultGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tokenVMUserNickNameResult = null;
        com.talsalia.ppthome.model.vo.UserVO tokenVMUserVOResultGetValue = null;

        // 0x2b is the union of the inner masks (0x29 | 0x2a), so both reads are skipped when only
        // 0x10 (click) is set.
        if ((dirtyFlags & 0x2bL) != 0) {


            // Runs for bits 0x1, 0x8 or 0x20. Each step is null-guarded, so a null tokenVM,
            // LiveData or value leaves the portrait null, and that null is still passed to src
            // below.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (tokenVM != null) {
                        // read tokenVM.userVOResult()
                        tokenVMUserVOResult = tokenVM.getUserVOResult();
                    }
                    // Re-registered on each pass through this branch so slot 0 follows whatever
                    // LiveData tokenVM returns now; with a null tokenVM the slot is given null.
                    updateLiveDataRegistration(0, tokenVMUserVOResult);


                if (tokenVMUserVOResult != null) {
                    // read tokenVM.userVOResult().getValue()
                    tokenVMUserVOResultGetValue = tokenVMUserVOResult.getValue();
                }


                if (tokenVMUserVOResultGetValue != null) {
                    // read tokenVM.userVOResult().getValue().portrait
                    tokenVMUserVOResultPortrait = tokenVMUserVOResultGetValue.getPortrait();
                }
            }
            // Runs for bits 0x2, 0x8 or 0x20, reading the nickname with the same null guards.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (tokenVM != null) {
                        // read tokenVM.userNickNameResult()
                        tokenVMUserNickNameResult = tokenVM.getUserNickNameResult();
                    }
                    // Slot 1 follows the nickname LiveData, whose changes return through
                    // onChangeTokenVMUserNickNameResult as bit 0x2.
                    updateLiveDataRegistration(1, tokenVMUserNickNameResult);


                if (tokenVMUserNickNameResult != null) {
                    // read tokenVM.userNickNameResult().getValue()
                    tokenVMUserNickNameResultGetValue = tokenVMUserNickNameResult.getValue();
                }
            }
        }
        // Listeners are attached only on a full invalidate: clUser gets id 1, ivVipCard 2,
        // btnOpenVip 3, llDown 4, llCollection 5, llView 6.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnOpenVip.setOnClickListener(mCallback21);
            this.clUser.setOnClickListener(mCallback19);
            this.ivVipCard.setOnClickListener(mCallback20);
            this.llCollection.setOnClickListener(mCallback23);
            this.llDown.setOnClickListener(mCallback22);
            this.llView.setOnClickListener(mCallback24);
        }
        // Example: the user LiveData posts a new value, flags become 0x1, and 0x1 & 0x29 is
        // non-zero, so only the portrait is reset and tvNickName is left alone.
        if ((dirtyFlags & 0x29L) != 0) {

            com.talsalia.ppthome.binding.BindingAdapterKt.src(this.ivPortrait, tokenVMUserVOResultPortrait);
        }
        // The nickname value, possibly null, is handed to TextViewBindingAdapter.setText as read.
        if ((dirtyFlags & 0x2aL) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, tokenVMUserNickNameResultGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local and calls the proxy only when it is non-null,
        // so taps before setClick do nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsalia.ppthome.ui.fragment.MineFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.collection();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsalia.ppthome.ui.fragment.MineFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openVip();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsalia.ppthome.ui.fragment.MineFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.login();
                }
                break;
            }
            // Id 2 comes from ivVipCard and ends in the same openVip call as id 3 from btnOpenVip.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsalia.ppthome.ui.fragment.MineFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.openVip();
                }
                break;
            }
            // Id 6 comes from llView.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsalia.ppthome.ui.fragment.MineFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.view();
                }
                break;
            }
            // Id 4 comes from llDown.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.talsalia.ppthome.ui.fragment.MineFragment.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.download();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): tokenVM.userVOResult
        flag 1 (0x2L): tokenVM.userNickNameResult
        flag 3 (0x8L): tokenVM
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
