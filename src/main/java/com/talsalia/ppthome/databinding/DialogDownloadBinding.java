/*
 * Abstract binding for the dialog_download layout that gives typed access to three QMUIRoundButton
 * views and a QMUIRadiusImageView2 cover. It declares no bindable variable and no setter, so it
 * only carries view references. The inflate overloads inflate dialog_download through
 * ViewDataBinding.inflateInternal. The bind overloads wrap an already inflated view, and overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogDownloadBinding extends ViewDataBinding {
  /**
   * All four view fields are final and set once, in the constructor.
   */
  @NonNull
  public final QMUIRoundButton btnFree;

  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final QMUIRoundButton btnVip;

  @NonNull
  public final QMUIRadiusImageView2 ivCover;

  /**
   * Stores the four views; which mapped index feeds each one is chosen by the implementing
   * constructor.
   */
  protected DialogDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnFree, QMUIRoundButton btnPay, QMUIRoundButton btnVip,
      QMUIRadiusImageView2 ivCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFree = btnFree;
    this.btnPay = btnPay;
    this.btnVip = btnVip;
    this.ivCover = ivCover;
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the dialog view is added to it.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller must place the view itself.
    return ViewDataBinding.<DialogDownloadBinding>inflateInternal(inflater, R.layout.dialog_download, null, false, component);
  }

  public static DialogDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes a view built from dialog_download, whose layout id bind uses to find the
    // binding.
    return (DialogDownloadBinding)bind(component, view, R.layout.dialog_download);
  }
}
