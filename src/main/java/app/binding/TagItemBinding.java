/*
 * Declares the tag item's icon and text views and inflates the item layout into a binding of this
 * type. The short inflate overload uses the default binding component, and both pass through to
 * ViewDataBinding.inflateInternal; TagItemBindingImpl supplies setTagData.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsalia.ppthome.R;
import com.talsalia.ppthome.model.vo.TagDataVO;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

public abstract class TagItemBinding extends ViewDataBinding {

    public final QMUIRadiusImageView2 icon;

    public final TextView tagText;

    public TagDataVO mTagData;

    /**
     * Keeps the views the subclass found; mTagData stays null until setTagData runs.
     */
    public TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        QMUIRadiusImageView2 icon, TextView tagText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.tagText = tagText;
    }

    /**
     * TagItemBindingImpl stores the value and schedules a pass that sets the icon and text.
     */
    public abstract void setTagData(TagDataVO tagData);

    public static TagItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent) {
        // Returns a binding whose root is the inflated view; with attachToParent true that root is
        // also added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TagItemBinding inflate(LayoutInflater inflater,
        ViewGroup parent, boolean attachToParent,
        Object component) {
        // The layout resource given here decides which concrete binding class inflateInternal
        // creates.
        return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.adapter_catrgory, parent, attachToParent, component);
    }
}
