/*
 * Sends a login code and channel to the repository's login call, then publishes the returned token
 * string through tokenResult. Observers read the token from tokenResult, because login returns
 * only the coroutine Job.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.ppthome.model.repository.NetRepository
import kotlinx.coroutines.Job

/**
 * 登录
 */
class LoginVM(application: Application, private val netRepository: NetRepository) : BaseViewModel(application) {
    val tokenResult = MutableLiveData<String>()//登录

    /**
     * 登录
     */
    fun login(code: String?, channel: String): Job {
        return needLoadingLaunch {
            tokenResult.value = netRepository.login(code, channel)
        }
    }


}
