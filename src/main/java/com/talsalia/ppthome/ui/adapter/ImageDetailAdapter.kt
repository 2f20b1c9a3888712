/*
 * Lists image strings, binding each one to the adapter_image_detail layout.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.AdapterImageDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ImageDetailAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<AdapterImageDetailBinding>>(R.layout.adapter_image_detail) {
    override fun convert(holder: BaseDataBindingHolder<AdapterImageDetailBinding>, item: String) {
        // Trimming drops surrounding spaces or line breaks; a holder without a binding leaves the
        // row unbound.
        holder.dataBinding?.data = item.trim()
    }
}
