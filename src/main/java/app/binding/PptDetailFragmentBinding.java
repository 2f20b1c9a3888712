/*
 * Binds the detail screen: pageText shows the view model's title LiveData, titleText shows the
 * title of the value in its detail LiveData, and downloadButton calls download on the proxy.
 * Setters and LiveData changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits, re-registers observers on whichever LiveData the current model
 * returns, and updates only the views whose bits are set. The click listener is attached once and
 * reads mClickProxy at click time.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talsalia.ppthome.BR;
import com.talsalia.ppthome.R;
import com.talsalia.ppthome.model.vo.ResDetailVO;
import com.talsalia.ppthome.ui.fragment.PptDetailFragment;
import com.talsalia.ppthome.ui.vm.PptDetailVM;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.talsalia.ppthome.generated.callback.OnClickListener;

/**
 * Binds the detail screen: page counter and title from the view model's LiveData, and the button
 * click to download on the proxy.
 */
public class PptDetailFragmentBinding extends PptDetailFragmentBaseBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Root (0), pageText (1), titleText (2) and downloadButton (3) are found by binding tags;
        // the ids here fill slots 4 to 11.
        sViewsWithIds.put(R.id.topTitle, 4);
        sViewsWithIds.put(R.id.topBar, 5);
        sViewsWithIds.put(R.id.scrollView, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
        sViewsWithIds.put(R.id.rvPreview, 8);
        sViewsWithIds.put(R.id.space1, 9);
        sViewsWithIds.put(R.id.clBottom, 10);
        sViewsWithIds.put(R.id.adDetail, 11);
    }
    // bits: 0x1 title, 0x2 resDetail, 0x4 viewModel, 0x8 clickProxy, 0x10 initial binding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback;

    public PptDetailFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 12 slots in all: four tagged views and the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    public PptDetailFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: slot 0 observes the title LiveData and slot 1 the detail LiveData; base
        // views with no counterpart in this layout get null.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[11]
            , null
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.talsalia.ppthome.ui.custom.MNestedScrollView) bindings[6]
            , (android.widget.Space) bindings[9]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , null
            , (androidx.viewpager2.widget.ViewPager2) bindings[7]
            , null
            );
        this.downloadButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pageText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // mCallback must be assigned before this call, because the first pass attaches it to the
        // downloadButton.
        invalidateAll();
    }

    @Override
    public void setClickProxy(PptDetailFragment.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 is in none of the masks tested in executeBindings, so no view changes; the
            // stored proxy is used when the button is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }
    @Override
    public void setViewModel(PptDetailVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both 0x15 and 0x16, so a new model refreshes both pageText and titleText.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings, so the first pass runs every
                // binding, including attaching the click listener.
                mDirtyFlags = 0x10L;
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
        // Accepts BR.clickProxy and BR.viewModel; any other id returns false.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.talsalia.ppthome.ui.fragment.PptDetailFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talsalia.ppthome.ui.vm.PptDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateLiveDataRegistration slots: 0 for the title, 1 for the detail.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeResDetail((MutableLiveData<ResDetailVO>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        // fieldId 0 means the title value changed; bit 0x1 is tested only by the 0x15 branch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeResDetail(MutableLiveData<ResDetailVO> resDetail, int fieldId) {
        // Bit 0x2 is tested only by the 0x16 branch, so a detail change leaves pageText untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // clickProxy
        com.talsalia.ppthome.ui.fragment.PptDetailFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // With no proxy set the click is dropped; sourceId is not checked because only one
        // callback exists.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.download();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps any change made during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.ui.vm.PptDetailVM viewModel = mViewModel;
        java.lang.String viewModelResDetailGetTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0x17 is the union of 0x15 and 0x16, so all reads are skipped when only 0x8 (the proxy)
        // is set.
        if ((dirtyFlags & 0x17L) != 0) {


            // For example after onChangeTitle dirtyFlags is 0x1: 0x1 & 0x15 is nonzero but 0x1 &
            // 0x16 = 0, so only the title is reread.
            if ((dirtyFlags & 0x15L) != 0) {
                    LiveData viewModelTitle = null;
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Registering null when there is no model drops the observer on an earlier
                    // model's title LiveData.
                    updateLiveDataRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
                    }
            }

            if ((dirtyFlags & 0x16L) != 0) {
                    LiveData resDetail = null;
                    if (viewModel != null) {
                        // read viewModel.resDetail
                        resDetail = viewModel.getDetail();
                    }
                    // Same for slot 1: the observer moves to the current model's detail LiveData,
                    // or is dropped when there is none.
                    updateLiveDataRegistration(1, resDetail);
                    ResDetailVO viewModelResDetailGet = null;
                    if (resDetail != null) {
                        // read viewModel.resDetail.getValue()
                        viewModelResDetailGet = (ResDetailVO) resDetail.getValue();
                    }
                    // A null detail value leaves viewModelResDetailGetTitle null, so titleText is
                    // given null.
                    if (viewModelResDetailGet != null) {
                        // read viewModel.resDetail.getValue().title
                        viewModelResDetailGetTitle = viewModelResDetailGet.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Only the initial pass attaches the listener; the same mCallback instance serves for
            // the life of the binding.
            this.downloadButton.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The title LiveData feeds pageText, while titleText gets the detail value's title.
            TextViewBindingAdapter.setText(this.pageText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelResDetailGetTitle);
        }
    }
}
