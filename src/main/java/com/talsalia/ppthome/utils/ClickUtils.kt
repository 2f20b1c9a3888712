/*
 * Routes a tapped banner to a destination in the main navigation graph, chosen by the banner's
 * type string.
 */
package com.talsalia.ppthome.utils

import android.app.Activity
import android.content.Context

import com.talsalia.ppthome.R
import com.talsalia.ppthome.extensions.mainNav
import com.talsalia.ppthome.model.dto.BrowserDTO
import com.talsalia.ppthome.model.vo.BannerVO
import com.talsalia.ppthome.ui.fragment.IndexFragmentDirections

object ClickUtils {

    /**
     * context must be an Activity, because each branch casts it to reach mainNav. A type other
     * than goods, h5 or vip matches no branch and does nothing.
     */
    fun bannerClick(context: Context, data: BannerVO, isLogin: Boolean = false) {
        when (data.type) {
            "goods" -> {
                (context as Activity).mainNav().navigate(R.id.action_indexFragment_to_softFragment)
            }
            "h5" -> {
                (context as Activity).mainNav()
                    .navigate(IndexFragmentDirections.actionIndexFragmentToBrowserFragment(BrowserDTO(data.description, data.value)))
            }
            "vip" -> {
                // isLogin defaults to false, so a caller that omits it sends a vip banner to the
                // login screen even when the user is signed in.
                if (isLogin) {
                    (context as Activity).mainNav().navigate(R.id.action_indexFragment_to_openVipFragment)
                } else {
                    (context as Activity).mainNav().navigate(R.id.action_indexFragment_to_loginFragment)
                }
            }
        }
    }

}
