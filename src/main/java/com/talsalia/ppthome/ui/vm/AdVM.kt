/*
 * Loads and shows banner, full-screen, rewarded and splash ads through the ad SDK's TTAdNative
 * loader, each inside a job started by the base view model's launch helper. Each load method
 * builds an AdSlot and asks the SDK to load it, then shows the ad from the SDK callback. Banners
 * go into a passed ViewGroup, full-screen and rewarded videos over the activity, and splash ads
 * into a container with the caller's listener. The lateinit ad fields keep the latest loaded ads
 * so onCleared can destroy them, rewarded results reach the UI through resultLiveData, and two
 * flags track whether a full-screen or rewarded ad is on screen.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import kotlinx.coroutines.Job
import livedata.EventLiveData
import unnamed.AppState

/**
 * Each load captures the passed Activity and views in SDK callbacks, so they stay referenced until
 * those callbacks run.
 */
class AdVM(application: Application) : BaseViewModel(application) {

    /**
     * Set only by onRewardVideoAdLoad; the cached path compares against it by identity, and
     * onCleared destroys its mediation manager if it was ever set.
     */
    lateinit var rewardAd: TTRewardVideoAd
    /**
     * Holds the latest banner; a new banner load destroys the previous one first, and onCleared
     * destroys whatever is left.
     */
    private lateinit var bannerAd: TTNativeExpressAd
    /**
     * Set only by onFullScreenVideoAdLoad and compared by identity in onFullScreenVideoCached so
     * the same ad is not shown twice.
     */
    lateinit var interstitialAd: TTFullScreenVideoAd

    /**
     * Job of the latest banner load; while it is still active, a new loadBannerAd call returns at
     * once, so overlapping requests are dropped rather than queued.
     */
    private lateinit var loadBannerAdJob: Job
    /**
     * True from onAdShow until onAdClose; loadFullScreenAd does nothing while it is true, so a
     * second interstitial is not requested over a visible one.
     */
    private var fullScreenAdShowing: Boolean = false
    /**
     * Set true as soon as a rewarded load starts and again on onAdShow; cleared on close or on
     * video error.
     */
    private var rewardAdShowing: Boolean = false
    /**
     * Tag passed to LogUtils.eTag by the rewarded-ad callbacks.
     */
    val tag: String = "AdVM"

    /** How many full-screen (interstitial) ads were shown; a screen may reset it. */
    var interstitialFullCount = 0

    /**
     * One-shot result of a rewarded ad. It is false when no ad comes or the ad closes without a
     * valid reward. It is true when the ad closes after a valid reward, or when the video errors.
     */
    val resultLiveData = EventLiveData<Boolean>()

    /**
     * Each lateinit field is checked with isInitialized first, because reading an unset lateinit
     * throws; an ad type that never loaded is skipped. Video ads are released through their
     * mediation manager, the banner through its own destroy().
     */
    override fun onCleared() {
        super.onCleared()
        if (::rewardAd.isInitialized) {
            rewardAd.mediationManager.destroy()
        }
        if (::interstitialAd.isInitialized) {
            interstitialAd.mediationManager.destroy()
        }
        if (::bannerAd.isInitialized) {
            bannerAd.destroy()
        }
    }

