/*
 * Abstract base for the preview page binding: inflate builds it from
 * R.layout.adapter_ppt_detail_preview with the default binding component, and the subclass stores
 * imageUrl and schedules a rebind in setImageUrl.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;

public abstract class PptDetailPreviewBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read at the start of each executeBindings pass.
     */
    public String imageUrl;

    public PptDetailPreviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    public static PptDetailPreviewBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attached) {
        return inflateInternal(inflater, container, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PptDetailPreviewBinding inflateInternal(LayoutInflater inflater, ViewGroup container, boolean attached, Object bindingComponent) {
        // attached decides whether the inflated root is added to container.
        return (PptDetailPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ppt_detail_preview, container, attached, bindingComponent);
    }

    public abstract void setImageUrl(String imageUrl);
}
