/*
 * Binds each Excel theme sub-item to adapter_theme_excel_item through the layout's data variable.
 * ThemeExcelAdapter creates one of these for each group row and gives it that group's list.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterThemeExcelItemBinding
import com.talsalia.ppthome.model.vo.HomeThemeExcelItemVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 首页主题excel子列表adapter
 */
class ThemeExcelItemAdapter :
    BaseQuickAdapter<HomeThemeExcelItemVO, BaseDataBindingHolder<AdapterThemeExcelItemBinding>>(R.layout.adapter_theme_excel_item) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterThemeExcelItemBinding>,
        item: HomeThemeExcelItemVO
    ) {
        // If dataBinding is null, nothing is bound for this row.
        holder.dataBinding?.run {
            data = item
        }
    }
}
