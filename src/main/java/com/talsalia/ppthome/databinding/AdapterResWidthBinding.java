/*
 * Declares the abstract binding for the adapter_res_width layout: it exposes the rounded image
 * view ivImg, holds the ResPreviewVO being shown, and offers static factories that either inflate
 * the layout or attach to a view that already exists. The subclass supplies setData. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with the same layout id, so each one yields
 * this binding type.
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
import com.talsalia.ppthome.model.vo.ResPreviewVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AdapterResWidthBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @Bindable
  protected ResPreviewVO mData;

  protected AdapterResWidthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  /**
   * Abstract so that the subclass can mark the data dirty and schedule a rebind as well as storing
   * the value.
   */
  public abstract void setData(@Nullable ResPreviewVO Data);

  @Nullable
  public ResPreviewVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterResWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent. When attachToRoot is true the inflated
    // view is added to root; otherwise root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterResWidthBinding>inflateInternal(inflater, R.layout.adapter_res_width, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterResWidthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterResWidthBinding>inflateInternal(inflater, R.layout.adapter_res_width, null, false, component);
  }

  public static AdapterResWidthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterResWidthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated adapter_res_width view and narrows
    // it to this type.
    return (AdapterResWidthBinding)bind(component, view, R.layout.adapter_res_width);
  }
}
