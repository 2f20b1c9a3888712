/*
 * Gives grid items fixed dp offsets chosen by type. Types 0 and 4 alternate by position parity to
 * form two columns, types 1 to 3 use uniform gaps with extra room for the leading items, and any
 * other type sets no offsets.
 */
package com.talsalia.ppthome.ui.custom

import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ConvertUtils

/**
 * 网格间距处理, type 取 0 到 4 选择不同的间距方案
 */
class RecyclerViewItemGridDecoration(private val type: Int = 0, private val itemCount: Int = 0) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, itemPosition: Int, parent: RecyclerView) {
        when (type) {
            0 -> {
                outRect.bottom = ConvertUtils.dp2px(10f)
                // Even positions are taken as the left column, with a 16dp outer left and a 10dp
                // right. Odd positions get a 16dp outer right and no left, so the middle gap is
                // 10dp.
                if (itemPosition % 2 == 0) {
                    outRect.right = ConvertUtils.dp2px(10f)
                    outRect.left = ConvertUtils.dp2px(16f)
                } else {
                    outRect.right = ConvertUtils.dp2px(16f)
                }
            }
            1 -> {
                outRect.bottom = ConvertUtils.dp2px(10f)
                outRect.right = ConvertUtils.dp2px(10f)
                // Only positions 0 and 1 get the 16dp left margin; all other items get only the
                // 10dp right and bottom.
                if (itemPosition == 0 || itemPosition == 1) {
                    outRect.left = ConvertUtils.dp2px(16f)
                }
            }
            2 -> {
                outRect.bottom = ConvertUtils.dp2px(10f)
                outRect.right = ConvertUtils.dp2px(10f)
                outRect.left = ConvertUtils.dp2px(10f)
                // Only the first item gets a 16dp top; every later item relies on the 10dp bottom
                // of the item before it.
                if (itemPosition == 0) {
                    outRect.top = ConvertUtils.dp2px(16f)
                }
            }
            3 -> {
                outRect.bottom = ConvertUtils.dp2px(10f)
                if (itemPosition == 0) {
                    outRect.top = ConvertUtils.dp2px(16f)
                }
            }
            4 -> {
                // Both columns add 10dp on their inner side, so the gap between them is 20dp while
                // the outer edges stay 16dp.
                if (itemPosition % 2 == 0) {
                    outRect.top = ConvertUtils.dp2px(10f)
                    outRect.right = ConvertUtils.dp2px(10f)
                    outRect.left = ConvertUtils.dp2px(16f)
                } else {
                    outRect.top = ConvertUtils.dp2px(10f)
                    outRect.right = ConvertUtils.dp2px(16f)
                    outRect.left = ConvertUtils.dp2px(10f)
                }
            }
        }
    }

}
