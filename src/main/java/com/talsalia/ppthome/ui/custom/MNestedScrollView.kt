/*
 * Passes mainly sideways drags through to the child views of a vertical NestedScrollView. Each
 * move adds its absolute x and y change to per-gesture totals, and interception is refused while
 * the horizontal total is larger.
 */
package com.talsalia.ppthome.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class MNestedScrollView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) : NestedScrollView(context, attributeSet) {

    //滑动冲突手动解决
    var totalDx = 0f
    var totalDy = 0f
    var lastX = 0f
    var lastY = 0f
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {

        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reset on each touch so a past gesture cannot tilt the comparison.
                totalDx = 0f
                totalDy = 0f
                lastX =  ev.x
                lastY = ev.y

            }

            MotionEvent.ACTION_MOVE -> {
                // 在 ACTION_MOVE 逻辑中
                val currentX =  ev.x
                val currentY =  ev.y

                // Absolute steps make back-and-forth motion add up instead of cancelling; moves of
                // (5,2) then (6,3) give totals 11 and 5, so the event stays with the child.
                val deltaX = abs(currentX - lastX)
                val deltaY = abs(currentY - lastY)

                // 累加这一段移动距离
                totalDx += deltaX
                totalDy += deltaY

                // 更新 lastX, lastY
                lastX = currentX
                lastY = currentY

                // 简单判断方向 (如果水平滑得更远，就不拦截；反之可拦截)
                return if (totalDx > totalDy) {
                    false // 交给子 View
                } else {
                    super.onInterceptTouchEvent(ev) // 由 NestedScrollView 自行处理
                }

            }

        }
        return super.onInterceptTouchEvent(ev)
    }
}
