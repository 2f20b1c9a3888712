/*
 * Holds final references to the splash layout's ad container and two image views, passed in by
 * SplashBinding. It binds no data and observes nothing.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBaseBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final ImageView img;

  public final ImageView ivSlogan;

  public SplashBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, ImageView img, ImageView ivSlogan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.img = img;
    this.ivSlogan = ivSlogan;
  }
}
