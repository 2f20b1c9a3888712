/*
 * Holds typed references to the views of the fragment_open_vip layout plus two bindable variables,
 * a TokenVM and an OpenVipFragment.ClickProxy, and supplies static factories that inflate or bind
 * that layout. Callers first get an instance from inflate or bind, which all route to
 * ViewDataBinding's inflateInternal or bind with the fragment_open_vip layout id. They then hand
 * in variables through setTokenVM and setClick, which a concrete subclass must implement. The view
 * fields are final and set once in the constructor, so each keeps pointing at the same view for
 * the binding's whole life.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.OpenVipFragment;
import com.talsalia.ppthome.ui.vm.TokenVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Abstract because the work of pushing variable values into views is left to a subclass; this
 * class fixes only the field set, the variable storage and the factories.
 */
public abstract class FragmentOpenVipBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnPay;

  @NonNull
  public final ConstraintLayout clBenefits;

  @NonNull
  public final ConstraintLayout clVip;

  @NonNull
  public final QMUIRadiusImageView2 ivPortrait;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivWechatPay;

  @NonNull
  public final LinearLayout llBenefit1;

  @NonNull
  public final LinearLayout llBenefit2;

  @NonNull
  public final LinearLayout llBenefit3;

  @NonNull
  public final LinearLayout llBenefit4;

  @NonNull
  public final LinearLayout llBenefit5;

  @NonNull
  public final LinearLayout llBenefit6;

  @NonNull
  public final RecyclerView rvVip;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIWindowInsetLayout topTitle;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvVipExpireTag;

  @NonNull
  public final TextView vipDate;

  /**
   * Written only by the subclass's setTokenVM; getTokenVM returns whatever was last stored, which
   * is null until a model is set.
   */
  @Bindable
  protected TokenVM mTokenVM;

  /**
   * Holds the click handler; it stays null until setClick is called, and nothing here checks it.
   */
  @Bindable
  protected OpenVipFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * argument order must match the order the subclass reads views out of its bindings array.
   */
  protected FragmentOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnPay, ConstraintLayout clBenefits, ConstraintLayout clVip,
      QMUIRadiusImageView2 ivPortrait, ImageView ivUser, ImageView ivWechatPay,
      LinearLayout llBenefit1, LinearLayout llBenefit2, LinearLayout llBenefit3,
      LinearLayout llBenefit4, LinearLayout llBenefit5, LinearLayout llBenefit6,
      RecyclerView rvVip, QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle,
      TextView tvNickName, TextView tvTitle1, TextView tvTitle2, TextView tvVipExpireTag,
      TextView vipDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.clBenefits = clBenefits;
    this.clVip = clVip;
    this.ivPortrait = ivPortrait;
    this.ivUser = ivUser;
    this.ivWechatPay = ivWechatPay;
    this.llBenefit1 = llBenefit1;
    this.llBenefit2 = llBenefit2;
    this.llBenefit3 = llBenefit3;
    this.llBenefit4 = llBenefit4;
    this.llBenefit5 = llBenefit5;
    this.llBenefit6 = llBenefit6;
    this.rvVip = rvVip;
    this.topBar = topBar;
    this.topTitle = topTitle;
    this.tvNickName = tvNickName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvVipExpireTag = tvVipExpireTag;
    this.vipDate = vipDate;
  }

  /**
   * Abstract so that the subclass can record which part of the layout is dirty and schedule a
   * rebind along with storing the value.
   */
  public abstract void setTokenVM(@Nullable TokenVM TokenVM);

  @Nullable
  public TokenVM getTokenVM() {
    return mTokenVM;
  }

  public abstract void setClick(@Nullable OpenVipFragment.ClickProxy Click);

  @Nullable
  public OpenVipFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Same as the four-argument form but uses DataBindingUtil's default component, which is the
   * non-deprecated path.
   */
  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true the inflated
    // layout is added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<FragmentOpenVipBinding>inflateInternal(inflater, R.layout.fragment_open_vip, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, which suits callers that attach the returned root
   * view themselves.
   */
  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOpenVipBinding>inflateInternal(inflater, R.layout.fragment_open_vip, null, false, component);
  }

  /**
   * For a view already inflated from fragment_open_vip; it reuses the default component in the
   * same way the inflate shortcuts do.
   */
  public static FragmentOpenVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding type registered for this layout id; a
    // view from another layout would not yield this type.
    return (FragmentOpenVipBinding)bind(component, view, R.layout.fragment_open_vip);
  }
}
