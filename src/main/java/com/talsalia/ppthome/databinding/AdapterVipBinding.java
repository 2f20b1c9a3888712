/*
 * Abstract binding for the adapter_vip layout. It exposes a rounded image, four text views and a
 * round button, plus a bindable VipVO in mData. setData is left to the implementing class, and
 * getData returns mData unchanged. The inflate overloads inflate adapter_vip through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that already holds that layout.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import com.talsalia.ppthome.model.vo.VipVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AdapterVipBinding extends ViewDataBinding {
  /**
   * executeBindings never writes to this view. Its content comes from the layout or from code that
   * uses this field.
   */
  @NonNull
  public final QMUIRadiusImageView2 ivBg;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Like ivBg, this button gets no value from VipVO during a binding pass.
   */
  @NonNull
  public final QMUIRoundButton tvTopTip;

  /**
   * Null until setData runs. While it is null, a binding pass hands null text to all four text
   * views.
   */
  @Bindable
  protected VipVO mData;

  /**
   * Only stores the six view references; the implementing constructor decides which mapped slot
   * feeds each parameter.
   */
  protected AdapterVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivBg, TextView tvOriginalPrice, TextView tvPrice, TextView tvSubTitle,
      TextView tvTitle, QMUIRoundButton tvTopTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvTopTip = tvTopTip;
  }

  public abstract void setData(@Nullable VipVO data);

  @Nullable
  public VipVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new view is added to root; root may be null.
    return ViewDataBinding.<AdapterVipBinding>inflateInternal(inflater, R.layout.adapter_vip, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the view.
    return ViewDataBinding.<AdapterVipBinding>inflateInternal(inflater, R.layout.adapter_vip, null, false, component);
  }

  public static AdapterVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_vip, because bind resolves the
    // binding by that layout id.
    return (AdapterVipBinding)bind(component, view, R.layout.adapter_vip);
  }
}
