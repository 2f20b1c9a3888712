/*
 * Home screen: a search box, a two-row horizontally scrolling tag grid with its own scroll
 * indicator, an ad area driven by the VIP status, and a help dialog. HomeVM loads the tags in
 * lazyLoadData. The tags observer hands them to TagAdapter. Tapping a tag or submitting a search
 * leaves this screen through HomeFragmentDirections. initView binds a ClickProxy so the layout can
 * open the help dialog, and each action in that dialog calls one of this fragment's private
 * handlers. Every observer is tied to viewLifecycleOwner, so updates stop when the view is
 * destroyed.
 */
package com.talsalia.ppthome.ui.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.TagAdapter
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.model.dto.BrowserDTO
import com.talsalia.ppthome.model.vo.TagDataVO
import com.talsalia.ppthome.ui.dialog.CustomerServiceDialog
import com.talsalia.ppthome.ui.dialog.HelpDialog
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.HomeVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import app.binding.HomeBaseBinding
import app.navigation2.HomeFragmentDirections
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import storage.DownloadPaths
import unnamed.AppState

/**
 * 主页
 */
class HomeFragment : BaseDbFragment<HomeVM, HomeBaseBinding>() {

    /**
     * Created with the fragment rather than the view; setupRecyclerView attaches it to the list,
     * and onTagsLoaded and onTagItemClick read and replace its data.
     */
    private val tagAdapter = TagAdapter()

    /**
     * sharedViewModel scopes TokenVM to the host activity, so VIP status and error messages are
     * shared with other fragments of that activity.
     */
    private val tokenVM by sharedViewModel<TokenVM>()
    /**
     * Scoped to this fragment; it is used only to load the banner into the adHome view.
     */
    private val adVM by viewModel<AdVM>()


    /**
     * 获取接口的数据
     */
    override fun lazyLoadData() {
        // Only starts the request; the result reaches the list through the tags observer in
        // createViewObserver.
        mViewModel.loadTags()
    }

    override fun createViewObserver() {
        super.createViewObserver()
        // 观察错误信息
        tokenVM.errorMessage.observe(viewLifecycleOwner) { showMessage(it) }
        // 观察标签数据
        mViewModel.tags.observe(viewLifecycleOwner) { onTagsLoaded(it) }

        // Runs on every VIP status emission. When ads are off the placeholder is hidden whatever
        // hasVip is, and a banner is requested only when ads are on and hasVip is false.
        tokenVM.vipStatus.observe(viewLifecycleOwner) { hasVip ->
            // 未开启广告
            if (!AppState.isShowAd()) {
                // 隐藏广告区域
                mDataBinding.adPlaceholder.visibility = View.INVISIBLE
            } else {
                // 会员
                if (hasVip) {
                    // 显示广告区域
                    mDataBinding.adPlaceholder.visibility = View.VISIBLE
                } else {
                    // 隐藏广告区域
                    mDataBinding.adPlaceholder.visibility = View.INVISIBLE
                    // The banner is loaded into adHome, which is a separate view from
                    // adPlaceholder, so hiding the placeholder does not hide the banner target.
                    adVM.loadBannerAd(
                        requireActivity(),
                        mDataBinding.adHome,
                        "YOUR_AD_SLOT_ID"
                    )
                }
            }
            // 通知开始展示全屏广告
            LiveEventBus.get<Any>("startShowFullScreenAd").post(null)

        }
    }

