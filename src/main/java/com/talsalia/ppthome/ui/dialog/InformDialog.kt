/*
 * Shows a centered popup with one button that passes a caller-supplied action to dismissWith, so
 * the popup closes and that action runs; the action is set through setOnAddClickListener.
 */
package com.talsalia.ppthome.ui.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.DataBindingUtil

import app.binding.AbstractContentDialogBinding

import com.talsalia.ppthome.R
import com.lxj.xpopup.core.CenterPopupView

class InformDialog(context: Context) : CenterPopupView(context) {

    /**
     * The click listener reads this field when the button is tapped, so a setter call after
     * onCreate still takes effect; until then the button only dismisses.
     */
    private var onAddClick: () -> Unit = {}
    var binding: AbstractContentDialogBinding? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(getPopupImplView())
        // If binding fails, onCreate returns here and the button gets no listener.
        val binding = this.binding ?: return
        //点击事件
        binding.btnAdd.setOnClickListener { dismissWith(onAddClick) }
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_infom

    fun setOnAddClickListener(onBtnAddClick: () -> Unit) {
        onAddClick = onBtnAddClick
    }

}
