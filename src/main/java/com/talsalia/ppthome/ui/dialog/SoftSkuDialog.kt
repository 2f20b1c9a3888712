/*
 * Shows a bottom popup with a cover image and one tag per SKU title. Clicking a tag shows that
 * SKU's price, stores its id and highlights only that tag. The buy button passes the stored id to
 * the pay callback, then closes the popup. setCoverResult and setSkuDetailsResult must both be
 * called before onCreate runs.
 */
package com.talsalia.ppthome.ui.dialog

import android.content.Context
import android.graphics.Color
import androidx.databinding.DataBindingUtil
import coil.Coil
import coil.request.ImageRequest
import com.talsalia.ppthome.R
import com.talsalia.ppthome.databinding.DialogSoftSkuBinding
import com.talsalia.ppthome.model.vo.SoftSkuVO
import com.talsalia.ppthome.ui.custom.tagcontainerlayout.TagView
import com.lxj.xpopup.core.BottomPopupView
import kotlin.properties.Delegates

class SoftSkuDialog(context: Context) : BottomPopupView(context) {

    //skuid
    private var skuId: Int = 0
    private var mDataBinding: DialogSoftSkuBinding? = null
    private var onBtnPayClick: (skuId: Int) -> Unit = {}
    /**
     * Delegates.notNull throws IllegalStateException if read before set, which is why the setters
     * must come before onCreate.
     */
    private var skuDetails by Delegates.notNull<ArrayList<SoftSkuVO>>()
    private var cover by Delegates.notNull<String>()
    override fun getImplLayoutId(): Int {
        return R.layout.dialog_soft_sku
    }

    fun setCoverResult(cover: String) {
        this.cover = cover
    }


    fun setSkuDetailsResult(skuDetails: ArrayList<SoftSkuVO>) {
        this.skuDetails = skuDetails
    }

    override fun onCreate() {
        super.onCreate()
        mDataBinding = DataBindingUtil.bind(popupImplView)
        mDataBinding?.btnBuy?.setChangeAlphaWhenPress(true)
        mDataBinding?.btnBuy?.setOnClickListener {
            onBtnPayClick.invoke(skuId)
            dismiss()
        }
        mDataBinding?.ivCover?.let { view ->
            Coil.imageLoader(view.context).enqueue(
                ImageRequest.Builder(view.context).data(cover).target(view).build()
            )
        }

        // Tag positions match skuDetails indexes one to one, and onTagClick relies on this to look
        // up price and id.
        val data = arrayListOf<String>()
        for (skuDetail in skuDetails) {
            data.add(skuDetail.title)
        }

        mDataBinding?.softSku?.tags = data
        mDataBinding?.softSku?.setOnTagClickListener(object : TagView.OnTagClickListener {
            private var oldTagView: TagView? = null
            // Price and id update even when the same tag is clicked again. Example: clicking tag 0
            // then tag 2 turns tag 2 orange, resets tag 0 to gray and leaves oldTagView pointing
            // at tag 2.
            override fun onTagClick(tagView: TagView, position: Int, text: String?) {
                tagView.setTagTextColor(Color.parseColor("#FE6E2F"))
                mDataBinding?.tvPrice?.text = "${skuDetails[position].price}"
                skuId = skuDetails[position].id
                if (oldTagView === tagView) return
                if (oldTagView != null) {
                    oldTagView!!.setTagTextColor(Color.parseColor("#333333"))
                }
                oldTagView = tagView
            }

            override fun onTagLongClick(position: Int, text: String?) {}
            override fun onSelectedTagDrag(position: Int, text: String?) {}
            override fun onTagCrossClick(position: Int) {}
        })

    }

    fun setOnPayClickListener(onBtnPayClick: (skuId: Int) -> Unit = {}) {
        this.onBtnPayClick = onBtnPayClick
    }
}
