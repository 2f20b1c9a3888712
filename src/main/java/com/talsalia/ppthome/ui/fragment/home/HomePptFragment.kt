/*
 * Builds the PPT section of the home screen: a banner carousel, a fixed five-entry catalogue grid,
 * a sideways-scrolling featured-theme grid and a two-column recent-updates grid. initView wires
 * adapters and layout managers and, for users who are not VIP, loads a banner ad. lazyLoadData
 * asks HomeVM for home data under ResIdEnum.PPT, and the observers in createViewObserver push each
 * LiveData result into its adapter. Each click handler reads the tapped row from its adapter's
 * current data, which the observers filled, and navigates from the index destination to the
 * catalogue, theme or resource-detail screen.
 */
package com.talsalia.ppthome.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentHomePptBinding
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.dto.CatalogueDTO
import com.talsalia.ppthome.model.dto.ResDetailDTO
import com.talsalia.ppthome.model.dto.ThemeDetailDTO
import com.talsalia.ppthome.model.vo.BannerVO
import com.talsalia.ppthome.model.vo.PptCatalogueVO
import com.talsalia.ppthome.ui.adapter.BannerAdapter
import com.talsalia.ppthome.ui.adapter.PptCatalogueAdapter
import com.talsalia.ppthome.ui.adapter.ResWidthAdapter
import com.talsalia.ppthome.ui.adapter.ThemePptAdapter
import com.talsalia.ppthome.ui.custom.RecyclerViewItemGridDecoration
import com.talsalia.ppthome.ui.fragment.IndexFragmentDirections
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.HomeVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.talsalia.ppthome.utils.ClickUtils
import com.zhpan.bannerview.BaseBannerAdapter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppState

/**
 * @ClassName: HomePptFragment
 * 文档类型根 ——> PPT模板
 */
class HomePptFragment : BaseDbFragment<HomeVM, FragmentHomePptBinding>() {

    //轮播
    private val bannerAdapter: BaseBannerAdapter<Any> = BannerAdapter() as BaseBannerAdapter<Any>
    //精选主题
    private val themePptAdapter: ThemePptAdapter = ThemePptAdapter()
    //PPT目录
    private val pptCatalogueAdapter: PptCatalogueAdapter = PptCatalogueAdapter()
    //最近更新
    private val resWidthAdapter: ResWidthAdapter = ResWidthAdapter()
    //广告
    private val adVM: AdVM by viewModel()
    /**
     * Scoped to the host activity rather than this fragment, so the VIP status read in initView is
     * the one other screens share.
     */
    private val tokenVM: TokenVM by sharedStateViewModel()

    override fun layoutId() = R.layout.fragment_home_ppt

