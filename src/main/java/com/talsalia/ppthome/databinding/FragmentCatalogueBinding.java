/*
 * Declares the catalogue screen binding: nine view fields for the header, the screen button, the
 * tag title, and the refresh layout with its footer and list. It also holds two bindable
 * variables, a CatalogueVM and a click proxy. Subclasses implement setVm and setClick to store
 * into mVm and mClick, and the getters read those fields back. All inflate and bind overloads
 * resolve to R.layout.fragment_catalogue, with the short forms supplying
 * DataBindingUtil.getDefaultComponent().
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
import com.talsalia.ppthome.ui.fragment.CatalogueFragment;
import com.talsalia.ppthome.ui.vm.CatalogueVM;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

@SuppressWarnings("deprecation")
public abstract class FragmentCatalogueBinding extends ViewDataBinding {

  @NonNull
  public final ImageView btnScreen;

  @NonNull
  public final ClassicsFooter classicsFooter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final QMUITopBarLayout topBar;

  @NonNull
  public final QMUIWindowInsetLayout topTitle;

  @NonNull
  public final TextView tvClassifyTitle;

  @NonNull
  public final TextView tvTagTitle;

  @NonNull
  public final View viewTop;

  @Bindable
  protected CatalogueVM mVm;

  /**
   * Read when btnScreen is clicked to call screen(); while it is null the click does nothing.
   */
  @Bindable
  protected CatalogueFragment.ClickProxy mClick;

  /**
   * Views are assigned positionally, so callers must pass them in parameter order. The
   * implementation takes btnScreen from slot 2, tvTagTitle from slot 1 and viewTop from slot 5.
   */
  protected FragmentCatalogueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnScreen, ClassicsFooter classicsFooter, SmartRefreshLayout refreshLayout,
      RecyclerView rvList, QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle,
      TextView tvClassifyTitle, TextView tvTagTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScreen = btnScreen;
    this.classicsFooter = classicsFooter;
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
    this.topBar = topBar;
    this.topTitle = topTitle;
    this.tvClassifyTitle = tvClassifyTitle;
    this.tvTagTitle = tvTagTitle;
    this.viewTop = viewTop;
  }

  /**
   * In the implementation this stores the model, sets dirty flag 1, sends BR.vm and requests a
   * rebind, so tvTagTitle follows the new model's tagTitleResult.
   */
  public abstract void setVm(@Nullable CatalogueVM vm);

  @Nullable
  public CatalogueVM getVm() {
    // Stays null until setVm is called with a model.
    return mVm;
  }

  /**
   * In the implementation a new proxy changes no view; it only affects which object receives the
   * next click.
   */
  public abstract void setClick(@Nullable CatalogueFragment.ClickProxy click);

  @Nullable
  public CatalogueFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCatalogueBinding>inflateInternal(inflater, R.layout.fragment_catalogue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentCatalogueBinding>inflateInternal(inflater, R.layout.fragment_catalogue, null, false, component);
  }

  public static FragmentCatalogueBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCatalogueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_catalogue, whose id is passed
    // here.
    return (FragmentCatalogueBinding)bind(component, view, R.layout.fragment_catalogue);
  }
}
