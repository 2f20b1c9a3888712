/*
 * Builds the filter screen. Each row is one ColumnTagVO group that shows its title and its tags in
 * a TagContainerLayout. A tap on a tag goes to the single listener set through
 * setOnTagClickListener, together with the row's index.
 */
package com.talsalia.ppthome.ui.adapter

import com.talsalia.ppthome.R
import com.talsalia.ppthome.model.vo.ColumnTagVO
import com.talsalia.ppthome.ui.custom.tagcontainerlayout.TagContainerLayout
import com.talsalia.ppthome.ui.custom.tagcontainerlayout.TagView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class ScreenAdapter : BaseQuickAdapter<ColumnTagVO, BaseViewHolder>(R.layout.adapter_screen) {
    /**
     * Stays null until setOnTagClickListener is called, and tag taps before then are ignored.
     */
    private var onTagClickListener: ((groupPosition: Int, tag: String?) -> Unit)? = null
    override fun convert(holder: BaseViewHolder, item: ColumnTagVO) {
        holder.setText(R.id.tvTitle, item.title)
        val view = holder.getView<TagContainerLayout>(R.id.tagView)
        view.tags = item.tags
        // A new listener is attached each time a row is bound, replacing the one left from the
        // row's previous item; drag, cross and long-click events are accepted and do nothing.
        view.setOnTagClickListener(object : TagView.OnTagClickListener {
            override fun onTagClick(tagView: TagView, position: Int, text: String?) {
                // The row's position tells which filter group the tag belongs to.
                onTagClickListener?.invoke(getItemPosition(item), text)
            }

            override fun onSelectedTagDrag(position: Int, text: String?) {

            }

            override fun onTagCrossClick(position: Int) {

            }

            override fun onTagLongClick(position: Int, text: String?) {

            }

        })
    }

    fun setOnTagClickListener(onTagClickListener: (groupPosition: Int, tag: String?) -> Unit) {
        this.onTagClickListener = onTagClickListener
    }
}
