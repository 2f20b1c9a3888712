/*
 * Base for the resource-preview item binding: it holds the card and cover views plus the
 * ResPreviewVO shown in them, and supplies inflate factories for the adapter_res_ppt layout.
 * Callers inflate a binding, then call setResPreview. The subclass implements that call to store
 * the value and schedule a rebind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.model.vo.ResPreviewVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class AbstractResPptBinding extends ViewDataBinding {
  public final CardView cardView;

  public final QMUIRadiusImageView2 coverView;

  /**
   * Written by the subclass's setResPreview and read back by its executeBindings; assigning the
   * field directly schedules no rebind.
   */
  public ResPreviewVO resPreview;

  public AbstractResPptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, QMUIRadiusImageView2 coverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.coverView = coverView;
  }

  public abstract void setResPreview(ResPreviewVO resPreview);

  public static AbstractResPptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AbstractResPptBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (AbstractResPptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_res_ppt, root, attachToRoot, component);
  }
}
