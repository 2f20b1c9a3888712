/*
 * Shows a bottom popup that offers the ways to download: VIP, free, paid, a paid tip and an ad
 * image. Each choice dismisses the popup and then runs its own callback. The caller sets the load
 * type, price and ad image URL. Those values are read only once, in onCreate, so they must be set
 * before the popup is first created. The callbacks are read when a button is tapped, so they can
 * be set at any time before that. onCreate binds the layout, adds the click handlers, loads the ad
 * image and then chooses which buttons to show based on loadType.
 */
package com.talsalia.ppthome.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import app.binding.AbstractVipDialogBinding
import coil.Coil
import coil.request.ImageRequest
import com.talsalia.ppthome.R
import com.talsalia.ppthome.enums.LoadTypeEnum
import com.lxj.xpopup.core.BottomPopupView

class DownloadTipDialog(context: Context) : BottomPopupView(context) {
    private var onBtnVipClick: () -> Unit = {}
    private var onBtnFreeClick: () -> Unit = {}
    private var onBtnPayClick: () -> Unit = {}
    private var onBtnPayTipClick: () -> Unit = {}
    private var onBtnAdClick: () -> Unit = {}
    private var adImgUrl: String? = null
    private var price: String? = null
    /**
     * Holds a LoadTypeEnum ordinal. onCreate compares it with AD and PAY only. Any other value
     * leaves every button with its layout visibility and text.
     */
    private var loadType: Int = LoadTypeEnum.AD.ordinal

    private var binding: AbstractVipDialogBinding? = null

    override fun getImplLayoutId(): Int = R.layout.dialog_download_tip

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // 绑定布局
        binding = DataBindingUtil.bind<AbstractVipDialogBinding>(popupImplView)
        // If the bind returns null, the click handlers and the image load are skipped. The
        // visibility blocks below are then skipped too.
        binding?.let { binding ->
            binding.btnDismiss.setChangeAlphaWhenPress(true)
            binding.btnVip.setChangeAlphaWhenPress(true)
            binding.btnPay.setChangeAlphaWhenPress(true)
            binding.btnFree.setChangeAlphaWhenPress(true)
            binding.btnPayTip.setChangeAlphaWhenPress(true)
            // 设置关闭按钮点击事件
            binding.btnDismiss.setOnClickListener {
                // Only this close button dismisses without running a caller callback.
                dismiss()
            }

            // 设置开通按钮点击事件
            binding.btnVip.setOnClickListener {
                dismissWith(onBtnVipClick)
            }

            // 设置付费下载按钮点击事件
            binding.btnPay.setOnClickListener {
                dismissWith(onBtnPayClick)
            }

            // 设置免费下载按钮点击事件
            binding.btnFree.setOnClickListener {
                dismissWith(onBtnFreeClick)
            }

            // 设置付费提示按钮点击事件
            binding.btnPayTip.setOnClickListener {
                dismissWith(onBtnPayTipClick)
            }

            // 设置广告图片点击事件
            binding.ivAd.setOnClickListener {
                dismissWith(onBtnAdClick)
            }
            // A set ad image replaces the layout's picture.
            adImgUrl?.let { url ->
                Coil.imageLoader(context).enqueue(ImageRequest.Builder(context).data(url).target(binding.ivAd).build())
            }

        }


        // 根据下载类型设置按钮显示和文本
        if (loadType == LoadTypeEnum.AD.ordinal) {
            // AD mode shows free, VIP and pay tip. The pay button is INVISIBLE rather than GONE,
            // so it still takes up its space in the layout.
            binding?.let { binding ->
                binding.btnFree.visibility = View.VISIBLE
                binding.btnVip.visibility = View.VISIBLE
                binding.btnPay.visibility = View.INVISIBLE
                binding.btnPayTip.visibility = View.VISIBLE
            }
        } else if (loadType == LoadTypeEnum.PAY.ordinal) {
            binding?.let { binding ->
                binding.btnFree.visibility = View.INVISIBLE
                binding.btnVip.visibility = View.INVISIBLE
                // The price string is inserted as given. For example, "9.9" becomes "¥ 9.9 付费下载".
                binding.btnPay.text = "¥ $price 付费下载"
                binding.btnPayTip.text = "开通会员 全站随意下"
                binding.btnPay.visibility = View.VISIBLE
                binding.btnPayTip.visibility = View.VISIBLE
            }
        }

    }

    /**
     * Takes effect only if called before onCreate, because the image request is queued there.
     */
    fun setAdImg(url: String) {
        adImgUrl = url
    }

    /**
     * Pass LoadTypeEnum.AD.ordinal or LoadTypeEnum.PAY.ordinal. The value is used only at
     * creation.
     */
    fun setLoadType(loadType: Int) {
        this.loadType = loadType
    }

    fun setOnAdClickListener(onBtnAdClick: () -> Unit) {
        this.onBtnAdClick = onBtnAdClick
    }

    fun setOnFreeClickListener(onBtnFreeClick: () -> Unit) {
        this.onBtnFreeClick = onBtnFreeClick
    }

    fun setOnPayClickListener(onBtnPayClick: () -> Unit) {
        this.onBtnPayClick = onBtnPayClick
    }

    fun setOnPayTipClickListener(onBtnPayTipClick: () -> Unit) {
        this.onBtnPayTipClick = onBtnPayTipClick
    }

    fun setOnVipClickListener(onBtnVipClick: () -> Unit) {
        this.onBtnVipClick = onBtnVipClick
    }

    /**
     * Used only in PAY mode, when onCreate builds the pay button text.
     */
    fun setPrice(price: String?) {
        this.price = price
    }
}
