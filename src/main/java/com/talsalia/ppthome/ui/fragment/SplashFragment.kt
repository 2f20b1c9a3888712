/*
 * Runs the launch screen: it holds startup until the user agreement is accepted, then chooses
 * between going straight to home and showing a splash ad first. Consent, whether already stored or
 * given in the dialog, sets tokenVM.loginFlag. An "adStartSuccess" bus event starts login. Each
 * vipStatus value seen while loginFlag is set asks SplashVM to check ads for the install channel.
 * adResult then routes to home or loads the ad, and closing or clicking the ad also routes home.
 */
package com.talsalia.ppthome.ui.fragment

import android.os.Bundle

import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.distinctUntilChanged
import androidx.navigation.fragment.findNavController

import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.model.dto.BrowserDTO
import com.talsalia.ppthome.ui.dialog.PrivacyTipDialog
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.DataStoreVM
import com.talsalia.ppthome.ui.vm.SplashVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.jeremyliao.liveeventbus.LiveEventBus

import com.lxj.xpopup.XPopup

import app.binding.SplashBaseBinding
import com.tencent.vasdolly.helper.ChannelReaderUtil
import app.navigation2.SplashFragmentDirections
import unnamed.AppState

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashFragment : BaseDbFragment<SplashVM, SplashBaseBinding>() {
    private val adVM: AdVM by viewModel()
    private val dataStoreVM: DataStoreVM by viewModel()
    /**
     * Obtained through sharedStateViewModel, unlike the other two view models, so its loginFlag,
     * vipStatus and login state can outlive this fragment's own view models.
     */
    private val tokenVM: TokenVM by sharedStateViewModel()

    override fun layoutId(): Int = R.layout.fragment_splash

    override fun initVM(): SplashVM = getViewModel()

    override fun initView() = Unit

    override fun initView(savedInstanceState: Bundle?) = Unit

    override fun createObserver() {
        super.createObserver()
        // Observed with the fragment itself as owner rather than viewLifecycleOwner, so the login
        // trigger stays registered across view recreation for as long as the fragment lives.
        LiveEventBus.get<Any>("adStartSuccess").observe(this) {
            // 闪屏广告开启完毕后再拉取登录请求
            tokenVM.login()
        }
    }

    override fun createViewObserver() {
        super.createViewObserver()

        tokenVM.errorMessage.observe(viewLifecycleOwner) {
            showErrorMessage(it)
        }

        // 隐私协议弹窗；the store re-emits on every write, so only a change of consent counts
        dataStoreVM.isAgreeUserAgreement.distinctUntilChanged().asLiveData().observe(viewLifecycleOwner) { agreePrivacy ->
            // 统一处理协议是否同意逻辑
            if (agreePrivacy == true) {
                // loginFlag must be set before vipStatus emits, or the vipStatus observer below
                // ignores that value and no ad check happens.
                LiveEventBus.get<Any>("initSdk").post(null)
                tokenVM.loginFlag = true

                // 全部不同意
            } else {
                // Back press and outside taps are disabled, so the dialog closes only through its
                // own buttons and the splash cannot be left without a choice.
                XPopup.Builder(requireActivity()).dismissOnBackPressed(false).dismissOnTouchOutside(false)
                    .asCustom(PrivacyTipDialog(requireActivity()).apply {
                        setOnServiceAgreementClick {
                            val action =
                                SplashFragmentDirections.actionSplashFragmentToBrowserFragment(
                                    BrowserDTO(
                                        "用户协议",
                                        "https://app.example/assets/agreement.html"
                                    )
                                )
                            findNavController().navigate(action)
                        }
                        setOnPrivacyPolicyClick {
                            val action =
                                SplashFragmentDirections.actionSplashFragmentToBrowserFragment(
                                    BrowserDTO(
                                        "隐私协议",
                                        "https://app.example/assets/privacy.html"
                                    )
                                )
                            findNavController().navigate(action)
                        }
                        // Marks consent in the store and opens the vipStatus gate directly, so the
                        // next status value leads to an ad check even before the consent observer
                        // runs again.
                        setOnAgreeClick {
                            dataStoreVM.saveIsAgreeUserAgreement(true)
                            dataStoreVM.setIsFirstApp()
                            tokenVM.loginFlag = true
                        }
                    }).show()
            }
        }

        tokenVM.vipStatus.observe(viewLifecycleOwner) {
            // Status values that arrive before consent are dropped rather than queued.
            if (!tokenVM.loginFlag) return@observe

            // 渠道为空时按官方渠道处理
            val rawChannel = ChannelReaderUtil.getChannel(requireActivity())
            // A null or empty channel falls back to "official", so checkAd never receives an empty
            // channel.
            val channel = if (rawChannel.isNullOrEmpty()) "official" else rawChannel
            mViewModel.checkAd(channel)
        }

        mViewModel.adResult.observe(viewLifecycleOwner) {
            // The result is stored in AppState first, so the check below and any other reader of
            // AppState see the same decision.
            AppState.setShowAd(it)

            if (!AppState.isShowAd()) {
                findNavController().navigate(R.id.action_splashFragment_to_homeFragment)
                return@observe
            }

            // VIP users skip the ad even when ads are enabled. Only a non-VIP user with ads
            // enabled reaches loadSplashAd.
            if (tokenVM.vipStatus.value == true) {
                findNavController().navigate(R.id.action_splashFragment_to_homeFragment)
            } else {
                loadSplashAd()
            }
        }
    }

    /**
     * The ad renders into adContainer from the binding. The listener below is this screen's only
     * way out after an ad starts.
     */
    private fun loadSplashAd() {
        adVM.loadSplashAd(
            requireActivity(),
            mDataBinding.adContainer,
            object : CSJSplashAd.SplashAdListener {
                override fun onSplashAdShow(ad: CSJSplashAd?) {}

                // Every close type leads to the same navigation to home.
                override fun onSplashAdClose(ad: CSJSplashAd?, closeType: Int) {
                    findNavController().navigate(R.id.action_splashFragment_to_homeFragment)
                }

                override fun onSplashAdClick(ad: CSJSplashAd?) {
                    findNavController().navigate(R.id.action_splashFragment_to_homeFragment)
                }
            })
    }
}
