/*
 * Abstract data-binding class for the adapter_theme_word_item layout. It holds the layout's one
 * TextView, tvText, and a bindable HomeThemeWordItemVO in mData, and leaves setData to the
 * implementing class. Every inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads wrap a view that was already inflated. Overloads given no
 * component pass DataBindingUtil.getDefaultComponent().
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
import com.talsalia.ppthome.model.vo.HomeThemeWordItemVO;

public abstract class AdapterThemeWordItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * Written by setData in the implementing class and returned as is by getData, so it is null
   * until data is set.
   */
  @Bindable
  protected HomeThemeWordItemVO mData;

  /**
   * Stores the view reference only; the first binding pass is started by the implementing
   * constructor.
   */
  protected AdapterThemeWordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  public abstract void setData(@Nullable HomeThemeWordItemVO data);

  @Nullable
  public HomeThemeWordItemVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterThemeWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, filling in the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<AdapterThemeWordItemBinding>inflateInternal(inflater, R.layout.adapter_theme_word_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterThemeWordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeWordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view is not attached anywhere.
    return ViewDataBinding.<AdapterThemeWordItemBinding>inflateInternal(inflater, R.layout.adapter_theme_word_item, null, false, component);
  }

  public static AdapterThemeWordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterThemeWordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_theme_word_item, since bind
    // resolves the binding by that layout id.
    return (AdapterThemeWordItemBinding)bind(component, view, R.layout.adapter_theme_word_item);
  }
}
