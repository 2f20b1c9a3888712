/*
 * Data binding adapters: the "resource" attribute sets a drawable by resource id on an ImageView
 * or QMUIRadiusImageView2, and the "load" attribute hands any Coil-supported source to Coil for
 * asynchronous loading into the view.
 */
package com.talsalia.ppthome.binding

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import coil.Coil
import coil.request.ImageRequest
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2

/***
 * 设置状态下会变化的图片资源
 */
@BindingAdapter(value = ["resource"])
fun ImageView.getTransImageView(img: Int) {
    // 显示
    setImageResource(img)
}


@BindingAdapter(value = ["resource"])
fun QMUIRadiusImageView2.src(img: Int) {
    // 显示
    setImageResource(img)
}

@BindingAdapter(value = ["load"])
fun QMUIRadiusImageView2.src(url: Any?) {
    // A null value returns without starting a request, so the view keeps whatever image it already
    // shows.
    url?:return
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context)
            .data(url)
            .target(this)
            .build()
    )
}
