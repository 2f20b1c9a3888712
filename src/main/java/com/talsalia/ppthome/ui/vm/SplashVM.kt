/*
 * Checks an ad code through the repository and posts the Boolean reply to adResult, using true
 * when the repository returns null.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.ppthome.model.repository.NetGoRepository

class SplashVM(application: Application, private val netRepository: NetGoRepository) :
    BaseViewModel(application) {

    val adResult = MutableLiveData<Boolean>()

    fun checkAd(adCode: String) = launch {
        adResult.value = netRepository.checkAd(adCode) ?: true
    }

}
