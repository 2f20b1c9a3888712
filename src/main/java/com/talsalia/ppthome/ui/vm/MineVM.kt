/*
 * Manages the download-folder cache and the account session. It reports the size of PATH_DOWNLOAD
 * as a string, deletes that folder and then refreshes the size, and passes the token to the
 * repository to log out or cancel the account. If the delete fails, cleanCache throws
 * CustomException inside the coroutine and does not call success.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.CustomException
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.blankj.utilcode.util.FileUtils
import com.talsalia.ppthome.constant.PATH_DOWNLOAD
import com.talsalia.ppthome.model.repository.NetRepository
import kotlinx.coroutines.Job

class MineVM(application: Application, private val netRepository: NetRepository) :
    BaseViewModel(application) {


    val appCacheSize = MutableLiveData<String>()

    /**
     * 获取缓存大小
     */
    fun getCacheSize(): Job {
        return launch {
            appCacheSize.value = FileUtils.getSize(PATH_DOWNLOAD)
        }
    }

    /**
     * 清理缓存
     */
    fun cleanCache(success: () -> Unit): Job {
        return launch {
            if (FileUtils.delete(PATH_DOWNLOAD)) {
                // getCacheSize starts its own coroutine, so success may run before appCacheSize
                // holds the new size.
                getCacheSize()
                success.invoke()
            } else {
                throw CustomException("清空缓存失败")
            }
        }
    }

    /**
     * 退出登录
     */
    fun loginOut(token: String?): Job {
        return needLoadingLaunch {
            netRepository.loginOut(token)
        }
    }

    /**
     * 注销账号
     */
    fun cancelAccount(token: String?): Job {
        return needLoadingLaunch {
            netRepository.cancelAccount(token)
        }
    }

}
