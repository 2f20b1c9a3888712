/*
 * Shows the membership purchase screen: a horizontal list of plans, a pay button labelled with the
 * chosen plan's price, and a line describing the user's current membership state. Plan data comes
 * from OpenVipVM, and user and login state from the shared TokenVM. Tapping the button asks the
 * view model for a payment order. The observed order is handed to the WeChat SDK, and the payment
 * result comes back through LiveEventBus. btnVipTitle is shared state: initView and the user
 * observer set it, and every later price refresh prefixes it to the price.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.TimeUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentOpenVipBinding
import com.talsalia.ppthome.ui.adapter.VipAdapter
import com.talsalia.ppthome.ui.custom.RecyclerViewItemDecoration
import com.talsalia.ppthome.ui.vm.OpenVipVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class OpenVipFragment : BaseDbFragment<OpenVipVM, FragmentOpenVipBinding>() {

    private var oldPosition = 0
    private val vipAdapter = VipAdapter()
    private var btnVipTitle = "立即开通"


    override fun layoutId(): Int = R.layout.fragment_open_vip
    override fun initVM(): OpenVipVM = getViewModel()
    private val tokenVM: TokenVM by sharedViewModel()
    /**
     * Plans are requested only when the base class triggers lazy loading, so the list and button
     * text stay empty until vipInfoResult emits.
     */
    override fun lazyLoadData() {
        mViewModel.vipInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.tokenVM = tokenVM
        mDataBinding.click = ClickProxy()

        mDataBinding.btnPay.setChangeAlphaWhenPress(true)
        initTopBar()

        mDataBinding.rvVip.run {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(
                RecyclerViewItemDecoration(0, 0, 0, 10, 0, 0, 16, 16)
            )
            adapter = vipAdapter
        }
        //获取tips信息
        if (tokenVM.vipStatus.value == true) {
            //vip到期时间
            mDataBinding.vipDate.text =
                "VIP到期时间 " + TimeUtils.millis2String(
                    (tokenVM.userVOResult.value?.vipExpireDate ?: 0) * 1000,
                    "yyyy-MM-dd"
                )
            btnVipTitle = "立即续费"
        } else {
            if (tokenVM.userVOResult.value?.vipExpireDate == null) {
                mDataBinding.tvVipExpireTag.visibility = View.GONE
                mDataBinding.vipDate.text = "暂未开通模板家会员"
                btnVipTitle = "立即开通"
            } else {
                mDataBinding.tvVipExpireTag.visibility = View.VISIBLE
                //模板家会员已过期
                mDataBinding.vipDate.text = "模板家会员已过期"
                btnVipTitle = "立即续费"
            }
        }
    }

    inner class ClickProxy {
        fun openVip() {
            // Buys whichever plan the adapter marks as selected, so initListener must keep using
            // in sync with the highlighted card.
            mViewModel.payVip(vipAdapter.data[vipAdapter.using].id, tokenVM.loginResult.value)
        }
    }

    override fun createViewObserver() {
        super.createViewObserver()
        mViewModel.vipInfoResult.observe(viewLifecycleOwner) {
            vipAdapter.setList(it)
            // Labels the button with the first plan's price whenever the list is replaced.
            mDataBinding.btnPay.text = "$btnVipTitle ${vipAdapter.data[0].price}"
        }
        LiveEventBus.get<Int>("WXPayCallbackEvent").observe(viewLifecycleOwner) {
            // Codes follow WeChat pay results: 0 re-logs in to refresh the user before confirming,
            // and any code other than 0, 1 or -2 is ignored.
            when (it) {
                0 -> {
                    tokenVM.login()
                    showSuccessMessage("开通成功")
                }
                1 -> {
                    showErrorMessage("支付失败")
                }
                -2 -> {
                    showErrorMessage("取消支付")
                }
            }
        }
        tokenVM.userVOResult.observe(viewLifecycleOwner) {
            // Only an active membership changes the UI here. The label switches to renewal and the
            // button is re-priced from the current selection, if that index exists.
            if (it?.vip == 1) {
                btnVipTitle = "立即续费"
                vipAdapter.data.getOrNull(vipAdapter.using)?.let { vip -> mDataBinding.btnPay.text = "$btnVipTitle ${vip.price}" }
                mDataBinding.tvVipExpireTag.visibility = View.GONE
                mDataBinding.vipDate.text =
                    "VIP到期时间 " + TimeUtils.millis2String(
                        (tokenVM.userVOResult.value?.vipExpireDate ?: 0) * 1000,
                        "yyyy-MM-dd"
                    )
            }
        }
        mViewModel.payResult.observe(viewLifecycleOwner) {
            // Each order builds a fresh API instance and registers the app before sending, as the
            // SDK needs before any request.
            val api = WXAPIFactory.createWXAPI(
                context,
                "YOUR_WX_APP_ID",
                true
            )
            api.registerApp("YOUR_WX_APP_ID")
            val request = PayReq()
            request.appId = "YOUR_WX_APP_ID"
            request.partnerId = "YOUR_WX_PARTNER_ID"
            request.prepayId = it.prepayId
            // Fixed package value that WeChat app pay expects. The order fields come from the
            // server's signed response.
            request.packageValue = "Sign=WXPay"
            request.nonceStr = it.nonceStr
            request.timeStamp = it.timeStamp
            request.sign = it.sign
            api.sendReq(request)
        }
    }

    override fun initListener() {
        super.initListener()
        vipAdapter.setOnItemClickListener { _, view, position ->
            vipAdapter.notifyItemChanged(oldPosition)
            vipAdapter.using = position
            vipAdapter.notifyItemChanged(position)
            mDataBinding.btnPay.text = "$btnVipTitle ${vipAdapter.data[position].price}"
            oldPosition = position
        }
    }

    private fun initTopBar() {
        mDataBinding.topBar.run {
            // Fully transparent, so the page background shows through the top bar.
            setBackgroundColor(Color.parseColor("#00000000"))
            setTitle("开通会员")
            titleView?.setTextColor(Color.BLACK)
            titleView?.paint?.isFakeBoldText = true

            addLeftBackImageButton().let {
                it.setColorFilter(Color.BLACK)
                it.setOnClickListener {
                    nav().popBackStack()
                }
            }
        }
    }
}
