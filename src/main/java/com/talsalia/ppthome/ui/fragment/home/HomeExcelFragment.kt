/*
 * Shows the Excel section of the home screen. It has an auto-playing top banner, a fixed catalogue
 * banner of Excel categories, a list of theme sections, and a banner ad for users who are not VIP.
 * initView sets up the views. lazyLoadData asks HomeVM for the EXCEL home data, and the observers
 * in createViewObserver push each result into the matching banner or adapter. Taps on a banner
 * page or on a section's more button navigate through IndexFragmentDirections, and each carries
 * ResIdEnum.EXCEL.ordinal as the resource id.
 */
package com.talsalia.ppthome.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentHomeExcelBinding
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.dto.CatalogueDTO
import com.talsalia.ppthome.model.dto.ThemeDetailDTO
import com.talsalia.ppthome.model.vo.BannerVO
import com.talsalia.ppthome.model.vo.ExcelCatalogueVO
import com.talsalia.ppthome.ui.adapter.BannerAdapter
import com.talsalia.ppthome.ui.adapter.BannerHomeExcelAdapter
import com.talsalia.ppthome.ui.adapter.ThemeExcelAdapter
import com.talsalia.ppthome.ui.custom.RecyclerViewItemGridDecoration
import com.talsalia.ppthome.ui.fragment.IndexFragmentDirections
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.HomeVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.talsalia.ppthome.utils.ClickUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppState

/**
 * HomeVM comes from initVM and is used as mViewModel, and mDataBinding is inflated from
 * fragment_home_excel.
 */
class HomeExcelFragment : BaseDbFragment<HomeVM, FragmentHomeExcelBinding>() {

    private val adVM by viewModel<AdVM>()
    /**
     * sharedStateViewModel takes TokenVM from the host activity's scope, so the VIP status read
     * here is the same one other screens see.
     */
    private val tokenVM by sharedStateViewModel<TokenVM>()

    override fun layoutId() = R.layout.fragment_home_excel

    override fun initVM() = getViewModel<HomeVM>()

    private val bannerAdapter = BannerAdapter()
    private val bannerCatalogueAdapter = BannerHomeExcelAdapter()

    inner class ClickProxy {}

    /**
     * initTopBanner must run before initExcelCatalogue, because the catalogue banner gets its
     * adapter and create() call there before refreshData fills it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        initTopBanner()
        initRecyclerView()
        initExcelCatalogue()
        // Only a value of true skips the ad, so a null (not yet loaded) VIP status still loads it.
        if (tokenVM.vipStatus.value != true) {
            adVM.loadBannerAd(requireActivity(), mDataBinding.adView, "YOUR_BANNER_AD_ID") // 初始化广告
        }
    }

    override fun lazyLoadData() {
        mViewModel.home(ResIdEnum.EXCEL) // 加载首页数据
    }

    override fun createViewObserver() {
        super.createViewObserver()
        // Banner数据
        mViewModel.bannerResult.observe(viewLifecycleOwner) {
            // The top banner's pages are replaced with the latest banner list each time the data
            // arrives.
            mDataBinding.bannerView.refreshData(it)
        }
        // Excel数据
        mViewModel.themeExcelDataResult.observe(viewLifecycleOwner){
            themeExcelAdapter.setList(it)
        }
    }

    /**
     * Although declared below its first use, this initializer runs while the fragment is
     * constructed, so the adapter exists before initView and the observers touch it.
     */
    private val themeExcelAdapter = ThemeExcelAdapter()

