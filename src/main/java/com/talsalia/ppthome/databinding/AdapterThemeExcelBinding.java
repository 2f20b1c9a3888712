/*
 * Holds references to the four views of the adapter_theme_excel layout (a title text, a more
 * button, a list and a plain view) plus the HomeThemeExcelVO last bound to it. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete subclass. That
 * subclass implements setData to store the value and schedule a rebind, while getData only reads
 * the stored field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.model.vo.HomeThemeExcelVO;

public abstract class AdapterThemeExcelBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vTitle1;

  /**
   * Written by the subclass's setData and read back by getData; it stays null until setData is
   * first called.
   */
  @Bindable
  protected HomeThemeExcelVO mData;

  /**
   * The local field count is passed through unchanged; the subclass passes zero because it
   * observes no fields.
   */
  protected AdapterThemeExcelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, RecyclerView rvList, TextView tvTitle, View vTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rvList = rvList;
    this.tvTitle = tvTitle;
    this.vTitle1 = vTitle1;
  }

  public abstract void setData(@Nullable HomeThemeExcelVO Data);

  @Nullable
  public HomeThemeExcelVO getData() {
    return mData;
  }

  @NonNull
  public static AdapterThemeExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters and the row is not added
    // to it, which is the usual way to inflate a RecyclerView row.
    return ViewDataBinding.<AdapterThemeExcelBinding>inflateInternal(inflater, R.layout.adapter_theme_excel, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterThemeExcelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters declared on the layout's root element are not applied to
    // the inflated view.
    return ViewDataBinding.<AdapterThemeExcelBinding>inflateInternal(inflater, R.layout.adapter_theme_excel, null, false, component);
  }

  @NonNull
  public static AdapterThemeExcelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterThemeExcelBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated against the adapter_theme_excel layout id, so the view
    // should come from that layout; the result is cast to this type.
    return (AdapterThemeExcelBinding)bind(component, view, R.layout.adapter_theme_excel);
  }
}
