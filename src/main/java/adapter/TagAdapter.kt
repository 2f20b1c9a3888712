/*
 * Hands each TagDataVO whole to its grid cell's binding; BaseQuickAdapter calls convert once per
 * bound cell.
 */
package adapter

import app.binding.TagItemBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.vo.TagDataVO

/** The home screen's tag grid: each tag's image and name. */
class TagAdapter :
    BaseQuickAdapter<TagDataVO, BaseDataBindingHolder<TagItemBinding>>(R.layout.adapter_catrgory) {
    override fun convert(holder: BaseDataBindingHolder<TagItemBinding>, item: TagDataVO) {
        // A null binding skips the cell, leaving its previous content.
        holder.dataBinding?.setTagData(item)
    }
}
