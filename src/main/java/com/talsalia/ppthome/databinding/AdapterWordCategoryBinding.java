/*
 * Abstract binding for the adapter_word_category layout. It exposes a CardView, a rounded image
 * view and a title TextView, plus a bindable ExcelCatalogueVO in mData. setData is implemented by
 * the subclass, and getData returns mData as stored. The inflate overloads go through
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads attach to an existing
 * view, and overloads missing a component use DataBindingUtil.getDefaultComponent().
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.model.vo.ExcelCatalogueVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AdapterWordCategoryBinding extends ViewDataBinding {
  /**
   * Reached by id; executeBindings never writes to it.
   */
  @NonNull
  public final CardView cvRoot;

  @NonNull
  public final QMUIRadiusImageView2 ivImg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setData is called. A pass with null data sends 0 to the image adapter and null text
   * to tvTitle.
   */
  @Bindable
  protected ExcelCatalogueVO mData;

  /**
   * Assigns view references only; which mapped slot feeds each parameter is decided by the
   * implementing constructor.
   */
  protected AdapterWordCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvRoot, QMUIRadiusImageView2 ivImg, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvRoot = cvRoot;
    this.ivImg = ivImg;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable ExcelCatalogueVO data);

  @Nullable
  public ExcelCatalogueVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterWordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view joins it.
    return ViewDataBinding.<AdapterWordCategoryBinding>inflateInternal(inflater, R.layout.adapter_word_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWordCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWordCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.<AdapterWordCategoryBinding>inflateInternal(inflater, R.layout.adapter_word_category, null, false, component);
  }

  public static AdapterWordCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWordCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view holding adapter_word_category, since bind finds the binding through
    // that layout id.
    return (AdapterWordCategoryBinding)bind(component, view, R.layout.adapter_word_category);
  }
}
