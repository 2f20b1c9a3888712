package com.talsalia.ppthome.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.talsalia.ppthome.enums.ResIdEnum

/**
 * 搜索记录
 */
@Entity(tableName = "search_history")
data class SearchHistoryEntity(
  @PrimaryKey(autoGenerate = true)
  val id: Long = 0L,

  /**
   * 资源ID
   */
  val resId: Int = ResIdEnum.PPT.ordinal,

  /**
   * 关键字
   */
  val keyword: String
)
