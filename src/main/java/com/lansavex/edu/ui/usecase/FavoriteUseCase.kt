/*
 * Sends the three keys to giveCollect through requestFlow; on success the flow carries back the
 * caller's own oprType, not any data from the response.
 */
package com.lansavex.edu.ui.usecase

import androidx.collection.ArrayMap
import com.lansavex.edu.api.DsResult
import kotlinx.coroutines.flow.Flow

/**
 * 收藏 / 取消收藏，成功时返回 oprType
 */
class FavoriteUseCase {

    fun favorite(columnType: Int, contentId: Int, oprType: Int): Flow<DsResult<Int>> {
        val map = ArrayMap<String, Any?>()
        map["columnType"] = columnType
        map["contentId"] = contentId
        map["oprType"] = oprType
        return requestFlow({ UseCaseService.instance.giveCollect(map) }) { oprType }
    }
}
