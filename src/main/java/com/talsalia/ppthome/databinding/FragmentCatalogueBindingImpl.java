/*
 * Binds the catalogue layout so the text of tvTagTitle follows the view model's tagTitleResult
 * LiveData, and clicks on btnScreen call the click proxy's screen(). Setters and the LiveData
 * change callback set bits in mDirtyFlags and request a rebind. executeBindings takes a snapshot
 * of those bits, clears them, and applies only the parts the bits affect. The LiveData is
 * registered as local field 0, so its changes come back through onFieldChange. One OnClickListener
 * built in the constructor routes clicks to _internalCallbackOnClick, which reads mClick at click
 * time.
 */
package com.talsalia.ppthome.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public class FragmentCatalogueBindingImpl extends com.talsalia.ppthome.databinding.FragmentCatalogueBinding implements com.talsalia.ppthome.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 2 are not listed here; the constructor reads the root from slot 0, tvTagTitle
        // from slot 1 and btnScreen from slot 2.
        sViewsWithIds.put(R.id.topTitle, 3);
        sViewsWithIds.put(R.id.topBar, 4);
        sViewsWithIds.put(R.id.viewTop, 5);
        sViewsWithIds.put(R.id.tvClassifyTitle, 6);
        sViewsWithIds.put(R.id.refreshLayout, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.classicsFooter, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public FragmentCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: slot 0 for the root, 1 and 2 for the views with expressions, and 3 to 9 from
        // the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed-field id 0, which executeBindings uses for
        // vm.tagTitleResult.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        // The tags on btnScreen, the root and tvTagTitle are cleared once their views are captured
        // in fields.
        this.btnScreen.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTagTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.talsalia.ppthome.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is flag 3. It lies inside both masks tested in executeBindings (0xb and
                // 0x8), so the next pass sets the listener and the text.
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
        if (com.talsalia.ppthome.BR.vm == variableId) {
            setVm((com.talsalia.ppthome.ui.vm.CatalogueVM) variable);
        }
        else if (com.talsalia.ppthome.BR.click == variableId) {
            setClick((com.talsalia.ppthome.ui.fragment.CatalogueFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.talsalia.ppthome.ui.vm.CatalogueVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 1 marks a new vm. Because 0x2 is in mask 0xb, the next pass re-reads
            // tagTitleResult and re-registers that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.talsalia.ppthome.ui.fragment.CatalogueFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 falls outside both masks 0xb and 0x8, so a new proxy updates no view; the
            // click callback picks it up when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.talsalia.ppthome.BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0 is observed: the vm's tagTitleResult LiveData, registered in
                // executeBindings.
                return onChangeVmTagTitleResult((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTagTitleResult(androidx.lifecycle.MutableLiveData<java.lang.String> VmTagTitleResult, int fieldId) {
        // A LiveData change arrives with fieldId 0. Setting flag 0 and returning true tells the
        // base class a rebind is needed.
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
            // The snapshot and reset happen under the lock, so bits set while binding runs are
            // kept for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTagTitleResult = null;
        com.talsalia.ppthome.ui.vm.CatalogueVM vm = mVm;
        java.lang.String vmTagTitleResultGetValue = null;
        com.talsalia.ppthome.ui.fragment.CatalogueFragment.ClickProxy click = mClick;

        // 0xb covers flags 0, 1 and 3: a new LiveData value, a new vm, or a full rebind. For
        // example, setVm leaves 0x2, and 0x2 & 0xb = 0x2, so this block runs, while setClick alone
        // leaves 0x4, which gives 0 and skips it.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.tagTitleResult
                    vmTagTitleResult = vm.getTagTitleResult();
                }
                // Runs even when the value is null, so a null vm or null LiveData drops the
                // observer on slot 0 and the old LiveData stops driving the text.
                updateLiveDataRegistration(0, vmTagTitleResult);


                // With a null vm or LiveData, vmTagTitleResultGetValue stays null and the text is
                // set to null.
                if (vmTagTitleResult != null) {
                    // read vm.tagTitleResult.getValue()
                    vmTagTitleResultGetValue = vmTagTitleResult.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is attached only on a full rebind (flag 3), and it is the same object
            // every time.
            this.btnScreen.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Uses the same mask as the read above, so the text is set only in passes that just
            // read the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTagTitle, vmTagTitleResultGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.talsalia.ppthome.ui.fragment.CatalogueFragment.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick was copied into a local first, so the check and the call see the same proxy even
        // if setClick runs meanwhile. A null proxy makes the click a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            // sourceId is not checked, because this binding creates only one callback, with id 1.
            click.screen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tagTitleResult
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
