/*
 * Exposes the help dialog's dismiss button, ivLine view, four linear layouts and the privacy and
 * version texts as final fields. HelpDialogBinding fills them from its bindings array. The
 * constructor only forwards _localFieldCount to ViewDataBinding and stores each view, so code that
 * shows the dialog reads the views from here.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

/**
 * Holds the help dialog views. ivLine is typed as View, so any view in its slot casts without
 * error.
 */
public abstract class AbstractHelpDialogBinding extends ViewDataBinding {
  public final QMUIAlphaImageButton btnDismiss;

  public final View ivLine;

  public final LinearLayout ll1;

  public final LinearLayout ll2;

  public final LinearLayout ll3;

  public final LinearLayout ll4;

  public final TextView tvPrivacy;

  public final TextView tvVersion;

  public AbstractHelpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIAlphaImageButton btnDismiss, View ivLine, LinearLayout ll1, LinearLayout ll2,
      LinearLayout ll3, LinearLayout ll4, TextView tvPrivacy, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.ivLine = ivLine;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.ll4 = ll4;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
  }
}
