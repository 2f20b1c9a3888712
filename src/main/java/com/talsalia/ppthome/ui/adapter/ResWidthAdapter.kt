/*
 * Binds each resource preview to the adapter_res_width layout, which alone decides what of the
 * item is shown; ResVerticalAdapter uses the same item type with a different layout.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterResWidthBinding
import com.talsalia.ppthome.model.vo.ResPreviewVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ResWidthAdapter :
    BaseQuickAdapter<ResPreviewVO, BaseDataBindingHolder<AdapterResWidthBinding>>(R.layout.adapter_res_width) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterResWidthBinding>,
        item: ResPreviewVO
    ) {
        holder.dataBinding?.data = item
    }
}
