/*
 * Room database at schema version 1 with one entity table, SearchHistoryEntity, and no schema
 * export; Room generates searchHistoryDao's implementation.
 */
package com.talsalia.ppthome.db

import androidx.room.RoomDatabase
import com.talsalia.ppthome.db.dao.SearchHistoryDao
import com.talsalia.ppthome.model.entity.SearchHistoryEntity

@androidx.room.Database(
    entities = [
        SearchHistoryEntity::class
    ],
    version = 1,
    exportSchema = false
)
abstract class Database : RoomDatabase() {
    abstract fun searchHistoryDao(): SearchHistoryDao
}
