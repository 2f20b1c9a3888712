/*
 * Gives typed access to the goods tip dialog's text view and close button, and the ways to get
 * this binding: inflate creates the dialog_goods_tip views, and bind wraps views that are already
 * inflated. The layout binds no data, so callers work on tvInfo and btnClose directly.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.talsalia.ppthome.R;

/**
 * Binding for dialog_goods_tip: the goods text and the button that copies it and closes.
 */
public abstract class DialogGoodsTipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIAlphaImageButton btnClose;

  @NonNull
  public final TextView tvInfo;

  /**
   * The subclass must pass the close button first and the text view second.
   */
  protected DialogGoodsTipBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnClose, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.tvInfo = tvInfo;
  }

  @NonNull
  public static DialogGoodsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like each form without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGoodsTipBinding>inflateInternal(inflater, R.layout.dialog_goods_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoodsTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoodsTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<DialogGoodsTipBinding>inflateInternal(inflater, R.layout.dialog_goods_tip, null, false, component);
  }

  public static DialogGoodsTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoodsTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_goods_tip.
    return (DialogGoodsTipBinding)bind(component, view, R.layout.dialog_goods_tip);
  }
}
