/*
 * Shows a paged, two-column grid of resource previews for one category passed in through
 * navigation arguments, with pull-to-refresh, load-more and a tag-filter popup. Loading starts
 * with a tag request; the tag result sets a title, the title observer resets to page one and
 * fetches column data, and the column observer either replaces or appends adapter data. The view
 * model's pageNum is the shared state that tells a refresh from a load-more on both success and
 * failure. For non-VIP users each column result also triggers a full-screen ad or a VIP offer, and
 * paying hands server-signed order fields to the WeChat SDK, whose outcome comes back over an
 * event bus.
 */
package com.talsalia.ppthome.ui.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.obnevex.jetpackmvvm.ext.nav
import com.blankj.utilcode.util.LogUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentCatalogueBinding
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.dto.PageDTO
import com.talsalia.ppthome.model.dto.ResDetailDTO
import com.talsalia.ppthome.model.vo.ColumnTagVO
import com.talsalia.ppthome.model.vo.ResPreviewVO
import com.talsalia.ppthome.ui.adapter.ResVerticalAdapter
import com.talsalia.ppthome.ui.adapter.ResWidthAdapter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.talsalia.ppthome.ui.custom.RecyclerViewItemGridDecoration
import com.talsalia.ppthome.ui.dialog.ScreenDialog
import com.talsalia.ppthome.ui.dialog.VipActiveDialog
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.CatalogueVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppState

class CatalogueFragment : BaseDbFragment<CatalogueVM, FragmentCatalogueBinding>() {

    /**
     * catalogueDTO supplies resId, which picks the adapter and layout, and tagLevel1, which
     * becomes the top-bar title.
     */
    private val args: CatalogueFragmentArgs by navArgs()

    /**
     * Stays null until the first tag result arrives; later results reuse it and only replace its
     * tags.
     */
    private var screenDialog: ScreenDialog? = null

    override fun initVM(): CatalogueVM = getViewModel()

