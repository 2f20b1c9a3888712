/*
 * Shows each ExcelCatalogueVO as a banner page by handing it to the data-binding layout, which
 * decides what is displayed.
 */
package com.talsalia.ppthome.ui.adapter

import androidx.databinding.DataBindingUtil
import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterBannerHomeExcelBinding
import com.talsalia.ppthome.model.vo.ExcelCatalogueVO
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder

class BannerHomeExcelAdapter : BaseBannerAdapter<ExcelCatalogueVO>() {
    override fun getLayoutId(viewType: Int): Int {
        return R.layout.adapter_banner_home_excel
    }

    override fun bindData(
        holder: BaseViewHolder<ExcelCatalogueVO>,
        data: ExcelCatalogueVO,
        position: Int,
        pageSize: Int
    ) {
        // bind reuses an existing binding for this view, and the !! throws if the layout has none.
        val binding = DataBindingUtil.bind<AdapterBannerHomeExcelBinding>(holder.itemView)
        binding!!.data = data
    }
}
