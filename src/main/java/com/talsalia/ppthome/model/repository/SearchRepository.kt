/*
 * Saves, lists and clears search keywords through the database's search history DAO. A keyword is
 * inserted only if the count query for it returns zero.
 */
package com.talsalia.ppthome.model.repository

import com.obnevex.jetpackmvvm.CustomException
import com.talsalia.ppthome.app.base.BaseRepository
import com.talsalia.ppthome.db.Database
import com.talsalia.ppthome.model.entity.SearchHistoryEntity

class SearchRepository(private var templateDatabase: Database) : BaseRepository() {

  suspend fun insertHistory(resId: Int, keywords: String?) {
    // A null keyword throws a CustomException before any database call.
    keywords ?: throw CustomException("请输入关键字")
    val keywordsCount = templateDatabase.searchHistoryDao().queryCountByKeywords(keywords)
    // Only the keyword goes to the count query, so an existing keyword is never stored again,
    // whatever resId is given.
    if (keywordsCount != 0) return
    val searchHistoryEntity = SearchHistoryEntity(resId = resId, keyword = keywords)
    templateDatabase.searchHistoryDao().insert(searchHistoryEntity)
  }

  suspend fun queryHistory(): List<SearchHistoryEntity> {
    return templateDatabase.searchHistoryDao().query()
  }

  suspend fun clearHistory() {
    templateDatabase.searchHistoryDao().clear()
  }

}