    /**
     * The recycler view gets its adapter and layout here, before lazyLoadData starts any request,
     * so the first results always have a list to fill.
     */
    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.click = ClickProxy()
        initTopBar()
        initRefreshLayout()
        initRecyclerView()
    }

    /**
     * Both adapters exist, but initRecyclerView attaches only one, chosen by resId, and
     * initListener sets click listeners on both.
     */
    private val resWidthAdapter = ResWidthAdapter()

    private val resVerticalAdapter = ResVerticalAdapter()

    inner class ClickProxy {
        // Does nothing until the first tag result has created the dialog.
        fun screen() {
            if (screenDialog != null) {
                screenDialog?.show()
            }
        }
    }

    /**
     * The view model is bound to the layout here, and the category's resId and title are copied
     * onto it before the tag request is started.
     */
    override fun lazyLoadData() {
        mDataBinding.vm = mViewModel
        // 设置分类ID
        mViewModel.resId = args.catalogueDTO.resId
        // 设置最顶部标题
        mViewModel.tagLevel1 = args.catalogueDTO.tagLevel1
        // 获取分类标签
        mViewModel.getCatalogueTags()
    }

    /**
     * Koin's sharedStateViewModel takes this from the activity, so vipStatus and loginResult are
     * shared with other screens of that activity.
     */
    val tokenVM: TokenVM by sharedStateViewModel()

    val adVM: AdVM by viewModel()

    override fun createViewObserver() {
        super.createViewObserver()

        mViewModel.catalogueTagsResult.observe(viewLifecycleOwner) { tagsData ->
            tagsData ?: return@observe
            // The first tag's title (null when there is none) fires the tagTitleResult observer,
            // which loads page 1.
            mViewModel.tagTitleResult.value = tagsData.getOrNull(0)?.title
            // On later tag results the existing dialog gets the new tags and the popup builder is
            // configured again without calling show; ClickProxy.screen shows it.
            if (screenDialog != null) {
                screenDialog?.setTags(tagsData)
                XPopup.Builder(requireContext())
                    .atView(mDataBinding.viewTop)
                    .customHostLifecycle(viewLifecycleOwner.lifecycle)
                    .popupPosition(PopupPosition.Bottom)
                    .positionByWindowCenter(true)
                    .asCustom(screenDialog)
            } else {
                initScreenDialog(tagsData)
            }
        }
        // Fires for every assigned title, including null when the tag list is empty, and always
        // restarts from page one.
        mViewModel.tagTitleResult.observe(viewLifecycleOwner) {
            mViewModel.pageNum = 1
            mViewModel.getColumnData()
        }
        mViewModel.columnDataResult.observe(viewLifecycleOwner) { result ->
            LogUtils.e(tokenVM.vipStatus.value == true)
            // Runs before the result is handled, on success and on failure. Example: when
            // interstitialFullCount is 3, it is set back to 0 and the VIP dialog appears; the ad
            // then loads only if that dialog is dismissed. With a count of 2, the ad loads at
            // once.
            if (tokenVM.vipStatus.value != true) {
                if (adVM.interstitialFullCount >= 3) {
                    adVM.interstitialFullCount = 0
                    XPopup.Builder(requireContext())
                        .asCustom(
                            VipActiveDialog(requireContext()).apply {
                                setOnPayClickListener {
                                    // A logged-in user starts an order request whose answer
                                    // reaches the payResult observer; anyone else is sent to the
                                    // login screen first.
                                    if (AppState.isLoggedIn()) {
                                        mViewModel.payVip(8, tokenVM.loginResult.value)
                                    } else {
                                        requireActivity().mainNav().navigate(R.id.action_catalogueFragment_to_loginFragment)
                                    }
                                }
                                setOnDismissClickListener {
                                    adVM.loadFullScreenAd(requireActivity())
                                }
                            }
                        )
                        .show()
                } else {
                    adVM.loadFullScreenAd(requireActivity())
                }
            }
            // The same resId test as in initRecyclerView routes the page to the adapter that is
            // actually attached to the list.
            result.onSuccess {
                val data = it as PageDTO<ArrayList<ResPreviewVO>>
                if (args.catalogueDTO.resId != ResIdEnum.PPT.ordinal && args.catalogueDTO.resId != ResIdEnum.EXCEL.ordinal) {
                    getDataSuccessVertical(data)
                } else {
                    getDataSuccessWidth(data)
                }
            }
            result.onFailure {
                // The page number shows whether a refresh or a load-more is pending, so the
                // matching indicator is stopped as failed; a failed later page is asked for again.
                if (mViewModel.pageNum == 1) {
                    mDataBinding.refreshLayout.finishRefresh(false)
                } else {
                    mDataBinding.refreshLayout.finishLoadMore(false)
                    // Example: a load-more raises pageNum from 2 to 3; if page 3 fails, pageNum
                    // drops back to 2, so the next load-more again increments it to 3.
                    mViewModel.pageNum -= 1
                }
            }
        }

        // Code 0 means success and calls login again so the VIP status is refreshed; 1 reports
        // failure, -2 a cancellation, and any other value is ignored.
        LiveEventBus.get<Int>("WXPayCallbackEvent").observe(viewLifecycleOwner) {
            when (it as Int?) {
                1 -> showErrorMessage("支付失败")
                -2 -> showErrorMessage("取消支付")
                0 -> {
                    tokenVM.login() /* 更新VIP */
                    showSuccessMessage("开通成功") /* 提示升级成功 */
                }
            }
        }

        // A null result is ignored; otherwise the prepayId, nonceStr, timeStamp and sign from the
        // order result are copied into a PayReq, together with the app and partner ids and the
        // fixed package value, and the request is sent to WeChat.
        mViewModel.payResult.observe(viewLifecycleOwner) {
            if (it == null) return@observe
            val appId = "YOUR_WECHAT_APP_ID" // 填应用AppId
            val api = WXAPIFactory.createWXAPI(context, appId, true)
            api.registerApp(appId)

            val req = PayReq().apply {
                this.appId = appId
                partnerId = "YOUR_WECHAT_PARTNER_ID"  //商家的id
                prepayId = it.prepayId //上传的prepayId
                packageValue = "Sign=WXPay"
                nonceStr = it.nonceStr
                timeStamp = it.timeStamp
                sign = it.sign
            }
            api.sendReq(req)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_catalogue

    /**
     * While a refresh runs, the content is disabled, so items cannot be tapped while the list is
     * being replaced.
     */
    private fun initRefreshLayout() {
        mDataBinding.refreshLayout.setEnableRefresh(true)
        mDataBinding.refreshLayout.setEnableLoadMore(true)

        mDataBinding.refreshLayout.setRefreshHeader(ClassicsHeader(mDataBinding.refreshLayout.context))

        mDataBinding.refreshLayout.setDisableContentWhenRefresh(true)
    }

    override fun initListener() {
        // Refresh goes back to page one, and load-more increments pageNum before requesting, which
        // is what lets the failure path roll it back.
        mDataBinding.refreshLayout.setOnRefreshListener {
            mViewModel.pageNum = 1
            mViewModel.getColumnData()
        }

        mDataBinding.refreshLayout.setOnLoadMoreListener {
            mViewModel.pageNum = mViewModel.pageNum + 1
            mViewModel.getColumnData()
        }

        // Width
        resWidthAdapter.setOnItemClickListener { _, _, position ->
            requireActivity().mainNav().navigate(
                CatalogueFragmentDirections.actionCatalogueFragmentToResDetailFragment(
                    ResDetailDTO(
                        resWidthAdapter.data[position].id,
                        resWidthAdapter.data[position].resId
                    )
                )
            )
        }

        // Vertical
        resVerticalAdapter.setOnItemClickListener { _, _, position ->
            requireActivity().mainNav().navigate(
                CatalogueFragmentDirections.actionCatalogueFragmentToResDetailFragment(
                    ResDetailDTO(
                        resVerticalAdapter.data[position].id,
                        resVerticalAdapter.data[position].resId
                    )
                )
            )
        }
    }

    /**
     * A null page returns without stopping either indicator. Page one clears the list, appends the
     * items and scrolls to the top; later pages only append. When hasNextPage is false, load-more
     * is turned off and the no-more-data footer is shown; the next page-one result that has more
     * pages turns load-more back on.
     */
    private fun getDataSuccessWidth(data: PageDTO<ArrayList<ResPreviewVO>>?) {
        // 获取数据
        val list = data ?: return
        // 处理页尾
        if (mViewModel.pageNum == 1) {
            mDataBinding.run {
                refreshLayout.finishRefresh(true)
            }
        } else {
            mDataBinding.run {
                refreshLayout.finishLoadMore(true)
                list.items.size
            }
        }
        if (mViewModel.pageNum == 1) {
            resWidthAdapter.data.clear()
            resWidthAdapter.data.addAll(list.items)
            mDataBinding.rvList.scrollToPosition(0)
            mDataBinding.refreshLayout.finishRefresh(true)
        } else {
            resWidthAdapter.data.addAll(list.items)
            mDataBinding.refreshLayout.finishLoadMore(true)
        }
        resWidthAdapter.notifyDataSetChanged()

        if (list.hasNextPage) {
            mDataBinding.refreshLayout.run {
                setEnableLoadMore(true)
                setNoMoreData(false)
            }
        } else {
            mDataBinding.refreshLayout.run {
                setEnableLoadMore(false)
                setNoMoreData(true)
            }
        }
    }

    /**
     * Follows the same steps as getDataSuccessWidth for the vertical adapter, except that page one
     * does not scroll the list back to the top.
     */
    private fun getDataSuccessVertical(data: PageDTO<ArrayList<ResPreviewVO>>?) {
        // 获取数据
        val list = data ?: return
        // 处理页尾
        if (mViewModel.pageNum == 1) {
            mDataBinding.run {
                refreshLayout.finishRefresh(true)
            }
        } else {
            mDataBinding.run {
                refreshLayout.finishLoadMore(true)
                list.items.size
            }
        }
        if (mViewModel.pageNum == 1) {
            resVerticalAdapter.data.clear()
            resVerticalAdapter.data.addAll(list.items)
            mDataBinding.refreshLayout.finishRefresh(true)
        } else {
            resVerticalAdapter.data.addAll(list.items)
            mDataBinding.refreshLayout.finishLoadMore(true)
        }
        resVerticalAdapter.notifyDataSetChanged()

        if (list.hasNextPage) {
            mDataBinding.refreshLayout.run {
                setEnableLoadMore(true)
                setNoMoreData(false)
            }
        } else {
            mDataBinding.refreshLayout.run {
                setEnableLoadMore(false)
                setNoMoreData(true)
            }
        }
    }

    /**
     * Both branches use a two-column grid; they differ only in the adapter and in the value passed
     * to the item decoration, 0 for the vertical layout and 4 for the wide one.
     */
    private fun initRecyclerView() {
        mDataBinding.rvList.run {
            if (args.catalogueDTO.resId != ResIdEnum.PPT.ordinal && args.catalogueDTO.resId != ResIdEnum.EXCEL.ordinal) {
                adapter = resVerticalAdapter
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(RecyclerViewItemGridDecoration(0))
            } else {
                adapter = resWidthAdapter
                layoutManager = GridLayoutManager(context, 2)
                addItemDecoration(RecyclerViewItemGridDecoration(4))
            }
        }
    }

    /**
     * The dialog is created once; picking a tag stores its group's position and sets the title, which
     * triggers a page-1 reload.
     */
    private fun initScreenDialog(tagsData: ArrayList<ColumnTagVO>) {
        // tagPosition is stored before the title, because assigning the title fires the reload
        // observer straight away.
        screenDialog = ScreenDialog(requireContext()).apply {
            setTags(tagsData)
            setOnTagClickListener { pos, title ->
                mViewModel.tagPosition = pos
                mViewModel.tagTitleResult.value = title
            }
        }
        XPopup.Builder(requireContext())
            .atView(mDataBinding.viewTop)
            .customHostLifecycle(viewLifecycleOwner.lifecycle)
            .popupPosition(PopupPosition.Bottom)
            .positionByWindowCenter(true)
            .asCustom(screenDialog)
    }

    /**
     * 初始化导航栏
     */
    private fun initTopBar() {
        // The title comes from the category's tagLevel1, and the black back button pops this
        // screen off the navigation stack.
        val topBar = mDataBinding.topBar

        topBar.titleView?.paint?.isFakeBoldText = true
        topBar.setTitle(args.catalogueDTO.tagLevel1)

        // 设置背景
        topBar.setBackgroundColor(Color.parseColor("#ffffff"))

        // 添加左侧返回按钮
        val backImageBtn = topBar.addLeftBackImageButton().apply {
            setColorFilter(Color.BLACK)
        }
        backImageBtn.setOnClickListener { nav().popBackStack() }
    }
}
