/*
 * Binds each theme detail item to the adapter_theme_detail_width layout and then picks the row
 * icon from the item's resId. The base adapter calls convert once for each row it binds.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterThemeDetailWidthBinding
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.model.vo.ThemeDetailVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 主题详情adapter
 */
class ThemeDetailWidthAdapter :
    BaseQuickAdapter<ThemeDetailVO, BaseDataBindingHolder<AdapterThemeDetailWidthBinding>>(R.layout.adapter_theme_detail_width) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterThemeDetailWidthBinding>,
        item: ThemeDetailVO
    ) {
        holder.dataBinding?.run {
            data = item
            // resId is compared with enum ordinals, so reordering ResIdEnum changes which icon
            // shows. A value matching neither branch sets no icon here.
            when (item.resId) {
                ResIdEnum.PPT.ordinal -> {
                    ivIcon.setImageResource(R.mipmap.common_ic_ppt)
                }
                ResIdEnum.EXCEL.ordinal -> {
                    ivIcon.setImageResource(R.mipmap.common_ic_excel)
                }
            }
        }
    }
}
