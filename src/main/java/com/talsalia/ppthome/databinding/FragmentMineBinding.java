/*
 * Declares the typed view fields and the three bindable variables for the fragment_mine layout: a
 * MineVM, a TokenVM and a MineFragment.ClickProxy. The setters are left abstract for a concrete
 * subclass. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.fragment_mine, so the object returned is the implementation the data binding
 * library maps to that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view fields are final and assigned once in the
 * constructor, from views the subclass has already located and cast.
 */
package com.talsalia.ppthome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.MineFragment;
import com.talsalia.ppthome.ui.vm.MineVM;
import com.talsalia.ppthome.ui.vm.TokenVM;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.grouplist.QMUIGroupListView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Space Space1;

  @NonNull
  public final Space Space2;

  @NonNull
  public final QMUIRoundButton btnOpenVip;

  @NonNull
  public final ConstraintLayout clRecord;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final QMUIGroupListView groupList1;

  @NonNull
  public final QMUIRadiusImageView2 ivPortrait;

  @NonNull
  public final QMUIRadiusImageView2 ivVipCard;

  @NonNull
  public final ImageView ivVipIcon;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llTrade;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final ConstraintLayout tv;

  @NonNull
  public final TextView tvMine;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvUserTip;

  @NonNull
  public final TextView tvVipSubTitle;

  @NonNull
  public final TextView tvVipTitle;

  @Bindable
  protected MineVM mVm;

  @Bindable
  protected TokenVM mTokenVM;

  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already cast, in parameter order.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space Space1, Space Space2, QMUIRoundButton btnOpenVip, ConstraintLayout clRecord,
      ConstraintLayout clUser, QMUIGroupListView groupList1, QMUIRadiusImageView2 ivPortrait,
      QMUIRadiusImageView2 ivVipCard, ImageView ivVipIcon, LinearLayout llCollection,
      LinearLayout llDown, LinearLayout llTrade, LinearLayout llView, ConstraintLayout tv,
      TextView tvMine, TextView tvNickName, TextView tvTitle1, TextView tvTitle2, TextView tvUserTip,
      TextView tvVipSubTitle, TextView tvVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Space1 = Space1;
    this.Space2 = Space2;
    this.btnOpenVip = btnOpenVip;
    this.clRecord = clRecord;
    this.clUser = clUser;
    this.groupList1 = groupList1;
    this.ivPortrait = ivPortrait;
    this.ivVipCard = ivVipCard;
    this.ivVipIcon = ivVipIcon;
    this.llCollection = llCollection;
    this.llDown = llDown;
    this.llTrade = llTrade;
    this.llView = llView;
    this.tv = tv;
    this.tvMine = tvMine;
    this.tvNickName = tvNickName;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvUserTip = tvUserTip;
    this.tvVipSubTitle = tvVipSubTitle;
    this.tvVipTitle = tvVipTitle;
  }

  /**
   * Subclasses store the value and decide whether it marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setVm(@Nullable MineVM vm);

  public abstract void setTokenVM(@Nullable TokenVM tokenVM);

  public abstract void setClick(@Nullable MineFragment.ClickProxy Click);

  public MineVM getVm() {
    return mVm;
  }

  public TokenVM getTokenVM() {
    return mTokenVM;
  }

  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows the LayoutInflater rule: when true the inflated layout is added to root
    // as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout is inflated detached and must be added
    // to a parent by the caller.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_mine layout; the cast in the overload
    // below assumes the lookup yields this binding type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
