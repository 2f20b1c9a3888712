/*
 * Binds each ThemeDetailVO, with its id, resource id, cover and title, to the
 * adapter_theme_detail_other layout, whose bindings decide what appears.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterThemeDetailOtherBinding
import com.talsalia.ppthome.model.vo.ThemeDetailVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ThemeDetailOtherAdapter :
    BaseQuickAdapter<ThemeDetailVO, BaseDataBindingHolder<AdapterThemeDetailOtherBinding>>(R.layout.adapter_theme_detail_other) {
    override fun convert(
        holder: BaseDataBindingHolder<AdapterThemeDetailOtherBinding>,
        item: ThemeDetailVO
    ) {
        holder.dataBinding?.data = item
    }
}
