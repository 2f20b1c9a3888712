/*
 * Shows one product's detail image under a custom title bar and fetches its goods detail when the
 * page lazily loads. It runs a WeChat Pay purchase: tapping buy opens SoftSkuDialog, and choosing
 * a nonzero sku stores it in skuId and asks SoftVM to pay. The pay result observer sends a PayReq
 * through the WeChat SDK, and the outcome code arrives later on the WXPayCallbackEvent bus. On
 * code 0 the stored skuId is used to request goodsValue, whose result opens GoodsTipDialog, so
 * skuId must be set by the buy flow before success arrives.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.widget.ImageView
import androidx.navigation.fragment.navArgs
import coil.Coil
import coil.request.ImageRequest
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.LogUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentSoftDetailBinding
import com.talsalia.ppthome.model.vo.PayVO
import com.talsalia.ppthome.ui.adapter.SoftAdapter
import com.talsalia.ppthome.ui.dialog.GoodsTipDialog
import com.talsalia.ppthome.ui.dialog.SoftSkuDialog
import com.talsalia.ppthome.ui.vm.DataStoreVM
import com.talsalia.ppthome.ui.vm.SoftVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel

class SoftDetailFragment : BaseDbFragment<SoftVM, FragmentSoftDetailBinding>() {

    /**
     * Navigation arguments; softDetail supplies the id, cover and detailImg used across the page.
     */
    private val args: SoftDetailFragmentArgs by navArgs()

    /**
     * Shared with other fragments; its loginResult value is passed along with each pay request.
     */
    private val tokenVM: TokenVM by sharedStateViewModel()
    private val dataStoreVM: DataStoreVM by sharedStateViewModel()
    private val softAdapter = SoftAdapter()

    override fun initVM(): SoftVM = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.vm = mViewModel
        mDataBinding.tokenVM = tokenVM
        mDataBinding.click = ClickProxy()
        initTopBar()
        // 显示详情图
        val imageView: ImageView = mDataBinding.ivDetail
        // Coil loads asynchronously and places the image straight into the target view.
        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(args.softDetail.detailImg)
                .target(imageView)
                .build()
        )
    }

    override fun lazyLoadData() {
        mViewModel.goodsDetail(args.softDetail.id)
    }

    override fun createViewObserver() {
        super.createViewObserver()
        // nonceStr, timeStamp, sign and prepayId come from the server's PayVO, while the app and
        // partner ids and packageValue are fixed here.
        mViewModel.payResult.observe(viewLifecycleOwner) { vo: PayVO ->
            val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
            api.registerApp("YOUR_WECHAT_APP_ID")
            api.sendReq(PayReq().apply {
                appId = "YOUR_WECHAT_APP_ID"
                partnerId = "YOUR_WECHAT_PARTNER_ID"
                prepayId = vo.prepayId
                packageValue = "Sign=WXPay"
                nonceStr = vo.nonceStr
                timeStamp = vo.timeStamp
                sign = vo.sign
            })
        }
        // Bound to viewLifecycleOwner, so events stop once the view is destroyed; only codes 1, -2
        // and 0 are handled, and any other value, null included, does nothing.
        LiveEventBus.get<Int>("WXPayCallbackEvent")
            .observe(viewLifecycleOwner) { result: Int? ->
                when (result) {
                    1 -> showErrorMessage("支付失败")
                    -2 -> showErrorMessage("取消支付")
                    // goodsValue runs from the success message callback using the sku saved at the
                    // last pay click.
                    0 -> showSuccessMessage("购买成功") {
                        mViewModel.goodsValue(args.softDetail.id, skuId)
                    }
                }
            }
        mViewModel.goodsValueResult.observe(viewLifecycleOwner) { value ->
            LogUtils.e(value)
            XPopup.Builder(requireContext())
                .asCustom(
                    GoodsTipDialog(requireContext())
                        .apply {
                            setValueInfoResult(value)
                        }
                ).show()
        }
    }

    /**
     * Zero means no sku chosen yet; it changes only when a nonzero sku is paid for.
     */
    private var skuId = 0

    inner class ClickProxy {
        fun buy() {
            XPopup.Builder(requireContext())
                .asCustom(
                    SoftSkuDialog(requireContext())
                        .apply {
                            setCoverResult(args.softDetail.cover)
                            // Skus are passed only if goodsDetail has already returned; otherwise
                            // the dialog gets none.
                            mViewModel.goodsDetailResult.value?.sku?.let { setSkuDetailsResult(it) }
                            setOnPayClickListener { sku ->
                                if (sku == 0) return@setOnPayClickListener
                                skuId = sku
                                mViewModel.pay(args.softDetail.id, sku, tokenVM.loginResult.value)
                            }
                        }
                ).show()
        }
    }

    private fun initTopBar() {
        // Safe calls skip the bold title when titleView or its paint is null.
        mDataBinding.topBar.titleView?.paint?.isFakeBoldText = true
        mDataBinding.topBar.setTitle("详情")
        //设置 TopBar 背景颜色
        mDataBinding.topBar.setBackgroundColor(Color.parseColor("#ffffff"))
        //添加左侧按钮并设置点击事件
        mDataBinding.topBar.addLeftBackImageButton().apply {
            setColorFilter(Color.BLACK)
            setOnClickListener {
                nav().popBackStack()
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_soft_detail
}
