package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talsalia.ppthome.ui.fragment.HomeFragment;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

/**
 * Base for the home layout fragment_home_search: the views under the names the home screen uses,
 * and the click proxy. The constructor takes the views in the order of their ids (adHome, etSearch,
 * the tagged help button, ivVip, main_line, parent_layout, rvCategory, tvLogo).
 */
public abstract class HomeBaseBinding extends ViewDataBinding {

    public final FrameLayout adHome;

    public final EditText searchInput;

    public final QMUIRadiusImageView2 helpButton;

    public final ImageView adPlaceholder;

    public final View scrollIndicator;

    public final RelativeLayout scrollTrack;

    public final RecyclerView tagList;

    public final TextView logoText;

    public HomeFragment.ClickProxy mClickProxy;

    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adHome, EditText searchInput, QMUIRadiusImageView2 helpButton,
        ImageView adPlaceholder, View scrollIndicator, RelativeLayout scrollTrack,
        RecyclerView tagList, TextView logoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adHome = adHome;
        this.searchInput = searchInput;
        this.helpButton = helpButton;
        this.adPlaceholder = adPlaceholder;
        this.scrollIndicator = scrollIndicator;
        this.scrollTrack = scrollTrack;
        this.tagList = tagList;
        this.logoText = logoText;
    }

    public abstract void setClickProxy(HomeFragment.ClickProxy clickProxy);

    public HomeFragment.ClickProxy getClickProxy() {
        return mClickProxy;
    }
}
