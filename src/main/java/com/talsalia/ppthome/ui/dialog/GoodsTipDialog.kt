/*
 * Shows a centered notice with one line of text, and pressing the close button copies that text to
 * the clipboard before dismissing; setValueInfoResult must be called before the popup is created.
 */
package com.talsalia.ppthome.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ClipboardUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.DialogGoodsTipBinding
import com.lxj.xpopup.core.CenterPopupView
import kotlin.properties.Delegates

/**
 *
 * @ClassName: GoodsTipDialog
 * @Description: 复制提示
 */
class GoodsTipDialog(context: Context) : CenterPopupView(context) {

    private var mDataBinding: DialogGoodsTipBinding? = null
    /**
     * Reading this before it is set throws IllegalStateException.
     */
    private var valueInfo by Delegates.notNull<String>()

    override fun onCreate() {
        super.onCreate()
        mDataBinding = DataBindingUtil.bind(popupImplView)
        mDataBinding?.btnClose?.setChangeAlphaWhenPress(true)

        mDataBinding?.btnClose?.setOnClickListener {
            // Copies the text currently shown in tvInfo, which onCreate filled from valueInfo.
            ClipboardUtils.copyText(mDataBinding?.tvInfo?.text)
            dismiss()
        }

        mDataBinding?.tvInfo?.text = valueInfo
    }

    fun setValueInfoResult(valueInfo: String) {
        this.valueInfo = valueInfo
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_goods_tip
}
