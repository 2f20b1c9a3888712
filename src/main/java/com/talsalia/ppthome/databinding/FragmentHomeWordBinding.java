/*
 * Declares the typed view references and the click proxy variable for the fragment_home_word
 * layout, along with static factories that inflate or bind it. The factories resolve through
 * inflateInternal or bind with R.layout.fragment_home_word, and a subclass supplies the views
 * through the protected constructor. The proxy sits in mClick and is read by getClick. setClick is
 * left abstract; in FragmentHomeWordBindingImpl it marks a dirty bit, notifies BR.click and
 * requests a rebind.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.custom.RecyclerViewAtViewPager2;
import com.talsalia.ppthome.ui.fragment.home.HomeWordFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomeWordBinding extends ViewDataBinding {

    /**
     * The view fields are final and set once in the constructor, so they always point at views in
     * this binding's own hierarchy.
     */
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final RecyclerViewAtViewPager2 rvCatalogue;
    @NonNull
    public final RecyclerViewAtViewPager2 rvTheme;
    @NonNull
    public final TextView tvHotTitle;
    @NonNull
    public final TextView tvThemeTitle;
    @NonNull
    public final View vTitle1;
    @NonNull
    public final View vTitle2;
    /**
     * viewHot1, viewHot2 and viewHot3 are the views the subclass gives click listeners, for source
     * ids 1, 2 and 3.
     */
    @NonNull
    public final QMUIRadiusImageView2 viewHot1;
    @NonNull
    public final QMUIRadiusImageView2 viewHot2;
    @NonNull
    public final QMUIRadiusImageView2 viewHot3;
    /**
     * Null until setClick runs. Click handlers in the subclass read this field at tap time and
     * skip the call while it is null.
     */
    @Bindable
    protected HomeWordFragment.ClickProxy mClick;

    protected FragmentHomeWordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adView
        , BannerViewPager bannerView
        , RecyclerViewAtViewPager2 rvCatalogue
        , RecyclerViewAtViewPager2 rvTheme
        , TextView tvHotTitle
        , TextView tvThemeTitle
        , View vTitle1
        , View vTitle2
        , QMUIRadiusImageView2 viewHot1
        , QMUIRadiusImageView2 viewHot2
        , QMUIRadiusImageView2 viewHot3
    ) {
        // FragmentHomeWordBindingImpl passes 0, so no observable fields are registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bannerView = bannerView;
        this.rvCatalogue = rvCatalogue;
        this.rvTheme = rvTheme;
        this.tvHotTitle = tvHotTitle;
        this.tvThemeTitle = tvThemeTitle;
        this.vTitle1 = vTitle1;
        this.vTitle2 = vTitle2;
        this.viewHot1 = viewHot1;
        this.viewHot2 = viewHot2;
        this.viewHot3 = viewHot3;
    }

    /**
     * The subclass stores the proxy, sets dirty bit 0x1 and schedules a rebind.
     */
    public abstract void setClick(@Nullable HomeWordFragment.ClickProxy Click);

    @Nullable
    public HomeWordFragment.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentHomeWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default DataBindingComponent, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params, and the view tree is
        // returned unattached.
        return ViewDataBinding.<FragmentHomeWordBinding>inflateInternal(inflater, R.layout.fragment_home_word, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomeWordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomeWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params on the XML root are ignored.
        return ViewDataBinding.<FragmentHomeWordBinding>inflateInternal(inflater, R.layout.fragment_home_word, null, false, component);
    }
    public static FragmentHomeWordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomeWordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_home_word hierarchy for the cast to hold.
        return (FragmentHomeWordBinding)bind(component, view, R.layout.fragment_home_word);
    }
}
