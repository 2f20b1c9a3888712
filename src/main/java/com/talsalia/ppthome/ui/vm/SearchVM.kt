/*
 * Keeps the search keyword history for a search screen: SearchRepository persists the entries,
 * keywordsHistoryResult holds the loaded list, and historyVisibilityResult is View.GONE or
 * View.VISIBLE. queryHistory should run before insertHistory, since insertHistory only appends to
 * a list that is already loaded.
 */
package com.talsalia.ppthome.ui.vm

import android.app.Application
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.obnevex.jetpackmvvm.base.viewmodel.BaseViewModel
import com.talsalia.ppthome.enums.ResIdEnum
import com.talsalia.ppthome.model.entity.SearchHistoryEntity
import com.talsalia.ppthome.model.repository.SearchRepository

import kotlinx.coroutines.Job

/**
 * 搜索页ViewModel
 */
class SearchVM(application: Application, private val searchRepository: SearchRepository) :
    BaseViewModel(application) {

    val keywordsHistoryResult = MutableLiveData<ArrayList<SearchHistoryEntity>>()
    val historyVisibilityResult = MutableLiveData(View.GONE)

    /**
     * Saved as resId on every history entry this ViewModel creates; defaults to the PPT ordinal.
     */
    var resId = ResIdEnum.PPT.ordinal

    /**
     * 存储搜索的关键字
     */
    fun insertHistory(keywords: String) = launch {
        searchRepository.insertHistory(resId, keywords)
        // The new entry is added to the held list only while the panel is hidden, and the list is
        // changed in place with no new value set. While the panel is visible, the in-memory list
        // is left unchanged here.
        if (historyVisibilityResult.value == View.GONE) {
            historyVisibilityResult.value = View.VISIBLE
            keywordsHistoryResult.value?.add(
                SearchHistoryEntity(
                    resId = resId,
                    keyword = keywords
                )
            )
        }
    }

    /**
     * 清除所有历史记录
     */
    fun clearHistoryKeywords() = launch {
        historyVisibilityResult.value = View.GONE
        searchRepository.clearHistory()
    }

    /**
     * 查询关键字历史记录
     */
    fun queryHistory() = launch {
        val list = searchRepository.queryHistory()
        keywordsHistoryResult.value = list as ArrayList<SearchHistoryEntity>?
        if (list.isNullOrEmpty()) {
            historyVisibilityResult.value = View.GONE
        } else {
            historyVisibilityResult.value = View.VISIBLE
        }
    }

}
