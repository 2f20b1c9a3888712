/*
 * Abstract binding for the adapter_soft layout that holds the SoftVO to display. It exposes no
 * view fields, so callers reach the views only through the root. The static inflate overloads and
 * bind all resolve to the adapter_soft layout id through ViewDataBinding, and the shorter forms
 * supply DataBindingUtil's default component.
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
import com.talsalia.ppthome.model.vo.SoftVO;

public abstract class AdapterSoftBinding extends ViewDataBinding {
  @Bindable
  protected SoftVO mData;

  protected AdapterSoftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable SoftVO Data);

  @Nullable
  public SoftVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether the view is added to root or root
    // only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSoftBinding>inflateInternal(inflater, R.layout.adapter_soft, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSoftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSoftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the view comes back unattached.
    return ViewDataBinding.<AdapterSoftBinding>inflateInternal(inflater, R.layout.adapter_soft, null, false, component);
  }

  public static AdapterSoftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSoftBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for an existing adapter_soft view to this type.
    return (AdapterSoftBinding)bind(component, view, R.layout.adapter_soft);
  }
}
