// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup.impl); not the library. Drops down below
// the Builder's atView, the shade covering only what lies under it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(Context context) {
        super(context, Gravity.TOP);
    }
}
