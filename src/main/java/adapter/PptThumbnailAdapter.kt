/*
 * Binds each thumbnail's URL and sets isSelected when its adapter position equals
 * selectedPosition; setSelectedPosition only stores the index, so rows already shown change only
 * when rebound.
 */
package adapter

import app.binding.PptDetailPreviewListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsalia.ppthome.R

/** The detail screen's thumbnail strip; the thumbnail of the page shown is marked as selected. */
class PptThumbnailAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<PptDetailPreviewListBinding>>(R.layout.adapter_ppt_detail_preview_list) {

    private var selectedPosition = 0

    fun setSelectedPosition(position: Int) {
        selectedPosition = position
    }

    override fun convert(holder: BaseDataBindingHolder<PptDetailPreviewListBinding>, item: String) {
        holder.dataBinding?.setImageUrl(item)
        // A detached holder reports a position of -1, which never equals a selected index of 0 or
        // more.
        holder.dataBinding?.imageView?.isSelected = holder.bindingAdapterPosition == selectedPosition
    }
}
