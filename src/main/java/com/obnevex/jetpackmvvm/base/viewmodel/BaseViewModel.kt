/*
 * Provides a ViewModel base that is itself a coroutine scope on the main dispatcher, running
 * request blocks and turning their uncaught exceptions into text through formatThrowable. Each
 * launch helper builds an exception handler that either posts that text to errorMessage or hands
 * it to the caller's error callback. The loading variant wraps the block in showDialog and
 * dismissDialog events. Clearing the ViewModel cancels the shared job, stopping running launches.
 */
package com.obnevex.jetpackmvvm.base.viewmodel

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.obnevex.jetpackmvvm.ext.formatThrowable
import config.LoadingConfig
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import livedata.EventLiveData

/**
 * 描述　:ViewModel基类
 */
open class BaseViewModel(application: Application) : AndroidViewModel(application), CoroutineScope {

    /**
     * SupervisorJob parent shared by every launch from this scope, so one failing child does not
     * cancel its siblings.
     */
    var job: CompletableJob = SupervisorJob()
    /**
     * Rebuilt on each read; a handler passed to launch replaces this default one because both use
     * the CoroutineExceptionHandler key.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job + object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                errorMessage.value = exception.formatThrowable(getApplication<Application>())
            }
        }

    /**
     * 请求失败，将错误信息显示提示
     */
    val errorMessage: EventLiveData<String> = EventLiveData()

    val loadingChange: UiLoadingChange by lazy { UiLoadingChange() }

    /**
     * 主要用于页面布局加载数据的提示逻辑统一处理
     */
    val layoutDataChange: LayoutDataChange by lazy { LayoutDataChange() }

    /**
     * 上下文
     */
    val mContext: Context by lazy { getApplication<Application>() }

    override fun onCleared() {
        job.cancel()
        cancel()
        super.onCleared()
    }

    /**
     * onException gets the raw throwable first, then onError gets the message, which is empty when
     * formatting yields null; showError also posts it to errorMessage.
     */
    fun coroutineExceptionHandler(
        showError: Boolean = false,
        onError: (String) -> Unit = {},
        onException: (Throwable, String) -> Unit = { _, _ -> }
    ): CoroutineContext {
        return object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                val message = exception.formatThrowable(getApplication<Application>()).orEmpty()
                onException(exception, message)
                if (showError) {
                    errorMessage.value = message
                }
                onError(message)
            }
        }
    }

    /**
     * 使用协程来开启一个请求处理
     * @param block 协程执行体
     * @param error 请求发生异常执行
     */
    fun launch(block: suspend CoroutineScope.() -> Unit, error: ((String) -> Unit)? = null): Job {
        // With no error callback, showError is true and the failure reaches errorMessage; with
        // one, only the callback sees it.
        return launch(coroutineExceptionHandler(error == null, { error?.invoke(it) })) {
            block.invoke(this)
        }
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job = launch(block, null)

    /**
     * 使用协程来开启一个请求处理，带LoadingView
     * @param block 协程执行体
     * @param loadingTitle 显示弹窗文字
     * @param error 请求发生异常执行
     */
    fun needLoadingLaunch(block: suspend CoroutineScope.() -> Unit, error: ((String) -> Unit)? = null, loadingTitle: String = LoadingConfig.defaultTitle()): Job {
        // The dialog is closed here on failure, because the dismiss call after the block is
        // skipped once the block throws.
        return launch(coroutineExceptionHandler(error == null, {
            error?.invoke(it)
            loadingChange.dismissDialog.call()
        })) {
            // Set before the block runs so the dialog shows while the request is in progress.
            loadingChange.showDialog.value = loadingTitle
            block.invoke(this)
            loadingChange.dismissDialog.call()
        }
    }

    fun needLoadingLaunch(block: suspend CoroutineScope.() -> Unit): Job = needLoadingLaunch(block, null)

    /**
     * UI事件
     */
    class UiLoadingChange {
        val showDialog: EventLiveData<String> by lazy { EventLiveData() }
        val dismissDialog: EventLiveData<Void> by lazy { EventLiveData() }
    }

    /**
     * 布局事件
     */
    class LayoutDataChange {
        val layoutDataLoading: EventLiveData<Void> by lazy { EventLiveData() }
        val layoutDataError: EventLiveData<String> by lazy { EventLiveData() }
        val layoutDataTimeout: EventLiveData<Void> by lazy { EventLiveData() }
    }
}
