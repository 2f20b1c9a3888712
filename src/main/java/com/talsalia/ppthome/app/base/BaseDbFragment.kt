/*
 * Gives fragments built on BaseFragment one reusable loading dialog, held in a field, plus error,
 * info and success tip dialogs that close themselves on a timer in lifecycleScope. Once observers
 * are created, the view model's errorMessage values are sent to the error tip. The loading dialog
 * is closed when the view is destroyed or the fragment detaches.
 */
package com.talsalia.ppthome.app.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import fragment.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Base fragment that shows a loading dialog and short-lived error and success dialogs.
 */
abstract class BaseDbFragment<VM :BaseViewModel,DB:ViewDataBinding>:BaseFragment<VM,DB>(){

    /**
     * Holds only the loading dialog, so dismissLoading and the teardown hooks never close the tip
     * dialogs.
     */
    var dialog: QMUITipDialog?=null
    override fun showLoading(message: String) {
       // If the dialog is already showing, a second call keeps it and ignores the new message.
       if(dialog?.isShowing == true){
           return
       }
        // With no context attached, no dialog is built and the call does nothing.
        context ?: return
        dialog = QMUITipDialog
            .Builder(context!!)
            .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
            .setTipWord(message)
            .create()

        dialog?.show()
    }

    override fun dismissLoading() {
      // The field is not cleared, so a later showLoading sees isShowing false and builds a fresh
      // dialog.
      if (dialog!=null){
            dialog!!.dismiss()
        }
    }

    override fun showError(errorMessage: String) {

    }

    fun showErrorMessage(errorMessage: String?,
                         block:() -> Unit = {}) {
        // For null or empty text nothing is shown and block is never run.
        if (errorMessage.isNullOrEmpty()) {
            return
        }

        // error style; the dialog closes itself after 1.5 seconds
        QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_FAIL).setTipWord(errorMessage).create().apply {
            // The timer runs in the fragment's lifecycleScope, so if that scope is cancelled
            // during the 1500 ms delay, dismiss and block are skipped.
            lifecycleScope.launch(mViewModel.coroutineExceptionHandler()) {
                delay(1500)
                dismiss()
                block.invoke()
            }
            show()
        }
    }
    fun showInfoMessage(infoMessage: String?,
                        block:() -> Unit = {}) {
        if (infoMessage.isNullOrEmpty()) {
            return
        }

        // info style; the dialog closes itself after 1.5 seconds
        QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO).setTipWord(infoMessage).create().apply {
            lifecycleScope.launch(mViewModel.coroutineExceptionHandler()) {
                delay(1500)
                dismiss()
                block.invoke()
            }
            show()
        }
    }
    fun showSuccessMessage(successMessage: String?,
                                   block:() -> Unit = {}) {
        if (successMessage.isNullOrEmpty()) {
            return
        }

        // success style; the dialog closes itself after 1.5 seconds
        QMUITipDialog.Builder(context).setIconType(QMUITipDialog.Builder.ICON_TYPE_SUCCESS).setTipWord(successMessage).create().apply {
            lifecycleScope.launch(mViewModel.coroutineExceptionHandler()) {
                delay(1500)
                dismiss()
                block.invoke()
            }
            show()
        }
    }
    override fun lazyLoadData() {
    }
    override fun createObserver() {
        // Because the observer is tied to viewLifecycleOwner, error values stop arriving once the
        // view is destroyed.
        mViewModel.errorMessage.observe(viewLifecycleOwner){
            showErrorMessage(it)
        }
    }

    override fun initView() {
    }

    override fun initData() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
    }

    override fun onDetach() {
        super.onDetach()
        dialog?.dismiss()
    }
}
