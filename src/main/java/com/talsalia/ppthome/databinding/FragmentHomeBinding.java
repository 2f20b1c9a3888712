/*
 * Declares the view fields of the fragment_home layout, which holds a search area, a
 * MagicIndicator and a TabLayout over a ViewPager2, together with one bindable variable, the
 * HomeFragment click proxy. All eight views are final and are set once by the constructor in the
 * order of its parameters. getClick returns whatever the subclass stored through the abstract
 * setClick. The inflate overloads chain down to inflateInternal with the fragment_home layout id,
 * and the bind overloads wrap a view already inflated.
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
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.talsalia.ppthome.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Base binding for fragment_home: the search bar, the document-type tabs and their pager.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * The search area is made of several views: this button, ivSearch, tvSearchTip and the vSearch
   * background.
   */
  @NonNull
  public final QMUIAlphaImageButton btnSearch;

  @NonNull
  public final ImageView ivSearch;

  /**
   * Both an indicator and a tab layout are held here, and both can be tied to viewPager2 by the
   * code using this binding.
   */
  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvSearchTip;

  @NonNull
  public final QMUIRadiusImageView2 vSearch;

  /**
   * This is the pager whose pages the indicator or the tabs switch between.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * This is the only bindable variable; it is set through setClick and may be null.
   */
  @Bindable
  protected com.talsalia.ppthome.ui.fragment.home.HomeFragment.ClickProxy mClick;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUIAlphaImageButton btnSearch, ImageView ivSearch, MagicIndicator magicIndicator, TabLayout tabLayout, TextView tvHomeTitle, TextView tvSearchTip, QMUIRadiusImageView2 vSearch, ViewPager2 viewPager2) {
    // The local field count sizes the parent's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.ivSearch = ivSearch;
    this.magicIndicator = magicIndicator;
    this.tabLayout = tabLayout;
    this.tvHomeTitle = tvHomeTitle;
    this.tvSearchTip = tvSearchTip;
    this.vSearch = vSearch;
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations must store the value in mClick and request a rebind; getClick only reads the
   * field.
   */
  public abstract void setClick(@Nullable com.talsalia.ppthome.ui.fragment.home.HomeFragment.ClickProxy click);

  @Nullable
  public com.talsalia.ppthome.ui.fragment.home.HomeFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This is the component form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The same layout id is used by every inflate and bind path in this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is bound under the fragment_home layout id and the result is cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
