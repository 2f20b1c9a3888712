/*
 * Holds the detail screen's views, including portrait and landscape pairs of the list and pager,
 * plus the click proxy and view model that a subclass binds. The getters return the stored
 * references, and the abstract setters leave storing and rebinding to the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talsalia.ppthome.ui.custom.MNestedScrollView;
import com.talsalia.ppthome.ui.fragment.PptDetailFragment;
import com.talsalia.ppthome.ui.vm.PptDetailVM;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Base for the detail screen. Any view field may be null when a subclass layout lacks that view.
 * PptDetailFragmentBinding passes null for rotateButton, thumbnailPanel, recyclerListLandscape,
 * maskView and viewPagerLandscape, so check these before use.
 */
public abstract class PptDetailFragmentBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final ImageView rotateButton;

    public final QMUIRoundButton downloadButton;

    public final ConstraintLayout downloadBar;

    public final ConstraintLayout thumbnailPanel;

    public final RecyclerView recyclerListLandscape;

    public final RecyclerView recyclerList;

    public final MNestedScrollView scrollView;

    public final Space spaceView;

    public final QMUITopBarLayout topBar;

    public final QMUIWindowInsetLayout topTitle;

    public final TextView pageText;

    public final TextView titleText;

    public final View maskView;

    public final ViewPager2 viewPagerPreview;

    public final ViewPager2 viewPagerLandscape;

    /**
     * Written directly by the subclass setter; getClickProxy returns it as is, null until a proxy
     * is set.
     */
    public PptDetailFragment.ClickProxy mClickProxy;

    /**
     * Written directly by the subclass setter; getViewModel returns it as is, null until a model
     * is set.
     */
    public PptDetailVM mViewModel;

    /**
     * Keeps each reference unchanged, nulls included, so a field is null exactly when the subclass
     * passed null for it.
     */
    public PptDetailFragmentBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameLayout, ImageView rotateButton, QMUIRoundButton downloadButton,
        ConstraintLayout downloadBar, ConstraintLayout thumbnailPanel,
        RecyclerView recyclerListLandscape, RecyclerView recyclerList, MNestedScrollView scrollView,
        Space spaceView, QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle,
        TextView pageText, TextView titleText, View maskView, ViewPager2 viewPagerPreview,
        ViewPager2 viewPagerLandscape) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.rotateButton = rotateButton;
        this.downloadButton = downloadButton;
        this.downloadBar = downloadBar;
        this.thumbnailPanel = thumbnailPanel;
        this.recyclerListLandscape = recyclerListLandscape;
        this.recyclerList = recyclerList;
        this.scrollView = scrollView;
        this.spaceView = spaceView;
        this.topBar = topBar;
        this.topTitle = topTitle;
        this.pageText = pageText;
        this.titleText = titleText;
        this.maskView = maskView;
        this.viewPagerPreview = viewPagerPreview;
        this.viewPagerLandscape = viewPagerLandscape;
    }

    /**
     * PptDetailFragmentBinding's version stores the proxy, and its download click reads
     * mClickProxy at the moment of the click.
     */
    public abstract void setClickProxy(PptDetailFragment.ClickProxy clickProxy);

    public PptDetailFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * PptDetailFragmentBinding's version stores the model and makes the next pass reread both its
     * title and detail LiveData.
     */
    public abstract void setViewModel(PptDetailVM viewModel);

    public PptDetailVM getViewModel() {
        return mViewModel;
    }

}
