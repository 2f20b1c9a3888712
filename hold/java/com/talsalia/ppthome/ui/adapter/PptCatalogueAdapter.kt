package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterPptCatalogueBinding
import com.talsalia.ppthome.model.vo.PptCatalogueVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PptCatalogueAdapter :
    BaseQuickAdapter<PptCatalogueVO, BaseDataBindingHolder<AdapterPptCatalogueBinding>>(R.layout.adapter_ppt_catalogue) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterPptCatalogueBinding>,
        item: PptCatalogueVO
    ) {
        holder.dataBinding?.data = item
    }
}
