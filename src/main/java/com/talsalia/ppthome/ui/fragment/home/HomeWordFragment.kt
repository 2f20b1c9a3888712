/*
 * Builds the word-document home screen: a top banner, a horizontal row of category tiles and
 * horizontal theme rows, all filled from HomeVM. initView wires the click proxy, the banner, both
 * lists and the fixed catalogue, and loads a banner ad unless the shared TokenVM reports VIP.
 * lazyLoadData asks HomeVM for WORD data, and createViewObserver pushes the theme and banner
 * results into their views. Every click handler builds a DTO tagged with ResIdEnum.WORD.ordinal
 * and navigates through the activity's main navigation controller using IndexFragment's
 * directions.
 */
package com.talsalia.ppthome.ui.fragment.home

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ConvertUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentHomeWordBinding
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.dto.CatalogueDTO
import com.talsalia.ppthome.model.dto.ResDetailDTO
import com.talsalia.ppthome.model.dto.ThemeDetailDTO
import com.talsalia.ppthome.model.vo.BannerVO
import com.talsalia.ppthome.model.vo.ExcelCatalogueVO
import com.talsalia.ppthome.ui.adapter.BannerAdapter
import com.talsalia.ppthome.ui.adapter.ThemeWordAdapter
import com.talsalia.ppthome.ui.adapter.WordCategoryAdapter
import com.talsalia.ppthome.ui.custom.RecyclerViewItemDecoration
import com.talsalia.ppthome.ui.fragment.IndexFragmentDirections
import com.talsalia.ppthome.ui.vm.AdVM
import com.talsalia.ppthome.ui.vm.HomeVM
import com.talsalia.ppthome.ui.vm.TokenVM
import com.talsalia.ppthome.utils.ClickUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.sharedStateViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import unnamed.AppState

