/*
 * Holds references to the rounded image, subtitle and title views of the adapter_theme_ppt layout,
 * plus the HomeThemePptVO last bound to it. Instances come from the static inflate or bind
 * methods, which pass the layout id to ViewDataBinding. The concrete subclass implements setData
 * to store and rebind, and getData reads the stored field.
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

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.model.vo.HomeThemePptVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AdapterThemePptBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stays null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected HomeThemePptVO mData;

  /**
   * The local field count is passed through unchanged; the subclass supplies zero.
   */
  protected AdapterThemePptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivImg, TextView tvSubTitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HomeThemePptVO Data);

  @Nullable
  public HomeThemePptVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterThemePptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemePptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only provides layout parameters and does not receive the
    // view.
    return ViewDataBinding.<AdapterThemePptBinding>inflateInternal(inflater, R.layout.adapter_theme_ppt, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterThemePptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemePptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, layout parameters on the layout's root element are not applied.
    return ViewDataBinding.<AdapterThemePptBinding>inflateInternal(inflater, R.layout.adapter_theme_ppt, null, false, component);
  }

  @NonNull
  public static AdapterThemePptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemePptBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should already be inflated from adapter_theme_ppt; the result is cast to this type.
    return (AdapterThemePptBinding)bind(component, view, R.layout.adapter_theme_ppt);
  }
}
