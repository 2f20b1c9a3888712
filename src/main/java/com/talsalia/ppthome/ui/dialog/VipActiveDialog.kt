/*
 * Shows a centred popup with a buy button and a dismiss button. Each button closes the popup
 * through dismissWith, handing over its own callback. Both callbacks default to no-ops until their
 * setters are called.
 */
package com.talsalia.ppthome.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.DialogVipActiveBinding
import com.lxj.xpopup.core.CenterPopupView

class VipActiveDialog(context: Context) : CenterPopupView(context) {

    private var mDataBinding: DialogVipActiveBinding? = null
    private var onBtnPayClick: () -> Unit = {}
    private var onDismissClick: () -> Unit = {}

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_vip_active
    }


    override fun onCreate() {
        super.onCreate()
        mDataBinding = DataBindingUtil.bind(popupImplView)
        mDataBinding?.btnBuy?.setChangeAlphaWhenPress(true)
        mDataBinding?.btnBuy?.setOnClickListener {
            // The callback is given to dismissWith instead of being called directly, so it runs as
            // part of closing the popup.
            dismissWith(onBtnPayClick)
        }
        mDataBinding?.btnDismiss?.setOnClickListener {
            dismissWith(onDismissClick)
        }
    }

    fun setOnPayClickListener(onBtnPayClick: () -> Unit = {}) {
        this.onBtnPayClick = onBtnPayClick
    }


    fun setOnDismissClickListener(onDismissClick: () -> Unit = {}) {
        this.onDismissClick = onDismissClick
    }
}