    override fun initVM(): HomeVM = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        //初始化Banner
        initTopBanner()
        //初始化列表
        initRecyclerView()
        //初始化ppt目录
        initPptCatalogue()
        // A null status counts as not VIP, so the ad loads unless vipStatus is exactly true; the
        // check runs once per view creation, and a later status change does not remove an ad
        // already loaded.
        if (tokenVM.vipStatus.value != true) {
            //初始化广告
            adVM.loadBannerAd(
                requireActivity(),
                mDataBinding.adView,
                "YOUR_BANNER_AD_ID"
            )
        }

    }

    /**
     * Only the request is made here; results arrive through the LiveData observed in
     * createViewObserver.
     */
    override fun lazyLoadData() {
        //获取首页数据
        mViewModel.home(ResIdEnum.PPT)
    }



    override fun createViewObserver() {
        super.createViewObserver()
        mViewModel.apply {
            //Banner监听
            bannerResult.observe(viewLifecycleOwner) {
                // The banner pages are replaced with the new list rather than appended.
                mDataBinding.bannerView.refreshData(it)
            }
            //精选主题监听
            themePptDataResult.observe(viewLifecycleOwner) {
                themePptAdapter.setList(it)
            }
            // Recent updates go to the two-column grid; its click handler depends on this list to
            // resolve a tapped position.
            pptUpdatesResult.observe(viewLifecycleOwner){
                resWidthAdapter.setList(it)
            }
        }
    }

    override fun initListener() {
        super.initListener()
        //目录条目点击
        pptCatalogueAdapter.setOnItemClickListener { _, _, position ->
            requireActivity().mainNav().navigate(
                IndexFragmentDirections.actionIndexFragmentToCatalogueFragment(
                    CatalogueDTO(
                        ResIdEnum.PPT.ordinal,
                        pptCatalogueAdapter.data[position].title
                    )
                )
            )
        }
        //精选主题点击
        themePptAdapter.setOnItemClickListener { _, _, position ->
            val resId = ResIdEnum.PPT.ordinal
            // The position indexes the adapter data as it stands at tap time, so id and title come
            // from the same row.
            requireActivity().mainNav().navigate(
                IndexFragmentDirections.actionIndexFragmentToThemeFragment(
                    ThemeDetailDTO(
                        themePptAdapter.data[position].id,
                        resId,
                        themePptAdapter.data[position].title
                    )
                )
            )
        }

        //最近更新
        resWidthAdapter.setOnItemClickListener { _, _, position ->
            requireActivity().mainNav().navigate(
                IndexFragmentDirections.actionIndexFragmentToResDetailFragment(
                    ResDetailDTO(
                        resWidthAdapter.data[position].id,
                        resWidthAdapter.data[position].resId
                    )
                )
            )
        }

    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        mDataBinding.run {
            //PPT目录
            rvCatalogue.run {
                adapter = pptCatalogueAdapter
                // Five columns fit the five entries from initPptCatalogue into a single row.
                layoutManager = GridLayoutManager(this.context,5)
            }
            //精选主题
            rvTheme.run {
                adapter = themePptAdapter
                //创建一个新的GridLayOutManager，将recyclerview加入其中，并设置相关属性
                val gridLayoutManager = GridLayoutManager(this.context, 2)
                // With a horizontal orientation, the span count of 2 means two rows; items fill
                // column by column and the list scrolls sideways.
                gridLayoutManager.orientation = GridLayoutManager.HORIZONTAL
                //设置RecyclerView的布局管理器为刚才设置好GridLayoutManager
                layoutManager = gridLayoutManager
                addItemDecoration(
                    RecyclerViewItemGridDecoration(1)
                )
            }
            //最近更新
            rvRecentUpdates.run {
                adapter = resWidthAdapter
                addItemDecoration(RecyclerViewItemGridDecoration())
                layoutManager = GridLayoutManager(this.context, 2)

            }
        }

    }

    /**
     * ppt目录数据
     */
    private fun initPptCatalogue(){
        // The catalogue is a fixed local list and is not loaded from the view model.
        val list = arrayListOf(
            PptCatalogueVO(R.mipmap.home_img_catalogue_1, "模板"),
            PptCatalogueVO(R.mipmap.home_img_catalogue_2, "图表"),
            PptCatalogueVO(R.mipmap.home_img_catalogue_3, "背景"),
            PptCatalogueVO(R.mipmap.home_img_catalogue_4, "素材"),
            PptCatalogueVO(R.mipmap.home_img_catalogue_5, "特效")
        )
        pptCatalogueAdapter.setList(list)
    }

    /**
     * 初始化Banner
     */
    private fun initTopBanner() {
        mDataBinding.bannerView.run {
            setAdapter(bannerAdapter)
            setAutoPlay(true)
            // The view's lifecycle is passed, so auto-play pauses and resumes with this fragment
            // and ends with its view.
            setLifecycleRegistry(viewLifecycleOwner.lifecycle)
            // create() at the end builds the banner, so every setting from here on is made before
            // it.
            setPageStyle(0)
            setIndicatorSlideMode(2)
            setIndicatorMargin(0,0,0,10)
            setIndicatorStyle(4)
            setIndicatorSliderColor(
                Color.parseColor("#99FFFFFF"),
                Color.parseColor("#ffffff")
            )
            setIndicatorGravity(0)
            // Converted from dp to pixels, so the selected indicator is twice the width of the
            // others on any screen density.
            setIndicatorSliderWidth(ConvertUtils.dp2px(6f), ConvertUtils.dp2px(12f))
            setRoundCorner(20)
            // Login state is read at click time, and each page's data is cast to BannerVO, so the
            // list passed to refreshData must hold that type.
            setOnPageClickListener { _, position ->
                ClickUtils.bannerClick(
                    requireActivity(),
                    data[position] as BannerVO,
                    AppState.isLoggedIn()
                )
            }
            create()
        }
    }

    inner class ClickProxy {

    }

}