    override fun initListener() {
        super.initListener()
        // The child id must be registered before setOnItemChildClickListener will report taps on
        // btnMore.
        themeExcelAdapter.addChildClickViewIds(R.id.btnMore)
        // The section id and title are read from the adapter's current data at the tapped
        // position, so they match the list set by the themeExcelDataResult observer.
        themeExcelAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.btnMore) {
                // 查看更多
                val action = IndexFragmentDirections.actionIndexFragmentToThemeFragment(
                    ThemeDetailDTO(
                        resId = ResIdEnum.EXCEL.ordinal,
                        tid = (themeExcelAdapter.data[position]).id,
                        title = (themeExcelAdapter.data[position]).title
                    )
                )
                requireActivity().mainNav().navigate(action)
            }
        }
    }

    /**
     * 初始化Excel目录Banner
     */
    private fun initExcelCatalogue(){
        mDataBinding.bannerCatalogue.refreshData(
            arrayListOf(
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_dzbg,
                    title = "党政表格"
                ),
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_kj,
                    title = "财务会计"
                ),
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_xz,
                    title = "行政用表"
                ),
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_rc,
                    title = "日程管理"
                ),
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_rlzy,
                    title = "人力资源"
                ),
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_gzgh,
                    title = "工作规划"
                ),
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_kshtb,
                    title = "可视化图表"
                ),
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_yxgl,
                    title = "营销管理"
                ),
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_jxbg,
                    title = "教学表格"
                ),
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_ylbd,
                    title = "医疗表单"
                ),
                ExcelCatalogueVO(
                    image = R.mipmap.excel_img_gxcgl,
                    title = "供销存管理"
                )
            )
        )
    }

    /**
     * The sections are laid out in a single vertical list backed by themeExcelAdapter.
     */
    private fun initRecyclerView() {
        mDataBinding.rvList.apply {
            adapter = themeExcelAdapter
            layoutManager = LinearLayoutManager(context)
            addItemDecoration(RecyclerViewItemGridDecoration(3))
        }
    }

    /**
     * Each banner is configured first, and create() is called last, after its adapter, styles and
     * click listener are set.
     */
    private fun initTopBanner() {
        mDataBinding.bannerView.apply {
            adapter = bannerAdapter
            setAutoPlay(true)
            // The banner is bound to the view lifecycle rather than the fragment's, so it follows
            // the view when it is destroyed and recreated.
            setLifecycleRegistry(viewLifecycleOwner.lifecycle)
            setPageStyle(0)
            setIndicatorSlideMode(2)
            setIndicatorMargin(0, 0, 0, 10)
            setIndicatorStyle(4)
            setIndicatorSliderColor(
                Color.parseColor("#99FFFFFF"),
                Color.parseColor("#ffffff")
            )
            setIndicatorGravity(0)
            // The 6 dp and 12 dp widths are converted to pixels for the current screen density.
            setIndicatorSliderWidth(ConvertUtils.dp2px(6f), ConvertUtils.dp2px(12f))
            setRoundCorner(20)
            setOnPageClickListener { _, position ->
                ClickUtils.bannerClick(requireActivity(), data[position] as BannerVO, AppState.isLoggedIn())
            }
            create()
        }
        // catalogue
        mDataBinding.bannerCatalogue.apply {
            adapter = bannerCatalogueAdapter
            // The catalogue is moved only by the user, unlike the auto-playing top banner.
            setAutoPlay(false)
            setLifecycleRegistry(viewLifecycleOwner.lifecycle)
            setPageStyle(8)
            setPageMargin(ConvertUtils.dp2px(20f))
            // With a 90 dp reveal width and a 20 dp page margin, parts of the neighbouring
            // category pages stay visible beside the current one.
            setRevealWidth(ConvertUtils.dp2px(90f))
            // A zero-width slider leaves no visible indicator for the catalogue.
            setIndicatorSliderWidth(0, 0)
            setRoundCorner(20)
            // The tapped page is cast to ExcelCatalogueVO, and its title becomes the first-level
            // tag. For example, tapping the first page opens the catalogue screen with tagLevel1
            // set to that page's title.
            setOnPageClickListener { _, position ->
                val action = IndexFragmentDirections.actionIndexFragmentToCatalogueFragment(
                    CatalogueDTO(
                        resId = ResIdEnum.EXCEL.ordinal,
                        tagLevel1 = (data[position] as ExcelCatalogueVO).title
                    )
                )
                requireActivity().mainNav().navigate(action)
            }
            create()
        }
    }
}
