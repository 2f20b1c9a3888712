/*
 * Holds references to the rounded image, the more icon, the list and the more text of the
 * adapter_theme_word layout, plus the HomeThemeWordVO last bound to it. The static inflate and
 * bind methods give ViewDataBinding the layout id, and it builds the concrete subclass. That
 * subclass implements setData, while getData simply returns the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.model.vo.HomeThemeWordVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AdapterThemeWordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvMore;

  /**
   * Null until setData first runs; getData returns it as stored.
   */
  @Bindable
  protected HomeThemeWordVO mData;

  /**
   * The local field count is passed through as given; the subclass passes zero because it observes
   * no fields.
   */
  protected AdapterThemeWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView2 ivImg, ImageView ivMore, RecyclerView rvList, TextView tvMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.ivMore = ivMore;
    this.rvList = rvList;
    this.tvMore = tvMore;
  }

  public abstract void setData(@Nullable HomeThemeWordVO Data);

  @Nullable
  public HomeThemeWordVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterThemeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters; the caller, such as a
    // RecyclerView, attaches the view later.
    return ViewDataBinding.<AdapterThemeWordBinding>inflateInternal(inflater, R.layout.adapter_theme_word, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterThemeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout parameters on the layout's root element are dropped.
    return ViewDataBinding.<AdapterThemeWordBinding>inflateInternal(inflater, R.layout.adapter_theme_word, null, false, component);
  }

  @NonNull
  public static AdapterThemeWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeWordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_theme_word; the returned binding is cast to this type.
    return (AdapterThemeWordBinding)bind(component, view, R.layout.adapter_theme_word);
  }
}
