/*
 * Drives a template download screen: a simulated queue countdown, then an Aria download whose task
 * events update the LiveData fields for status, progress, speed, percent and view visibility. The
 * view model registers itself with Aria on creation, and Aria routes task events through the
 * listener proxy into updateProgress, onDownloadStart, onDownloadComplete and onDownloadFail.
 * downloadUrl and fileName must be set before startDownload, since the task URL and target path
 * come from them. Payment and download-URL requests go through the repository and post their
 * results to event LiveData.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.LogUtils
import com.talsalia.ppthome.enums.LottieLoadingEnum
import com.talsalia.ppthome.model.repository.NetGoRepository
import com.talsalia.ppthome.model.vo.PayVO
import com.talsalia.ppthome.model.vo.ResDownloadVO
import kotlinx.coroutines.delay
import livedata.EventLiveData
import storage.DownloadPaths
import kotlin.random.Random

class PptDownloadVM(application: Application, private val repository: NetGoRepository) : BaseViewModel(application) {

    // 下载链接
    var downloadUrl: String = ""
    var fileName: String = ""

    // 排队等待秒数，随机 20 到 60 秒
    var queueCountdown = (20000L..60000L).random(Random.Default) / 1000

    // 下载进度
    val progressText = MutableLiveData<String>()
    val speedText = MutableLiveData<String>()
    val percentText = MutableLiveData<String>()
    val statusText = MutableLiveData<String>()
    val downloadedFilePath = EventLiveData<String>()

    val bannerText = MutableLiveData("7天免广告极速下载 立即支付￥5.99")
    val loadingState = MutableLiveData<LottieLoadingEnum>()
    val sizeVisibility = MutableLiveData(View.GONE)
    val fileActionsVisibility = MutableLiveData(View.GONE)
    val percentVisibility = MutableLiveData(View.VISIBLE)

    val payResult = EventLiveData<PayVO>()
    val downloadResult = EventLiveData<ResDownloadVO>()

    init {
        // Registration lets Aria deliver this object's task events to the proxy; onCleared removes
        // the tasks and unregisters.
        Aria.download(this).register()
    }

    fun startQueueCountdown() = launch {
        loadingState.value = LottieLoadingEnum.QUEUING
        progressText.value = "等待下载开始"
        speedText.value = "等待下载开始"

        // The counter drops before the check, so a start of 37 shows 36 down to 1 for one second
        // each and exits at 0 without waiting; a second call starts from 0 and skips the wait.
        while (true) {
            queueCountdown--
            if (queueCountdown <= 0) {
                break
            }
            statusText.value = "当前下载用户较多，预计需等待${queueCountdown}秒后开始下载"
            delay(1000L)
        }

        statusText.value = "准备下载"
        // The speed cap is set before startDownload so it is in place when the task is created.
        limitDownloadSpeed(100)
        startDownload()
    }

    fun startDownload() {
        loadingState.value = LottieLoadingEnum.RUNNING
        val dir = DownloadPaths.getDownloadDir()
        // The file is written into the download directory as fileName plus .pptx, and the
        // existing-path check is skipped for that target.
        Aria.download(this)
            .load(downloadUrl)
            .ignoreCheckPermissions()
            .ignoreFilePathOccupy()
            .setFilePath("${dir}/${fileName}.pptx")
            .create()
    }

    fun limitDownloadSpeed(speed: Int) {
        // This changes Aria's download configuration rather than a single task; setConvertSpeed
        // makes convertSpeed readable text for updateProgress.
        val aria = Aria.get(mContext)
        val downloadConfig = aria.downloadConfig
        downloadConfig.setMaxSpeed(speed)
        downloadConfig.setConvertSpeed(true)
    }

    override fun onCleared() {
        // 移除所有任务，已下载的文件保留
        Aria.download(this).removeAllTask(false)
        // 取消注册
        Aria.download(this).unRegister()

        super.onCleared()
    }

    /**
     * Runs on each running event and shows the converted sizes as current/total, with the percent
     * plus a % sign.
     */
    fun updateProgress(task: DownloadTask) {
        val totalSize = task.convertFileSize
        val currentSize = task.convertCurrentProgress
        val speed = task.convertSpeed
        val percent = task.percent

        statusText.value = "模板下载中，请勿退出"
        progressText.value = "$currentSize/$totalSize"
        speedText.value = speed
        percentText.value = "$percent%"
    }

    fun onDownloadStart(task: DownloadTask) {
        statusText.value = "开始下载，请勿退出"
        sizeVisibility.value = View.VISIBLE
        progressText.value = "请求中"
        speedText.value = "请求中"
        loadingState.value = LottieLoadingEnum.RUNNING
        LogUtils.e("正在下载中，请勿退出")
    }

    /**
     * This is the only place where file actions become visible, and the saved path is posted for
     * the screen to use.
     */
    fun onDownloadComplete(task: DownloadTask) {
        statusText.value = "下载完成"
        sizeVisibility.value = View.GONE
        percentVisibility.value = View.GONE
        fileActionsVisibility.value = View.VISIBLE
        loadingState.value = LottieLoadingEnum.SUCCESS
        downloadedFilePath.value = task.filePath
    }

    /**
     * The task may be null here, and only visibility and status fields are touched.
     * fileActionsVisibility is left unchanged, unlike on completion.
     */
    fun onDownloadFail(task: DownloadTask?) {
        sizeVisibility.value = View.GONE
        percentVisibility.value = View.GONE
        statusText.value = "下载失败"
        loadingState.value = LottieLoadingEnum.FAIL
    }

    fun requestPay() = launch {
        payResult.value = repository.pay()
    }

    /**
     * A null resourceId is passed to the repository unchanged.
     */
    fun requestDownloadUrl(resourceId: Int?) = needLoadingLaunch {
        downloadResult.value = repository.download(resourceId)
    }

}
