/*
 * Holds final references to the content dialog's add button and its title and content texts,
 * passed in by ContentDialogBinding from its bindings array. _localFieldCount is forwarded to
 * ViewDataBinding as the number of observed fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AbstractContentDialogBinding extends ViewDataBinding {
  public final QMUIRoundButton btnAdd;

  public final TextView tvContent;

  public final TextView tvTitle;

  public AbstractContentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnAdd, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }
}
