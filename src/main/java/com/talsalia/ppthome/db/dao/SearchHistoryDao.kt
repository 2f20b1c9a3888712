/*
 * Suspend Room calls on search_history: list rows with the highest id first, count rows matching a
 * keyword, insert, and clear every row.
 */
package com.talsalia.ppthome.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.talsalia.ppthome.model.entity.SearchHistoryEntity

@Dao
interface SearchHistoryDao {
    @Query("SELECT * FROM search_history ORDER BY id DESC")
    suspend fun query(): List<SearchHistoryEntity>

    @Query("SELECT count(*) FROM search_history WHERE keyword = :keywords ")
    suspend fun queryCountByKeywords(keywords : String): Int

    /**
     * IGNORE makes SQLite skip a row that breaks a unique or primary key constraint instead of
     * throwing.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(searchHistoryEntity: SearchHistoryEntity)

    @Query("DELETE FROM search_history")
    suspend fun clear()
}
