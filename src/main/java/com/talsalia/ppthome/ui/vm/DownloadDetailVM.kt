/*
 * Downloads a resource through Aria and turns the result into a file under PATH_RES, reporting
 * progress and results through LiveData. setDownload fills rid, resTitle and downUrl; download()
 * then saves to PATH_TEMP/<rid>.temp, or downloadGroup() fetches the imgs URLs into
 * PATH_TEMP/<rid>. Aria callbacks reach start, running, complete and fail, or their group
 * versions, which post to downloadStatusResult. A finished single file is renamed to its URL's
 * extension, and handleFile moves it, unzips it or unrars it, keeping the first .ppt or .pptx it
 * finds. A finished group is zipped instead, and final paths or error messages go to the two zip
 * LiveData fields.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.CustomException
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.arialyy.aria.core.Aria
import com.arialyy.aria.core.common.HttpOption
import com.arialyy.aria.core.task.DownloadGroupTask
import com.arialyy.aria.core.task.DownloadTask
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.LogUtils
import com.talsalia.ppthome.constant.PATH_RES
import com.talsalia.ppthome.constant.PATH_TEMP
import com.talsalia.ppthome.enums.DownloadStatusEnum
import com.talsalia.ppthome.enums.LoadTypeEnum
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.enums.ResTimesEnum
import com.talsalia.ppthome.model.repository.NetRepository
import com.talsalia.ppthome.model.vo.ResDownloadVO
import com.github.junrar.Archive
import com.github.junrar.exception.RarException
import com.github.junrar.rarfile.FileHeader
import net.lingala.zip4j.ZipFile
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.Charset

class DownloadDetailVM(
    application: Application,
    private val netRepository: NetRepository
) : BaseViewModel(application) {

    /**
     * Sent as the resource id by resLog and resTime; setDownload overwrites it, possibly with
     * null.
     */
    var resId: Int? = ResIdEnum.PPT.ordinal

    var rid: Int? = null

    var resTitle: String? = null

    var loadType: Int? = LoadTypeEnum.AD.ordinal

    /**
     * Picks the handleFile branch: 2 moves the download unchanged under a .zip name, and any other
     * value branches on the file type.
     */
    var resourceType: Int? = 0

    var downUrl: String? = null

    /**
     * Image URLs for downloadGroup; repeated URLs are dropped before the group task is created.
     */
    var imgs: ArrayList<String>? = null

    //下载状态的结果
    val downloadStatusResult = MutableLiveData<DownloadStatusEnum>()

    //解压完成处理
    val zipFileSuccessResult = MutableLiveData<String>()

    //解压失败处理
    val zipFileFailResult = MutableLiveData<String>()

    /**
     * Registration must come before any download so that the start, running, complete and fail
     * methods receive events; onCleared undoes it.
     */
    init {
        // 注册Aria下载监听
        Aria.download(this).register()
    }

    fun setDownload(resDownloadVO: ResDownloadVO?) {
        // Null input throws, but a null downloadInfo only leaves the copied fields null, and
        // download() then rejects them.
        if (resDownloadVO == null) throw CustomException("下载信息为空")
        resId = resDownloadVO.downloadInfo?.resId
        rid = resDownloadVO.downloadInfo?.id
        resTitle = resDownloadVO.downloadInfo?.title
        downUrl = resDownloadVO.downloadInfo?.downloads
        loadType = resDownloadVO.loadType
        // Forces the type-based branch of handleFile, so downloads set up here are extracted or
        // moved according to their extension.
        resourceType = 1
    }

    fun download() {
        // Each missing value throws before any request is built, because the temp path uses rid
        // and the final file name uses resTitle.
        rid ?: throw CustomException("资源ID不能为空")
        resTitle ?: throw CustomException("资源名称不能为空")
        downUrl ?: throw CustomException("下载地址不能为空")
        val option: HttpOption = HttpOption()
            .addHeader("user-agent", "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/104.0.0.0 Safari/537.36")

        Aria.download(this)
            .load(downUrl)     //读取下载地址
            .ignoreCheckPermissions()
            .ignoreFilePathOccupy()//忽略文件路径占用
            .option(option)
            .setFilePath(PATH_TEMP + "/$rid.temp") // 设置文件保存的完整路径
            .create() // 启动下载
    }


    fun downloadGroup() {
        imgs ?: throw CustomException("图片集不能为空")
        // The folder is named after rid, and Aria reports it back to completeGroup as the task's
        // dirPath.
        val groupId = rid.toString()
        if (FileUtils.createOrExistsDir(PATH_TEMP + "/$groupId")) { //目录创建失败的情况下无法下载
            Aria.download(this)
                .loadGroup(imgs?.distinct())
                .ignoreTaskOccupy()
                .setDirPath(PATH_TEMP + "/$groupId")
                .unknownSize()
                .create()
        } else {
            // Without the folder no group task starts, so the failure is posted here directly
            // instead of through failGroup.
            downloadStatusResult.value = DownloadStatusEnum.FAIL
        }
    }

    fun resLog(msg: String, token: String?) = launch({
        netRepository.resLog(resId, rid, msg, token)
    })

    fun resTime(accessToken: String?) =
        launch({
            netRepository.resTimes(
                resId,
                rid,
                ResTimesEnum.DOWNLOADS,
                accessToken
            )
        })

    /**
     * 处理文件
     */
    private fun handleFile(type: String) {
        val groupId = rid.toString()
        val title = resTitle!!
        // For example, rid 42 and type "zip" read PATH_TEMP/42.zip and extract into
        // PATH_TEMP/unZip/42.
        val tPath = "$PATH_TEMP/$groupId.$type"
        val uPath = "$PATH_TEMP/unZip/$groupId"
        if (!FileUtils.isFileExists(tPath)) throw CustomException("文件不存在，请重新下载")
        if (!FileUtils.createOrExistsDir(uPath)) throw CustomException("文件夹创建失败，请重试")
        when (resourceType) {
            // Type 2 never opens the archive; it moves the file under PATH_RES with a .zip name,
            // whatever its real type.
            2 -> {
                if (!FileUtils.move(
                        tPath,
                        PATH_RES + "/[PPT模板家]$title.zip"
                    )
                ) zipFileFailResult.value = "资源解压失败(04)"
                else zipFileSuccessResult.value = PATH_RES + "/[PPT模板家]$title.zip"
                // Runs whether or not the move succeeded, removing any temp file that is left and
                // the unused extraction folder.
                deleteTempDirOrFile(tPath, uPath)
            }
            else -> {
                when (type) {
                    "zip" -> {
                        val zFile = ZipFile(tPath)
                        // Entry names are decoded as GBK rather than with zip4j's default charset.
                        zFile.charset = Charset.forName("GBK")
                        try {
                            zFile.extractAll(uPath)
                            filterPpt(tPath, uPath, title)
                        } catch (e: Exception) {
                            deleteTempDirOrFile(tPath, uPath)
                            zipFileFailResult.value = "资源解压失败(01)"
                        }
                    }
                    "rar" -> {
                        //解压rar文件，其他同zip文件
                        unRar(tPath, uPath) {
                            // Runs only after every rar entry has been visited without an outer
                            // exception.
                            filterPpt(tPath, uPath, title)
                        }
                    }
                    else -> {
                        // Types other than zip and rar are moved unchanged and keep their own
                        // extension in the final name.
                        if (!FileUtils.move(
                            tPath,
                            PATH_RES + "/[PPT模板家]$title.$type"
                        )) zipFileFailResult.value = "资源解压失败(04)"
                        else zipFileSuccessResult.value =
                            PATH_RES + "/[PPT模板家]$title.$type"
                        deleteTempDirOrFile(tPath, uPath)
                    }
                }
            }
        }
    }

    /**
     * 处理文件夹
     */
    private fun handleFileGroup(dirPath: String) { //dirPath:下载好的文件临时文件夹
        val title = resTitle
        // Every file in the temp folder goes into a new zip under PATH_RES named after the title,
        // and then the folder is deleted.
        ZipFile("$PATH_RES/[PPT模板家]$title.zip").addFiles(FileUtils.listFilesInDir(dirPath))
        FileUtils.delete(dirPath)
        zipFileSuccessResult.value = PATH_RES + "/[PPT模板家]$title.zip"
    }


    /**
     * Shared scratch list filled by visitAllDirsAndFiles; filterPpt clears it before each walk, so
     * it holds only the latest extraction.
     */
    private val pptFiles = arrayListOf<File>()

    /**
     * 过滤ppt或pptx文件
     */
    private fun filterPpt(zipFilePath: String, unZipFilePath: String, pptTitle: String) {
        pptFiles.clear()
        visitAllDirsAndFiles(File(unZipFilePath))
        // The match is case-sensitive, and only the first hit in walk order is kept; with a.ppt
        // and b.pptx, whichever the walk reached first wins.
        val filterList = pptFiles.filter { it.name.endsWith("pptx") || it.name.endsWith("ppt") }
        if (filterList.isEmpty()) {
            zipFileFailResult.value = "资源解压失败"
        } else {
            if (FileUtils.move(
                    filterList[0],
                    File(PATH_RES + "/[PPT模板家]$pptTitle.${filterList[0].extension}")
                )) {
                zipFileSuccessResult.value = PATH_RES + "/[PPT模板家]$pptTitle.${filterList[0].extension}"
                // The temp archive and extraction folder are deleted only after a successful move.
                deleteTempDirOrFile(zipFilePath, unZipFilePath)
            }
        }
    }

    /**
     * 遍历文件夹
     */
    private fun visitAllDirsAndFiles(file: File) {
        // Directories, including the root, are listed too, each before its children.
        pptFiles.add(file)
        if (file.isDirectory) {
            val cFiles = FileUtils.listFilesInDir(file)
            cFiles.forEach { visitAllDirsAndFiles(it) }
        }
    }

    /**
     * 解压rar文件
     */
    private fun unRar(filePath: String, unZipFilePath: String, result: () -> Unit) {
        val file = File(filePath)
        try {
            Archive(FileInputStream(file)).use { archive ->
                var fh: FileHeader? = archive.nextFileHeader()
                while (fh != null) {
                    if (fh.isDirectory) {
                        fh = archive.nextFileHeader()
                        continue
                    }
                    val fileName: String =
                        if (fh.fileNameW.isEmpty()) fh.fileNameString else fh.fileNameW

                    val f = File(String.format("%s%s%s", unZipFilePath, File.separator, fileName))
                    // Entries whose canonical path falls outside the extraction folder, such as
                    // names containing ../, are skipped, so nothing is written outside
                    // unZipFilePath.
                    val basePath = File(unZipFilePath).canonicalPath + File.separator
                    if (!f.canonicalPath.startsWith(basePath)) {
                        fh = archive.nextFileHeader()
                        continue
                    }
                    // Creates any missing parent folders and the file itself so that the output
                    // stream can open it.
                    if (!f.exists()) {
                        if (!f.parentFile.exists()) {
                            f.parentFile.mkdirs()
                        }
                        f.createNewFile()
                    }
                    try {
                        // A failed entry posts a message, but the loop goes on with the next
                        // header.
                        FileOutputStream(f).use { os -> archive.extractFile(fh, os) }
                    } catch (e: RarException) {
                        zipFileFailResult.value = "资源解压失败"
                    }
                    fh = archive.nextFileHeader()
                }
                // Called inside use, so the archive is still open while the callback runs.
                result()
            }
        } catch (e: IOException) {
            zipFileFailResult.value = "资源解压失败(02)"
        } catch (e: RarException) {
            zipFileFailResult.value = "资源解压失败(03)"
        }
    }


    /**
     * 删除文件或文件夹
     */
    private fun deleteTempDirOrFile(zipFilePath: String, unZipFilePath: String) {
        // FileUtils.delete handles files and folders alike, so one helper clears the archive and
        // its extraction folder.
        FileUtils.delete(zipFilePath)
        FileUtils.delete(unZipFilePath)
    }


    // 下载任务的执行状态
    fun start(task: DownloadTask) {
        downloadStatusResult.value = DownloadStatusEnum.START
        LogUtils.e("正在下载中，请勿退出")
    }

    fun running(task: DownloadTask) {
        LogUtils.e("下载中：" + task.percent + "%")
        downloadStatusResult.value = DownloadStatusEnum.RUNNING
    }

    fun complete(task: DownloadTask) {
        // COMPLETE is posted before the rename and extraction, so observers hear of the download
        // before its processed result arrives.
        downloadStatusResult.value = DownloadStatusEnum.COMPLETE
        // The extension comes from realUrl; for example, ".../a.rar" gives "rar", which both names
        // the file and picks the handleFile branch.
        val fileType: String = FileUtils.getFileExtension(task.downloadEntity.realUrl)
        val tempName: String = task.taskName
        val realName: String = tempName.replace("temp", fileType)
        // FileUtils.rename takes a new name rather than a path, so the file stays in PATH_TEMP
        // where handleFile expects it.
        FileUtils.rename(task.filePath, realName)
        handleFile(fileType)
    }

    fun fail(task: DownloadTask) {
        LogUtils.e(task.downloadEntity.realUrl)
        downloadStatusResult.value = DownloadStatusEnum.FAIL
    }

    // 任务组的执行状态
    fun startGroup(task: DownloadGroupTask) {
        downloadStatusResult.value = DownloadStatusEnum.START
    }

    fun runningGroup(task: DownloadGroupTask) {
        downloadStatusResult.value = DownloadStatusEnum.RUNNING
    }

    fun completeGroup(task: DownloadGroupTask) {
        // Here the zip is built before COMPLETE is posted, the reverse of the order in complete().
        handleFileGroup(task.entity.dirPath)
        downloadStatusResult.value = DownloadStatusEnum.COMPLETE
    }

    fun failGroup(task: DownloadGroupTask) {
        downloadStatusResult.value = DownloadStatusEnum.FAIL
    }

    override fun onCleared() {
        super.onCleared()
        // Stops Aria from calling back into this view model after it is cleared.
        Aria.download(this).unRegister()
    }
}
