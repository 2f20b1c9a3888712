/*
 * Shows a partial-shadow popup that lists ColumnTagVO items through ScreenAdapter. A tapped tag
 * and its position go to the caller's listener, and then the popup closes. setTags must be called
 * before creation, because onCreate hands tagsData to the adapter only once.
 */
package com.talsalia.ppthome.ui.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.DialogScreenBinding
import com.talsalia.ppthome.model.vo.ColumnTagVO
import com.talsalia.ppthome.ui.adapter.ScreenAdapter
import com.lxj.xpopup.impl.PartShadowPopupView
import kotlin.properties.Delegates

/**
 *
 * @ClassName: ScreenDialog
 * @Description: 分类筛选
 */
class ScreenDialog(context: Context) : PartShadowPopupView(context) {

    private var mDataBinding: DialogScreenBinding? = null
    private var tagsData by Delegates.notNull<ArrayList<ColumnTagVO>>()
    /**
     * This is nullable, so a tap with no listener set only dismisses the popup.
     */
    private var onTagClickListener: ((position: Int, tag: String) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        mDataBinding = DataBindingUtil.bind(popupImplView)


        val adapter = ScreenAdapter()

        mDataBinding?.rvList?.adapter = adapter

        adapter.setList(tagsData)
        // The tag is converted with toString before it reaches the caller's listener.
        adapter.setOnTagClickListener { position, tag ->
            onTagClickListener?.invoke(position, tag.toString())
            dismiss()
        }
    }

    fun setTags(tagsData: ArrayList<ColumnTagVO>) {
        this.tagsData = tagsData
    }

    fun setOnTagClickListener(onTagClickListener: (position: Int, tag: String) -> Unit) {
        this.onTagClickListener = onTagClickListener
    }

    override fun onDestroy() {
        // Releases the binding made in onCreate.
        mDataBinding?.unbind()
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_screen
}
