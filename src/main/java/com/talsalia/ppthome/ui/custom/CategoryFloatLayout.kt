/*
 * Shows strings as wrapping tappable chips with at most one highlighted. Each chip's tag is a
 * running number that selectTag uses as its child index, and selectedIndex lets the next selection
 * restore the old chip. A tap selects first, then reports the number and text to the listener.
 */
package com.talsalia.ppthome.ui.custom

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.widget.TextView
import com.blankj.utilcode.util.ConvertUtils
import com.qmuiteam.qmui.widget.QMUIFloatLayout

class CategoryFloatLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : QMUIFloatLayout(context, attributeSet) {

    private val logTag = "CategoryFloatLayout"

    private var normalTextColor = "#092C4C"

    private var selectedTextColor = "#ffffff"

    private var normalBackgroundColor = "#E9E9E9"

    private var selectedBackgroundColor = "#FFCF57"

    /**
     * Chip numbers start at 0 and match child indices only if no other children come before the
     * chips.
     */
    private var nextTagId = 0

    /**
     * -1 means nothing is selected yet.
     */
    private var selectedIndex = -1

    private var onTagClickListener: ((id: Int, data: String) -> Unit)? = null

    private var _size = 0

    val size
        get() = this._size

    init {
        setChildHorizontalSpacing(20)
        setChildVerticalSpacing(20)
    }

    fun setOnTagClickListener(onTagClickListener: (id: Int, data: String) -> Unit) {
        this.onTagClickListener = onTagClickListener
    }

    /**
     * An id with no child at that index makes the cast throw. Example: with 2 selected,
     * selectTag(0) highlights 0, restores 2 and stores 0; selecting 0 again skips the reset.
     */
    fun selectTag(id: Int) {
        val textView = getChildAt(id) as TextView
        textView.setBackgroundColor(Color.parseColor(selectedBackgroundColor))
        textView.setTextColor(Color.parseColor(selectedTextColor))

        // Reset the previously selected tag, unless it is the one just selected
        if (selectedIndex != -1 && selectedIndex != id) {
            val last = getChildAt(selectedIndex) as TextView
            last.setBackgroundColor(Color.parseColor(normalBackgroundColor))
            last.setTextColor(Color.parseColor(normalTextColor))
        }
        selectedIndex = id
    }

    fun setTags(data: ArrayList<String>) {
        this._size = data.size
        for (v in data) {
            val textView = TextView(context)
            textView.setBackgroundColor(Color.parseColor(normalBackgroundColor))
            textView.setPadding(
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(6f),
                ConvertUtils.dp2px(10f),
                ConvertUtils.dp2px(6f)
            )
            textView.tag = nextTagId++
            textView.textSize = 12f
            textView.text = v
            // Reads the chip's own tag, since nextTagId has moved on by click time.
            textView.setOnClickListener {
                val id = textView.tag
                selectTag(id as Int)

                onTagClickListener?.let { click ->
                    click(textView.tag as Int, v)
                }
            }
            addView(textView)
        }
    }
}
