/*
 * Binds each PptCatalogueVO row to the adapter_ppt_catalogue layout through CatalogueItemBinding,
 * whose setter decides how the item is shown.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import app.binding.CatalogueItemBinding
import com.talsalia.ppthome.model.vo.PptCatalogueVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PptCatalogueAdapter :
    BaseQuickAdapter<PptCatalogueVO, BaseDataBindingHolder<CatalogueItemBinding>>(R.layout.adapter_ppt_catalogue) {
    override fun convert(
        holder: BaseDataBindingHolder<CatalogueItemBinding>,
        item: PptCatalogueVO
    ) {
        // When the holder has no binding, the row stays unbound.
        holder.dataBinding?.setCatalogueData(item)
    }
}
