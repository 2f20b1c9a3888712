package com.talsalia.ppthome.model.vo

/**
 * 专题页面详情
 */
data class ThemeDetailVO(
    /**
     * id
     */
    val id: Int?,
    /**
     *  资源ID
     */
    val resId: Int?,
    /**
     *  图片
     */
    val cover: String?,
    /**
     *  标题
     */
    val title: String?
)
