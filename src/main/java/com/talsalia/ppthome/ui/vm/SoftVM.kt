/*
 * Exposes goods list, goods detail, payment and order-query results from NetRepository as
 * observable fields for the UI. Each public method runs one repository call inside
 * needLoadingLaunch and writes its result into the matching field. payResult and goodsValueResult
 * are EventLiveData, while the other two are plain MutableLiveData. Only goodsInfo passes its own
 * failure handler.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import livedata.EventLiveData as SingleLiveEvent
import com.talsalia.ppthome.model.repository.NetRepository
import com.talsalia.ppthome.model.vo.PayVO
import com.talsalia.ppthome.model.vo.SoftVO

class SoftVM(
    application: Application,
    private val netRepository: NetRepository
) : BaseViewModel(application) {

    // 商品信息 Result
    val goodsInfoResult: MutableLiveData<Result<ArrayList<SoftVO>?>> = MutableLiveData()

    // 商品详细
    val goodsDetailResult: MutableLiveData<SoftVO> = MutableLiveData()

    // 支付信息
    val payResult = SingleLiveEvent<PayVO>()

    // 交易信息
    val goodsValueResult = SingleLiveEvent<String>()


    /**
     * 商品信息
     */
    fun goodsInfo() = needLoadingLaunch({
        // Wraps the list, which may be null, in Result.success so observers can tell it apart from
        // the failure posted in the handler below.
        goodsInfoResult.value = Result.success(netRepository.goodsInfo())
    }, {
        errorMessage.value = it
        // The failure carries no message; the error text reaches the UI only through errorMessage,
        // set just before.
        goodsInfoResult.value = Result.failure(RuntimeException())
    })


    /**
     * 商品详细
     */
    fun goodsDetail(goodsId: Int?) = needLoadingLaunch({
        goodsDetailResult.value = netRepository.goodsDetail(goodsId)
    })


    /**
     * 支付
     */
    fun pay(goodsId: Int?, skuId: Int?, token: String?) = needLoadingLaunch({
        payResult.value = netRepository.pay(2, goodsId, skuId = skuId, token = token)
    })


    /**
     * 交易信息，主动查单
     */
    fun goodsValue(goodsId: Int?, skuId: Int?) = needLoadingLaunch({
        // The extra loadingTitle argument sets the text shown while this order query is loading.
        goodsValueResult.value = netRepository.goodsValue(goodsId, skuId)
    }, loadingTitle = "获取信息中")


}
