/*
 * Connects the landscape detail screen's views to a PptDetailVM and a click proxy. Setters and
 * LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then reads the view model's visibility and title LiveData, registers them as local fields 0 and
 * 1 so later changes reach onFieldChange, and writes the thumbnail panel visibility and page text.
 * Clicks reach _internalCallbackOnClick with id 1 for the thumbnail panel, which toggles
 * visibility in the view model, or id 2 for the rotate button, which calls the proxy.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.talsalia.ppthome.BR;
import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.PptDetailFragment;
import com.talsalia.ppthome.ui.vm.PptDetailVM;

import com.talsalia.ppthome.generated.callback.OnClickListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Binds the landscape detail layout: a page counter text, a thumbnail panel whose visibility comes
 * from the view model, and two click targets. Bit 0x10 is in every mask in executeBindings(), so one
 * first pass writes every bound view.
 */
public class PptDetailLandscapeBindingImpl extends PptDetailFragmentBaseBinding implements OnClickListener.Listener {

    /**
     * Maps layout ids to binding indices for views found by id rather than by tag; indices 4 to 7
     * are filled this way.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPagerLandscape, 4);
        sViewsWithIds.put(R.id.rvListLandscape, 5);
        sViewsWithIds.put(R.id.viewMaskLandscape, 6);
        sViewsWithIds.put(R.id.adDetail, 7);
    }

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener thumbnailPanelClickListener;
    public final View.OnClickListener rotateClickListener;
    // 0x1 visibility data, 0x2 title data, 0x4 vm, 0x8 clickProxy, 0x10 initial bind
    public long mDirtyFlags = -1L;

    public PptDetailLandscapeBindingImpl(androidx.databinding.DataBindingComponent c, View root) {
        // Bindings indices 0 to 7 are read below, so the count passed here is 8.
        this(c, root, ViewDataBinding.mapBindings(c, root, 8, null, sViewsWithIds));
    }

    public PptDetailLandscapeBindingImpl(androidx.databinding.DataBindingComponent c, View root, Object[] bindings) {
        // The 2 is the local field count; onFieldChange and executeBindings() use ids 0 and 1 only.
        super(c, root, 2, (FrameLayout) bindings[7], (ImageView) bindings[3], null, null,
                (ConstraintLayout) bindings[2], (RecyclerView) bindings[5], null,
                null, null, null, null, (TextView) bindings[1], null,
                (View) bindings[6], null, (ViewPager2) bindings[4]);

        // The views at indices 0 to 3 were located by their tags, which are cleared now that the
        // views are held in fields.
        rotateButton.setTag(null);
        thumbnailPanel.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        pageText.setTag(null);
        setRootTag(root);
        // Each listener carries a source id, and _internalCallbackOnClick branches on it: 1 for
        // the panel, 2 for rotate.
        thumbnailPanelClickListener = new OnClickListener(this, 1);
        rotateClickListener = new OnClickListener(this, 2);
        // Sets only 0x10, which every mask includes, so the first pass reads both LiveData and
        // attaches the click listeners.
        invalidateAll();
    }


    @Override
    public void setClickProxy(PptDetailFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized (this) {
            // Bit 0x8 is in no mask in executeBindings(), so a new proxy changes no view; the click
            // handler reads clickProxy when the click arrives.
            mDirtyFlags |= 8L;
        }
        // Reports the change under BR.clickProxy to any registered property callbacks.
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    public void setViewModel(PptDetailVM vm) {
        this.mViewModel = vm;
        synchronized (this) {
            // Bit 0x4 is in masks 21 and 22, so a new view model makes the next pass re-read and
            // re-register both LiveData.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        // Ids other than clickProxy and viewModel return false and leave both fields unchanged.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.talsalia.ppthome.ui.fragment.PptDetailFragment.ClickProxy) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.talsalia.ppthome.ui.vm.PptDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning 16 discards pending bits 0x1 to 0x8. Nothing is lost, since 16 is in masks
            // 21, 22 and 16 and so covers every write.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration; each cast matches the
        // LiveData type registered under that id.
        switch (localFieldId) {
            case 0: {
                return onChangeVisibilityData((MutableLiveData<Integer>) object, fieldId);
            }
            case 1: {
                return onChangeTitleData((MutableLiveData<String>) object, fieldId);
            }

        }
        return false;
    }

    public final boolean onChangeVisibilityData(MutableLiveData<Integer> VisibilityData, int fieldId) {
        // Only fieldId 0, a change of the LiveData value itself, marks the view dirty; returning
        // true lets the base class schedule a rebind, while false schedules none.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTitleData(MutableLiveData<String> TitleData, int fieldId) {
        // Same rule as for visibility, but this sets bit 0x2, which only mask 22 contains, so only
        // the page text is rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        PptDetailFragment.ClickProxy proxy;
        PptDetailVM vm;
        // Id 2 calls the rotate handler only when a proxy is set; any id other than 1 or 2 does
        // nothing.
        if (sourceId != 1) {
            if (sourceId == 2 && (proxy = mClickProxy) != null)
                proxy.onRotateClick();
            return;
        }

        // Id 1 needs the view model, not the proxy; with no view model the click is dropped.
        if ((vm = this.mViewModel) != null) {
            vm.toggleVisibility();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> visibilityData = null;
        int visibilityDataGetValue = 0;
        PptDetailVM vm = this.mViewModel;
        LiveData<String> titleData = null;
        String titleDataValue = null;

        // Mask 21 is 0x10 | 0x4 | 0x1: first pass, new view model or visibility change. For
        // example, a visibility post sets 0x1, so 21 & 1 is nonzero and this branch runs, while 22
        // & 1 is zero and the title is left alone.
        if ((21L & dirtyFlags) != 0L) {
            // With a null view model, null is registered, which drops the observer on any earlier
            // view model's LiveData.
            visibilityData = vm != null ? vm.getVisibility() : null;
            // Registered as local field 0, matching case 0 in onFieldChange.
            updateLiveDataRegistration(0, visibilityData);

            // safeUnbox turns a null Integer into 0, which View reads as VISIBLE, so an unset
            // LiveData leaves the panel shown.
            visibilityDataGetValue = ViewDataBinding.safeUnbox(visibilityData != null ? visibilityData.getValue() : null);
        }
        if ((22L & dirtyFlags) != 0L) {
            titleData = vm != null ? vm.getTitle() : null;
            updateLiveDataRegistration(1, titleData);
            // A missing LiveData or an unset value reaches setText as null.
            titleDataValue = titleData != null ? titleData.getValue() : null;
        }
        // Listeners are set only on the first pass; they read the view model and proxy at click
        // time, so later changes need no re-attachment.
        if ((16L & dirtyFlags) != 0L) {
            this.rotateButton.setOnClickListener(this.rotateClickListener);
            this.thumbnailPanel.setOnClickListener(this.thumbnailPanelClickListener);
        }
        if ((21L & dirtyFlags) != 0L) {
            // The int goes straight to setVisibility, so the view model is expected to hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.thumbnailPanel.setVisibility(visibilityDataGetValue);
        }
        if ((22L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.pageText, titleDataValue);
        }
    }

}
