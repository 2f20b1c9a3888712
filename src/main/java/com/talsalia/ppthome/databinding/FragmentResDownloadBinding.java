/*
 * Holds typed references to the eight views of the fragment_res_download layout that have ids,
 * among them an ad container, two round buttons and a Lottie animation view, plus one bindable
 * ResDownloadFragment.ClickProxy. Callers get an instance from an inflate or bind factory, each of
 * which passes the fragment_res_download layout id to ViewDataBinding, and then set the handler
 * through setClick, which a concrete subclass must implement.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.ResDownloadFragment;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract because applying the click variable to views is left to a subclass; this class fixes
 * only the fields and the factories.
 */
public abstract class FragmentResDownloadBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adView;

  @NonNull
  public final QMUIRoundButton btnOpenVip;

  @NonNull
  public final QMUIRoundButton btnShare;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIWindowInsetLayout topTitle;

  @NonNull
  public final TextView tvDownloadTip;

  /**
   * Null until setClick stores a proxy; getClick returns exactly what was stored.
   */
  @Bindable
  protected ResDownloadFragment.ClickProxy mClick;

  /**
   * Each view argument is stored once in a final field, so callers must pass the views in this
   * parameter order.
   */
  protected FragmentResDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adView, QMUIRoundButton btnOpenVip, QMUIRoundButton btnShare,
      ConstraintLayout clVip, LottieAnimationView lottieView, QMUITopBarLayout topBar,
      QMUIWindowInsetLayout topTitle, TextView tvDownloadTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.btnOpenVip = btnOpenVip;
    this.btnShare = btnShare;
    this.clVip = clVip;
    this.lottieView = lottieView;
    this.topBar = topBar;
    this.topTitle = topTitle;
    this.tvDownloadTip = tvDownloadTip;
  }

  /**
   * Declared abstract so the implementation can record the change and request a rebind along with
   * storing the proxy.
   */
  public abstract void setClick(@Nullable ResDownloadFragment.ClickProxy Click);

  @Nullable
  public ResDownloadFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses DataBindingUtil's default component; root and attachToRoot follow LayoutInflater rules.
   */
  @NonNull
  public static FragmentResDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the layout is added to root; otherwise root supplies only layout
    // parameters.
    return ViewDataBinding.<FragmentResDownloadBinding>inflateInternal(inflater, R.layout.fragment_res_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment; the caller attaches the returned root view.
   */
  @NonNull
  public static FragmentResDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResDownloadBinding>inflateInternal(inflater, R.layout.fragment_res_download, null, false, component);
  }

  /**
   * For a view already inflated from fragment_res_download, using the default component.
   */
  public static FragmentResDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentResDownloadBinding)bind(component, view, R.layout.fragment_res_download);
  }
}
