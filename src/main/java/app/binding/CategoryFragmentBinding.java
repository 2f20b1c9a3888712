/*
 * Binds the category screen: the title TextView shows the view model's title LiveData, and the
 * other views are only looked up by id. setViewModel or a change in the title LiveData sets a
 * dirty bit and asks for a rebind. executeBindings then takes and clears the bits, re-registers
 * the observer on the current title LiveData and writes its value into the TextView. The dirty
 * field is only touched while synchronized on this, so marking and clearing never interleave.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.talsalia.ppthome.BR;
import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.vm.PptCategoryVM;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class CategoryFragmentBinding extends CategoryFragmentBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Root (slot 0) and title (slot 1) are found through their binding tags rather than this
        // table; the ids here take slots 2 to 9.
        sViewsWithIds.put(R.id.topTitle, 2);
        sViewsWithIds.put(R.id.topBar, 3);
        sViewsWithIds.put(R.id.headerScrollView, 4);
        sViewsWithIds.put(R.id.keywordsTagView, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.state, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.classicsFooter, 9);
    }
    // bit 0x1: title changed, bit 0x2: viewModel changed, bit 0x4: initial binding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final TextView titleText;

    public CategoryFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the total slot count: root, title and the eight ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    public CategoryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the title LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.footer.ClassicsFooter) bindings[9]
            , (com.talsalia.ppthome.ui.custom.MNestedScrollView) bindings[4]
            , (com.talsalia.ppthome.ui.custom.CategoryFloatLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.drake.statelayout.StateLayout) bindings[7]
            , (com.qmuiteam.qmui.widget.QMUITopBarLayout) bindings[3]
            , (com.qmuiteam.qmui.widget.QMUIWindowInsetLayout) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass runs the title binding even before any view model is set.
        invalidateAll();
    }

    @Override
    public void setViewModel(PptCategoryVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass call viewModel.getTitle() again, because a new model may
            // return a different LiveData than the one being observed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 is inside the 0x7 mask that every branch of
                // executeBindings tests, so it already covers the other bits.
                mDirtyFlags = 0x4L;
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
        // Only BR.viewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.talsalia.ppthome.ui.vm.PptCategoryVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the title LiveData; changes reported for any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTitle(MutableLiveData<String> title, int fieldId) {
        // fieldId 0 means the LiveData's value itself changed, so bit 0x1 makes the next pass
        // reread it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together means a change that arrives during this pass
            // sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsalia.ppthome.ui.vm.PptCategoryVM viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;

        // Any of the three bits rebuilds the text; for example after setViewModel dirtyFlags is
        // 0x2, and 0x2 & 0x7 = 0x2, so the title is read and set.
        if ((dirtyFlags & 0x7L) != 0) {
            LiveData viewModelTitle = null;
            if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
            }
            // Registering null when there is no view model drops the observer left on an earlier
            // model's LiveData.
            updateLiveDataRegistration(0, viewModelTitle);

            // With no view model or no LiveData, viewModelTitleGet stays null and the TextView is
            // given null.
            if (viewModelTitle != null) {
                // read viewModel.title.getValue()
                viewModelTitleGet = (java.lang.String) viewModelTitle.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }
}
