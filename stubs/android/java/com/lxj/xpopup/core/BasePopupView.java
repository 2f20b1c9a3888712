// Stand-in for XPopup's BasePopupView (com.lxj.xpopup.core); not the library. show() puts the popup
// over the activity's content (android.R.id.content) with a shade behind its layout; no animation.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The popup fills the content view, and its own layout is placed only by the subclass's fixed
 * gravity, plus a top margin at the atView's bottom edge when an atView is set; XPopup instead
 * uses the popupPosition and window-centre settings to place the popup.
 */
public abstract class BasePopupView extends FrameLayout {
    private static final int SHADOW_COLOR = 0x7F000000;

    public PopupInfo popupInfo = new PopupInfo();
    private final int gravity;
    private View implView;
    private boolean created;
    private boolean showing;
    private Lifecycle lifecycle;
    private final OnBackPressedCallback backCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            if (Boolean.TRUE.equals(popupInfo.isDismissOnBackPressed)) dismiss();
        }
    };
    private final LifecycleEventObserver hostObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) {
            dismiss();
            destroy();
        }
    };

    protected BasePopupView(Context context, int gravity) {
        super(context);
        this.gravity = gravity;
        setOnClickListener(v -> {
            if (Boolean.TRUE.equals(popupInfo.isDismissOnTouchOutside)) dismiss();
        });
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's own content; the default inflates getImplLayoutId(). */
    protected View onCreateImplView(ViewGroup parent) {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), parent, false);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    protected void onDestroy() {
    }

    public View getPopupImplView() {
        return implView;
    }

    public BasePopupView show() {
        Activity activity = findActivity(getContext());
        if (showing || activity == null) return this;
        ViewGroup host = activity.findViewById(android.R.id.content);
        if (!created) {
            implView = onCreateImplView(this);
            LayoutParams params = (LayoutParams) implView.getLayoutParams();
            params.gravity = gravity;
            implView.setClickable(true);
            addView(implView, params);
            created = true;
            onCreate();
        }
        setBackgroundColor(Boolean.TRUE.equals(popupInfo.hasShadowBg) ? SHADOW_COLOR : 0);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        View atView = popupInfo.atView;
        if (atView != null) {
            int[] at = new int[2];
            int[] origin = new int[2];
            atView.getLocationInWindow(at);
            host.getLocationInWindow(origin);
            params.topMargin = at[1] + atView.getHeight() - origin[1];
        }
        host.addView(this, params);
        showing = true;
        if (activity instanceof ComponentActivity) {
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        lifecycle = popupInfo.hostLifecycle != null ? popupInfo.hostLifecycle
                : activity instanceof LifecycleOwner ? ((LifecycleOwner) activity).getLifecycle() : null;
        if (lifecycle != null) lifecycle.addObserver(hostObserver);
        onShow();
        return this;
    }

    public void dismiss() {
        if (!showing) return;
        showing = false;
        backCallback.remove();
        if (lifecycle != null) lifecycle.removeObserver(hostObserver);
        lifecycle = null;
        ViewGroup parent = (ViewGroup) getParent();
        if (parent != null) parent.removeView(this);
        onDismiss();
    }

    /**
     * The runnable runs at once because this stub has no dismiss animation; XPopup runs it only
     * after the popup has finished dismissing.
     */
    public void dismissWith(Runnable runnable) {
        dismiss();
        if (runnable != null) runnable.run();
    }

    /** The host went away: the content is dropped and built anew on the next show(). */
    private void destroy() {
        onDestroy();
        removeAllViews();
        implView = null;
        created = false;
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
