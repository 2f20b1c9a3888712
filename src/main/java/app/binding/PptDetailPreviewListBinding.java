/*
 * Abstract base for the list variant of the preview item. It keeps the image view passed in by the
 * subclass constructor and inflates R.layout.adapter_ppt_detail_preview_list through
 * ViewDataBinding.inflateInternal with the default binding component; the subclass implements
 * setImageUrl.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class PptDetailPreviewListBinding extends ViewDataBinding {

    public final QMUIRadiusImageView2 imageView;
    public String imageUrl;

    /**
     * imageView comes from the subclass and is kept as a final field, so it cannot change after
     * construction.
     */
    public PptDetailPreviewListBinding(Object bindingComponent, View root, int localFieldCount, QMUIRadiusImageView2 imageView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }

    public static PptDetailPreviewListBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attached) {
        return inflateInternal(inflater, container, attached, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PptDetailPreviewListBinding inflateInternal(LayoutInflater inflater, ViewGroup container, boolean attached, Object bindingComponent) {
        // attached decides whether the inflated root is added to container.
        return (PptDetailPreviewListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_ppt_detail_preview_list, container, attached, bindingComponent);
    }

    public abstract void setImageUrl(String imageUrl);
}
