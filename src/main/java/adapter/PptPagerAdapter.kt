/*
 * BaseQuickAdapter calls convert for each bound position, passing the URL at that index to the
 * page binding.
 */
package adapter

import app.binding.PptDetailPreviewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsalia.ppthome.R

/** The detail screen's preview pages, one image URL each. */
class PptPagerAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<PptDetailPreviewBinding>>(R.layout.adapter_ppt_detail_preview) {
    override fun convert(holder: BaseDataBindingHolder<PptDetailPreviewBinding>, item: String) {
        // Without a binding nothing is set, so a recycled page keeps its previous image.
        holder.dataBinding?.setImageUrl(item)
    }
}
