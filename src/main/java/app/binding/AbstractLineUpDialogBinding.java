/*
 * Gives typed, final access to the line-up dialog's four round buttons and its title and
 * description texts. The constructor takes the buttons in first-to-fourth order, then description,
 * then title. The four buttons share one type, so a caller passing views by position must keep
 * that order: a swap would still compile.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

/**
 * Holds the queue dialog's four buttons and two texts. The fields are listed by name, unlike the
 * constructor.
 */
public abstract class AbstractLineUpDialogBinding extends ViewDataBinding {
  public final TextView description;

  public final QMUIRoundButton firstButton;

  public final QMUIRoundButton fourthButton;

  public final QMUIRoundButton secondButton;

  public final QMUIRoundButton thirdButton;

  public final TextView title;

  public AbstractLineUpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton firstButton, QMUIRoundButton secondButton, QMUIRoundButton thirdButton,
      QMUIRoundButton fourthButton, TextView description, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.thirdButton = thirdButton;
    this.fourthButton = fourthButton;
    this.description = description;
    this.title = title;
  }
}
