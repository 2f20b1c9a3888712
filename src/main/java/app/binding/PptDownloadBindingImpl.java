/*
 * Binds the download screen to a PptDownloadVM and a PptFileActions proxy. setVm, setClickProxy
 * and the LiveData callbacks only record dirty bits and request a rebind. For each of the eight
 * LiveData whose mask matches, executeBindings fetches it from vm, registers it under its local
 * field id so later posts reach onFieldChange, and reads its value; it then writes texts and
 * visibilities on the views. Clicks arrive in _internalCallbackOnClick by source id and go to the
 * proxy's openFile or shareFile.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.airbnb.lottie.LottieAnimationView;
import com.talsalia.ppthome.BR;
import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.PptDownloadFragment;
import com.talsalia.ppthome.ui.vm.PptDownloadVM;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.QMUIWindowInsetLayout;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.talsalia.ppthome.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the download screen. Eight view model LiveData fields drive texts and visibility, and two
 * buttons call the click proxy. Local field n sets bit 1 << n, which executeBindings() checks
 * together with 0x100 (vm) and 0x400 (first pass).
 */
public class PptDownloadBindingImpl extends PptDownloadBinding implements OnClickListener.Listener {

    /**
     * Views found by id and placed at indices 10 to 16; the lower indices come from tagged views.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topTitle, 10);
        sViewsWithIds.put(R.id.topBar, 11);
        sViewsWithIds.put(R.id.lottieView, 12);
        sViewsWithIds.put(R.id.tvSizeTitle, 13);
        sViewsWithIds.put(R.id.tvSpeedTitle, 14);
        sViewsWithIds.put(R.id.btn, 15);
        sViewsWithIds.put(R.id.adDetail, 16);
    }

    public final ConstraintLayout rootLayout;
    /**
     * sizeLayout and fileActionsLayout are held only here, because the base class has no fields
     * for them; their visibility is bound in executeBindings.
     */
    public final ConstraintLayout sizeLayout;
    public final ConstraintLayout fileActionsLayout;
    public final View.OnClickListener shareClickListener;
    public final View.OnClickListener openClickListener;
    // 0x1-0x80 view model LiveData fields, 0x100 vm, 0x200 clickProxy, 0x400 initial bind
    public long mDirtyFlags = -1L;

    public PptDownloadBindingImpl(androidx.databinding.DataBindingComponent c, View root) {
        // 17 slots, indices 0 to 16.
        this(c, root, ViewDataBinding.mapBindings(c, root, 17, null, sViewsWithIds));
    }

