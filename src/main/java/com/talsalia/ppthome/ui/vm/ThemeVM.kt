/*
 * Fetches theme data for a ThemeDetailDTO from NetRepository through launch, without the loading
 * wrapper used elsewhere, and posts the returned list to themeDataResult.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.CustomException
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.ppthome.model.dto.ThemeDetailDTO
import com.talsalia.ppthome.model.repository.NetRepository
import com.talsalia.ppthome.model.vo.ThemeDetailVO

class ThemeVM(application: Application,
            private val netRepository: NetRepository,
) : BaseViewModel(application) {

    val themeDataResult = MutableLiveData<ArrayList<ThemeDetailVO>>()

    // 获取主题数据
    fun getThemeData(themeDetailDTO: ThemeDetailDTO?) = launch({
        // A null DTO throws CustomException inside the launch block before any request is made, so
        // themeDataResult keeps its previous value.
        themeDetailDTO ?: throw CustomException("数据错误")
        themeDataResult.value = netRepository.themeData(themeDetailDTO.resId, themeDetailDTO.tid)
    })

}
