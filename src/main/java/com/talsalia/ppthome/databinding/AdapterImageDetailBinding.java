/*
 * Holds the URL string of one detail image and offers the ways to get this binding: the inflate
 * forms create the adapter_image_detail views, and bind wraps views that are already inflated.
 * Subclasses implement setData, which keeps the string in mData and has the image reloaded.
 * getData returns mData.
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
 * Binding for adapter_image_detail: one detail image, loaded from its URL.
 */
public abstract class AdapterImageDetailBinding extends ViewDataBinding {
  /**
   * Null until setData runs.
   */
  @Bindable
  protected java.lang.String mData;

  protected AdapterImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Queues the new URL for the next binding pass; the views are not touched here.
   */
  public abstract void setData(@Nullable java.lang.String data);

  @Nullable
  public java.lang.String getData() {
    return mData;
  }

  @NonNull
  public static AdapterImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, as do the other forms without a component
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterImageDetailBinding>inflateInternal(inflater, R.layout.adapter_image_detail, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller adds the root view itself.
    return ViewDataBinding.<AdapterImageDetailBinding>inflateInternal(inflater, R.layout.adapter_image_detail, null, false, component);
  }

  public static AdapterImageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from adapter_image_detail.
    return (AdapterImageDetailBinding)bind(component, view, R.layout.adapter_image_detail);
  }
}
