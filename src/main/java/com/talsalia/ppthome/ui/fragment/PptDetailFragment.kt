/*
 * Shows one template's detail: its preview images in a paged view with a matching thumbnail strip,
 * and a download action gated by payment. The template id from the navigation arguments is loaded
 * through PptDetailVM, and the detail it publishes fills both adapters. The portrait and landscape
 * layouts bind different views, so most bindings are nullable and only one pager and one strip
 * exist at a time. Downloading goes straight to the download screen when payment is off or the
 * user is VIP; otherwise a dialog offers a rewarded ad, WeChat payment or customer service. A
 * successful payment triggers a login, and its new token is stored.
 */
package com.talsalia.ppthome.ui.fragment

import adapter.PptPagerAdapter
import adapter.PptThumbnailAdapter
import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Color
import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.enums.LoadTypeEnum
import com.talsalia.ppthome.model.vo.PayVO
import com.talsalia.ppthome.model.vo.ResDetailVO
import com.talsalia.ppthome.ui.dialog.CustomerServiceDialog
import com.talsalia.ppthome.ui.dialog.DownloadTipDialog
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.DataStoreVM
import com.talsalia.ppthome.ui.vm.PptDetailVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import app.binding.PptDetailFragmentBaseBinding
import com.lxj.xpopup.XPopup
import com.talsalia.ppthome.ui.custom.RecyclerViewItemDecoration
import app.navigation2.ActionPptDetailFragmentToPptDownloadFragmentDirections
import app.navigation2.PptDetailFragmentArgs
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import transformer.ScaleInTransformer
import unnamed.PayConfig

/**
 * 模板详情页界面
 *
 * PPT模板详情页面，展示PPT模板预览、缩略图列表，并提供下载、横屏查看等功能
 */
class PptDetailFragment : BaseDbFragment<PptDetailVM, PptDetailFragmentBaseBinding>() {

    // 获取导航参数对象 - 通过safe args获取传递的模板ID
    private val args: PptDetailFragmentArgs by navArgs()

    // ViewPager2页面变化监听器 - 用于处理页面切换事件
    private lateinit var viewPagerOnPageChangeCallback: ViewPager2.OnPageChangeCallback

    // 广告相关ViewModel - 使用Koin依赖注入获取广告视图模型
    private val adVM: AdVM by viewModel()
    
    // Token相关ViewModel - 使用Activity作用域的Koin依赖注入获取Token视图模型
    private val tokenVM: TokenVM by sharedViewModel()

    // 数据存储ViewModel - 使用Activity作用域的Koin依赖注入获取数据存储视图模型
    private val dataStoreVM: DataStoreVM by sharedViewModel()

    // PPT大图预览适配器 - 用于ViewPager2显示PPT大图预览
    private val pptPagerAdapter = PptPagerAdapter()

    // 底部缩略图RecyclerView适配器 - 用于展示PPT缩略图列表
    private val pptThumbnailAdapter = PptThumbnailAdapter()

    // 当前选中的页面位置 - 记录当前选中的PPT页面索引
    private var currentSelectedPosition: Int = 0

    /**
     * 设置视图模型
     * @return PptDetailVM 返回PPT详情ViewModel实例
     */
    override fun initVM(): PptDetailVM = getViewModel()

    /**
     * 获取布局文件资源ID
     * @return Int 返回Fragment对应的布局文件ID
     */
    override fun layoutId() = R.layout.fragment_ppt_detail

    /**
     * 加载数据
     * 通过导航参数中的模板ID加载模板详情数据
     */
    override fun lazyLoadData() {
        // The loaded detail is not returned here; it arrives through vm.getDetail(), which
        // createViewObserver routes to onDetailLoaded.
        vm.loadData(args.rid)
    }

