/*
 * Abstract base for the search detail screen binding. It keeps final references to the screen's
 * views, passed once by a subclass constructor, and declares setters for a SearchDetailVM and a
 * SearchDetailListener next to public fields of those types.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.ui.fragment.SearchDetailFragment;
import com.talsalia.ppthome.ui.vm.SearchDetailVM;
import com.drake.statelayout.StateLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class SearchDetailBinding extends ViewDataBinding {

    public final ImageView backButton;
    public final ImageView sortButton;
    public final ClassicsFooter footer;
    public final ImageView searchIcon;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;
    public final StateLayout stateLayout;
    public final TextView keywordText;
    public final QMUIRadiusImageView2 searchBar;
    /**
     * Public and not final, so a subclass setter can replace it after construction.
     */
    public SearchDetailVM vm;
    public SearchDetailFragment.SearchDetailListener clickProxy;

    /**
     * Each view argument is assigned to the same-named final field; localFieldCount goes to
     * ViewDataBinding, which sizes the slots for the subclass's observable registrations.
     */
    public SearchDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView backButton, ImageView sortButton, ClassicsFooter footer, ImageView searchIcon, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, StateLayout stateLayout, TextView keywordText, QMUIRadiusImageView2 searchBar) {
        super(bindingComponent, root, localFieldCount);
        this.backButton = backButton;
        this.sortButton = sortButton;
        this.footer = footer;
        this.searchIcon = searchIcon;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.keywordText = keywordText;
        this.searchBar = searchBar;
    }

    public abstract void setVm(SearchDetailVM vm);

    public abstract void setClickProxy(SearchDetailFragment.SearchDetailListener clickProxy);
}
