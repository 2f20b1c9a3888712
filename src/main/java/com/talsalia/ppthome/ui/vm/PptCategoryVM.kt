/*
 * Backs a paged template list filtered by a keyword. loadData requests the current page for
 * keyword.value and posts a Result to pageResults. loadKeywordsTag fills keywords for a tag. page
 * is never advanced here, so callers must change it before each further loadData.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.ppthome.model.repository.NetGoRepository
import com.talsalia.ppthome.model.vo.ResPreviewVO
import livedata.ValueLiveData

class PptCategoryVM(application: Application, private val netRepository: NetGoRepository) :
    BaseViewModel(application) {
    val pageResults = ValueLiveData<Result<ArrayList<ResPreviewVO>?>>()
    val keywords= MutableLiveData<ArrayList<String>>()
    val keyword = MutableLiveData<String>()
    val title = MutableLiveData<String>()
    val selectedIndex = MutableLiveData<Int>()
    var page = 1
    var hasNext = true
    var headerScrollY = 0
    var hasData=false

    fun loadData() = launch({
        val data = netRepository.columnData(keyword.value, page)
        // A null response sets hasNext and hasData to false but still posts a success with null
        // items.
        hasNext = data?.hasNextPage ?: false
        hasData = data != null
        pageResults.value = Result.success(data?.items)
    }, {
        errorMessage.value = it
        pageResults.value = Result.failure(RuntimeException(it))
    })
    fun loadKeywordsTag(tag: String) = launch {
        keywords.value= netRepository.tagDataItem(tag)
    }
}
