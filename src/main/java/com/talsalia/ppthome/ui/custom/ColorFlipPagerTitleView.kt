/*
 * Recolors a pager title in steps instead of blending. While a page is swiped, onLeave and onEnter
 * compare the swipe fraction with changePercent. Each then picks either mNormalColor or a fixed
 * accent for index 0, 1 or 2; any other index keeps the color last set. Size and fake bold change
 * only on selection.
 */
package com.talsalia.ppthome.ui.custom

import android.content.Context
import android.graphics.Color
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView

/**
 * 蓝
 * #185ABD
 * 橙
 * #C43E1C
 * 绿
 * #107C41
 */
class ColorFlipPagerTitleView(context: Context) : SimplePagerTitleView(context) {

    /**
     * Expected in 0 to 1. With 0.5, the leaving title loses its accent and the entering title
     * gains one at the same halfway point.
     */
    var changePercent = 0.5f //颜色改变的百分比，0.5表示进入和离开都是变化一半的时候改变颜色

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        // Example: leavePercent 0.3 keeps the accent, while 0.6 switches back to the normal color.
        if (leavePercent >= changePercent) {
            setTextColor(mNormalColor)
        } else {
            when (index) {
                0 -> {
                    // 设置橙色
                    setTextColor(Color.parseColor("#C43E1C"))
                }
                1 -> {
                    // 设置蓝色
                    setTextColor(Color.parseColor("#185ABD"))
                }
                2 -> {
                    // 设置绿色
                    setTextColor(Color.parseColor("#107C41"))
                }
            }
        }
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        // This mirrors onLeave: the accent appears only once enterPercent reaches changePercent.
        if (enterPercent >= changePercent) {
            when (index) {
                0 -> {
                    // 设置橙色
                    setTextColor(Color.parseColor("#C43E1C"))
                }
                1 -> {
                    // 设置蓝色
                    setTextColor(Color.parseColor("#185ABD"))
                }
                2 -> {
                    // 设置绿色
                    setTextColor(Color.parseColor("#107C41"))
                }
            }
        } else {
            setTextColor(mNormalColor)
        }
    }

    override fun onSelected(index: Int, totalCount: Int) {
        textSize = 18f
        paint.isFakeBoldText = true
    }

    override fun onDeselected(index: Int, totalCount: Int) {
        textSize = 16f
        paint.isFakeBoldText = false
    }
}
