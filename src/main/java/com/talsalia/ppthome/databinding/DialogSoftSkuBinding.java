/*
 * Gives typed access to the SKU dialog's views and the ways to get this binding: inflate creates
 * the dialog_soft_sku views, and bind wraps views that are already inflated. No data variables are
 * declared, so callers fill the cover, price and tag container and handle the buy button
 * themselves.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.custom.tagcontainerlayout.TagContainerLayout;

/**
 * Binding for dialog_soft_sku: the cover, the price, the SKU tags and the buy button.
 */
public abstract class DialogSoftSkuBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnBuy;

  @NonNull
  public final ImageView ivCover;

  /**
   * A TagContainerLayout from the app's own ui.custom package, not a platform view.
   */
  @NonNull
  public final TagContainerLayout softSku;

  @NonNull
  public final TextView tvPrice;

  /**
   * The subclass must pass the views in this order: buy button, cover, tag container, price.
   */
  protected DialogSoftSkuBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIRoundButton btnBuy, ImageView ivCover, TagContainerLayout softSku, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivCover = ivCover;
    this.softSku = softSku;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static DialogSoftSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like each form without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSoftSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass on to the inflation, as they do with LayoutInflater.
    return ViewDataBinding.<DialogSoftSkuBinding>inflateInternal(inflater, R.layout.dialog_soft_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSoftSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSoftSkuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<DialogSoftSkuBinding>inflateInternal(inflater, R.layout.dialog_soft_sku, null, false, component);
  }

  public static DialogSoftSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSoftSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_soft_sku.
    return (DialogSoftSkuBinding)bind(component, view, R.layout.dialog_soft_sku);
  }
}