    public PptDownloadBindingImpl(androidx.databinding.DataBindingComponent c, View root, Object[] bindings) {
        // 8 local fields, ids 0 to 7, one for each LiveData registered in executeBindings().
        super(c, root, 8, (FrameLayout) bindings[16], (Button) bindings[15], (QMUIRoundButton) bindings[9],
                (QMUIRoundButton) bindings[8], (QMUIRoundButton) bindings[6], (LottieAnimationView) bindings[12],
                (QMUITopBarLayout) bindings[11], (QMUIWindowInsetLayout) bindings[10],
                (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4],
                (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[14]);

        // The views at indices 0 to 9 were located by their tags, which are cleared here; the
        // id-mapped views at 10 to 16 are not touched.
        this.shareButton.setTag(null);
        this.openButton.setTag(null);
        this.rightRoundButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sizeLayout = (ConstraintLayout) bindings[3];
        this.sizeLayout.setTag(null);
        this.fileActionsLayout = (ConstraintLayout) bindings[7];
        this.fileActionsLayout.setTag(null);
        this.tvStatus.setTag(null);
        this.tvPercent.setTag(null);
        this.tvProgress.setTag(null);
        this.tvSpeed.setTag(null);
        setRootTag(root);
        // The ids cross over. shareClickListener has id 2 and shares the file;
        // openClickListener has id 1 and opens it.
        shareClickListener = new OnClickListener(this, 2);
        openClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void setClickProxy(PptDownloadFragment.PptFileActions clickProxy) {
        this.clickProxy = clickProxy;
        synchronized (this) {
            // 0x200 is in no mask in executeBindings(). The click handler reads the proxy from the
            // field when a click arrives, so replacing it needs no rebind.
            mDirtyFlags |= 0x200;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setVm(PptDownloadVM vm) {
        this.vm = vm;
        synchronized (this) {
            // 0x100 is in all eight masks, so a new vm makes the next pass re-fetch and
            // re-register every LiveData and rewrite every bound view.
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and clickProxy return false and leave both fields unchanged.
        if (BR.vm == variableId) {
            setVm((com.talsalia.ppthome.ui.vm.PptDownloadVM) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((com.talsalia.ppthome.ui.fragment.PptDownloadFragment.PptFileActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // 1024 is 0x400, which every mask in executeBindings() includes, so assigning it drops
            // other pending bits without losing an update.
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case n sets bit 1 << n. executeBindings() registers at id n the LiveData whose mask
        // carries that bit; for example, id 4 is fileActionsVisibility, with mask 1296.
        switch (localFieldId) {
            case 0: {
                return onChangeSizeVisibility((MutableLiveData<Integer>) object, fieldId);
            }
            case 1: {
                return onChangePercentVisibility((MutableLiveData<Integer>) object, fieldId);
            }
            case 2: {
                return onChangePercentText((MutableLiveData<String>) object, fieldId);
            }
            case 3: {
                return onChangeStatusText((MutableLiveData<String>) object, fieldId);
            }
            case 4: {
                return onChangeFileActionsVisibility((MutableLiveData<Integer>) object, fieldId);
            }
            case 5: {
                return onChangeProgressText((MutableLiveData<String>) object, fieldId);
            }
            case 6: {
                return onChangeSpeedText((MutableLiveData<String>) object, fieldId);
            }
            case 7: {
                return onChangeBannerText((MutableLiveData<String>) object, fieldId);
            }

        }
        return false;
    }

    public final boolean onChangeSizeVisibility(MutableLiveData<Integer> SizeVisibility, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks a change; returning true
        // lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePercentVisibility(MutableLiveData<Integer> PercentVisibility, int fieldId) {
        // Bit 0x2 appears only in mask 1282, so only tvPercent's visibility is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangePercentText(MutableLiveData<String> PercentText, int fieldId) {
        // Bit 0x4 is in mask 1284, so a new percent text rewrites tvPercent's text but not its
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeStatusText(MutableLiveData<String> StatusText, int fieldId) {
        // Bit 0x8 is in mask 1288, which rewrites tvStatus.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeFileActionsVisibility(MutableLiveData<Integer> FileActionsVisibility, int fieldId) {
        // Bit 0x10 is in mask 1296, which rewrites fileActionsLayout's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeProgressText(MutableLiveData<String> ProgressText,
                                             int fieldId) {
        // Bit 0x20 is in mask 1312, which rewrites tvProgress.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSpeedText(MutableLiveData<String> SpeedText, int fieldId) {
        // Bit 0x40 is in mask 1344, which rewrites tvSpeed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBannerText(MutableLiveData<String> BannerText, int fieldId) {
        // Bit 0x80 is in mask 1408, so the banner text lands on rightRoundButton.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        PptDownloadFragment.PptFileActions proxy;
        // Id 2, the share listener, calls shareFile only when a proxy is set; ids other than 1 and
        // 2 do nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && (proxy = clickProxy) != null)
                proxy.shareFile();
            return;
        }

        // Id 1, the open listener, reads the proxy at click time, so the latest setClickProxy
        // value is used.
        PptDownloadFragment.PptFileActions proxy2 = clickProxy;
        if (proxy2 != null) {
            proxy2.openFile();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are swapped out under the lock; changes arriving during the writes below set fresh
        // bits and get another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> sizeVisibility = null;
        int sizeVisibilityGetValue = 0;
        PptDownloadVM vm = this.vm;
        LiveData<String> bannerText = null;
        String bannerTextGetValue = null;
        LiveData<Integer> fileActionsVisibility = null;
        int fileActionsVisibilityGetValue = 0;
        LiveData<String> statusText = null;
        String statusTextGetValue = null;
        LiveData<String> progressText = null;
        String progressTextGetValue = null;
        LiveData<Integer> percentVisibility = null;
        int percentVisibilityGetValue = 0;
        LiveData<String> percentText = null;
        String percentTextGetValue = null;
        LiveData<String> speedText = null;
        String speedTextGetValue = null;

        // 1281 is 0x400 | 0x100 | 0x1. For example, a sizeVisibility post sets 0x1, so 1281 & 1 is
        // 1 and this branch runs, while the other seven masks AND to 0 and their views keep their
        // current values.
        if ((1281L & dirtyFlags) != 0L) {
            sizeVisibility = vm != null ? vm.getSizeVisibility() : null;
            // Registering under id 0 ties this LiveData to case 0 in onFieldChange; when vm is
            // null, passing null drops the earlier registration.
            updateLiveDataRegistration(0, sizeVisibility);

            // safeUnbox gives 0 for a null value, which setVisibility reads as View.VISIBLE, so an
            // unset LiveData leaves sizeLayout shown.
            sizeVisibilityGetValue = ViewDataBinding.safeUnbox(sizeVisibility != null ? sizeVisibility.getValue() : null);
        }
        if ((1282L & dirtyFlags) != 0L) {
            percentVisibility = vm != null ? vm.getPercentVisibility() : null;
            updateLiveDataRegistration(1, percentVisibility);

            percentVisibilityGetValue = ViewDataBinding.safeUnbox(percentVisibility != null ? percentVisibility.getValue() : null);
        }
        if ((1284L & dirtyFlags) != 0L) {
            percentText = vm != null ? vm.getPercentText() : null;
            updateLiveDataRegistration(2, percentText);
            percentTextGetValue = percentText != null ? percentText.getValue() : null;
        }
        if ((1288L & dirtyFlags) != 0L) {
            statusText = vm != null ? vm.getStatusText() : null;
            updateLiveDataRegistration(3, statusText);
            statusTextGetValue = statusText != null ? statusText.getValue() : null;
        }
        if ((1296L & dirtyFlags) != 0L) {
            fileActionsVisibility = vm != null ? vm.getFileActionsVisibility() : null;
            updateLiveDataRegistration(4, fileActionsVisibility);

            fileActionsVisibilityGetValue = ViewDataBinding.safeUnbox(fileActionsVisibility != null ? fileActionsVisibility.getValue() : null);
        }
        if ((1312L & dirtyFlags) != 0L) {
            progressText = vm != null ? vm.getProgressText() : null;
            updateLiveDataRegistration(5, progressText);
            progressTextGetValue = progressText != null ? progressText.getValue() : null;
        }
        if ((1344L & dirtyFlags) != 0L) {
            speedText = vm != null ? vm.getSpeedText() : null;
            updateLiveDataRegistration(6, speedText);
            speedTextGetValue = speedText != null ? speedText.getValue() : null;
        }
        if ((1408L & dirtyFlags) != 0L) {
            bannerText = vm != null ? vm.getBannerText() : null;
            updateLiveDataRegistration(7, bannerText);
            bannerTextGetValue = bannerText != null ? bannerText.getValue() : null;
        }
        // Only the first pass attaches the listeners, and they stay set across later passes.
        if ((1024L & dirtyFlags) != 0L) {
            this.shareButton.setOnClickListener(this.shareClickListener);
            this.openButton.setOnClickListener(this.openClickListener);
        }
        if ((1408L & dirtyFlags) != 0L) {
            // The adapter takes a TextView, so rightRoundButton, a QMUIRoundButton, receives the
            // banner text like any text view.
            TextViewBindingAdapter.setText(this.rightRoundButton, bannerTextGetValue);
        }
        if ((1281L & dirtyFlags) != 0L) {
            this.sizeLayout.setVisibility(sizeVisibilityGetValue);
        }
        if ((1296L & dirtyFlags) != 0L) {
            this.fileActionsLayout.setVisibility(fileActionsVisibilityGetValue);
        }
        if ((1288L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvStatus, statusTextGetValue);
        }
        if ((1282L & dirtyFlags) != 0L) {
            // tvPercent gets its visibility from bit 0x2 and its text from bit 0x4, so either can
            // change without the other.
            this.tvPercent.setVisibility(percentVisibilityGetValue);
        }
        if ((1284L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvPercent, percentTextGetValue);
        }
        if ((1312L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvProgress, progressTextGetValue);
        }
        if ((1344L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.tvSpeed, speedTextGetValue);
        }
    }

}
