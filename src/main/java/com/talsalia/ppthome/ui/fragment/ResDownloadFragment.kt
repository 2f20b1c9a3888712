/*
 * Shows download progress for one resource passed in the navigation args, and picks either an
 * immediate download or a queued one. initView hands the args to DownloadDetailVM. Load types
 * DOWNLOAD and PAY start download or downloadGroup at once. Other load types first show a banner
 * ad and a timed countdown through lineUp. Results come back through the view model's LiveData:
 * downloadStatusResult drives the tip text and the Lottie animation. The zip success and failure
 * results report to the view model with the shared TokenVM login value, then switch the UI to
 * share or error. lineUpJob is the only mutable state, and it is cancelled by each new countdown
 * and in onDestroyView.
 */
package com.talsalia.ppthome.ui.fragment

import android.animation.ValueAnimator
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.obnevex.jetpackmvvm.ext.nav
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentResDownloadBinding
import com.talsalia.ppthome.enums.DownFileType
import com.talsalia.ppthome.enums.DownloadStatusEnum
import com.talsalia.ppthome.enums.LoadTypeEnum
import com.talsalia.ppthome.enums.LottieLoadingEnum
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.DownloadDetailVM
import com.talsalia.ppthome.ui.vm.TokenVM
import files.PptFileOpener
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.io.File

