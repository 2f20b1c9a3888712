/*
 * Declares the typed view fields and the three bindable variables of the fragment_about layout: a
 * MineVM, a TokenVM and a click proxy from AboutFragment. Getters return the stored references
 * directly. The setters are abstract, so storing a value and marking it for rebinding is left to
 * the subclass. The inflate and bind overloads all resolve to the fragment_about layout id, either
 * with DataBindingUtil's default component or with one the caller passes in.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.talsalia.ppthome.R;

/**
 * Binding for fragment_about: the top bar, the version text and the two item groups.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final QMUIGroupListView groupList1;

  @NonNull
  public final QMUIGroupListView groupList2;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final TextView tvVersionName;

  /**
   * This is written only by the subclass's setVm; getVm reads it. It may be null.
   */
  @Bindable
  protected com.talsalia.ppthome.ui.vm.MineVM mVm;

  /**
   * This holds the value from setTokenVM, which may be null.
   */
  @Bindable
  protected com.talsalia.ppthome.ui.vm.TokenVM mTokenVM;

  /**
   * This holds the value from setClick, which may be null.
   */
  @Bindable
  protected com.talsalia.ppthome.ui.fragment.AboutFragment.ClickProxy mClick;

  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIGroupListView groupList1, QMUIGroupListView groupList2, QMUITopBarLayout topBar, TextView tvVersionName) {
    // The local field count passed to the parent sizes its table of observed fields;
    // FragmentAboutBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.groupList1 = groupList1;
    this.groupList2 = groupList2;
    this.topBar = topBar;
    this.tvVersionName = tvVersionName;
  }

  /**
   * Implementations must both store the value in mVm and schedule a rebind; getVm only returns the
   * field.
   */
  public abstract void setVm(@Nullable com.talsalia.ppthome.ui.vm.MineVM vm);

  @Nullable
  public com.talsalia.ppthome.ui.vm.MineVM getVm() {
    return mVm;
  }

  /**
   * Implementations store the value in mTokenVM and schedule a rebind.
   */
  public abstract void setTokenVM(@Nullable com.talsalia.ppthome.ui.vm.TokenVM tokenVM);

  @Nullable
  public com.talsalia.ppthome.ui.vm.TokenVM getTokenVM() {
    return mTokenVM;
  }

  /**
   * Implementations store the value in mClick and schedule a rebind.
   */
  public abstract void setClick(@Nullable com.talsalia.ppthome.ui.fragment.AboutFragment.ClickProxy click);

  @Nullable
  public com.talsalia.ppthome.ui.fragment.AboutFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the component form with DataBindingUtil's default component, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for fragment_about; attachToRoot decides whether the new view is added
    // to root.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached from any
    // container.
    return ViewDataBinding.<FragmentAboutBinding>inflateInternal(inflater, R.layout.fragment_about, null, false, component);
  }

  public static FragmentAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under the fragment_about layout id and the result is cast to this type.
    return (FragmentAboutBinding)bind(component, view, R.layout.fragment_about);
  }
}
