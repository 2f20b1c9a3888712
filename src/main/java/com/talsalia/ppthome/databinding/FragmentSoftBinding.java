/*
 * Declares the typed view fields and bindable variables for the fragment_soft layout, together
 * with the static inflate and bind entry points that create a binding for it. Every overload
 * funnels into inflateInternal or bind with the fragment_soft layout id, using the default
 * DataBindingComponent when none is given. The concrete subclass that is returned fills the fields
 * and implements the three setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.SoftFragment;
import com.talsalia.ppthome.ui.vm.SoftVM;
import com.talsalia.ppthome.ui.vm.TokenVM;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;

public abstract class FragmentSoftBinding extends ViewDataBinding {
  /**
   * The view fields are final and are assigned once in the constructor from views the subclass has
   * already located and cast.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIWindowInsetLayout topTitle;

  /**
   * mClick, mVm and mTokenVM start null and are written only by the subclass setters; each getter
   * returns the last value set.
   */
  @Bindable
  protected SoftFragment.ClickProxy mClick;

  @Bindable
  protected SoftVM mVm;

  @Bindable
  protected TokenVM mTokenVM;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragmentSoftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvList, QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.topBar = topBar;
    this.topTitle = topTitle;
  }

  public abstract void setClick(@Nullable SoftFragment.ClickProxy click);

  @Nullable
  public SoftFragment.ClickProxy getClick() {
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
  public static FragmentSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a root lets the inflater apply that parent's layout params; attachToRoot decides
    // whether the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSoftBinding>inflateInternal(inflater, R.layout.fragment_soft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSoftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<FragmentSoftBinding>inflateInternal(inflater, R.layout.fragment_soft, null, false, component);
  }

  @NonNull
  public static FragmentSoftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSoftBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from fragment_soft.
    return (FragmentSoftBinding)bind(component, view, R.layout.fragment_soft);
  }
}
