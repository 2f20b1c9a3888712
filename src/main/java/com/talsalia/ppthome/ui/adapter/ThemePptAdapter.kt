/*
 * Binds each PPT theme item to adapter_theme_ppt by setting the layout's data variable. Nothing
 * else is set in code, so whatever the row shows comes from the layout's binding expressions.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterThemePptBinding
import com.talsalia.ppthome.model.vo.HomeThemePptVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 首页主题ppt列表adapter
 */
class ThemePptAdapter : BaseQuickAdapter<HomeThemePptVO, BaseDataBindingHolder<AdapterThemePptBinding>>(R.layout.adapter_theme_ppt) {

    override fun convert(holder: BaseDataBindingHolder<AdapterThemePptBinding>, item: HomeThemePptVO) {
        holder.dataBinding?.run {
            data = item
        }
    }
}
