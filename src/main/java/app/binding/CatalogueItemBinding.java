/*
 * Declares the icon and title views of a catalogue list item, and leaves to a subclass's
 * setCatalogueData how a bound PptCatalogueVO reaches them.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.model.vo.PptCatalogueVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Base for the catalogue item layout. mCatalogueData is the bound item, set through
 * setCatalogueData.
 */
public abstract class CatalogueItemBinding extends ViewDataBinding {

    public final QMUIRadiusImageView2 icon;

    public final TextView titleText;

    public PptCatalogueVO mCatalogueData;

    /**
     * The views arrive already found by the subclass; this constructor only keeps the references.
     */
    public CatalogueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView2 icon, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.titleText = titleText;
    }

    public abstract void setCatalogueData(PptCatalogueVO catalogueData);

}
