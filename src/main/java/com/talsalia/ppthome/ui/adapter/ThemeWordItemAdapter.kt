/*
 * Binds each Word theme sub-item to adapter_theme_word_item through the layout's data variable.
 * ThemeWordAdapter creates one of these for each group row, fills it, and turns its item clicks
 * into id and resId callbacks.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterThemeWordItemBinding
import com.talsalia.ppthome.model.vo.HomeThemeWordItemVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 首页主题word子列表adapter
 */
class ThemeWordItemAdapter :
    BaseQuickAdapter<HomeThemeWordItemVO, BaseDataBindingHolder<AdapterThemeWordItemBinding>>(R.layout.adapter_theme_word_item) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterThemeWordItemBinding>,
        item: HomeThemeWordItemVO
    ) {
        holder.dataBinding?.run {
            data = item
        }
    }
}
