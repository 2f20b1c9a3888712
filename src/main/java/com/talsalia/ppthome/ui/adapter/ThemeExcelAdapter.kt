/*
 * Renders Excel theme groups as rows, each holding a horizontal nested list driven by its own
 * ThemeExcelItemAdapter. convert binds the group, wires the nested list, and then feeds it the
 * group's items.
 */
package com.talsalia.ppthome.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterThemeExcelBinding
import com.talsalia.ppthome.model.vo.HomeThemeExcelVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 首页主题excel列表adapter
 */
class ThemeExcelAdapter :
    BaseQuickAdapter<HomeThemeExcelVO, BaseDataBindingHolder<AdapterThemeExcelBinding>>(R.layout.adapter_theme_excel) {

    override fun convert(
        holder: BaseDataBindingHolder<AdapterThemeExcelBinding>,
        item: HomeThemeExcelVO
    ) {
        holder.dataBinding?.run {
            data = item

            // A new child adapter and layout manager are made on every bind, so a recycled row
            // never keeps the previous group's items.
            val itemAdapter = ThemeExcelItemAdapter()
            rvList.apply {
                adapter = itemAdapter
                layoutManager = LinearLayoutManager(context).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            }

            // setList replaces the child list with item.data once the adapter and layout manager
            // are attached.
            itemAdapter.setList(item.data)
        }
    }
}
