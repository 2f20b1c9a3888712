/*
 * Shows QMUI tip dialogs over the activity. Error, info and success tips are built on each call,
 * shown at once and dismissed by a lifecycleScope coroutine after 1500 ms. The error tip then runs
 * the caller's block. The loading tip is kept in one field so that dismissLoading can close it
 * later.
 */
package com.talsalia.ppthome.app.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.obnevex.jetpackmvvm.base.activity.BaseVmDbActivity
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class BaseDbActivity<VM : BaseViewModel, DB : ViewDataBinding> : BaseVmDbActivity<VM, DB>() {


    /**
     * Only the loading dialog is stored here; the timed tips use locals, so dismissLoading never
     * closes them.
     */
    private var tipDialog: QMUITipDialog? = null

    /**
     * 显示 错误的 提示信息 并在结束的时候 将底层的UI更新
     * @param errorMessage 错误信息
     * @param block 自定义逻辑
     * */
    fun showErrorMessage(errorMessage: String?, block: () -> Unit = {}) {
        // A null or empty message shows nothing and skips block as well.
        if (errorMessage.isNullOrEmpty()) return
        val tipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL)
            .setTipWord(errorMessage)
            .create()
        // Runs with the view model's exception handler; if the activity is destroyed within the
        // 1500 ms, the scope is cancelled and block never runs.
        lifecycleScope.launch(mViewModel.coroutineExceptionHandler()) {
            delay(1500)
            tipDialog.dismiss()
            block()
        }
        tipDialog.show()
    }

    /**
     * 显示 普通 提示信息
     * @param infoMessage 提示信息
     * */
    fun showInfoMessage(infoMessage: String?) {
        if (infoMessage.isNullOrEmpty()) return
        val tipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
            .setTipWord(infoMessage)
            .create()
        lifecycleScope.launch {
            delay(1500)
            tipDialog.dismiss()
        }
        tipDialog.show()
    }

    /**
     * 显示 成功 提示信息
     * @param successMessage 提示信息
     * */
    fun showSuccessMessage(successMessage: String) {
        val tipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS)
            .setTipWord(successMessage)
            .create()
        lifecycleScope.launch {
            delay(1500)
            tipDialog.dismiss()
        }
        tipDialog.show()
    }

    /**
     * 显示 加载
     * @param message 提示信息
     * */
    override fun showLoading(message: String) {
        // Only one loading dialog at a time, so dismissLoading always reaches the one on screen.
        if (tipDialog?.isShowing == true) return
        // A dismissed dialog is not reused; a new one is built to carry the new message.
        tipDialog = QMUITipDialog.Builder(this)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(message)
            .create()
        tipDialog?.show()
    }

    /**
     * 关闭 加载
     * */
    override fun dismissLoading() {
        tipDialog?.dismiss()
    }


    /**
     * 创建数据观察者
     * */
    override fun createObserver() {
    }

    /**
     * Subclasses must still supply the view setup and the layout id.
     */
    abstract override fun initView(savedInstanceState: Bundle?)

    abstract override fun layoutId(): Int


}
