/*
 * Shows a centered download prompt whose cover image, button texts and visible buttons are set by
 * the setters and applied once in onCreate. Callers must set the cover, load type, price and click
 * callbacks before the popup is created, because onCreate reads them only at that point. Each
 * button closes the popup through dismissWith, passing the callback stored for that button.
 */
package com.talsalia.ppthome.ui.dialog

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.DialogDownloadBinding
import com.talsalia.ppthome.enums.LoadTypeEnum
import com.lxj.xpopup.core.CenterPopupView
import kotlin.properties.Delegates

/**
 *
 * @ClassName: DownloadDialog
 * @Description: 下载弹窗
 */
class DownloadDialog(context: Context) : CenterPopupView(context) {

    private var mDataBinding: DialogDownloadBinding? = null
    /**
     * Delegates.notNull throws IllegalStateException if this is read before it is set, so setCover
     * must be called before onCreate loads the image.
     */
    private var coverImg by Delegates.notNull<String>()
    private var priceValue: String? = null
    /**
     * Holds a LoadTypeEnum ordinal, and only the AD and PAY ordinals change the buttons in
     * onCreate.
     */
    private var loadTypeValue = LoadTypeEnum.AD.ordinal
    private var btnVipTitleResult by Delegates.notNull<String>()
    /**
     * These default to empty lambdas, so a button with no callback set just closes the popup.
     */
    private var onBtnVipClick: () -> Unit = {}
    private var onBtnFreeClick: () -> Unit = {}
    private var onBtnPayClick: () -> Unit = {}

    override fun onCreate() {
        super.onCreate()
        mDataBinding = DataBindingUtil.bind(popupImplView)
        mDataBinding?.btnVip?.setChangeAlphaWhenPress(true)
        mDataBinding?.btnFree?.setChangeAlphaWhenPress(true)
        mDataBinding?.btnPay?.setChangeAlphaWhenPress(true)
        mDataBinding?.ivCover?.let { view ->
            Coil.imageLoader(view.context)
                .enqueue(ImageRequest.Builder(view.context).data(coverImg).target(view).build())
        }

        // AD mode hides btnPay with INVISIBLE, which keeps its space, and shows btnFree. PAY mode
        // shows btnPay and removes btnFree with GONE. Any other ordinal leaves the layout's
        // defaults.
        if (loadTypeValue == LoadTypeEnum.AD.ordinal) {
            mDataBinding?.btnVip?.text = "开通VIP，全站加速下"
            mDataBinding?.btnPay?.visibility = View.INVISIBLE
            mDataBinding?.btnFree?.visibility = View.VISIBLE
        } else if (loadTypeValue == LoadTypeEnum.PAY.ordinal) {
            mDataBinding?.btnVip?.text = "开通VIP，全站免费下"
            // The string template writes a null price as the text null.
            mDataBinding?.btnPay?.text = "¥${priceValue} 付费下载"
            mDataBinding?.btnPay?.visibility = View.VISIBLE
            mDataBinding?.btnFree?.visibility = View.GONE
        }

        mDataBinding?.btnVip?.setOnClickListener {
            dismissWith(onBtnVipClick)
        }
        mDataBinding?.btnFree?.setOnClickListener {
            dismissWith(onBtnFreeClick)
        }
        mDataBinding?.btnPay?.setOnClickListener {
            dismissWith(onBtnPayClick)
        }
    }

    fun setCover(cover: String) {
        this.coverImg = cover
    }

    fun setPrice(price: String?) {
        this.priceValue = price
    }

    fun setLoadType(loadTypeValue: Int) {
        this.loadTypeValue = loadTypeValue
    }

    fun setOnVipClickListener(onBtnVipClick: () -> Unit = {}) {
        this.onBtnVipClick = onBtnVipClick
    }

    fun setOnFreeClickListener(onBtnFreeClick: () -> Unit = {}) {
        this.onBtnFreeClick = onBtnFreeClick
    }

    fun setOnPayClickListener(onBtnPayClick: () -> Unit = {}) {
        this.onBtnPayClick = onBtnPayClick
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_download
}