    /**
     * 初始化视图
     * 设置视图数据绑定、标题栏、适配器和RecyclerView配置
     * @param savedInstanceState 保存的状态，用于视图恢复
     */
    override fun initView(savedInstanceState: Bundle?) {
        // 设置视图模型数据绑定
        binding.viewModel = vm
        // 设置点击事件代理
        binding.clickProxy = ClickProxy()

        // 设置返回按钮和标题
        binding.topBar?.apply {

            // 标题加粗
            titleView?.paint?.isFakeBoldText = true

            // The title colour and the white background below are parsed from hex strings on each
            // view creation.
            titleView?.setTextColor(Color.parseColor("#092C4C"))

            this.setTitle("模板详情")

            setBackgroundColor(Color.parseColor("#ffffff"))


            // The back button pops this screen off the navigation stack and does not finish the
            // activity.
            addLeftBackImageButton().apply {
                this.setColorFilter(Color.BLACK)
                setOnClickListener { findNavController().navigateUp() }
            }
        }

        // 配置RecyclerView适配器
        setupRecyclers()

        // Gives the download button press feedback by changing its alpha while it is held.
        binding.downloadButton?.setChangeAlphaWhenPress(true)

        //非VIP加载banner广告，VIP不加载
        if (tokenVM.vipStatus.value == false) {
            // Runs only when vipStatus is exactly false. A null status, before it is known, skips
            // the banner just as true does. The landscape layout has no banner frame.
            binding.frameLayout?.let { adVM.loadBannerAd(requireActivity(), it, "YOUR_BANNER_AD_ID") }
        }

    }

    /**
     * 设置ViewModel观察者监听各种状态变化
     */
    override fun createViewObserver() {
        super.createViewObserver()
        // Both tokenVM observers use viewLifecycleOwner, so they are removed with the view and
        // registered again when the view is rebuilt after a rotation.
        tokenVM.errorMessage.observe(viewLifecycleOwner, ::onErrorMessage)
        // Completes the payment flow: onWxPayResult calls tokenVM.login() on success, and the
        // token it yields is stored through dataStoreVM.
        tokenVM.loginResult.observe(viewLifecycleOwner, ::saveAccessToken)

        // 监听模板详情数据，成功时加载预览图
        vm.getDetail().observe(viewLifecycleOwner, ::onDetailLoaded)

        // vm.pay() is triggered from the download dialog, and its PayVO result starts the WeChat
        // payment request.
        vm.payResult.observe(viewLifecycleOwner, ::launchWxPay)

    }

    /**
     * 监听微信支付结果事件和广告结果
     */
    override fun createObserver() {
        // These observers are bound to the fragment itself rather than to its view, so they stay
        // registered while onConfigurationChanged detaches and reattaches the fragment.
        super.createObserver()
        // 注册微信支付结果事件监听
        LiveEventBus.get<Int>("WXPayCallbackEvent").observe(this, ::onWxPayResult)

        // 广告结果处理 - 当获取到广告奖励结果时的处理
        adVM.resultLiveData.observe(this, ::onRewardChecked)

    }