    /**
     * Returns without loading when AppState.isShowAd() is false. The requested image size is the
     * container's width and height when the job body runs, so a 1080 by 150 container asks for
     * 1080 by 150, and a container not yet laid out asks for 0 by 0.
     */
    fun loadBannerAd(activity: Activity, viewGroup: ViewGroup, adId: String) {
        if (!AppState.isShowAd()) return

        if (::loadBannerAdJob.isInitialized && loadBannerAdJob.isActive){
            return
        }

        loadBannerAdJob = launch({
            // The old banner is destroyed before a new one is requested, so only one banner is
            // alive at a time.
            if (::bannerAd.isInitialized) {
                bannerAd.destroy()
            }
            val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
            val adSlot = AdSlot.Builder()
                .setCodeId(adId)
                .setImageAcceptedSize(viewGroup.width, viewGroup.height)
                .build()

            mTTAdNative.loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {

                override fun onNativeExpressAdLoad(list: MutableList<TTNativeExpressAd>?) {
                    LogUtils.e("onNativeExpressAdLoad")
                    // Only the first ad of the list is used; a null or empty list ends the
                    // callback without touching the container.
                    if (list == null || list.size <= 0) {
                        return
                    }
                    bannerAd = list[0]
                    val adView = bannerAd.expressAdView

                    // Views are cleared before adding, so repeated loads replace the banner
                    // instead of stacking them; the container is made visible only when the ad has
                    // a view.
                    if (adView != null) {
                        viewGroup.removeAllViews()
                        viewGroup.addView(adView)
                        viewGroup.visibility = View.VISIBLE
                    }

                    bannerAd.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener{
                        override fun onAdClicked(view: View?, type: Int) {}

                        override fun onAdShow(view: View?, type: Int) {
                            LogUtils.e("onAdShow")
                        }

                        override fun onRenderFail(view: View?, msg: String?, code: Int) {
                            LogUtils.e("onRenderFail Error  code:$code msg:$msg")
                        }

                        override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                            LogUtils.e("onRenderSuccess")
                        }

                    })

                    // The dislike handlers are empty, so nothing in this class reacts when the
                    // user picks a dislike option.
                    bannerAd.setDislikeCallback(activity,object : TTAdDislike.DislikeInteractionCallback{
                        override fun onCancel() {}

                        override fun onSelected(position: Int, value: String, enforce: Boolean) {}

                        override fun onShow() {}

                    })
                }

                override fun onError(code: Int, msg: String?) {
                    LogUtils.e("loadBannerExpressAd Error  code:$code msg:$msg")
                }
            })
        })
    }

    /**
     * The interaction listener is set before showFullScreenVideoAd so that onAdShow is caught.
     * Each show adds one to interstitialFullCount and raises the showing flag.
     */
    fun showFullScreenAd(ad: TTFullScreenVideoAd, activity: Activity) {
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() {
                fullScreenAdShowing = true
                interstitialFullCount++
            }

            override fun onAdVideoBarClick() {}

            // Clearing the flag here lets the next loadFullScreenAd call proceed; the ad's
            // mediation manager is destroyed once it closes.
            override fun onAdClose() {
                fullScreenAdShowing = false
                ad.mediationManager.destroy()
            }

            override fun onVideoComplete() {}

            override fun onSkippedVideo() {}

        })
        ad.showFullScreenVideoAd(activity)
    }

    /**
     * Returns the launched job. The slot asks for orientation 1 with the video muted at volume
     * 0.5, and a loaded ad is shown at once instead of being kept for later.
     */
    fun loadFullScreenAd(activity: Activity) = launch({
        if (fullScreenAdShowing) return@launch

        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_FULL_SCREEN_AD_CODE_ID")
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.5f)
                    .build()
            ).build()


        mTTAdNative.loadFullScreenVideoAd(
            adSlot,
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String) {
                    "InterstitialFull onError code = $code msg = $message"
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                    interstitialAd = ad
                    showFullScreenAd(ad, activity)
                }

                override fun onFullScreenVideoCached() {

                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {
                    // The ad that onFullScreenVideoAdLoad showed is not shown again.
                    if (::interstitialAd.isInitialized && interstitialAd === ad) return
                    // An ad reaching only the cached callback, or a different instance from the
                    // stored one, is shown here.
                    showFullScreenAd(ad, activity)
                }

            })
    })

    /**
     * Raises rewardAdShowing before any request. The load and cached callbacks attach the same
     * listener logic and show the ad, each keeping its own hasReward, so a reward seen by one
     * listener never leaks into another ad's result.
     */
    fun loadRewardedAd(activity: Activity) = launch({
        rewardAdShowing = true
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)
        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_REWARD_AD_CODE_ID")
            .setOrientation(1)
            .setMediationAdSlot(
                MediationAdSlot.Builder()
                    .setMuted(true)
                    .setVolume(0.1f)
                    .setRewardName("奖励") //奖励的名称
                    .setRewardAmount(0)  //奖励的数量
                    .build()
            )
            .build()
        mTTAdNative.loadRewardVideoAd(
            adSlot,
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String) {
                    // No ad, no reward: the caller gets false.
                    resultLiveData.value = false
                }

                override fun onRewardVideoCached(ad: TTRewardVideoAd) {
                    // The ad that onRewardVideoAdLoad showed is not shown again.
                    if (::rewardAd.isInitialized && rewardAd === ad) return
                    // Starts false, so closing the ad before any onRewardArrived call reports
                    // false.
                    var hasReward = false

                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            rewardAdShowing = true
                            LogUtils.eTag(tag, "onAdShow", rewardAdShowing)
                        }

                        override fun onAdVideoBarClick() {
                            LogUtils.eTag(tag, "onAdVideoBarClick")
                        }

                        // Emits the reward state at close: onRewardArrived(true, ...) then close
                        // gives true, while skipping before any reward gives false.
                        override fun onAdClose() {
                            rewardAdShowing = false
                            resultLiveData.value = hasReward
                            ad.mediationManager.destroy()
                            LogUtils.eTag(tag, "onAdClose", rewardAdShowing)
                        }

                        override fun onVideoComplete() {
                            LogUtils.eTag(tag, "onVideoComplete")
                        }

                        override fun onSkippedVideo() {
                            LogUtils.eTag(tag, "onSkippedVideo")
                        }

                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            errorCode: Int,
                            errorMsg: String?
                        ) {}

                        override fun onRewardArrived(
                            isRewardValid: Boolean,
                            rewardType: Int,
                            extraInfo: Bundle?
                        ) {
                            LogUtils.eTag(tag, "onRewardArrived")
                            // The last onRewardArrived call wins; a later invalid reward turns an
                            // earlier true back to false.
                            hasReward = isRewardValid
                        }

                        // If the SDK later also calls onAdClose for this ad, a second value,
                        // hasReward, is emitted after this true.
                        override fun onVideoError() {
                            rewardAdShowing = false
                            LogUtils.eTag(tag, "onVideoError")
                            resultLiveData.value = true
                        }
                    })

                    // Shown only after the listener is attached, so no show or reward event is
                    // missed.
                    ad.showRewardVideoAd(activity)
                }

                override fun onRewardVideoCached() {

                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    // Stored before showing, so a later cached callback for the same instance
                    // returns early.
                    rewardAd = ad
                    var hasReward = false

                    ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                            rewardAdShowing = true
                            LogUtils.eTag(tag, "onAdShow", rewardAdShowing)
                        }

                        override fun onAdVideoBarClick() {
                            LogUtils.eTag(tag, "onAdVideoBarClick")
                        }

                        override fun onAdClose() {
                            rewardAdShowing = false
                            resultLiveData.value = hasReward
                            ad.mediationManager.destroy()
                            LogUtils.eTag(tag, "onAdClose", rewardAdShowing)
                        }

                        override fun onVideoComplete() {
                            LogUtils.eTag(tag, "onVideoComplete")
                        }

                        // Same as the cached path, and this path also destroys the ad's mediation
                        // manager on error.
                        override fun onVideoError() {
                            rewardAdShowing = false
                            LogUtils.eTag(tag, "onVideoError")
                            resultLiveData.value = true
                            ad.mediationManager.destroy()
                        }

                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            errorCode: Int,
                            errorMsg: String?
                        ) {
                        }

                        override fun onSkippedVideo() {
                            LogUtils.eTag(tag, "onSkippedVideo")
                        }

                        override fun onRewardArrived(
                            isRewardValid: Boolean,
                            rewardType: Int,
                            extraInfo: Bundle?
                        ) {
                            LogUtils.eTag(tag, "onRewardArrived")
                            hasReward = isRewardValid
                        }

                    })

                    ad.showRewardVideoAd(activity)
                }

            })
    })

    /**
     * Requests a splash ad sized to the full screen from ScreenUtils, with 5000 passed as the load
     * timeout. The caller's listener is attached only after render succeeds; load and render
     * failures are only logged, so the caller's listener hears nothing in those cases.
     */
    fun loadSplashAd(
        activity: Activity,
        viewGroup: ViewGroup,
        listener: CSJSplashAd.SplashAdListener
    ) = launch({
        val mTTAdNative = TTAdSdk.getAdManager().createAdNative(activity)

        val adSlot = AdSlot.Builder()
            .setCodeId("YOUR_SPLASH_AD_CODE_ID")
            .setImageAcceptedSize(ScreenUtils.getScreenWidth(), ScreenUtils.getScreenHeight())
            .setMediationAdSlot(
                MediationAdSlot.Builder().apply {
                    // Muting, the shake button and preloading are set on the mediation slot inside
                    // the apply block before build().
                    setMuted(true)
                    setSplashShakeButton(true)
                    setSplashPreLoad(true)
                }.build()
            )
            .build()

        mTTAdNative.loadSplashAd(adSlot, object : TTAdNative.CSJSplashAdListener {
            override fun onSplashLoadFail(error: CSJAdError?) {
                LogUtils.e("onSplashLoadFail:${error?.code}    ${error?.msg}")
            }

            override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                // A null ad ends the callback; otherwise the splash view is drawn into viewGroup
                // before the caller's listener is attached.
                ad ?: return
                ad.showSplashView(viewGroup)
                ad.setSplashAdListener(listener)
            }

            override fun onSplashLoadSuccess() {

            }

            // Render failure is logged with the ad and the error, and nothing is shown.
            override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                LogUtils.e("onSplashRenderFail:$ad   $error")
            }
        }, 5000)
    })
}
