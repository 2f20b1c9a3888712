/*
 * Loads one resource's detail and its download information from NetRepository, both keyed by the
 * resId and id of the same ResDetailDTO. The detail lands in resDetailResult. The download info
 * also needs the caller's token and channel, and it is posted to resDownloadResult.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import livedata.EventLiveData as SingleLiveEvent
import com.talsalia.ppthome.model.dto.ResDetailDTO
import com.talsalia.ppthome.model.repository.NetRepository
import com.talsalia.ppthome.model.vo.ResDetailVO
import com.talsalia.ppthome.model.vo.ResDownloadVO

import kotlinx.coroutines.Job

/**
 * 资源详情ViewModel
 */
class ResDetailVM(application: Application, private val netRepository: NetRepository) :
    BaseViewModel(application) {

    val resDetailResult = MutableLiveData<ResDetailVO>()

    val resDownloadResult = SingleLiveEvent<ResDownloadVO>()

    fun getResDetail(resDetailDTO: ResDetailDTO) = needLoadingLaunch {
        // The DTO's resId goes to the repository's resId parameter and its id is passed as rid.
        resDetailResult.value =
            netRepository.resDetail(resId = resDetailDTO.resId, rid = resDetailDTO.id)
    }

    fun getDownloadInfo(resDetailDTO: ResDetailDTO, token: String?, channel: String?) =
        needLoadingLaunch {
            resDownloadResult.value =
                netRepository.resDownload(resDetailDTO.resId, resDetailDTO.id, token, channel)
        }
}
