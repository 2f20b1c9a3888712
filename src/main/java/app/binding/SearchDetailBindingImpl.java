/*
 * Keeps the keyword text in step with vm.keyword, a LiveData the binding observes, and forwards
 * the back, sort and search-bar clicks to clickProxy. setVm, setClickProxy and keyword emissions
 * each set their own dirty bit and request a rebind. executeBindings then re-reads the keyword and
 * moves the LiveData observation to the current one; on a full invalidate it also attaches the
 * three click listeners. The refresh layout, state layout, list, footer and ivSearch view are only
 * mapped by id and exposed through the base class.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talsalia.ppthome.BR;
import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.SearchDetailFragment;
import com.talsalia.ppthome.ui.vm.SearchDetailVM;

import com.talsalia.ppthome.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the search detail layout: the keyword text comes from the view model, and the three image
 * clicks go through _internalCallbackOnClick by id.
 */
public class SearchDetailBindingImpl extends SearchDetailBinding implements OnClickListener.Listener {

    /**
     * Ids map slots 5 to 9. Slots 1 to 4 hold the back, sort, search-bar and keyword views whose
     * tags are cleared below, and 0 is the root, so 10 slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivSearch, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.classicsFooter, 9);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Each listener wraps this binding with a fixed id. Clicks therefore reach
     * _internalCallbackOnClick with 1 from backButton, 2 from sortButton and 3 from searchBar.
     */
    public final android.view.View.OnClickListener searchBarClickListener;
    public final android.view.View.OnClickListener backClickListener;
    public final android.view.View.OnClickListener sortClickListener;

    public SearchDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public SearchDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because one LiveData, vm.keyword, is observed at local field id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drake.statelayout.StateLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[3]
            );
        this.backButton.setTag(null);
        this.sortButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keywordText.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        // listeners
        searchBarClickListener = new OnClickListener(this, 3);
        backClickListener = new OnClickListener(this, 1);
        sortClickListener = new OnClickListener(this, 2);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh bit. Only this bit makes executeBindings attach the click
            // listeners, and because it lies inside mask 0xb the keyword is read as well.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Casts throw ClassCastException for a value of the wrong type; ids other than vm and
        // clickProxy return false.
        if (BR.vm == variableId) {
            setVm((com.talsalia.ppthome.ui.vm.SearchDetailVM) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.talsalia.ppthome.ui.fragment.SearchDetailFragment.SearchDetailListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void _internalCallbackOnClick(int id, View view) {
        // clickProxy is read at click time, so a proxy set after binding is still used. With a
        // null proxy the click does nothing.
        switch (id) {
            case 1 : {
                // clickProxy
                SearchDetailFragment.SearchDetailListener clickProxy = this.clickProxy;


                // The proxy is copied to a local first, so the null check and the call use the
                // same reference even if setClickProxy runs in between.
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.goBack();
                }
                break;
            }
            case 2 : {
                // clickProxy
                SearchDetailFragment.SearchDetailListener clickProxy = this.clickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.sort();
                }
                break;
            }
            case 3 : {
                // clickProxy
                SearchDetailFragment.SearchDetailListener clickProxy = this.clickProxy;


                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {



                    clickProxy.goBack();
                }
                break;
            }
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the id executeBindings registers vm.keyword under, so
                // emissions from that LiveData arrive here.
                return onKeywordChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for fieldId 0 and returns true to ask for a rebind. Example: an emission
     * with flags 0 gives 0x1, and 0x1 & 0xb = 0x1, so the next pass re-reads and sets the text.
     */
    public final boolean onKeywordChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Keyword, int fieldId) {
        // 0 is the id that stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setVm(SearchDetailVM Vm) {
        // A new vm sets bit 0x2, which 0xb covers, so the next pass reads the new keyword
        // LiveData, observes it and updates the text. Since 0x2 & 0x8 = 0, the listeners are not
        // reattached.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(SearchDetailFragment.SearchDetailListener ClickProxy) {
        this.clickProxy = ClickProxy;
        synchronized(this) {
            // 0x4 is in neither mask used by executeBindings, so a new proxy changes no view.
            // _internalCallbackOnClick reads the field directly.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.keyword
        androidx.lifecycle.LiveData<java.lang.String> vmKeyword = null;
        // vm.keyword.getValue()
        java.lang.String vmKeywordLiveDataGetValue = null;
        // vm
        SearchDetailVM vm = this.vm;

        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.keyword
                    vmKeyword = vm.getKeyword();
                }
                // Called even when vmKeyword is null, so replacing or clearing the vm drops
                // observation of the old LiveData in slot 0 before the value is read.
                updateLiveDataRegistration(0, vmKeyword);


                if (vmKeyword != null) {
                    // read vm.keyword.getValue()
                    vmKeywordLiveDataGetValue = vmKeyword.getValue();
                }
        }
        // The listeners are final and never change, so they are attached only on a full refresh
        // and later passes skip this step.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(backClickListener);
            this.sortButton.setOnClickListener(sortClickListener);
            this.searchBar.setOnClickListener(searchBarClickListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A null vm, a null LiveData or a null value all pass null here.
            TextViewBindingAdapter.setText(this.keywordText, vmKeywordLiveDataGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.keyword
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
