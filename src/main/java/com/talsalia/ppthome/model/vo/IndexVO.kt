/*
 * Bundles the home-screen banners, the PPT, Word and Excel theme lists, and updates; every list
 * except banner defaults to null.
 */
package com.talsalia.ppthome.model.vo

data class IndexVO(
    val banner: ArrayList<BannerVO>?,
    val pptTheme: ArrayList<HomeThemePptVO>? = null,
    val wordTheme: ArrayList<HomeThemeWordVO>? = null,
    val excelTheme: ArrayList<HomeThemeExcelVO>? = null,
    val updates: ArrayList<ResPreviewVO>?=null
)
