/*
 * Home screen that shows PPT, Word and Excel pages in a ViewPager2, with a MagicIndicator tab
 * strip above them. initView runs a fixed chain: initViewPager2 sets the pager adapter,
 * initMagicIndicator builds the tab strip, and bindViewPager2 forwards pager events to the strip.
 * The pager adapter is dropped when the view is destroyed, while the tab adapter is kept for the
 * next view. ClickProxy, bound into the layout, opens the search screen.
 */
package com.talsalia.ppthome.ui.fragment.home

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.talsalia.ppthome.R
import com.talsalia.ppthome.app.base.BaseDbFragment
import com.talsalia.ppthome.databinding.FragmentHomeBinding
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.ui.custom.ColorFlipPagerTitleView
import com.talsalia.ppthome.ui.vm.HomeVM
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 首页
 */
class HomeFragment : BaseDbFragment<HomeVM, FragmentHomeBinding>() {
    /**
     * These titles set the page count, the tab count and the offscreen limit. createFragment maps
     * positions through ResIdEnum ordinals, so a title lines up with its page only if that enum's
     * order matches this list.
     */
    private val menu = arrayListOf("PPT", "Word", "Excel")

    /**
     * The adapter is tied to viewLifecycleOwner's lifecycle, so it is cleared in onDestroyView and
     * rebuilt for each new view.
     */
    private var fragmentStateAdapter: FragmentStateAdapter? = null

    /**
     * This adapter is never cleared, so a recreated view reuses it. Its click listeners read
     * mDataBinding at tap time, so they reach the current view.
     */
    private var commonNavigatorAdapter: CommonNavigatorAdapter? = null

    override fun initVM(): HomeVM = getViewModel()

    override fun layoutId(): Int = R.layout.fragment_home

    override fun lazyLoadData() {
    }

    override fun initView(savedInstanceState: Bundle?) {
        mDataBinding.click = ClickProxy()
        BarUtils.addMarginTopEqualStatusBarHeight(mDataBinding.tvHomeTitle)
        initViewPager2()
    }

    private fun initViewPager2() {
        // All three pages stay alive, so switching tabs does not recreate their fragments.
        mDataBinding.viewPager2.offscreenPageLimit = menu.size
        if (fragmentStateAdapter == null) {
            fragmentStateAdapter =
                object : FragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle) {
                    override fun getItemCount(): Int = menu.size

                    override fun createFragment(position: Int): Fragment {
                        // Any position outside the three ordinals falls back to the PPT page; for
                        // example, position 5 gives HomePptFragment.
                        return when (position) {
                            ResIdEnum.PPT.ordinal -> HomePptFragment()
                            ResIdEnum.WORD.ordinal -> HomeWordFragment()
                            ResIdEnum.EXCEL.ordinal -> HomeExcelFragment()
                            else -> HomePptFragment()
                        }
                    }
                }
        }
        mDataBinding.viewPager2.adapter = fragmentStateAdapter
        initMagicIndicator()
    }

    private fun initMagicIndicator() {
        // A new navigator is made on every call, even when the adapter is reused, so it always
        // attaches to the current view's indicator.
        val commonNavigator = CommonNavigator(activity)

        if (commonNavigatorAdapter == null) {
            commonNavigatorAdapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return menu.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val colorFlipPagerTitleView = ColorFlipPagerTitleView(context)
                    colorFlipPagerTitleView.text = menu[index]
                    colorFlipPagerTitleView.normalColor = Color.parseColor("#9e9e9e")
                    colorFlipPagerTitleView.setOnClickListener {
                        // Tapping a title only moves the pager. The pager callbacks then move the
                        // indicator line.
                        mDataBinding.viewPager2.currentItem = index
                    }
                    return colorFlipPagerTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        // MODE_EXACTLY keeps the line at the fixed lineWidth (20dp) instead of
                        // stretching it to the title width.
                        mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                        lineWidth = UIUtil.dip2px(context, 20.0).toFloat()
                        roundRadius = UIUtil.dip2px(context, 9.0).toFloat()
                        startInterpolator = AccelerateInterpolator()
                        endInterpolator = DecelerateInterpolator(2.0f)
                        // One color per tab in menu order: the line takes the current tab's color
                        // and blends toward the next while scrolling.
                        setColors(
                            Color.parseColor("#C43E1C"),
                            Color.parseColor("#185ABD"),
                            Color.parseColor("#107C41")
                        )
                    }
                }
            }
        }

        commonNavigator.adapter = commonNavigatorAdapter
        mDataBinding.magicIndicator.navigator = commonNavigator
        // This runs last because the forwarded callbacks need the navigator already set on
        // magicIndicator.
        bindViewPager2()
    }

    private fun bindViewPager2() {
        // ViewPager2's first child is its internal RecyclerView. Turning off its overscroll
        // removes the edge glow at the first and last page.
        val childAt = mDataBinding.viewPager2.getChildAt(0)
        if (childAt is RecyclerView) {
            childAt.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
        // The indicator is driven only by these forwarded values. For example, dragging halfway
        // from PPT to Word reports position 0 with positionOffset 0.5, and the line moves halfway.
        mDataBinding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                mDataBinding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                mDataBinding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                mDataBinding.magicIndicator.onPageScrollStateChanged(state)
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching first unhooks the pager from an adapter whose lifecycle belonged to the
        // destroyed view. Nulling the field makes initViewPager2 build a fresh one.
        mDataBinding.viewPager2.adapter = null
        fragmentStateAdapter = null
    }

    inner class ClickProxy {
        fun search() {
            requireActivity().mainNav().navigate(R.id.action_indexFragment_to_searchFragment)
        }
    }

}
