/*
 * Declares the typed view references and the Click variable for the fragment_home_ppt layout,
 * along with static factories that inflate or bind that layout. Every factory ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.fragment_home_ppt, and the concrete
 * subclass fills the final view fields through the protected constructor. Click is held in mClick
 * and read by getClick. It is written only through the abstract setClick, so the subclass decides
 * whether a change schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.custom.RecyclerViewAtViewPager2;
import com.talsalia.ppthome.ui.fragment.home.HomePptFragment;
import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.zhpan.bannerview.BannerViewPager;

public abstract class FragmentHomePptBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor from the matching bindings slot, so it
     * refers only to views in this inflated hierarchy.
     */
    @NonNull
    public final FrameLayout adView;
    @NonNull
    public final BannerViewPager bannerView;
    @NonNull
    public final QMUIRadiusImageView2 ivVip;
    @NonNull
    public final RecyclerView rvCatalogue;
    @NonNull
    public final RecyclerView rvRecentUpdates;
    @NonNull
    public final RecyclerViewAtViewPager2 rvTheme;
    @NonNull
    public final ConsecutiveScrollerLayout scrollerLayout;
    @NonNull
    public final TextView tvRecentUpdatesTitle;
    @NonNull
    public final TextView tvThemeTitle;
    @NonNull
    public final View vTitle1;
    @NonNull
    public final View vTitle2;
    @Bindable
    protected HomePptFragment mClick;

    protected FragmentHomePptBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout adView
        , BannerViewPager bannerView
        , QMUIRadiusImageView2 ivVip
        , RecyclerView rvCatalogue
        , RecyclerView rvRecentUpdates
        , RecyclerViewAtViewPager2 rvTheme
        , ConsecutiveScrollerLayout scrollerLayout
        , TextView tvRecentUpdatesTitle
        , TextView tvThemeTitle
        , View vTitle1
        , View vTitle2
    ) {
        // FragmentHomePptBindingImpl passes 0 here, so no observable fields are tracked for change
        // callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.bannerView = bannerView;
        this.ivVip = ivVip;
        this.rvCatalogue = rvCatalogue;
        this.rvRecentUpdates = rvRecentUpdates;
        this.rvTheme = rvTheme;
        this.scrollerLayout = scrollerLayout;
        this.tvRecentUpdatesTitle = tvRecentUpdatesTitle;
        this.tvThemeTitle = tvThemeTitle;
        this.vTitle1 = vTitle1;
        this.vTitle2 = vTitle2;
    }

    /**
     * FragmentHomePptBindingImpl only stores the value. It sets no dirty bit and requests no
     * rebind.
     */
    public abstract void setClick(@Nullable HomePptFragment Click);

    @Nullable
    public HomePptFragment getClick() {
        return mClick;
    }

    @NonNull
    public static FragmentHomePptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one has been set on
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned hierarchy is
        // not added to it.
        return ViewDataBinding.<FragmentHomePptBinding>inflateInternal(inflater, R.layout.fragment_home_ppt, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHomePptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHomePptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so layout params declared on the XML root are not applied and the
        // tree is returned unattached.
        return ViewDataBinding.<FragmentHomePptBinding>inflateInternal(inflater, R.layout.fragment_home_ppt, null, false, component);
    }
    public static FragmentHomePptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHomePptBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_home_ppt hierarchy. The cast assumes that the
        // binding found for it was made for that layout.
        return (FragmentHomePptBinding)bind(component, view, R.layout.fragment_home_ppt);
    }
}
