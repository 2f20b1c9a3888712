/*
 * Abstract binding for adapter_theme_detail_other that exposes the icon, the rounded image and the
 * title view, and holds the ThemeDetailVO shown in them. Only setData is left to the subclass,
 * which also fills the image and title. No data expression writes to ivIcon. Every inflate and
 * bind overload ends in ViewDataBinding with this layout's id, and the short forms pass
 * DataBindingUtil's default component.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.model.vo.ThemeDetailVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AdapterThemeDetailOtherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ThemeDetailVO mData;

  protected AdapterThemeDetailOtherBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, QMUIRadiusImageView2 ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ThemeDetailVO Data);

  @Nullable
  public ThemeDetailVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterThemeDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component variant. attachToRoot decides whether the inflated view is added to root
    // or root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterThemeDetailOtherBinding>inflateInternal(inflater, R.layout.adapter_theme_detail_other, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterThemeDetailOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeDetailOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is not attached to a parent.
    return ViewDataBinding.<AdapterThemeDetailOtherBinding>inflateInternal(inflater, R.layout.adapter_theme_detail_other, null, false, component);
  }

  public static AdapterThemeDetailOtherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThemeDetailOtherBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding for an existing view of this layout to this type.
    return (AdapterThemeDetailOtherBinding)bind(component, view, R.layout.adapter_theme_detail_other);
  }
}
