/*
 * Holds references to the rounded image and the text view of the adapter_theme_excel_item layout,
 * along with the HomeThemeExcelItemVO last bound to it. Callers get an instance from a static
 * inflate or bind method, which hands the layout id to ViewDataBinding. The concrete subclass
 * implements setData, and getData returns the stored field.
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
import com.talsalia.ppthome.model.vo.HomeThemeExcelItemVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AdapterThemeExcelItemBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final TextView tvText;

  /**
   * Null until setData runs; getData returns it as stored.
   */
  @Bindable
  protected HomeThemeExcelItemVO mData;

  /**
   * The local field count is forwarded as given; the subclass passes zero since it watches no
   * observable fields.
   */
  protected AdapterThemeExcelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivImg, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable HomeThemeExcelItemVO Data);

  @Nullable
  public HomeThemeExcelItemVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterThemeExcelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeExcelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<AdapterThemeExcelItemBinding>inflateInternal(inflater, R.layout.adapter_theme_excel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterThemeExcelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeExcelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are dropped.
    return ViewDataBinding.<AdapterThemeExcelItemBinding>inflateInternal(inflater, R.layout.adapter_theme_excel_item, null, false, component);
  }

  @NonNull
  public static AdapterThemeExcelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeExcelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in should be inflated from adapter_theme_excel_item; the result is cast to
    // this type.
    return (AdapterThemeExcelItemBinding)bind(component, view, R.layout.adapter_theme_excel_item);
  }
}
