/*
 * Declares the fragment_soft_detail views (buy button, detail image, top bar and title) and three
 * bindable variables, along with the static inflate and bind entry points. Each overload resolves
 * to inflateInternal or bind with the fragment_soft_detail layout id, supplying the default
 * DataBindingComponent when the caller gives none. The subclass that is returned assigns the views
 * and implements the setters.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.SoftDetailFragment;
import com.talsalia.ppthome.ui.vm.SoftVM;
import com.talsalia.ppthome.ui.vm.TokenVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentSoftDetailBinding extends ViewDataBinding {
  /**
   * The views are final and non-null, set once by the constructor from slots the subclass has
   * already cast.
   */
  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final QMUIRadiusImageView2 ivDetail;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIWindowInsetLayout topTitle;

  /**
   * mClick, mVm and mTokenVM start null and change only through the abstract setters; each getter
   * returns the last value stored.
   */
  @Bindable
  protected SoftDetailFragment.ClickProxy mClick;

  @Bindable
  protected SoftVM mVm;

  @Bindable
  protected TokenVM mTokenVM;

  /**
   * _localFieldCount sets how many observable slots the base class reserves for this layout.
   */
  protected FragmentSoftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnBuy, QMUIRadiusImageView2 ivDetail, QMUITopBarLayout topBar,
      QMUIWindowInsetLayout topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivDetail = ivDetail;
    this.topBar = topBar;
    this.topTitle = topTitle;
  }

  public abstract void setClick(@Nullable SoftDetailFragment.ClickProxy click);

  @Nullable
  public SoftDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable SoftVM vm);

  @Nullable
  public SoftVM getVm() {
    return mVm;
  }

  public abstract void setTokenVM(@Nullable TokenVM tokenVM);

  @Nullable
  public TokenVM getTokenVM() {
    return mTokenVM;
  }

  @NonNull
  public static FragmentSoftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, the root's layout params are applied; attachToRoot decides whether the
    // view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoftDetailBinding>inflateInternal(inflater, R.layout.fragment_soft_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the view.
    return ViewDataBinding.<FragmentSoftDetailBinding>inflateInternal(inflater, R.layout.fragment_soft_detail, null, false, component);
  }

  @NonNull
  public static FragmentSoftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_soft_detail.
    return (FragmentSoftDetailBinding)bind(component, view, R.layout.fragment_soft_detail);
  }
}
