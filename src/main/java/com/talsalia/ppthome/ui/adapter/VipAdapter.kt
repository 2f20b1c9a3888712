/*
 * Binds membership plan items and shows the top tip label only when the item has a non-empty tip.
 * It outlines the row at position using in orange and every other row in grey.
 */
package com.talsalia.ppthome.ui.adapter

import android.graphics.Color
import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterVipBinding
import com.talsalia.ppthome.model.vo.VipVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * 会员adapter
 */
class VipAdapter : BaseQuickAdapter<VipVO, BaseDataBindingHolder<AdapterVipBinding>>(R.layout.adapter_vip) {

    /**
     * Layout position of the highlighted plan. A value of -1 stops border updates. Assigning it
     * does not rebind any rows by itself.
     */
    var using: Int = 0

    override fun convert(holder: BaseDataBindingHolder<AdapterVipBinding>, item: VipVO) {
        holder.dataBinding?.run {
            data = item
        }
        if (item.topTip.isNullOrEmpty()) {
            holder.setVisible(R.id.tvTopTip, false)
        } else {
            holder.setText(R.id.tvTopTip, item.topTip)
            holder.setVisible(R.id.tvTopTip, true)
        }
        // For example, with using = 2 the row at position 2 gets the orange border and the other
        // rows get grey. With -1, borders are left as they were.
        if (using != -1) {
            if (holder.layoutPosition == using) {
                holder.dataBinding?.ivBg?.borderColor = Color.parseColor("#FEA128")
            } else {
                holder.dataBinding?.ivBg?.borderColor = Color.parseColor("#bebebe")
            }
        }
    }
}