class HomeWordFragment :
    BaseDbFragment<HomeVM, FragmentHomeWordBinding>() {
    /**
     * The adapters are fields so that the instances attached in initRecyclerView are the same ones
     * that initListener and the observers later use.
     */
    private val bannerAdapter = BannerAdapter()

    private val themeWordAdapter = ThemeWordAdapter()
    private val wordCategoryAdapter = WordCategoryAdapter()

    private val adVM by viewModel<AdVM>()

    /**
     * sharedStateViewModel resolves TokenVM from the activity's scope, so vipStatus reflects state
     * shared across fragments rather than a fresh copy.
     */
    private val tokenVM: TokenVM by sharedStateViewModel()

    /**
     * Supplies the Koin-resolved HomeVM that the base class exposes as mViewModel.
     */
    override fun initVM(): HomeVM = getViewModel()

    override fun initView(savedInstanceState: Bundle?) {
        // The proxy is set before anything else so layout expressions that call
        // toCatalogueFragment have a target.
        mDataBinding.click = ClickProxy()
        initTopBanner()
        initRecyclerView()
        initCatalogue()
        // Comparing with true means a null vipStatus, not yet known, also loads the ad.
        if (tokenVM.vipStatus.value != true) {
            val adContainer = mDataBinding.adView
            adVM.loadBannerAd(requireActivity(), adContainer, "YOUR_BANNER_AD_ID")
        }
    }

    private fun initCatalogue() {
        val dataList = arrayListOf(
            ExcelCatalogueVO(R.mipmap.word_img_djzq, "党团专区"),
            ExcelCatalogueVO(R.mipmap.word_img_qzjl, "求职简历"),
            ExcelCatalogueVO(R.mipmap.word_img_htdq, "合同大全"),
            ExcelCatalogueVO(R.mipmap.word_img_lwwx, "论文文献"),
            ExcelCatalogueVO(R.mipmap.word_img_tdbg, "团队办公"),
            ExcelCatalogueVO(R.mipmap.word_img_xzgw, "行政公文"),
            ExcelCatalogueVO(R.mipmap.word_img_szhb, "述职汇报"),
            ExcelCatalogueVO(R.mipmap.word_img_jxbb, "教学必备"),
            ExcelCatalogueVO(R.mipmap.word_img_scyx, "市场营销"),
            ExcelCatalogueVO(R.mipmap.word_img_jcja, "教材教案"),
            ExcelCatalogueVO(R.mipmap.word_img_stsj, "试题试卷"),
            ExcelCatalogueVO(R.mipmap.word_img_xchb, "宣传海报"),
            ExcelCatalogueVO(R.mipmap.word_img_rsxz, "人事行政"),
            ExcelCatalogueVO(R.mipmap.word_img_xzsz, "信纸手帐"),
            ExcelCatalogueVO(R.mipmap.word_img_scb, "手抄报"),
        )
        // setList replaces the adapter contents, so the list order is the tile order, and each
        // title is later passed into CatalogueDTO on click.
        wordCategoryAdapter.setList(dataList)
    }

    override fun lazyLoadData() {
        // Results arrive asynchronously through themeWordDataResult and bannerResult, which
        // createViewObserver handles.
        mViewModel.home(ResIdEnum.WORD)
    }

    override fun initListener() {
        super.initListener()
        // Child views must be registered here, or the child click listener below never fires for
        // them.
        themeWordAdapter.addChildClickViewIds(
            R.id.ivImg,
            R.id.tvMore
        )
        themeWordAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.ivImg, R.id.tvMore -> {
                    // The image and the "more" view both open the theme page, using the id and
                    // title at the clicked position in themeWordAdapter.data.
                    IndexFragmentDirections.actionIndexFragmentToThemeFragment(
                        ThemeDetailDTO(
                            themeWordAdapter.data[position].id,
                            ResIdEnum.WORD.ordinal,
                            themeWordAdapter.data[position].title
                        )
                    )
                        .apply {
                            requireActivity().mainNav().navigate(this)
                        }
                }
                else -> {}
            }
        }
        // The adapter supplies the word id and resource type itself, and they pass unchanged into
        // ResDetailDTO.
        themeWordAdapter.setOnWordItemClickListener { wordId, resType ->
            IndexFragmentDirections.actionIndexFragmentToResDetailFragment(
                ResDetailDTO(
                    wordId, resType
                )
            ).apply {
                requireActivity().mainNav().navigate(this)
            }
        }
        // A tile click opens the catalogue for the title at that position, paired with the WORD
        // ordinal.
        wordCategoryAdapter.setOnItemClickListener { _, _, position ->
            IndexFragmentDirections.actionIndexFragmentToCatalogueFragment(
                CatalogueDTO(
                    ResIdEnum.WORD.ordinal,
                    wordCategoryAdapter.data[position].title
                )
            ).apply {
                requireActivity().mainNav().navigate(this)
            }
        }
    }

    override fun createViewObserver() {
        super.createViewObserver()
        mViewModel.apply {
            // Observing with viewLifecycleOwner stops updates once the view is destroyed, and each
            // emission replaces the whole theme list.
            themeWordDataResult.observe(viewLifecycleOwner) {
                themeWordAdapter.setList(it)
            }
            bannerResult.observe(viewLifecycleOwner) {
                // The banner entries are later cast to BannerVO in the page click handler.
                mDataBinding.bannerView.refreshData(it)
            }
        }
    }


    override fun layoutId(): Int = R.layout.fragment_home_word

    private fun initRecyclerView() {
        // Both lists scroll horizontally, and each decoration adds spacing below items, with extra
        // right spacing on theme rows.
        mDataBinding.rvCatalogue.apply {
            adapter = wordCategoryAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(RecyclerViewItemDecoration(bottom = 10))
        }
        mDataBinding.rvTheme.apply {
            adapter = themeWordAdapter
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
            addItemDecoration(RecyclerViewItemDecoration(bottom = 16, rightExtra = 16))
        }
    }


    private fun initTopBanner() {
        mDataBinding.bannerView.apply {
            adapter = bannerAdapter
            setAutoPlay(true)
            // Passes the view's lifecycle to the banner, so it ends with this view.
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
            setIndicatorSliderWidth(ConvertUtils.dp2px(6F), ConvertUtils.dp2px(12F))
            setRoundCorner(20)
            // The login state is read at click time, so the banner action reflects the current
            // session.
            setOnPageClickListener { _, pos ->
                ClickUtils.bannerClick(requireActivity(), data[pos] as BannerVO, AppState.isLoggedIn())
            }
            // create() runs last so the banner is built with all the settings above.
            create()
        }
    }


    inner class ClickProxy {
        fun toCatalogueFragment(position: Int) {
            // The position indexes a fixed three-title list, so only 0 to 2 are valid: for
            // example, 1 selects "行政公文", and 3 throws IndexOutOfBoundsException.
            val title = arrayListOf("求职简历", "行政公文", "合同范本")[position]
            IndexFragmentDirections.actionIndexFragmentToCatalogueFragment(
                CatalogueDTO(
                    ResIdEnum.WORD.ordinal,
                    title
                )
            ).apply {
                requireActivity().mainNav().navigate(this)
            }
        }

    }
}
