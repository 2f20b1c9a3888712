/*
 * Abstract base for the download screen binding. It keeps final references to the screen's views,
 * given once by the subclass constructor, and declares setters for the view model and the
 * PptFileActions click proxy. The subclass writes the public vm and clickProxy fields in those
 * setters and reads them in executeBindings and its click handler.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talsalia.ppthome.ui.fragment.PptDownloadFragment;
import com.talsalia.ppthome.ui.vm.PptDownloadVM;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class PptDownloadBinding extends ViewDataBinding {

    public final FrameLayout adDetail;
    public final Button btn;
    public final QMUIRoundButton shareButton;
    public final QMUIRoundButton openButton;
    public final QMUIRoundButton rightRoundButton;
    public final LottieAnimationView lottieView;
    public final QMUITopBarLayout topBar;
    public final QMUIWindowInsetLayout topTitle;
    public final TextView tvStatus;
    public final TextView tvPercent;
    public final TextView tvProgress;
    public final TextView tvSizeTitle;
    public final TextView tvSpeed;
    public final TextView tvSpeedTitle;
    /**
     * Read during executeBindings to fetch each LiveData; when null, every bound value falls back
     * to its default.
     */
    public PptDownloadVM vm;
    /**
     * Read at click time, so a null proxy makes share and open clicks do nothing.
     */
    public PptDownloadFragment.PptFileActions clickProxy;

    /**
     * The parameter order must match the subclass's super call, which passes bindings array
     * entries by index.
     */
    public PptDownloadBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout adDetail, Button btn, QMUIRoundButton shareButton, QMUIRoundButton openButton, QMUIRoundButton rightRoundButton, LottieAnimationView lottieView, QMUITopBarLayout topBar, QMUIWindowInsetLayout topTitle, TextView tvStatus, TextView tvPercent, TextView tvProgress, TextView tvSizeTitle, TextView tvSpeed, TextView tvSpeedTitle) {
        super(bindingComponent, root, localFieldCount);
        this.adDetail = adDetail;
        this.btn = btn;
        this.shareButton = shareButton;
        this.openButton = openButton;
        this.rightRoundButton = rightRoundButton;
        this.lottieView = lottieView;
        this.topBar = topBar;
        this.topTitle = topTitle;
        this.tvStatus = tvStatus;
        this.tvPercent = tvPercent;
        this.tvProgress = tvProgress;
        this.tvSizeTitle = tvSizeTitle;
        this.tvSpeed = tvSpeed;
        this.tvSpeedTitle = tvSpeedTitle;
    }

    public abstract void setVm(PptDownloadVM vm);

    public abstract void setClickProxy(PptDownloadFragment.PptFileActions clickProxy);
}
