/*
 * Holds typed references to the six views of the fragment_res_detail layout that have ids, plus
 * one bindable variable, a ResDetailFragment.ClickProxy. Callers get an instance from an inflate
 * or bind factory, all of which pass the fragment_res_detail layout id to ViewDataBinding, and
 * then supply the click handler through setClick, which a concrete subclass implements.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.ResDetailFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract so that dirty tracking and listener wiring live in a subclass; this class fixes only
 * the fields and the factories.
 */
public abstract class FragmentResDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnDownload;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIWindowInsetLayout topTitle;

  @NonNull
  public final TextView tvPosition;

  /**
   * Stays null until setClick stores a proxy; getClick returns it as stored.
   */
  @Bindable
  protected ResDetailFragment.ClickProxy mClick;

  /**
   * The view arguments are assigned to final fields once; the subclass passes them in this exact
   * order from its bindings array.
   */
  protected FragmentResDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnDownload, ConstraintLayout clBottom, RecyclerView rvList,
      QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle, TextView tvPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDownload = btnDownload;
    this.clBottom = clBottom;
    this.rvList = rvList;
    this.topBar = topBar;
    this.topTitle = topTitle;
    this.tvPosition = tvPosition;
  }

  /**
   * The subclass must store the proxy and mark it dirty; this class only declares the contract.
   */
  public abstract void setClick(@Nullable ResDetailFragment.ClickProxy Click);

  @Nullable
  public ResDetailFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Delegates with DataBindingUtil's default component; root and attachToRoot follow
   * LayoutInflater rules.
   */
  @NonNull
  public static FragmentResDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout becomes a child of root; otherwise root
    // supplies only layout parameters.
    return ViewDataBinding.<FragmentResDetailBinding>inflateInternal(inflater, R.layout.fragment_res_detail, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment; the caller places the returned root view itself.
   */
  @NonNull
  public static FragmentResDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResDetailBinding>inflateInternal(inflater, R.layout.fragment_res_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_res_detail, using the default component.
   */
  public static FragmentResDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the base bind returning the binding registered for this layout id.
    return (FragmentResDetailBinding)bind(component, view, R.layout.fragment_res_detail);
  }
}
