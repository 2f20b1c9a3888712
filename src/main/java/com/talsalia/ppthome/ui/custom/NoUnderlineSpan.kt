/*
 * Colors spanned text with the paint's link color while turning its underline off.
 */
package com.talsalia.ppthome.ui.custom

import android.text.TextPaint
import android.text.style.UnderlineSpan

/**
 * 去掉下划线的Span
 */
class NoUnderlineSpan : UnderlineSpan() {
    override fun updateDrawState(ds: TextPaint) {
        ds.color = ds.linkColor
        ds.isUnderlineText = false
    }
}
