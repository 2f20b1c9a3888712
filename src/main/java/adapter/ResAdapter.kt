/*
 * Hands each ResPreviewVO whole to the row's binding; BaseQuickAdapter calls convert for every
 * bound row.
 */
package adapter

import app.binding.AbstractResPptBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.vo.ResPreviewVO

/** A list of templates: each one's cover and title. */
class ResAdapter :
    BaseQuickAdapter<ResPreviewVO, BaseDataBindingHolder<AbstractResPptBinding>>(R.layout.adapter_res_ppt) {
    override fun convert(holder: BaseDataBindingHolder<AbstractResPptBinding>, item: ResPreviewVO) {
        // If the holder has no binding, the row keeps whatever it showed before.
        holder.dataBinding?.setResPreview(item)
    }
}
