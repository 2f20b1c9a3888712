/*
 * Holds final references to the add dialog's round button, image view and title and content text
 * views, which AddDialogBinding fills once from its bindings array. Nothing here binds data; other
 * code only reads these views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AbstractAddDialogBinding extends ViewDataBinding {
  public final QMUIRoundButton addButton;

  public final QMUIRadiusImageView2 qrCodeView;

  public final TextView tvContent;

  public final TextView tvTitle;

  public AbstractAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton addButton, QMUIRadiusImageView2 qrCodeView, TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.qrCodeView = qrCodeView;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
