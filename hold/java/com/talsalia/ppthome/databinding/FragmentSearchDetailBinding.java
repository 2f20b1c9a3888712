/*
 * Declares the typed view holder for the fragment_search_detail layout: eight final view
 * references that a subclass constructor sets once, plus two bindable variables, a SearchDetailVM
 * and a SearchDetailFragment.ClickProxy, whose setters a subclass implements. Callers get an
 * instance through the inflate or bind factories. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search_detail. Callers then
 * assign the view model and click proxy through the setters.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.SearchDetailFragment;
import com.talsalia.ppthome.ui.vm.SearchDetailVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSort;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvSearchTip;

  @NonNull
  public final QMUIRadiusImageView2 vSearch;

  /**
   * Read back unchanged by getVm, so it holds whatever a subclass setter last stored, or null if
   * none has run.
   */
  @Bindable
  protected SearchDetailVM mVm;

  /**
   * Same contract as mVm, for the click proxy returned by getClick.
   */
  @Bindable
  protected SearchDetailFragment.ClickProxy mClick;

  /**
   * The subclass passes each view already located in the inflated hierarchy, and _localFieldCount
   * tells the base class how many observable fields it may register listeners for.
   */
  protected FragmentSearchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnSort, ClassicsFooter classicsFooter, ImageView ivSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rvSearch, TextView tvSearchTip,
      QMUIRadiusImageView2 vSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSort = btnSort;
    this.classicsFooter = classicsFooter;
    this.ivSearch = ivSearch;
    this.refreshLayout = refreshLayout;
    this.rvSearch = rvSearch;
    this.tvSearchTip = tvSearchTip;
    this.vSearch = vSearch;
  }

  public abstract void setVm(@Nullable SearchDetailVM Vm);

  @Nullable
  public SearchDetailVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SearchDetailFragment.ClickProxy Click);

  @Nullable
  public SearchDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot true the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_search_detail and builds the binding in one step; a non-null root supplies
    // layout params for the inflated root even when attachToRoot is false.
    return ViewDataBinding.<FragmentSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_search_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view stays detached and the caller must add it to a container.
    return ViewDataBinding.<FragmentSearchDetailBinding>inflateInternal(inflater, R.layout.fragment_search_detail, null, false, component);
  }

  @NonNull
  public static FragmentSearchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_search_detail layout, since
    // the layout id selects which binding class is built.
    return (FragmentSearchDetailBinding)bind(component, view, R.layout.fragment_search_detail);
  }
}
