/*
 * Holds the category screen's views (top bar, scrolling header with keyword tags, pull-to-refresh
 * list with footer, state layout) and the PptCategoryVM that a subclass binds into them. The
 * subclass constructor finds the views and passes them in, and its setViewModel drives rebinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.ui.custom.CategoryFloatLayout;
import com.talsalia.ppthome.ui.custom.MNestedScrollView;
import com.talsalia.ppthome.ui.vm.PptCategoryVM;
import com.drake.statelayout.StateLayout;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class CategoryFragmentBaseBinding extends ViewDataBinding {

    public final ClassicsFooter classicsFooter;

    public final MNestedScrollView headerScrollView;

    public final CategoryFloatLayout keywordsTagView;

    public final SmartRefreshLayout refreshLayout;

    public final RecyclerView rvList;

    public final StateLayout state;

    public final QMUITopBarLayout topBar;

    public final QMUIWindowInsetLayout topTitle;

    /**
     * Protected, so only subclasses and this package read it; it is written through setViewModel.
     */
    protected PptCategoryVM mViewModel;

    /**
     * Stores each view exactly as given; the subclass resolves them from the inflated layout by
     * slot before calling this.
     */
    public CategoryFragmentBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClassicsFooter classicsFooter, MNestedScrollView headerScrollView,
        CategoryFloatLayout keywordsTagView, SmartRefreshLayout refreshLayout, RecyclerView rvList,
        StateLayout state, QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classicsFooter = classicsFooter;
        this.headerScrollView = headerScrollView;
        this.keywordsTagView = keywordsTagView;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.state = state;
        this.topBar = topBar;
        this.topTitle = topTitle;
    }

    /**
     * CategoryFragmentBinding's version stores the model and marks bit 0x2 so the next pass
     * rereads its title LiveData.
     */
    public abstract void setViewModel(PptCategoryVM viewModel);
}
