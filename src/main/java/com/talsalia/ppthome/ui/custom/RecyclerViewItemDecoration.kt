/*
 * Sets item offsets in dp, converted to pixels, splitting inner gaps in half between neighbours.
 * Position 0 takes the full top and left plus their extras, the last position takes the full
 * bottom and right plus theirs, and the sides facing neighbours take half of each nonzero value.
 */
package com.talsalia.ppthome.ui.custom

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * RecyclerViewItem 间隔处理
 */
class RecyclerViewItemDecoration(
    private val top: Int = 0,
    private val bottom: Int = 0,
    private val left: Int = 0,
    private val right: Int = 0,
    private val topExtra: Int = 0, // 只有第一个生效
    private val bottomExtra: Int = 0,  // 只有最后一个生效
    private val leftExtra: Int = 0, // 只有第一个生效
    private val rightExtra: Int = 0 // 只有最后一个生效
) : RecyclerView.ItemDecoration() {

    /**
     * top 需要让第一个生效, 并且为总的偏移量为 top + n
     * bottom 需要让第最后一个生效, 并且为总的偏移量为 bottom + n
     * left 需要让第一个生效, 并且为总的偏移量为 left + n
     * right 需要让最后一个生效, 并且为总的偏移量为 right + n
     * n 为 topExtra, bottomExtra, leftExtra, rightExtra
     */
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        if (itemPosition == 0) {
            // Example: top 10 and topExtra 6 give 16dp here, while later items get 5dp top and 5dp
            // bottom, so two middle items sit 10dp apart.
            outRect.top = ConvertUtils.dp2px((top + topExtra).toFloat())
            if (bottom != 0) {
                // Halving is integer division, so an odd value such as 5 gives 2dp per side and a
                // 4dp gap.
                outRect.bottom = ConvertUtils.dp2px((bottom / 2).toFloat())
            }
            outRect.left = ConvertUtils.dp2px((left + leftExtra).toFloat())
            if (right != 0) {
                outRect.right = ConvertUtils.dp2px((right / 2).toFloat())
            }
        } else if (itemPosition == parent.adapter?.itemCount?.minus(1)) {
            if (top != 0) {
                outRect.top = ConvertUtils.dp2px((top / 2).toFloat())
            }
            outRect.bottom = ConvertUtils.dp2px((bottom + bottomExtra).toFloat())
            if (left != 0) {
                outRect.left = ConvertUtils.dp2px((left / 2).toFloat())
            }
            outRect.right = ConvertUtils.dp2px((right + rightExtra).toFloat())
        } else {
            if (top != 0) {
                outRect.top = ConvertUtils.dp2px((top / 2).toFloat())
            }
            if (bottom != 0) {
                outRect.bottom = ConvertUtils.dp2px((bottom / 2).toFloat())
            }
            if (left != 0) {
                outRect.left = ConvertUtils.dp2px((left / 2).toFloat())
            }
            if (right != 0) {
                outRect.right = ConvertUtils.dp2px((right / 2).toFloat())
            }
        }
    }

}
