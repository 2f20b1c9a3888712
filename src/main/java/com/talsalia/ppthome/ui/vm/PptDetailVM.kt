/*
 * Backs one template's detail screen. loadData fetches the detail by id into a private field that
 * getDetail exposes. pay posts the repository's pay result, and toggleVisibility flips a view
 * between GONE and VISIBLE.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.CustomException
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.ppthome.model.repository.NetGoRepository
import com.talsalia.ppthome.model.vo.PayVO
import com.talsalia.ppthome.model.vo.ResDetailVO
import livedata.ValueLiveData

class PptDetailVM(application: Application, private val netRepository: NetGoRepository) :
    BaseViewModel(application) {
    private val detail = MutableLiveData<ResDetailVO>()
    val payResult = ValueLiveData<PayVO>()
    val title = MutableLiveData<String>()
    val visibility = MutableLiveData(View.GONE)
    /**
     * Tracks the state behind visibility; false matches the initial View.GONE, so the first toggle
     * shows the view.
     */
    private var visible = false

    /**
     * Each call updates visible and visibility together, so the flag and the LiveData stay in
     * step.
     */
    fun toggleVisibility() {
        if (visible) {
            visibility.value = View.GONE
            visible = false
        } else {
            visibility.value = View.VISIBLE
            visible = true
        }
    }

    fun getDetail(): MutableLiveData<ResDetailVO> {
        return detail
    }

    fun loadData(id: Int?) = launch({
        // A null detail becomes a CustomException, so the call goes through the error block
        // instead of posting null to detail.
        detail.value = netRepository.resDetail(id) ?: throw CustomException("数据为空")
    }, {
        errorMessage.value = it
    })

    fun pay() = launch {
        payResult.value = netRepository.pay()
    }
}
