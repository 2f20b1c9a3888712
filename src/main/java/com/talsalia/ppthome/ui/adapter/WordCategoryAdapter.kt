/*
 * Binds each ExcelCatalogueVO to adapter_word_category by setting the layout's data variable.
 * Nothing else is set in code, so anything a row displays comes from that layout's binding
 * expressions.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterWordCategoryBinding
import com.talsalia.ppthome.model.vo.ExcelCatalogueVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * word分类adapter
 */
class WordCategoryAdapter :
    BaseQuickAdapter<ExcelCatalogueVO, BaseDataBindingHolder<AdapterWordCategoryBinding>>(R.layout.adapter_word_category) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterWordCategoryBinding>,
        item: ExcelCatalogueVO
    ) {
        holder.dataBinding?.run {
            data = item
        }
    }
}
