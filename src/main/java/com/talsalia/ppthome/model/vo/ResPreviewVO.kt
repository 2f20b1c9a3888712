package com.talsalia.ppthome.model.vo

/**
 * Only tag has a default, null; id, cover and title must be passed.
 */
data class ResPreviewVO(
        val id: Int?,
        val cover: String?,
        val title: String?,
        val tag: String? = null,
        /** The old lists' resource type (ResIdEnum ordinal). */
        val resId: Int? = null
)
