/*
 * Declares the view fields and the three bindable variables of the fragment_account layout: a
 * MineVM, a TokenVM and a click proxy from AccountFragment. The views are final and are assigned
 * once by the constructor from whatever the subclass passes in. Getters return the last stored
 * value. The abstract setters leave storing a value and scheduling a rebind to the subclass. The
 * inflate and bind overloads all end in the fragment_account layout id.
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
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.talsalia.ppthome.R;

/**
 * Base binding for fragment_account: the top bar and the two item groups.
 */
public abstract class FragmentAccountBinding extends ViewDataBinding {
  @NonNull
  public final QMUIGroupListView groupList1;

  @NonNull
  public final QMUIGroupListView groupList2;

  @NonNull
  public final QMUITopBarLayout topBar;

  /**
   * Unlike the other views, the title area is a QMUIWindowInsetLayout rather than a plain view.
   */
  @NonNull
  public final QMUIWindowInsetLayout topTitle;

  /**
   * This holds the value from setVm and may be null.
   */
  @Bindable
  protected com.talsalia.ppthome.ui.vm.MineVM mVm;

  /**
   * This holds the value from setTokenVM and may be null.
   */
  @Bindable
  protected com.talsalia.ppthome.ui.vm.TokenVM mTokenVM;

  /**
   * This holds the value from setClick and may be null.
   */
  @Bindable
  protected com.talsalia.ppthome.ui.fragment.AccountFragment.ClickProxy mClick;

  protected FragmentAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIGroupListView groupList1, QMUIGroupListView groupList2, QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle) {
    // The local field count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList1 = groupList1;
    this.groupList2 = groupList2;
    this.topBar = topBar;
    this.topTitle = topTitle;
  }

  /**
   * Implementations must write mVm themselves, because getVm reads only that field.
   */
  public abstract void setVm(@Nullable com.talsalia.ppthome.ui.vm.MineVM vm);

  @Nullable
  public com.talsalia.ppthome.ui.vm.MineVM getVm() {
    return mVm;
  }

  /**
   * Implementations must write mTokenVM, which getTokenVM returns.
   */
  public abstract void setTokenVM(@Nullable com.talsalia.ppthome.ui.vm.TokenVM tokenVM);

  @Nullable
  public com.talsalia.ppthome.ui.vm.TokenVM getTokenVM() {
    return mTokenVM;
  }

  /**
   * Implementations must write mClick, which getClick returns.
   */
  public abstract void setClick(@Nullable com.talsalia.ppthome.ui.fragment.AccountFragment.ClickProxy click);

  @Nullable
  public com.talsalia.ppthome.ui.fragment.AccountFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only uses it for layout
    // parameters.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout's root parameters are not resolved and the view is returned
    // detached.
    return ViewDataBinding.<FragmentAccountBinding>inflateInternal(inflater, R.layout.fragment_account, null, false, component);
  }

  public static FragmentAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under the fragment_account layout id and the result is cast to this type.
    return (FragmentAccountBinding)bind(component, view, R.layout.fragment_account);
  }
}
