/*
 * Renders Word theme groups as rows, each with a vertical nested list driven by its own
 * ThemeWordItemAdapter. A tap on any child item is passed upward as that item's id and resId
 * through one listener. That listener is stored on this adapter and set by
 * setOnWordItemClickListener.
 */
package com.talsalia.ppthome.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterThemeWordBinding
import com.talsalia.ppthome.model.vo.HomeThemeWordVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 首页主题word列表adapter
 */
class ThemeWordAdapter :
    BaseQuickAdapter<HomeThemeWordVO, BaseDataBindingHolder<AdapterThemeWordBinding>>(R.layout.adapter_theme_word) {

    /**
     * All rows share this listener, and it is read only when a tap happens. Setting it after rows
     * are bound still takes effect, and while it is null, taps do nothing.
     */
    private var onWordItemClickListener: ((id: Int?, resId: Int?) -> Unit)? = null

    override fun convert(
        holder: BaseDataBindingHolder<AdapterThemeWordBinding>,
        item: HomeThemeWordVO
    ) {
        holder.dataBinding?.run {
            // Each row gets its own child adapter, so its list and clicks are its own items.
            val wordItemAdapter = ThemeWordItemAdapter()
            data = item

            rvList.run {
                adapter = wordItemAdapter
                layoutManager = LinearLayoutManager(context)
            }

            wordItemAdapter.setList(item.data)

            // position indexes the child adapter's own data, so the id and resId come from this
            // row's group and not from the outer list.
            wordItemAdapter.setOnItemClickListener { _, _, position ->
                onWordItemClickListener?.invoke(
                    wordItemAdapter.data[position].id,
                    wordItemAdapter.data[position].resId
                )
            }
        }
    }

    fun setOnWordItemClickListener(onWordItemClickListener: ((id: Int?, resId: Int?) -> Unit)) {
        this.onWordItemClickListener = onWordItemClickListener
    }
}
