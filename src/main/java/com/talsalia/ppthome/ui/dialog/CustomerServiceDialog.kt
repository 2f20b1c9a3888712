/*
 * Shows a centered popup with one add button. Tapping the button dismisses the popup and then runs
 * the callback given through setOnAddClickListener.
 */
package com.talsalia.ppthome.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import app.binding.AbstractAddDialogBinding
import com.talsalia.ppthome.R
import com.lxj.xpopup.core.CenterPopupView

class CustomerServiceDialog(context: Context) : CenterPopupView(context) {
    private var binding: AbstractAddDialogBinding? = null

    /**
     * Starts as a no-op. The click handler reads this field when tapped, so a listener set after
     * onCreate() still applies.
     */
    private var onBtnAddClick: () -> Unit = {}

    override fun getImplLayoutId(): Int = R.layout.dialog_customer_service

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        // The binding is attached to the view the popup has already inflated from getImplLayoutId.
        // If binding fails and gives null, no click handler is set.
        binding = DataBindingUtil.bind<AbstractAddDialogBinding>(popupImplView)
        binding?.let { binding ->

            binding.addButton.setOnClickListener {
                // dismissWith closes the popup and then runs the callback. The caller's action
                // therefore starts after the dialog has gone away.
                dismissWith(onBtnAddClick)
            }
        }
    }

    fun setOnAddClickListener(onBtnAddClick: () -> Unit) {
        this.onBtnAddClick = onBtnAddClick
    }
}
