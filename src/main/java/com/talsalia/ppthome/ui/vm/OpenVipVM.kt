/*
 * Fetches VIP plans into vipInfoResult and, through payVip, sends a payment for a chosen vipId and
 * posts the returned PayVO to payResult; both calls run inside needLoadingLaunch.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import livedata.EventLiveData as SingleLiveEvent
import com.talsalia.ppthome.model.repository.NetRepository
import com.talsalia.ppthome.model.vo.PayVO
import com.talsalia.ppthome.model.vo.VipVO

import kotlinx.coroutines.Job

class OpenVipVM(application: Application, private val netRepository: NetRepository) :
    BaseViewModel(application) {

    val vipInfoResult = MutableLiveData<ArrayList<VipVO>>()

    val payResult = SingleLiveEvent<PayVO>()

    fun vipInfo() = needLoadingLaunch {
        vipInfoResult.value = netRepository.vipInfo()
    }

    fun payVip(vipId: Int?, token: String?) = needLoadingLaunch {
        val data = netRepository.pay(0, vipId, token = token)
        // A null pay response throws a NullPointerException here because of !!, so payResult never
        // receives null.
        payResult.value = data!!
    }
}
