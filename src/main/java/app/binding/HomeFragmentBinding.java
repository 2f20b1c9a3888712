/*
 * Binds the home screen: most views are only found by id, and clicks on the help button go through
 * one OnClickListener that calls showHelpDialog on the ClickProxy held in mClickProxy. The
 * listener is attached only on the initial pass and reads mClickProxy at click time, so setting a
 * new proxy later needs no change to the button. HomeBaseBinding holds the view fields and
 * mClickProxy that this class fills.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.talsalia.ppthome.BR;
import com.talsalia.ppthome.R;
import com.talsalia.ppthome.ui.fragment.HomeFragment;

import com.talsalia.ppthome.generated.callback.OnClickListener;

public class HomeFragmentBinding extends HomeBaseBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The help button (slot 1) is found by its binding tag, not through this table; the ids
        // here take slots 2 to 8.
        sViewsWithIds.put(R.id.ivVip, 2);
        sViewsWithIds.put(R.id.tvLogo, 3);
        sViewsWithIds.put(R.id.etSearch, 4);
        sViewsWithIds.put(R.id.rvCategory, 5);
        sViewsWithIds.put(R.id.parent_layout, 6);
        sViewsWithIds.put(R.id.main_line, 7);
        sViewsWithIds.put(R.id.adHome, 8);
    }
    // bit 0x1: clickProxy changed, bit 0x2: initial binding
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener mCallback;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // 9 slots in all: root, help button and the seven ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is watched, so onFieldChange returns false for
        // every input.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.EditText) bindings[4]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView2) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.talsalia.ppthome.ui.custom.RecyclerViewAtViewPager2) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.helpButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new OnClickListener(this, 1);
        // Must come after the mCallback assignment, because the pass it schedules attaches
        // mCallback to the help button.
        invalidateAll();
    }

    @Override
    public void setClickProxy(HomeFragment.ClickProxy clickProxy) {
        this.mClickProxy = clickProxy;
        synchronized(this) {
            // executeBindings tests only bit 0x2, so this bit changes no view; clicks still reach
            // the new proxy because the callback reads mClickProxy each time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-pass bit, the only one executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.clickProxy is accepted; any other id returns false.
        if (BR.clickProxy == variableId) {
            setClickProxy((com.talsalia.ppthome.ui.fragment.HomeFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // clickProxy
        com.talsalia.ppthome.ui.fragment.HomeFragment.ClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A click before any proxy is set does nothing; sourceId is not checked because this
        // layout has one callback.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.showHelpDialog();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together keeps a change made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = null;



        // Only the initial pass attaches the listener; for example dirtyFlags 0x1 after
        // setClickProxy gives 0x1 & 0x2 = 0, so the button is left alone.
        if ((dirtyFlags & 0x2L) != 0) {


            onClickListener = mCallback;

            this.helpButton.setOnClickListener(onClickListener);
        }
    }
}
