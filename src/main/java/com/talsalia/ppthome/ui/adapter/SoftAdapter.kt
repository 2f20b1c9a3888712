/*
 * Binds each SoftVO item to the adapter_soft layout, which decides what is shown; rows whose
 * holder has no binding stay empty.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterSoftBinding
import com.talsalia.ppthome.model.vo.SoftVO
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SoftAdapter : BaseQuickAdapter<SoftVO, BaseDataBindingHolder<AdapterSoftBinding>>(R.layout.adapter_soft) {
    override fun convert(holder: BaseDataBindingHolder<AdapterSoftBinding>, item: SoftVO) {
        holder.dataBinding?.data = item
    }
}
