/*
 * Shows resource previews in a vertical list, binding each item to the layout and choosing a
 * file-type icon from the item's resId.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterResVerticalBinding
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.model.vo.ResPreviewVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResVerticalAdapter :
    BaseQuickAdapter<ResPreviewVO, BaseDataBindingHolder<AdapterResVerticalBinding>>(R.layout.adapter_res_vertical) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterResVerticalBinding>,
        item: ResPreviewVO
    ) {
        holder.dataBinding?.let {
            it.data = item
            // resId is matched against ResIdEnum ordinals, so reordering the enum constants
            // changes which icon each id gets. A null resId or any other value matches no branch,
            // and the icon keeps whatever image it already had.
            when (item.resId) {
                ResIdEnum.PPT.ordinal -> {
                    it.ivIcon.setImageResource(R.mipmap.common_ic_ppt)
                }
                ResIdEnum.WORD.ordinal -> {
                    it.ivIcon.setImageResource(R.mipmap.common_ic_word)
                }
                ResIdEnum.EXCEL.ordinal -> {
                    it.ivIcon.setImageResource(R.mipmap.common_ic_excel)
                }
            }
        }
    }
}
