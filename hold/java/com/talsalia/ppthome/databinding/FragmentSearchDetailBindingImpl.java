/*
 * Connects the search-detail layout's views to a SearchDetailVM and a ClickProxy. Setters and
 * LiveData changes raise bits in mDirtyFlags and request a rebind, and executeBindings later takes
 * a snapshot of those bits to decide what to refresh. The view model's keywordsResult LiveData is
 * observed through local field slot 0, so its changes arrive in onFieldChange and only re-set the
 * tip text. Three click listeners, built once in the constructor with source ids 1 to 3, all route
 * to _internalCallbackOnClick, which reads the current ClickProxy at tap time.
 */
package com.talsalia.ppthome.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

/**
 * Implements the callback Listener so each OnClickListener created in the constructor can hand its
 * source id back to this binding.
 */
public class FragmentSearchDetailBindingImpl extends FragmentSearchDetailBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    private static final  ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * sIncludes is null because the layout includes no other layouts. sViewsWithIds maps view ids
     * to slots 5 to 8 of the bindings array; slots 0 to 4 are located by mapBindings through their
     * binding tags, which is why exactly those views have their tags cleared below.
     */
    private static final  SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.rvSearch, 7);
        sViewsWithIds.put(R.id.classicsFooter, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentSearchDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 9-slot array (indices 0 to 8), which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSearchDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for keywordsResult.
        // The array order must match the superclass constructor's parameter order; for example,
        // slot 8 is the footer and slot 3 the radius image view.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            );
        // Clears the lookup tags now that each view is held in a field.
        this.btnBack.setTag(null);
        this.btnSort.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSearchTip.setTag(null);
        this.vSearch.setTag(null);
        // Ties the root view to this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback7 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 3);
        // Each listener carries a source id that selects a case in _internalCallbackOnClick: 1 for
        // btnBack, 2 for btnSort and 3 for vSearch.
        mCallback5 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 2);
        // Runs after the listeners exist, because the first pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone selects both branches of executeBindings,
                // since 0x8 lies inside the 0xb mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, including the all-ones value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4 and 1 are the same ids that setVm and setClick pass to notifyPropertyChanged. Any
        // other id returns false, and a value of the wrong type fails the cast.
        if (4 == variableId) {
            setVm((com.talsalia.ppthome.ui.vm.SearchDetailVM) variable);
        }
        else if (1 == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.SearchDetailFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.talsalia.ppthome.ui.vm.SearchDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0xb, so the next pass re-reads keywordsResult from the new
            // view model. It falls outside 0x8, so the listeners are not reattached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.SearchDetailFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 lies in neither mask, so executeBindings refreshes nothing; the new proxy is
            // simply picked up by the next click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot is reported as unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeVmKeywordsResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmKeywordsResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmKeywordsResult, int fieldId) {
        // Field id 0 means the whole LiveData value changed. It sets bit 0x1 and returns true, so
        // the base class schedules a rebind.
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
        // Reading and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmKeywordsResultGetValue = null;
        com.talsalia.ppthome.ui.vm.SearchDetailVM vm = mVm;
        com.talsalia.ppthome.ui.fragment.SearchDetailFragment.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmKeywordsResult = null;

        // Mask 0xb covers keywordsResult, vm and the full-invalidation bit. Example: after only
        // setVm, dirtyFlags is 0x2; 0x2 & 0xb is nonzero, so the text is refreshed, while the 0x8
        // listener branch is skipped.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.keywordsResult
                    vmKeywordsResult = vm.getKeywordsResult();
                }
                // Called even with null, so a previous view model's LiveData is unregistered from
                // slot 0. Observation only starts once the binding has a lifecycle owner.
                updateLiveDataRegistration(0, vmKeywordsResult);


                // A null view model or LiveData leaves the value null, and that null is what the
                // TextView receives.
                if (vmKeywordsResult != null) {
                    // read vm.keywordsResult.getValue()
                    vmKeywordsResultGetValue = vmKeywordsResult.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners are set only on a full invalidation; they never need redoing for a new
            // proxy because mClick is read at click time.
            this.btnBack.setOnClickListener(mCallback5);
            this.btnSort.setOnClickListener(mCallback6);
            this.vSearch.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchTip, vmKeywordsResultGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id each listener was built with; ids other than 1, 2 and 3 do
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.talsalia.ppthome.ui.fragment.SearchDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                // A null proxy turns the click into a no-op instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.talsalia.ppthome.ui.fragment.SearchDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 2 comes from btnSort.
                    click.sort();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.talsalia.ppthome.ui.fragment.SearchDetailFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // Source id 3 comes from vSearch and calls back, the same action as btnBack.
                    click.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keywordsResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
