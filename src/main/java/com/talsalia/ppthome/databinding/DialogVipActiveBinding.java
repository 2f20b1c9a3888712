/*
 * Gives typed access to the dialog_vip_active layout through its buy and dismiss buttons, which
 * are final fields set once by the constructor. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the same layout id. The bind overloads wrap a view that
 * already exists. The overloads that take an explicit component are deprecated; the others pass
 * DataBindingUtil's default component instead.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.talsalia.ppthome.R;

/**
 * Binding for dialog_vip_active: the buy button and the close button.
 */
public abstract class DialogVipActiveBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final QMUIAlphaImageButton btnDismiss;

  protected DialogVipActiveBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnBuy, QMUIAlphaImageButton btnDismiss) {
    // The local field count sizes the parent's table of observed fields;
    // DialogVipActiveBindingImpl passes 0 because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnDismiss = btnDismiss;
  }

  @NonNull
  public static DialogVipActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the four-argument form called with DataBindingUtil's default component, which is
    // null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogVipActiveBinding>inflateInternal(inflater, R.layout.dialog_vip_active, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipActiveBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the component form with no parent and attachToRoot false, so the new root view is
    // returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogVipActiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Because no parent is given, layout parameters on the layout's root are not resolved against
    // any container.
    return ViewDataBinding.<DialogVipActiveBinding>inflateInternal(inflater, R.layout.dialog_vip_active, null, false, component);
  }

  public static DialogVipActiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipActiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under the dialog_vip_active layout id, and the result is cast to this
    // type.
    return (DialogVipActiveBinding)bind(component, view, R.layout.dialog_vip_active);
  }
}
