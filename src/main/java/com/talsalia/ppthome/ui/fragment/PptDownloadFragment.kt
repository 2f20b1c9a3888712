/*
 * Drives the template download screen: it takes a file name and resource id from navigation, asks
 * PptDownloadVM for a download link, and then either starts the download or gates it behind a
 * queue dialog. The dialog offers four choices: a rewarded ad, waiting out a countdown, paying for
 * VIP, or leaving. Ad results come back through AdVM's LiveData, and payment results through a
 * LiveEventBus event. Every path that begins a download calls limitDownloadSpeed(0) just before
 * startDownload. Share and open actions build the local .pptx path from the same file name.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.navigation2.PptDownloadFragmentArgs
import app.binding.PptDownloadBinding
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.ui.dialog.LineUpTipDialog
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.PptDownloadVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import files.PptFileOpener
import java.io.File
import androidx.navigation.fragment.findNavController
import com.lxj.xpopup.XPopup
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.DownloadPaths
import unnamed.AppState

class PptDownloadFragment : BaseDbFragment<PptDownloadVM, PptDownloadBinding>() {


    override fun layoutId(): Int = R.layout.fragment_ppt_download

    /**
     * Scoped to this fragment, whereas tokenVM is shared with the host activity, so login state
     * and vipStatus match other screens.
     */
    private val adVM by viewModel<AdVM>()
    private val tokenVM by sharedViewModel<TokenVM>()


    /**
     * Supplies fileName and rid, both read once in initView.
     */
    private val navArgs: PptDownloadFragmentArgs by navArgs()

    private fun initTopBar() {
        mDataBinding.topBar.run {
            titleView?.paint?.isFakeBoldText = true
            titleView?.setTextColor(Color.parseColor("#092C4C"))
            setTitle("下载模板")
            setBackgroundColor(Color.parseColor("#ffffff"))
            addLeftBackImageButton().apply {
                setColorFilter(Color.BLACK)
                setOnClickListener {
                    this@PptDownloadFragment.findNavController().navigateUp()
                }
            }
        }
    }

    override fun initVM(): PptDownloadVM =
        getViewModel()

    /**
     * Back press and outside taps are disabled, so the dialog closes only through one of its four
     * actions; the countdown text is read once when it is built.
     */
    private fun showLineUpTipDialog() {
        XPopup.Builder(requireActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false)
            .asCustom(
                LineUpTipDialog(requireActivity()).
                apply {
                    setTime(vm.queueCountdown.toString())
                    setOnAdClickListener {
                        adVM.loadRewardedAd(requireActivity())
                    }
                    setOnWaitClickListener {
                        vm.startQueueCountdown()
                    }
                    setOnVipClickListener {
                        vm.requestPay()
                    }
                    setOnCancelClickListener {
                        findNavController().navigateUp()
                    }
                })
            .show()

    }

    override fun createObserver() {
        super.createObserver()

        // Observed with the fragment as owner, not the view lifecycle. Code 0 runs the success
        // path, -1 and -2 only show errors, and any other value is ignored.
        LiveEventBus.get<Int>("WXPayCallbackEvent")
            .observe(this) {
                when (it) {
                    0 -> {
                        showSuccessMessage("支付成功") {
                            // Logging in again refreshes token state before the upsell button and
                            // banner are hidden and the download starts.
                            tokenVM.login()
                            mDataBinding.rightRoundButton.visibility = View.INVISIBLE
                            mDataBinding.adDetail.visibility = View.INVISIBLE
                            vm.limitDownloadSpeed(0)
                            vm.startDownload()

                        }
                    }
                    -1 -> {
                        showErrorMessage("支付失败")
                    }
                    -2 -> {
                        showErrorMessage("取消支付")
                    }
                }
            }
        // A failed reward reopens the queue dialog after the error is dismissed, so the user can
        // pick another option.
        adVM.resultLiveData.observe(this) { success ->
            if (success) {
                vm.limitDownloadSpeed(0)
                vm.startDownload()

            } else {
                showErrorMessage("免排队下载失败") {
                    showLineUpTipDialog()
                }
            }
        }
    }

    override fun createViewObserver() {
        super.createViewObserver()
        // An empty or null URL shows an error and navigates up. Otherwise the URL is stored on the
        // vm before any startDownload call can use it.
        vm.downloadResult.observe(viewLifecycleOwner) { response ->
            if (response.downloadUrl.isNullOrEmpty()) {
                showErrorMessage("获取下载链接失败") {
                    findNavController().navigateUp()
                }
                return@observe
            }
            vm.downloadUrl = response.downloadUrl

            // With ads on, authority true starts at once and false shows the queue dialog. With
            // ads off, the download always starts without checks.
            if (AppState.isShowAd()) {
                if (response.authority) {
                    vm.limitDownloadSpeed(0)
                    vm.startDownload()

                } else {
                    showLineUpTipDialog()
                }
                // Only an explicit false shows the button and loads the banner; a null or true
                // vipStatus hides the button.
                if (tokenVM.vipStatus.value == false) {
                    mDataBinding.rightRoundButton.visibility = View.VISIBLE
                    adVM.loadBannerAd(
                        requireActivity(),
                        mDataBinding.adDetail,
                        "AD_UNIT_ID_PLACEHOLDER"
                    )
                } else {
                    mDataBinding.rightRoundButton.visibility = View.INVISIBLE

                }
            } else {
                vm.limitDownloadSpeed(0)
                vm.startDownload()
            }
        }
        // Each payResult is turned into a pay request. Its outcome arrives later as
        // WXPayCallbackEvent, handled in createObserver.
        vm.payResult.observe(viewLifecycleOwner) {
            val wxApi = WXAPIFactory.createWXAPI(context, "WECHAT_APP_ID_PLACEHOLDER", true)
            wxApi.registerApp("WECHAT_APP_ID_PLACEHOLDER")
            val req = PayReq().apply {
                appId = "WECHAT_APP_ID_PLACEHOLDER"
                partnerId = "WECHAT_PARTNER_ID_PLACEHOLDER"
                prepayId = it.prepayId
                packageValue = "Sign=WXPay"
                nonceStr = it.nonceStr
                timeStamp = it.timeStamp
                sign = it.sign
            }
            wxApi.sendReq(req)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.setVm(vm)
        mDataBinding.setClickProxy(PptFileActions())
        mDataBinding.shareButton.setChangeAlphaWhenPress(true)
        mDataBinding.openButton.setChangeAlphaWhenPress(true)
        mDataBinding.rightRoundButton.setChangeAlphaWhenPress(true)
        initTopBar()
        // fileName is set before the request so the result handler and the file actions use the
        // same name.
        vm.fileName = navArgs.fileName
        vm.requestDownloadUrl(navArgs.rid)
    }


    /**
     * Both actions build the path as download directory plus fileName plus ".pptx", e.g. fileName
     * "report" gives "<dir>/report.pptx".
     */
    inner class PptFileActions{
        fun shareFile() {
            PptFileOpener.shareFile(requireContext(), File("${DownloadPaths.getDownloadDir()}/${vm.fileName}.pptx"))
        }

        fun openFile() {
            PptFileOpener.openFile(requireContext(), File("${DownloadPaths.getDownloadDir()}/${vm.fileName}.pptx"))
        }
    }
    /**
     * Empty because the download request already starts in initView.
     */
    override fun lazyLoadData() {}

}
