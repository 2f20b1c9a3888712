/*
 * Gives typed access to the tag-group list and the ways to get this binding: inflate creates the
 * dialog_screen views, and bind wraps views that are already inflated. No variables are declared,
 * so callers work on rvList directly.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talsalia.ppthome.R;

/**
 * Binding for dialog_screen: the list of tag groups; its layout manager comes from the layout.
 */
public abstract class DialogScreenBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvList;

  protected DialogScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Handed in by the subclass from the view with id rvList.
    this.rvList = rvList;
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, like each form without a component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass on to the inflation, as they do with LayoutInflater.
    return ViewDataBinding.<DialogScreenBinding>inflateInternal(inflater, R.layout.dialog_screen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the root view itself.
    return ViewDataBinding.<DialogScreenBinding>inflateInternal(inflater, R.layout.dialog_screen, null, false, component);
  }

  public static DialogScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from dialog_screen.
    return (DialogScreenBinding)bind(component, view, R.layout.dialog_screen);
  }
}