    /**
     * 初始化事件监听器
     * 设置ViewPager2页面切换回调和适配器点击回调
     */
    override fun initListener() {
        super.initListener()

        // 设置ViewPager2页面切换回调
        viewPagerOnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            /**
             * 页面选择回调
             * @param position 当前选择的页面索引
             */
            @SuppressLint("SetTextI18n")
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // The counter is one-based and uses the shared adapter's size, e.g. position 2 of
                // 10 images shows "3/10".
                vm.title.value = "${position + 1}/${pptPagerAdapter.itemCount}"
                // 滚动到当前页面的缩略图位置
                binding.recyclerList?.scrollToPosition(position)
                // Only the strip present in the current layout is non-null, so exactly one of
                // these two scroll calls takes effect.
                binding.recyclerListLandscape?.scrollToPosition(position)
                // 更新缩略图的选中状态
                selectPage(position)
            }
        }

        // 注册页面变化回调
        binding.viewPagerPreview?.registerOnPageChangeCallback(viewPagerOnPageChangeCallback)
        // One callback instance serves both pagers, which is why onDestroyView must unregister it
        // from each.
        binding.viewPagerLandscape?.registerOnPageChangeCallback(viewPagerOnPageChangeCallback)


        // 设置PPT大图预览点击回调，横屏时切换显示状态
        pptPagerAdapter.setOnItemClickListener { _, _, _ ->
            if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                // Tapping a preview image toggles visibility only when landscape has been
                // requested through toggleScreenOrientation; rotating the device physically does
                // not change requestedOrientation.
                vm.toggleVisibility()
            }
        }

        // 设置缩略图点击回调
        pptThumbnailAdapter.setOnItemClickListener { _, _, position ->
            // 点击缩略图时，同步更新ViewPager2并选中对应缩略图
            binding.viewPagerPreview?.currentItem = position
            // Setting currentItem can also fire onPageSelected, which calls selectPage too; a
            // second call with the same position just redraws that row again.
            binding.viewPagerLandscape?.currentItem = position
            // Calling selectPage directly keeps the highlight correct even when onPageSelected
            // does not fire for this tap.
            selectPage(position)
        }
    }

    /**
     * 处理模板详情数据加载成功
     * @param detail 模板详情数据
     */
    private fun onDetailLoaded(detail: ResDetailVO) {
        // 更新ViewPager2预览图片列表
        pptPagerAdapter.setNewInstance(detail.detailImages)
        // 更新缩略图列表
        pptThumbnailAdapter.setNewInstance(detail.detailImages)
    }

    /**
     * 处理微信支付结果
     * @param errCode 微信支付返回的错误码
     */
    private fun onWxPayResult(errCode: Int?) {
        // Only these three codes give feedback; any other code, or null, is ignored silently.
        when (errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                showSuccessMessage("支付成功") { tokenVM.login() }
            }

            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                showErrorMessage("取消支付")
            }

            BaseResp.ErrCode.ERR_COMM -> {
                showErrorMessage("支付失败")
            }
        }
    }

    /**
     * 显示错误提示
     * @param message 错误信息
     */
    private fun onErrorMessage(message: String) = showErrorMessage(message)

    /**
     * 保存登录得到的访问令牌
     * @param token 访问令牌
     */
    private fun saveAccessToken(token: String) = dataStoreVM.setAccessToken(token)

    /**
     * 处理广告奖励检查结果
     * @param it 是否获取到奖励
     */
    private fun onRewardChecked(it: Boolean) {
        // On a reward the user is sent to the download screen. If the detail has not loaded yet,
        // the title interpolates as the text "null".
        if (it) {
            // 获得奖励，跳转到下载页面
            findNavController().navigate(
                ActionPptDetailFragmentToPptDownloadFragmentDirections.actionPptDetailFragmentToPptDownloadFragment(
                    args.rid,
                    "[PPT模板家]${vm.getDetail().value?.title}"
                )
            )
        } else {
            // 未获得奖励，显示错误提示
            showErrorMessage("获取奖励失败")
        }
    }

    /**
     * 启动微信支付
     * @param it 支付相关信息
     */
    private fun launchWxPay(it: PayVO) {
        // The request combines fixed app and merchant values with the per-order prepayId,
        // nonceStr, timeStamp and sign from the server's PayVO.
        val req = PayReq()
        val msgApi: IWXAPI =
            WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", true)
        // The app is registered with WeChat before sendReq, so the request is sent under this app
        // id.
        msgApi.registerApp("YOUR_WECHAT_APP_ID")

        req.appId = "YOUR_WECHAT_APP_ID"
        req.partnerId = "YOUR_WECHAT_PARTNER_ID"
        req.prepayId = it.prepayId
        // packageValue is the fixed value the WeChat app-pay request uses.
        req.packageValue = "Sign=WXPay"
        req.nonceStr = it.nonceStr
        req.timeStamp = it.timeStamp
        req.sign = it.sign
        // The outcome comes back asynchronously as the Int code on "WXPayCallbackEvent", handled
        // by onWxPayResult.
        msgApi.sendReq(req)
    }

    /**
     * 配置RecyclerView
     * 设置各个RecyclerView的适配器、布局管理器和装饰器
     */
    private fun setupRecyclers() {
        // 禁用ViewPager2的过度滚动效果
        val previewChild = binding.viewPagerPreview?.getChildAt(0)
        // ViewPager2 keeps an internal RecyclerView as its first child, so over-scroll is turned
        // off on that child. In the landscape layout the preview pager is absent, previewChild is
        // null and this block is skipped.
        if (previewChild is RecyclerView) {
            previewChild.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            binding.viewPagerLandscape?.getChildAt(0)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        // 设置ViewPager2适配器
        binding.apply {
            // Gives the portrait pager a gallery-like look. The scale transformer below is applied
            // to the portrait pager only.
            viewPagerPreview?.adapter = pptPagerAdapter
            // One adapter instance backs both pagers. The single setNewInstance call in onDetailLoaded
            // refreshes both, and their positions index the same image list.
            viewPagerLandscape?.adapter = pptPagerAdapter

            // 设置ViewPager2页面变换器，创建画廊式滑动效果
            viewPagerPreview?.setPageTransformer(ScaleInTransformer(0.85f))
        }

        // 设置缩略图RecyclerView
        binding.recyclerList?.apply {

            // This strip and recyclerListLandscape share pptThumbnailAdapter, so they also share its
            // selected position. Change animations are turned off below so a reselect redraws
            // without a fade.
            this.adapter = pptThumbnailAdapter
            // Horizontal and not reversed, so position 0 is the leftmost thumbnail.
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The two strips differ only in the first decoration argument, 5 here and 6 in
            // landscape.
            addItemDecoration(RecyclerViewItemDecoration(5,5))
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)

        }

        // The same setup is repeated for the landscape strip. Only one of the two strips exists in
        // a given layout, so at most one of these blocks runs.
        binding.recyclerListLandscape?.apply {
            this.adapter = pptThumbnailAdapter
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(RecyclerViewItemDecoration(6,5))
            (itemAnimator as SimpleItemAnimator).setSupportsChangeAnimations(false)
        }
    }


    /**
     * 选择指定位置的缩略图
     * @param newPosition 要选择的新位置
     */
    private fun selectPage(newPosition: Int) {
        // 取消之前选中项的状态
        pptThumbnailAdapter.notifyItemChanged(currentSelectedPosition)
        // 设置新选中项
        pptThumbnailAdapter.setSelectedPosition(newPosition)
        // 通知适配器更新新选中项
        pptThumbnailAdapter.notifyItemChanged(newPosition)
        // 更新当前选中位置
        currentSelectedPosition = newPosition
    }

    /**
     * 切换屏幕方向
     * 在横屏和竖屏之间切换
     */
    private fun toggleScreenOrientation() {
        // UNSPECIFIED hands orientation back to the system instead of forcing portrait, so the
        // screen follows the device again.
        if (requireActivity().requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            // 当前为横屏，恢复为默认方向
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        } else {
            // 切换为横屏
            requireActivity().requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }

    /**
     * The activity takes a rotation itself (configChanges), so the view is made again, in the
     * layout of the new orientation, when the one shown does not fit it. Detaching drops the
     * fragment as the navigation host's primary fragment, so attaching makes it primary again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Rebuilds only when the new orientation and the inflated layout disagree. For example, a
        // landscape config with viewPagerLandscape present gives true == true and returns, while a
        // portrait config with that pager present gives false == true and rebuilds.
        if ((newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) == (binding.viewPagerLandscape != null)) return
        // commitNow runs each transaction at once, so the view is destroyed before the attach
        // inflates it again for the new orientation.
        parentFragmentManager.beginTransaction().detach(this).commitNow()
        parentFragmentManager.beginTransaction().attach(this).setPrimaryNavigationFragment(this).commitNow()
    }

    /**
     * 销毁视图
     * 移除ViewPager2页面切换回调
     */
    override fun onDestroyView() {
        // 移除ViewPager2页面切换回调
        binding.viewPagerPreview?.unregisterOnPageChangeCallback(viewPagerOnPageChangeCallback)
        // Unregistering must happen before super.onDestroyView while the binding still refers to
        // the pagers.
        binding.viewPagerLandscape?.unregisterOnPageChangeCallback(viewPagerOnPageChangeCallback)
        super.onDestroyView()
    }

    /**
     * 点击事件代理类
     * 处理界面上的点击事件
     */
    inner class ClickProxy {

        /**
         * 下载按钮点击事件处理
         */
        fun download() {
            // When payment is disabled, every user goes straight to the download screen with the
            // template id and a prefixed title.
            if (!PayConfig.isPayEnabled()) {
                // 无需付费，直接跳转到下载页面
                findNavController().navigate(
                    ActionPptDetailFragmentToPptDownloadFragmentDirections.actionPptDetailFragmentToPptDownloadFragment(
                        args.rid, "[PPT模板家]${vm.getDetail().value?.title}"
                    )
                )
            } else {
                // VIP用户直接跳转，否则弹出下载提示
                if (tokenVM.vipStatus.value == true) {
                    // VIP must be exactly true; a status that is still null falls through to the
                    // payment dialog.
                    findNavController().navigate(
                        ActionPptDetailFragmentToPptDownloadFragmentDirections.actionPptDetailFragmentToPptDownloadFragment(
                            args.rid,
                            "[PPT模板家]${vm.getDetail().value?.title}"
                        )
                    )
                } else {
                    // Non-VIP users get a dialog whose buttons start either a rewarded ad,
                    // answered in onRewardChecked, or a payment, answered in launchWxPay.
                    XPopup
                        .Builder(requireActivity())
                        .asCustom(DownloadTipDialog(requireActivity()).apply {
                            // 设置加载类型为广告
                            setLoadType(LoadTypeEnum.AD.ordinal)
                            // 免费下载：加载激励视频广告
                            setOnFreeClickListener { adVM.loadRewardedAd(requireActivity()) }
                            // The ad and VIP buttons both start the same payment request through
                            // vm.pay().
                            setOnAdClickListener { vm.pay() }
                            setOnVipClickListener { vm.pay() }
                            // 设置支付提示点击回调
                            setOnPayTipClickListener {
                                XPopup
                                    .Builder(requireActivity())
                                    .asCustom(
                                        (CustomerServiceDialog(requireContext())).apply {
                                            // The customer-service button opens the WeChat
                                            // launcher screen when WeChat is installed, and shows
                                            // a short toast otherwise.
                                            setOnAddClickListener {
                                                if (AppUtils.isAppInstalled(
                                                        "com.tencent.mm"
                                                    )
                                                ) {
                                                    val intent = Intent()
                                                    intent.setClassName(
                                                        "com.tencent.mm",
                                                        "com.tencent.mm.ui.LauncherUI"
                                                    )
                                                    // Passes a flag that the WeChat launcher screen
                                                    // reads at startup.
                                                    intent.putExtra(
                                                        "LauncherUI.From.Scaner.Shortcut",
                                                        true
                                                    )
                                                    // NEW_TASK starts WeChat in its own task, outside
                                                    // this app's back stack.
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                                    requireActivity().startActivity(intent)
                                                } else {
                                                    ToastUtils.showShort("请先安装微信")
                                                }
                                            }
                                        })
                                    .show()

                            }
                        })
                        .show()
                }
            }
        }

        /**
         * 屏幕旋转按钮点击事件处理
         * 切换屏幕方向
         */
        fun onRotateClick() {
            // 处理屏幕旋转事件
            toggleScreenOrientation()
        }
    }
}
