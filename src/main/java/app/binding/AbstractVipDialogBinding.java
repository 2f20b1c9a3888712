/*
 * Holds final references to the VIP dialog's three image buttons, two round buttons, image view
 * and title text, passed in by VipDialogBinding from its bindings array. Nothing here binds data
 * or observes fields; the class only stores views for other code to use.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class AbstractVipDialogBinding extends ViewDataBinding {
  public final QMUIAlphaImageButton btnDismiss;

  public final QMUIAlphaImageButton btnFree;

  public final QMUIRoundButton btnPay;

  public final QMUIRoundButton btnPayTip;

  public final QMUIAlphaImageButton btnVip;

  public final QMUIRadiusImageView2 ivAd;

  public final TextView tvTitle;

  public AbstractVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton btnDismiss, QMUIAlphaImageButton btnFree, QMUIRoundButton btnPay,
      QMUIRoundButton btnPayTip, QMUIAlphaImageButton btnVip, QMUIRadiusImageView2 ivAd,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnFree = btnFree;
    this.btnPay = btnPay;
    this.btnPayTip = btnPayTip;
    this.btnVip = btnVip;
    this.ivAd = ivAd;
    this.tvTitle = tvTitle;
  }
}
