/*
 * Holds catalogue screen state and loads its data through NetRepository, publishing results via
 * LiveData. The resource ID, first-level tag and page number select what is fetched.
 * getCatalogueTags sets the current title from the first returned tag, and getColumnData reads
 * that title back, so tags should load before column data is requested. Column results are wrapped
 * in Result so observers can tell success from failure.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import livedata.EventLiveData as SingleLiveEvent
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.model.dto.PageDTO
import com.talsalia.ppthome.model.repository.NetRepository
import com.talsalia.ppthome.model.vo.ColumnTagVO
import com.talsalia.ppthome.model.vo.PayVO
import com.talsalia.ppthome.model.vo.ResPreviewVO
import kotlinx.coroutines.Job

class CatalogueVM(application: Application, private val netRepository: NetRepository) :
    BaseViewModel(application) {

    val tagTitleResult: MutableLiveData<String> = MutableLiveData<String>() //当前标签标题
    var tagPosition = 0 //二级标签选中位置
    val payResult: SingleLiveEvent<PayVO?> = SingleLiveEvent() //支付订单
    val catalogueTagsResult = MutableLiveData<ArrayList<ColumnTagVO>>()
    var columnDataResult = MutableLiveData<Result<PageDTO<ArrayList<ResPreviewVO>>?>>()

    var resId = ResIdEnum.PPT.ordinal //资源ID
    var tagLevel1: String? = "" //一级标签ID
    /**
     * Nothing here advances pageNum, so callers set it before calling getColumnData.
     */
    var pageNum = 1 //分页页码

    /**
     * 获取标签列表，并以第一个标签的标题作为当前标题
     */
    fun getCatalogueTags(): Job {
        return launch {
            val result = netRepository.catalogueTags(resId, tagLevel1)
            catalogueTagsResult.value = result
            // A null or empty tag list leaves the title null, and getColumnData then sends null as
            // the tag title.
            tagTitleResult.value = result?.getOrNull(0)?.title
        }
    }

    /**
     * 获取当前标签下的分页数据
     */
    fun getColumnData(): Job {
        return launch({
            columnDataResult.value = Result.success(
                netRepository.catalogueTagData(
                    resId,
                    tagLevel1,
                    tagTitleResult.value,
                    pageNum
                )
            )
        }, {
            // This lambda runs in place of the success block when loading fails, and receives the
            // error.
            errorMessage.value = it
            // Observers get a failure that carries no message. The message text goes to errorMessage
            // instead.
            columnDataResult.value = Result.failure(RuntimeException())
        })
    }

    /**
     * 会员支付
     */
    fun payVip(vipId: Int?, token: String?): Job {
        return needLoadingLaunch {
            payResult.value = netRepository.pay(0, vipId, token = token)
        }
    }


}
