/*
 * Asks the user in a centered popup whether to keep waiting a given number of seconds, with four
 * buttons that each pass one caller-supplied action to dismissWith. The setters store the actions
 * and the wait time. The time is written into the title only once, in onCreate, while each action
 * is read at the moment its button is tapped.
 */
package com.talsalia.ppthome.ui.dialog

import android.annotation.SuppressLint
import android.content.Context

import androidx.databinding.DataBindingUtil

import app.binding.AbstractLineUpDialogBinding

import com.talsalia.ppthome.R
import com.lxj.xpopup.core.CenterPopupView

class LineUpTipDialog(context: Context) : CenterPopupView(context) {


    var binding: AbstractLineUpDialogBinding? = null

    /**
     * Each action defaults to a no-op, so a button whose action was never set only dismisses.
     */
    private var onVipClick: () -> Unit = {}
    private var onWaitClick: () -> Unit = {}
    private var onAdClick: () -> Unit = {}
    private var onCancelClick: () -> Unit = {}

    //需要等待的时间
    private var time: String? = null

    @SuppressLint("SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(getPopupImplView())
        val binding = this.binding ?: return

        binding.fourthButton.setChangeAlphaWhenPress(true)
        binding.firstButton.setChangeAlphaWhenPress(true)
        binding.thirdButton.setChangeAlphaWhenPress(true)
        binding.secondButton.setChangeAlphaWhenPress(true)

        //点击事件
        binding.fourthButton.setOnClickListener { dismissWith(onWaitClick) }
        // Button names do not match the actions: first runs the ad action, second cancel, third
        // VIP and fourth wait.
        binding.firstButton.setOnClickListener { dismissWith(onAdClick) }
        binding.thirdButton.setOnClickListener { dismissWith(onVipClick) }
        binding.secondButton.setOnClickListener { dismissWith(onCancelClick) }

        // setTime must be called before the popup is created, because if time is still null here
        // the template prints the word null.
        binding.title.text = "当前下载用户较多，预计需等待${time}秒后开始下载，是否继续等待？"
    }

    override fun getImplLayoutId(): Int = R.layout.dialog_line_up

    fun setOnWaitClickListener(onBtnWaitClick: () -> Unit) {
        onWaitClick = onBtnWaitClick
    }

    fun setOnAdClickListener(onBtnAdClick: () -> Unit) {
        onAdClick = onBtnAdClick
    }

    fun setOnVipClickListener(onBtnVipClick: () -> Unit) {
        onVipClick = onBtnVipClick
    }

    fun setOnCancelClickListener(onBtnCancelClick: () -> Unit) {
        onCancelClick = onBtnCancelClick
    }


    fun setTime(time: String) {
        this.time = time
    }

}
