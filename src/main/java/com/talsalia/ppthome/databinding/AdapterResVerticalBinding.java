/*
 * Holds the ResPreviewVO of one resource item and gives the ways to get this binding: inflate
 * creates the adapter_res_vertical views, and bind wraps views that are already inflated.
 * Subclasses implement setData, which keeps the item in mData and has the cover and title
 * refreshed. ivIcon is exposed as a field, and no data is bound to it.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.talsalia.ppthome.R;

/**
 * Binding for adapter_res_vertical: a resource's cover and title; the adapter sets the type icon.
 */
public abstract class AdapterResVerticalBinding extends ViewDataBinding {
  /**
   * Handed in by the subclass from the view with id ivIcon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Null until setData runs, so getData may return null.
   */
  @Bindable
  protected com.talsalia.ppthome.model.vo.ResPreviewVO mData;

  protected AdapterResVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  public abstract void setData(@Nullable com.talsalia.ppthome.model.vo.ResPreviewVO data);

  @Nullable
  public com.talsalia.ppthome.model.vo.ResPreviewVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterResVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like each form without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterResVerticalBinding>inflateInternal(inflater, R.layout.adapter_res_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterResVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterResVerticalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the caller adds the returned root view itself.
    return ViewDataBinding.<AdapterResVerticalBinding>inflateInternal(inflater, R.layout.adapter_res_vertical, null, false, component);
  }

  public static AdapterResVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterResVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_res_vertical for the cast to hold.
    return (AdapterResVerticalBinding)bind(component, view, R.layout.adapter_res_vertical);
  }
}
