/*
 * Declares the typed view holder for the fragment_search layout: nine final view references set
 * once by a subclass constructor, plus the bindable SearchVM and SearchFragment.ClickProxy
 * variables whose setters a subclass implements. Every inflate and bind factory leads to
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_search. A caller therefore
 * receives the concrete binding for that layout and then assigns the view model and click handler.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.custom.tagcontainerlayout.TagContainerLayout;
import com.talsalia.ppthome.ui.fragment.SearchFragment;
import com.talsalia.ppthome.ui.vm.SearchVM;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final ImageView btnClear;

  @NonNull
  public final ImageView btnEditClear;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final ImageView ivSearchArrow;

  @NonNull
  public final LinearLayout llSearchType;

  @NonNull
  public final TagContainerLayout searchHistoryTagView;

  @NonNull
  public final TextView tvSearchHistoryTitle;

  @NonNull
  public final TextView tvSearchTypeTitle;

  /**
   * Read back unchanged by getVm; it holds whatever a subclass setter last stored, or null if none
   * has run.
   */
  @Bindable
  protected SearchVM mVm;

  /**
   * Same contract as mVm, for the click handler returned by getClick.
   */
  @Bindable
  protected SearchFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields it may register listeners
   * for; the views arrive already located in the inflated tree.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, ImageView btnClear, ImageView btnEditClear, AppCompatEditText etSearch,
      ImageView ivSearchArrow, LinearLayout llSearchType, TagContainerLayout searchHistoryTagView,
      TextView tvSearchHistoryTitle, TextView tvSearchTypeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClear = btnClear;
    this.btnEditClear = btnEditClear;
    this.etSearch = etSearch;
    this.ivSearchArrow = ivSearchArrow;
    this.llSearchType = llSearchType;
    this.searchHistoryTagView = searchHistoryTagView;
    this.tvSearchHistoryTitle = tvSearchHistoryTitle;
    this.tvSearchTypeTitle = tvSearchTypeTitle;
  }

  public abstract void setVm(@Nullable SearchVM Vm);

  @Nullable
  public SearchVM getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable SearchFragment.ClickProxy Click);

  @Nullable
  public SearchFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; when attachToRoot is true the inflated view is
    // also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root view even when attachToRoot is false.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, leaving the caller to add the view to a
    // container.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated fragment_search layout, since the
    // layout id selects the binding class.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
