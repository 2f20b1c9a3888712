// Stand-in for XPopup's PopupInfo (com.lxj.xpopup.core); not the library. Holds what the Builder set.
package com.lxj.xpopup.core;

import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public View atView;
    public PopupPosition popupPosition;
    public boolean positionByWindowCenter;
    public Lifecycle hostLifecycle;
}
