/*
 * Holds the navigation host container view for the main activity layout, and passes the binding
 * component, root view and local field count straight to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseBinding extends ViewDataBinding {

    public final androidx.fragment.app.FragmentContainerView navHostFragment;

    public ActivityBaseBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment) {
        super(_bindingComponent, _root, _localFieldCount);
        this.navHostFragment = navHostFragment;
    }

}