class ResDownloadFragment :
    BaseDbFragment<DownloadDetailVM, FragmentResDownloadBinding>() {

    /**
     * Countdown started by lineUp. It is kept so that a new countdown, or destroying the view, can
     * cancel it before it touches the binding again.
     */
    private var lineUpJob: Job? = null

    private val args: ResDownloadFragmentArgs by navArgs()

    private val adVM: AdVM by viewModel()
    /**
     * Shared with the activity, so loginResult reflects login state held outside this screen.
     */
    private val tokenVM: TokenVM by sharedViewModel()

    override fun initVM(): DownloadDetailVM = getViewModel()

    override fun layoutId(): Int = R.layout.fragment_res_download

    override fun lazyLoadData() {}

    override fun initView(savedInstanceState: Bundle?) {

        mDataBinding.click = ClickProxy()
        mDataBinding.btnOpenVip.setChangeAlphaWhenPress(true)
        mDataBinding.btnShare.setChangeAlphaWhenPress(true)

        initTopBar()

        // Must run before either download path, because download and downloadGroup are called on
        // the view model with no arguments.
        mViewModel.setDownload(args.redDownload)
        //付费下载 会员下载
        if (args.redDownload.loadType == LoadTypeEnum.DOWNLOAD.ordinal || args.redDownload.loadType == LoadTypeEnum.PAY.ordinal) {
            initVipDownloadView()
        } else {
            initFreeDownloadView()
        }

    }

    private fun initFreeDownloadView() {
        mDataBinding.btnOpenVip.visibility = View.VISIBLE
        adVM.loadBannerAd(requireActivity(), mDataBinding.adView, "YOUR_BANNER_AD_ID")

        // The file-type dispatch runs only after the countdown finishes. An unsupported type shows
        // the error and pops back when the dialog callback fires.
        lineUp {
            val fileType = args.redDownload.downloadInfo?.fileType
            if (fileType == DownFileType.ZIP.type || fileType == DownFileType.FILE.type) {

                mViewModel.download()
            } else if (fileType == DownFileType.IMG.type) {
                mViewModel.downloadGroup()
            } else {
                showErrorMessage("当前版本不支持下载，请更新应用") {
                    nav().popBackStack()
                }
            }
        }
    }

    private fun initVipDownloadView() {
        mDataBinding.btnOpenVip.visibility = View.INVISIBLE
        val fileType = args.redDownload.downloadInfo?.fileType
        // Same dispatch as the free path, but with no countdown or banner: ZIP and FILE go to
        // download, and IMG goes to downloadGroup.
        if (fileType == DownFileType.ZIP.type || fileType == DownFileType.FILE.type) {
            mViewModel.download()
        } else if (fileType == DownFileType.IMG.type) {
            mViewModel.downloadGroup()
        } else {
            showErrorMessage("当前版本不支持下载，请更新应用") {
                nav().popBackStack()
            }
        }
    }

    override fun createViewObserver() {
        super.createViewObserver()
        mViewModel.downloadStatusResult.observe(viewLifecycleOwner) {
            when (it) {
                DownloadStatusEnum.START -> {
                    lottieLoading(LottieLoadingEnum.RUNNING)
                    mDataBinding.tvDownloadTip.text = "正在下载中，请勿退出"
                }
                // Only the text changes here. The running animation keeps looping until
                // zipFileSuccessResult or FAIL replaces it.
                DownloadStatusEnum.COMPLETE -> {
                    mDataBinding.tvDownloadTip.text = "文件处理中，请勿退出"
                }
                DownloadStatusEnum.FAIL -> {
                    lottieLoading(LottieLoadingEnum.FAIL)
                    mDataBinding.tvDownloadTip.text = "资源下载失败\n已自动反馈到客服"
                }
                else->{

                }
            }
        }

        mViewModel.zipFileFailResult.observe(viewLifecycleOwner) {

            mViewModel.resLog(it,tokenVM.loginResult.value)
            showErrorMessage("资源下载失败，已自动反馈到客服") {
                // FAIL is set only from the dialog callback, and it re-enters the status observer
                // above to play the fail animation.
                mViewModel.downloadStatusResult.value = DownloadStatusEnum.FAIL
            }
        }

        // path becomes a File only when share is tapped. Each success emission replaces the
        // previous share listener.
        mViewModel.zipFileSuccessResult.observe(viewLifecycleOwner) { path ->

            mViewModel.resTime(tokenVM.loginResult.value)
            mDataBinding.tvDownloadTip.text = "下载成功"
            lottieLoading(LottieLoadingEnum.SUCCESS)
            mDataBinding.btnOpenVip.visibility = View.GONE
            mDataBinding.btnShare.visibility = View.VISIBLE
            //分享文件
            mDataBinding.btnShare.setOnClickListener {
                PptFileOpener.shareFile(requireActivity(), File(path))
            }
        }
    }


    /**
     * 排队等待功能 请勿关闭当前页面
     */
    private fun lineUp(downloadStart: () -> Unit) {
        // Cancelling first stops an earlier countdown from writing into the same tip text.
        lineUpJob?.cancel()
        lineUpJob = null
        lottieLoading(LottieLoadingEnum.QUEUING)
        //预计等待排队时间 15-20秒
        var remainingMs = (15000L..20000L).random()

        // Runs in lifecycleScope with the view model's coroutineContext. Each pass shows the whole
        // seconds left and then subtracts 1000. For 17400 it shows 17, 16, down to 1, then 0, and
        // breaks once 400 drops to -600. That makes 17 one-second delays before downloadStart
        // runs.
        lineUpJob = lifecycleScope.launch(mViewModel.coroutineContext) {
            while (true) {
                mDataBinding.tvDownloadTip.text = "当前网络拥堵，请稍后\n预计${remainingMs / 1000L}秒后开始下载"
                remainingMs -= 1000
                if (remainingMs <= 0) break
                delay(1000L)
            }
            mDataBinding.tvDownloadTip.text = "准备下载"
            downloadStart()
        }
    }

    private fun lottieLoading(type: LottieLoadingEnum) {

        val assetFileName: String
        val repeatCount: Int
        // Success plays once. Queuing, running and fail loop until another call sets a new
        // animation.
        when (type) {
            LottieLoadingEnum.QUEUING -> {
                assetFileName = "loading_download_queuing.json"
                repeatCount = ValueAnimator.INFINITE
            }
            LottieLoadingEnum.RUNNING -> {
                assetFileName = "loading_download_running.json"
                repeatCount = ValueAnimator.INFINITE
            }
            LottieLoadingEnum.SUCCESS -> {
                assetFileName = "loading_download_success.json"
                repeatCount = 0
            }
            LottieLoadingEnum.FAIL -> {
                assetFileName = "loading_download_fail.json"
                repeatCount = ValueAnimator.INFINITE
            }
            else -> {
                assetFileName = ""
                repeatCount = 0
            }
        }

        // Any other enum value leaves the current animation as it is.
        if (assetFileName.isEmpty()) return
        mDataBinding.lottieView.run {
            setAnimation(assetFileName)
            this.repeatCount = repeatCount
            playAnimation()
        }
    }


    /**
     * Assigned to the binding's click variable in initView. openVip navigates with the activity's
     * mainNav, not with this fragment's nav().
     */
    inner class ClickProxy {
        fun openVip() {
            requireActivity().mainNav().navigate(R.id.action_resDownloadFragment_to_openVipFragment)
        }
    }

    private fun initTopBar() {
        mDataBinding.topBar.apply {
            setBackgroundColor(Color.parseColor("#ffffff"))
            setTitle("下载资源")
            titleView?.paint?.isFakeBoldText = true
            // The back button pops this fragment the same way the unsupported-type error does.
            addLeftBackImageButton().apply {
                setColorFilter(Color.BLACK)
                setOnClickListener { nav().popBackStack() }
            }
        }
    }

    override fun onDestroyView() {
        // Cancelled before super, so the countdown loop stops updating mDataBinding views once the
        // view is being destroyed.
        lineUpJob?.cancel()
        lineUpJob = null
        super.onDestroyView()
    }

}
