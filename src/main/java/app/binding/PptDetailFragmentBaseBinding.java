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
 * PptDetailFragmentBinding passes null for imageView, constraintBottom, recyclerPreview,
 * dividerView and viewPagerCover, so check these before use.
 */
public abstract class PptDetailFragmentBaseBinding extends ViewDataBinding {

    public final FrameLayout frameLayout;

    public final ImageView imageView;

    public final QMUIRoundButton button;

    public final ConstraintLayout constraintTop;

    public final ConstraintLayout constraintBottom;

    public final RecyclerView recyclerPreview;

    public final RecyclerView recyclerList;

    public final MNestedScrollView scrollView;

    public final Space spaceView;

    public final QMUITopBarLayout topBar;

    public final QMUIWindowInsetLayout topTitle;

    public final TextView textTitle;

    public final TextView textSubtitle;

    public final View dividerView;

    public final ViewPager2 viewPagerPreview;

    public final ViewPager2 viewPagerCover;

    /**
     * Read at click time by the subclass; null makes clicks do nothing.
     */
    public PptDetailFragment.ClickProxy mClickProxy;

    public PptDetailVM mViewModel;

    /**
     * Subclasses must pass the views in exactly this order; wrong positions cast-fail or bind the
     * wrong view.
     */
    public PptDetailFragmentBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, FrameLayout frameLayout, ImageView imageView, QMUIRoundButton button,
        ConstraintLayout constraintTop, ConstraintLayout constraintBottom,
        RecyclerView recyclerPreview, RecyclerView recyclerList, MNestedScrollView scrollView,
        Space spaceView, QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle,
        TextView textTitle, TextView textSubtitle, View dividerView, ViewPager2 viewPagerPreview,
        ViewPager2 viewPagerCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.imageView = imageView;
        this.button = button;
        this.constraintTop = constraintTop;
        this.constraintBottom = constraintBottom;
        this.recyclerPreview = recyclerPreview;
        this.recyclerList = recyclerList;
        this.scrollView = scrollView;
        this.spaceView = spaceView;
        this.topBar = topBar;
        this.topTitle = topTitle;
        this.textTitle = textTitle;
        this.textSubtitle = textSubtitle;
        this.dividerView = dividerView;
        this.viewPagerPreview = viewPagerPreview;
        this.viewPagerCover = viewPagerCover;
    }

    /**
     * Implementations mark their own dirty bit and request a rebind.
     */
    public abstract void setClickProxy(PptDetailFragment.ClickProxy clickProxy);

    public PptDetailFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }

    /**
     * Implementations mark their own dirty bit, and the next pass re-reads the LiveData taken from
     * it.
     */
    public abstract void setViewModel(PptDetailVM viewModel);

    public PptDetailVM getViewModel() {
        return mViewModel;
    }

}
