/*
 * On each touch sequence the view claims the gesture from its parent on ACTION_DOWN. On every move
 * it decides again from the drag so far, and it gives the claim back on ACTION_UP or
 * ACTION_CANCEL. The event itself is always passed on to the RecyclerView.
 */
package com.talsalia.ppthome.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * A RecyclerView inside a ViewPager2: while a drag along the list's own direction can still
 * scroll the list, the pager is kept from taking the touch.
 */
class RecyclerViewAtViewPager2 @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : RecyclerView(context, attributeSet) {

    /**
     * Where the current gesture started, in view coordinates; set on ACTION_DOWN and compared
     * against on every later move.
     */
    private var startX = 0f

    private var startY = 0f

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = ev.x - startX
                val dy = ev.y - startY
                val horizontal = layoutManager?.canScrollHorizontally() == true
                val canScroll = if (horizontal) {
                    // A drag toward negative x asks whether the list can scroll forward (direction
                    // 1). For example, dx = -40 and dy = 10 checks canScrollHorizontally(1); at
                    // the list's end this is false and the pager may take the touch.
                    abs(dx) > abs(dy) && canScrollHorizontally(if (dx < 0) 1 else -1)
                } else {
                    abs(dy) > abs(dx) && canScrollVertically(if (dy < 0) 1 else -1)
                }
                parent.requestDisallowInterceptTouchEvent(canScroll)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
        }
        return super.dispatchTouchEvent(ev)
    }
}
