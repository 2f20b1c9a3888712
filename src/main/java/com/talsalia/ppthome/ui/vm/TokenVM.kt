/*
 * Holds login and VIP state as LiveData for the UI. login fetches a token for the device id,
 * stores it in loginResult, then passes it to getCurrent. getCurrent loads the current user and
 * fills the VIP flag, expiry, user and nickname. logout resets the token to an empty string and
 * clears the VIP fields.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.ppthome.model.repository.NetGoRepository
import com.talsalia.ppthome.model.vo.UserVO
import device.DeviceIdProvider

class TokenVM(
    application: Application,
    private val netRepository: NetGoRepository
) : BaseViewModel(application) {
    val loginResult = MutableLiveData<String>()
    val vipStatus = MutableLiveData<Boolean>(false)
    val vipExpireDate = MutableLiveData<Long>()
    /** The current user, as getCurrent last read it, and the nickname shown for it. */
    val userVOResult = MutableLiveData<UserVO?>()
    val userNickNameResult = MutableLiveData<String>()
    /**
     * Read once when the view model is created, so every login call sends this same id.
     */
    val deviceId = DeviceIdProvider.getDeviceId()
    var loginFlag = false

    fun login() = launch {
        // 获取token信息
        val token = netRepository.login(deviceId)
        loginResult.value = token

        // 根据登录结果查询当前用户信息
        getCurrent(loginResult.value)
    }

    // 退出登录：清除本地的 token 和 VIP 状态，可在任意线程调用
    fun logout() {
        loginResult.postValue("")
        vipStatus.postValue(false)
        vipExpireDate.postValue(null)
    }

    // 查询当前用户的 VIP 状态和到期时间
    fun getCurrent(token: String?) = needLoadingLaunch {
        val dto = netRepository.current(token)
        // Only vip == 1 counts as VIP, and a null response leaves vipStatus false and sets the
        // other three fields to null.
        vipStatus.value = dto?.vip == 1
        vipExpireDate.value = dto?.vipExpireDate
        userVOResult.value = dto
        userNickNameResult.value = dto?.nickName
    }
}
