/*
 * Declares the view holder for the home excel layout: an ad container, two banner pagers and a
 * list. It also has a bindable mClick whose type is HomeExcelFragment itself rather than a
 * separate proxy. Subclasses supply setClick, and getClick returns whatever was stored, or null.
 * All inflate and bind overloads use R.layout.fragment_home_excel, and the short forms pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.home.HomeExcelFragment;
import com.zhpan.bannerview.BannerViewPager;

@SuppressWarnings("deprecation")
public abstract class FragmentHomeExcelBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final BannerViewPager bannerCatalogue;

  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the fragment instance itself, so expressions in the layout can call its methods
   * directly; it is null until setClick runs.
   */
  @Bindable
  protected HomeExcelFragment mClick;

  /**
   * Views are assigned positionally, so callers must pass them in the order adView,
   * bannerCatalogue, bannerView, rvList.
   */
  protected FragmentHomeExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, BannerViewPager bannerCatalogue, BannerViewPager bannerView,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bannerCatalogue = bannerCatalogue;
    this.bannerView = bannerView;
    this.rvList = rvList;
  }

  /**
   * The subclass decides how storing the fragment schedules a rebind.
   */
  public abstract void setClick(@Nullable HomeExcelFragment click);

  @Nullable
  public HomeExcelFragment getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and the view is attached only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeExcelBinding>inflateInternal(inflater, R.layout.fragment_home_excel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<FragmentHomeExcelBinding>inflateInternal(inflater, R.layout.fragment_home_excel, null, false, component);
  }

  public static FragmentHomeExcelBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view came from fragment_home_excel, whose layout id is passed here.
    return (FragmentHomeExcelBinding)bind(component, view, R.layout.fragment_home_excel);
  }
}