    /**
     * 设置RecyclerView
     */
    private fun setupRecyclerView() {
        // 获取标签RecyclerView
        val tagRecyclerView = mDataBinding.tagList
        // 设置适配器
        tagRecyclerView.adapter = tagAdapter
        // 获取网格布局管理器
        val layoutManager = GridLayoutManager(tagRecyclerView.context, 2).apply {
            // 设置布局管理器方向为水平
            orientation = RecyclerView.HORIZONTAL
        }
        // 监听滚动事件
        tagRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Moves scrollIndicator along scrollTrack in proportion to how far the tag list has
            // scrolled horizontally.
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // 获取当前水平滚动的偏移量
                val scrollOffset = recyclerView.computeHorizontalScrollOffset()
                // 获取水平滚动的范围
                val scrollRange = recyclerView.computeHorizontalScrollRange()
                // 获取水平滚动的长度
                val scrollExtent = recyclerView.computeHorizontalScrollExtent()
                // 计算滚动的百分比（内容不足一屏时无法滚动）
                val scrollPercent = if (scrollRange > scrollExtent) {
                    // Example: offset 150, range 1000 and extent 400 give 150 / 600 = 0.25. A
                    // track of 200 px and an indicator of 40 px then give translationX = 0.25 ×
                    // 160 = 40 px.
                    scrollOffset.toFloat() / (scrollRange - scrollExtent)
                } else {
                    // When the content fits on screen, range is at most extent, and this branch
                    // avoids dividing by zero or a negative number, keeping the indicator at the
                    // start.
                    0f
                }
                // 获取滚动条的宽度
                val trackWidth = mDataBinding.scrollTrack.width
                // 获取滚动指示器的宽度
                val indicatorWidth = mDataBinding.scrollIndicator.width
                // 设置滚动指示器的水平平移量
                mDataBinding.scrollIndicator.translationX =
                    scrollPercent * (trackWidth - indicatorWidth)
            }
        })
        // 为标签RecyclerView设置布局管理器
        tagRecyclerView.layoutManager = layoutManager
        // 添加点击事件
        tagAdapter.setOnItemClickListener { adapter, view, position -> onTagItemClick(adapter, view, position) }
    }

    /**
     * The layout inflated for the HomeBaseBinding that mDataBinding exposes.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_home_search
    }

    /**
     * 初始化视图
     *
     * @param savedInstanceState 保存的实例状态
     */
    override fun initView(savedInstanceState: Bundle?) {
        // Registered with isEnabled = false and an empty body, so back presses still reach the
        // other handlers until something enables this callback.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {}
        // 设置RecyclerView
        setupRecyclerView()
        // 设置点击事件代理
        mDataBinding.clickProxy = ClickProxy()
        // 设置状态栏
        BarUtils.addMarginTopEqualStatusBarHeight(mDataBinding.logoText)
        // 创建SpannableString对象
        val hint = SpannableString("搜索您需要的PPT模板")
        // 创建AbsoluteSizeSpan对象
        val sizeSpan = AbsoluteSizeSpan(13, true)
        // 将AbsoluteSizeSpan应用到SpannableString对象
        hint.setSpan(sizeSpan, 0, hint.length, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        // 设置SearchInput的提示
        mDataBinding.searchInput.hint = SpannedString(hint)
        // The hint text is wrapped in a 13dp AbsoluteSizeSpan above, so the hint size can differ
        // from the size of typed text.
        mDataBinding.searchInput.setOnEditorActionListener { v, actionId, event ->
            onSearchAction(
                v,
                actionId,
                event
            )
        }


    }

    private fun onSearchAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only the IME search action navigates. Any other editor action does nothing here but is
        // still consumed by the return value below.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // After trimming, a blank query still navigates, passing an empty string to the search
            // detail screen.
            val textString = mDataBinding.searchInput.text.toString().trim()
            findNavController().navigate(
                HomeFragmentDirections.actionHomeFragmentToSearchDetailFragment(textString)
            )
        }
        // Returns true for every action, including non-search ones, so the default editor handling
        // never runs.
        return true
    }

    private fun onTagsLoaded(tags: ArrayList<TagDataVO>) {
        // setList replaces the whole list, so each emission of tags overwrites the tags shown
        // before rather than adding to them.
        tagAdapter.setList(tags)
    }

    /**
     * 处理标签项点击事件
     */
    private fun onTagItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // position comes from the adapter's own click callback, so it indexes the data that was
        // displayed when the tap happened.
        val item = tagAdapter.data[position]
        // 构建并执行导航操作
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToPptCategoryFragment(item.tag ?: "")
        )
    }


    /**
     * Resolves HomeVM through Koin; the base class stores it as mViewModel.
     */
    override fun initVM(): HomeVM {
        return getViewModel()
    }

    // 显示错误消息
    private fun showMessage(message: String) {
        // Delegates to the base class so that TokenVM errors use the same presentation as other
        // errors.
        showErrorMessage(message)
    }

    /**
     * 清除缓存
     */
    private fun clearCache() {
        // Deletes the contents of the download directory, not the directory itself.
        FileUtils.deleteAllInDir(DownloadPaths.getDownloadDir())
    }

    /**
     * Handles the clean action from the help dialog.
     */
    private fun onCleanClick() {
        // The deletion and the success message run only inside the callback passed to cleanCache,
        // so HomeVM decides whether and when they happen.
        mViewModel.cleanCache {
            clearCache()
            showSuccessMessage("已清空")
        }
    }

    /**
     * 分享
     */
    private fun share() {
        // The app's name with its market link, the link that openAppMarket opens.
        val intent = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, "${getString(R.string.app_name)} market://details?id=${AppUtils.getAppPackageName()}")
        // Wrapping the intent in a chooser shows the app picker every time, titled with the
        // help_share string.
        startActivity(Intent.createChooser(intent, getString(R.string.help_share)))
    }

    /**
     * 数据绑定代理
     */
    inner class ClickProxy {
        /**
         * 显示帮助弹窗
         */
        fun showHelpDialog() {
            // Each call builds a new HelpDialog and sets all six listeners on it before it is
            // shown.
            XPopup.Builder(
                requireContext()
            ).asCustom(
                HelpDialog(requireContext()).apply {
                    setOnAgreementClickListener {
                        onAgreementClick()
                    }
                    setOnPrivacyClickListener {
                        onPrivacyClick()
                    }
                    setOnServiceClickListener {
                        showCustomerServiceDialog()
                    }
                    setOnRateClickListener {
                        openAppMarket()
                    }
                    setOnShareClickListener {
                        share()
                    }
                    setOnCleanClickListener {
                        onCleanClick()
                    }
                }
            ).show()
        }
    }

    /**
     * Opens the user agreement page in the in-app browser screen.
     */
    private fun onAgreementClick(
    ) {
        // 构造 BrowserDTO 对象，设置标题和 URL
        val browserDTO = BrowserDTO(
            title = "用户协议",
            url = "https://docs.example/assets/agreement.html")

        // 使用 BrowserDTO 对象初始化 HomeFragmentDirections，并导航到浏览器页面
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToBrowserFragment(browserDTO)
        )
    }

    /**
     * Same flow as onAgreementClick, with the privacy page title and URL.
     */
    private fun onPrivacyClick() {
        // 构造 BrowserDTO 对象，设置标题和 URL
        val browserDTO = BrowserDTO(
            title = "隐私协议",
            url = "https://docs.example/assets/privacy.html"
        )

        // 使用 BrowserDTO 对象初始化 HomeFragmentDirections，并导航到浏览器页面
        findNavController().navigate(
            HomeFragmentDirections.actionHomeFragmentToBrowserFragment(browserDTO)
        )
    }

    /**
     * 打开应用市场
     */
    fun openAppMarket() {
        // Opens this app's own market page, which is the same link that share() sends.
        try {
            // 构建打开应用市场的 Intent
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=${AppUtils.getAppPackageName()}"))
            // FLAG_ACTIVITY_NEW_TASK starts the market app in its own task rather than on top of
            // this activity's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
        } catch (e: Exception) {
            // 提示用户手机没有应用市场
            ToastUtils.showShort("您的手机没有安装应用市场")
            // Reached when startActivity throws, for example when no installed app handles the
            // market scheme; the user gets a toast instead of a crash.
            e.printStackTrace()
        }
    }

    /**
     * 显示客户服务对话框
     */
    private fun showCustomerServiceDialog(
    ) {

        // The customer service dialog is built fresh on each call, and its add button is the only
        // listener set on it.
        XPopup.Builder(requireActivity()).asCustom(
            CustomerServiceDialog(requireContext()).apply {
                setOnAddClickListener {
                    // The install check runs before the explicit component is started, so a
                    // missing package produces a toast instead of an activity-not-found failure.
                    if (AppUtils.isAppInstalled("com.tencent.mm")) {
                        // 微信包名
                        val packageName = "com.tencent.mm"
                        // 类名
                        val className = "com.tencent.mm.ui.LauncherUI"
                        // 从外部调用一下微信
                        val wechatIntent: Intent = Intent()
                        // Names the exact package and launcher class, so only that app can receive
                        // the intent.
                        wechatIntent.setClassName(packageName, className)
                        wechatIntent.putExtra("LauncherUI.From.Scaner.Shortcut", true)
                        // setFlags replaces any flags already on the intent, leaving only
                        // NEW_TASK.
                        wechatIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        requireActivity().startActivity(wechatIntent)
                    } else {
                        // Shown when the package checked above is not installed.
                        ToastUtils.showShort("请先安装微信")
                    }
                }
            }
        ).show()
    }
}
