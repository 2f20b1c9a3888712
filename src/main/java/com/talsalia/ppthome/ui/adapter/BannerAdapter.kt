/*
 * Supplies each banner page from the item_banner layout and loads the page's image URL into its
 * rounded image view through Coil's shared image loader.
 */
package com.talsalia.ppthome.ui.adapter

import coil.Coil
import coil.request.ImageRequest
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.vo.BannerVO
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerAdapter : BaseBannerAdapter<BannerVO>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_banner
    }

    override fun bindData(
        holder: BaseViewHolder<BannerVO>,
        data: BannerVO,
        position: Int,
        pageSize: Int
    ) {
        val view = holder.findViewById<QMUIRadiusImageView2>(R.id.ivImg)
        val imgUrl = data.imgUrl
        // enqueue returns at once and loads in the background; Coil puts the image on the view
        // when the load completes.
        Coil.imageLoader(view.context).enqueue(
            ImageRequest.Builder(view.context).data(imgUrl).target(view).build()
        )
    }
}
