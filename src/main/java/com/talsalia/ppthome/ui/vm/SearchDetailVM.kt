/*
 * Runs a keyword search for the current pageIndex through the repository and posts a Result event,
 * holding the item list on success or a RuntimeException with the error message on failure.
 * keyword is set before the request, so it holds the query even when the search fails. pageIndex
 * is never advanced in this class.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.ppthome.model.repository.NetGoRepository
import com.talsalia.ppthome.model.vo.ResPreviewVO
import livedata.EventLiveData
import java.util.ArrayList
import kotlin.Result

class SearchDetailVM(application: Application, private val repository: NetGoRepository) :
    BaseViewModel(application) {

    val keyword = MutableLiveData<String>()
    val searchResult = EventLiveData<Result<ArrayList<ResPreviewVO>?>>()
    var hasData = false
    var pageIndex = 1
    var hasNextPage = true

    fun searchKeywords(keywords: String) = launch({
        keyword.value = keywords
        val dto = repository.searchByKeywords(keywords, pageIndex)
        hasData = dto != null
        // A null response counts as no data and no next page.
        hasNextPage = dto?.hasNextPage == true
        searchResult.value = Result.success(dto?.items)
    }) {
        errorMessage.value = it
        searchResult.value = Result.failure(RuntimeException(it))
    }

}
