/*
 * Binds the search layout to a SearchVM and a SearchFragment.ClickProxy. The constructor gathers
 * ten views and creates four click listeners, each routed to _internalCallbackOnClick with source
 * ids 1 to 4, then requests a full bind. The vm and click setters, and changes to the view model's
 * history-visibility LiveData, each set a bit in mDirtyFlags and schedule a rebind.
 * executeBindings reads and clears those bits under the same lock, re-registers the LiveData
 * observer, and pushes its value onto three history views. Click handlers read mClick when a click
 * happens.
 */
package com.talsalia.ppthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 7 to 9 are views found by id alone; indices 0 to 6 are views carrying binding
        // tags, which the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.etSearch, 7);
        sViewsWithIds.put(R.id.tvSearchTypeTitle, 8);
        sViewsWithIds.put(R.id.ivSearchArrow, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, six tagged views at 1 to 6, and three id-only views at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed vm.historyVisibilityResult
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (com.talsalia.ppthome.ui.custom.tagcontainerlayout.TagContainerLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.btnBack.setTag(null);
        this.btnClear.setTag(null);
        this.btnEditClear.setTag(null);
        this.llSearchType.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchHistoryTagView.setTag(null);
        this.tvSearchHistoryTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 3);
        mCallback17 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        mCallback15 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x8 set; because 0x8 is in both masks checked by executeBindings, the
        // first pass attaches the listeners and reads the history visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Variable ids BR.vm and BR.click are the same ids the setters pass to
        // notifyPropertyChanged.
        if (com.talsalia.ppthome.BR.vm == variableId) {
            setVm((com.talsalia.ppthome.ui.vm.SearchVM) variable);
        }
        else if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.SearchFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talsalia.ppthome.ui.vm.SearchVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is part of the 0xb mask, so a new view model causes historyVisibilityResult
            // to be re-read and the observer to move to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.vm);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.SearchFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies outside both masks in executeBindings, so changing the proxy only marks
            // bindings pending; the listeners pick the new proxy up at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the only observed field, registered by
            // updateLiveDataRegistration(0, ...) in executeBindings.
            case 0 :
                return onChangeVmHistoryVisibilityResult((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryVisibilityResult(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHistoryVisibilityResult, int fieldId) {
        // A LiveData change arrives with field id 0; only then is bit 0x1 set and true returned,
        // which makes the base class schedule a rebind.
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
            // Copy-and-clear under the lock lets changes arriving mid-bind set bits for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmHistoryVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmHistoryVisibilityGetValue = 0;
        com.talsalia.ppthome.ui.vm.SearchVM vm = mVm;
        com.talsalia.ppthome.ui.fragment.SearchFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmHistoryVisibilityResult = null;

        // 0xb is 0x1 | 0x2 | 0x8: the LiveData value changed, the view model was replaced, or
        // everything was invalidated.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.historyVisibilityResult
                    vmHistoryVisibilityResult = vm.getHistoryVisibilityResult();
                }
                // Called even when the LiveData is null, which drops the observer from any
                // previously watched LiveData so an old view model stops triggering rebinds.
                updateLiveDataRegistration(0, vmHistoryVisibilityResult);


                if (vmHistoryVisibilityResult != null) {
                    // read vm.historyVisibilityResult.getValue()
                    vmHistoryVisibilityGetValue = vmHistoryVisibilityResult.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.historyVisibilityResult.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmHistoryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmHistoryVisibilityGetValue);
        }
        // Listeners are attached only on a full invalidation, since the listener objects never
        // change with vm or click.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnBack.setOnClickListener(mCallback16);
            this.btnClear.setOnClickListener(mCallback17);
            this.btnEditClear.setOnClickListener(mCallback15);
            this.llSearchType.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same int goes straight to setVisibility, so values stored in the LiveData act as
            // View visibility constants for all three views.
            this.btnClear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHistoryVisibilityGetValue);
            this.searchHistoryTagView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHistoryVisibilityGetValue);
            this.tvSearchHistoryTitle.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmHistoryVisibilityGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.talsalia.ppthome.ui.fragment.SearchFragment.ClickProxy click = mClick;



        // sourceId is the value given to each OnClickListener in the constructor; every case skips
        // its action when no proxy has been set.
        switch(sourceId) {
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.back();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clearHistoryKeywords();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showSearchType();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.clearEdit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyVisibilityResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
