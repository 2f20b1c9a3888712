/*
 * Holds the ExcelCatalogueVO shown by one catalogue page and offers the ways to get this binding:
 * the inflate forms create the adapter_banner_home_excel views, and bind wraps views that are
 * already inflated. Subclasses implement setData, which stores the item in mData and has the views
 * refreshed. getData only reads mData back.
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

/**
 * Binding for adapter_banner_home_excel: one Excel category page, its image and title.
 */
public abstract class AdapterBannerHomeExcelBinding extends ViewDataBinding {
  /**
   * Null until setData runs, so getData may return null.
   */
  @Bindable
  protected com.talsalia.ppthome.model.vo.ExcelCatalogueVO mData;

  protected AdapterBannerHomeExcelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Stores the item for the next binding pass rather than writing the views at once.
   */
  public abstract void setData(@Nullable com.talsalia.ppthome.model.vo.ExcelCatalogueVO data);

  @Nullable
  public com.talsalia.ppthome.model.vo.ExcelCatalogueVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterBannerHomeExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forms without a component argument use DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerHomeExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBannerHomeExcelBinding>inflateInternal(inflater, R.layout.adapter_banner_home_excel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBannerHomeExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBannerHomeExcelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterBannerHomeExcelBinding>inflateInternal(inflater, R.layout.adapter_banner_home_excel, null, false, component);
  }

  public static AdapterBannerHomeExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBannerHomeExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from adapter_banner_home_excel.
    return (AdapterBannerHomeExcelBinding)bind(component, view, R.layout.adapter_banner_home_excel);
  }
}
