/*
 * Declares the view fields of the fragment_login layout and its single bindable variable, the
 * LoginFragment click proxy. The seven views are final and are assigned once from the constructor
 * arguments. getClick returns what the subclass stored through the abstract setClick. Every
 * inflate overload resolves to inflateInternal with the fragment_login layout id, and bind wraps
 * an existing view under that same id.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talsalia.ppthome.R;

/**
 * Base binding for fragment_login: the close, WeChat-login and agree buttons, the top image, the titles and the privacy line.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * The agree control is a plain ImageView rather than a button type.
   */
  @NonNull
  public final ImageView btnAgree;

  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final QMUIAlphaImageButton btnLoginWeChart;

  @NonNull
  public final ImageView ivTop;

  /**
   * This is the bottom container; tvPrivacy and btnAgree are separate fields, so they can be
   * reached without going through it.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvTitle;

  /**
   * This is the only bindable variable and may be null.
   */
  @Bindable
  protected com.talsalia.ppthome.ui.fragment.LoginFragment.ClickProxy mClick;

  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnAgree, QMUIAlphaImageButton btnClose, QMUIAlphaImageButton btnLoginWeChart, ImageView ivTop, LinearLayout llBottom, TextView tvPrivacy, TextView tvTitle) {
    // The local field count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgree = btnAgree;
    this.btnClose = btnClose;
    this.btnLoginWeChart = btnLoginWeChart;
    this.ivTop = ivTop;
    this.llBottom = llBottom;
    this.tvPrivacy = tvPrivacy;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the value in mClick and request a rebind; getClick only returns the
   * field.
   */
  public abstract void setClick(@Nullable com.talsalia.ppthome.ui.fragment.LoginFragment.ClickProxy click);

  @Nullable
  public com.talsalia.ppthome.ui.fragment.LoginFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This uses DataBindingUtil's default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is returned detached and its layout parameters are not resolved.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under the fragment_login layout id and the result is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
