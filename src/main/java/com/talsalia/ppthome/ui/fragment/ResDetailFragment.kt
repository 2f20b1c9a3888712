/*
 * Shows a resource's detail images and one button that either requests download info or shares a
 * file already saved on the device. initView sets up the list and top bar. On first load it
 * requires login, loads a full-screen ad when the user is not VIP, then asks the view model for
 * details. The detail result fills the adapter and runs checkFile, which sets btnType and the
 * button label. The download result either goes straight to the download screen or opens a dialog
 * whose free option starts a rewarded ad; the ad result then navigates using the stored
 * resDownloadVO.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.constant.PATH_RES
import com.talsalia.ppthome.databinding.FragmentResDetailBinding
import com.talsalia.ppthome.enums.LoadTypeEnum
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.vo.ResDownloadVO
import com.talsalia.ppthome.ui.adapter.ImageDetailAdapter
import com.talsalia.ppthome.ui.custom.RecyclerViewItemDecoration
import com.talsalia.ppthome.ui.dialog.DownloadDialog
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.ResDetailVM
import com.talsalia.ppthome.ui.vm.TokenVM
import files.PptFileOpener
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.tencent.vasdolly.helper.ChannelReaderUtil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File
import unnamed.AppState

class ResDetailFragment : BaseDbFragment<ResDetailVM, FragmentResDetailBinding>() {

    private val args by navArgs<ResDetailFragmentArgs>()
    private val adVM by viewModel<AdVM>()
    private val tokenVM by sharedViewModel<TokenVM>()
    private val imageDetailAdapter = ImageDetailAdapter()

    /**
     * 是否将要下载
     *  0 下载资源 1发送到电脑
     */
    private var btnType = 0
    /**
     * Set by checkFile when a matching file exists in PATH_RES, and shared by download() while
     * btnType is 1.
     */
    private var resourceFile: File? = null
    /**
     * Cached from resDownloadResult so the ad result observer can still navigate after the
     * rewarded ad finishes.
     */
    private var resDownloadVO: ResDownloadVO? = null

    override fun layoutId(): Int = R.layout.fragment_res_detail

    override fun initVM(): ResDetailVM = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.click = ClickProxy()
        mDataBinding.btnDownload.setChangeAlphaWhenPress(true)
        initTopBar()
        mDataBinding.rvList.apply {
            adapter = imageDetailAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerViewItemDecoration(16, bottom = 16))
        }

        // Skips the request when the view model already holds a result, as when the view is
        // recreated; the observer re-applies the cached value.
        if (mViewModel.resDetailResult.value == null) {
            if (AppState.isLoggedIn()) {
                // A null vipStatus counts as not VIP, so the ad is loaded.
                if (tokenVM.vipStatus.value != true) {
                    adVM.loadFullScreenAd(requireActivity())
                }
                mViewModel.getResDetail(args.resDetail)
            } else {
                showInfoMessage("请先登录") { requireActivity().mainNav().navigate(R.id.action_resDetailFragment_to_loginFragment) }
            }
        }
    }

    override fun lazyLoadData() {}

    override fun createViewObserver() {
        super.createViewObserver()

        // Any event posted under this key sends the user to login, whatever its payload.
        LiveEventBus.get<Any>("needLoginEvent").observe(viewLifecycleOwner) {
            this.nav().navigate(ResDetailFragmentDirections.actionResDetailFragmentToLoginFragment())
        }

        mViewModel.resDetailResult.observe(viewLifecycleOwner) {
            imageDetailAdapter.setList(it?.detailImages)
            checkFile()
        }
        adVM.resultLiveData.observe(viewLifecycleOwner)
        {
            // An ad result that arrives before any download info exists shows an error instead of
            // navigating.
            if (resDownloadVO == null) {
                showErrorMessage("获取下载信息失败")
            } else {
                if (it) {
                    requireActivity().mainNav().navigate(ResDetailFragmentDirections.actionResDetailFragmentToResDownloadFragment(resDownloadVO!!))
                } else {
                    showErrorMessage("视频观看失败")
                }
            }
        }
        mViewModel.resDownloadResult.observe(viewLifecycleOwner)
        {
            if (it == null) {
                showErrorMessage("获取下载信息失败")
                return@observe
            }
            resDownloadVO = it
            // loadType is compared with the enum ordinal; any other value, including null, opens
            // the dialog.
            if (it.loadType == LoadTypeEnum.DOWNLOAD.ordinal) {
                requireActivity().mainNav().navigate(ResDetailFragmentDirections.actionResDetailFragmentToResDownloadFragment(it))
            } else {
                XPopup.Builder(requireContext())
                    .asCustom(
                        DownloadDialog(
                            requireActivity()
                        ).apply {
                            setOnVipClickListener {
                                this@ResDetailFragment.nav()
                                    .navigate(ResDetailFragmentDirections.actionResDetailFragmentToOpenVipFragment())
                            }
                            // Uses the first detail image as the cover, or an empty string when
                            // there are no images.
                            setCover(mViewModel.resDetailResult.value?.detailImages?.getOrNull(0) ?: "")
                            setPrice(it.downloadInfo?.price)
                            // A null loadType is treated as the AD ordinal.
                            setLoadType(it.loadType ?: LoadTypeEnum.AD.ordinal)
                            setOnFreeClickListener {
                                adVM.loadRewardedAd(requireActivity())
                            }
                            setOnPayClickListener {
                                ToastUtils.showShort("OnPayClick")
                            }
                        })
                    .show()
            }
        }
    }

    inner class ClickProxy {
        fun download() {
            if (btnType == 0) {
                val resDetail = args.resDetail
                val token = tokenVM.loginResult.value
                // Falls back to the "official" channel when none can be read from the APK.
                mViewModel.getDownloadInfo(resDetail, token, ChannelReaderUtil.getChannel(requireActivity()) ?: "official")
            } else if (btnType == 1) {
                // With btnType 1 but no resourceFile, nothing happens.
                resourceFile?.run {
                    PptFileOpener.shareFile(requireActivity(), this)
                }
            }
        }

    }

    /**
     * Looks in PATH_RES for a file whose name contains the prefix plus the title, so title
     * "Report" matches "[PPT模板家]Report.pptx". The first match wins and ends the loop. A null title
     * is concatenated as the text "null". An empty directory leaves the label and btnType
     * unchanged.
     */
    private fun checkFile() {
        val files = FileUtils.listFilesInDir(PATH_RES)
        for (file in files) {
            if (file.name.contains("[PPT模板家]" + mViewModel.resDetailResult.value?.title)) {
                resourceFile = file
                mDataBinding.btnDownload.text = "发送到电脑"
                btnType = 1
                return
            } else {
                mDataBinding.btnDownload.text = "下载资源"
                btnType = 0
            }
        }
    }


    private fun initTopBar() {
        mDataBinding.topBar.apply {
            setBackgroundColor(Color.parseColor("#ffffff"))
            setTitle("资源详情")
            titleView?.paint?.isFakeBoldText = true
            addLeftBackImageButton()
                .apply {
                    // Tints the back icon black so it stays visible on the white bar.
                    colorFilter = PorterDuffColorFilter(Color.BLACK, PorterDuff.Mode.SRC_ATOP)
                    setOnClickListener {
                        this@ResDetailFragment.nav().popBackStack()
                    }
                }
        }
    }
}
