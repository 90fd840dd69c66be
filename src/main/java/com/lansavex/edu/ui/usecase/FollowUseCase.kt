/*
 * Posts upId and oprType to giveFollow via requestFlow; success carries the oprType passed in, so
 * callers learn which action succeeded.
 */
package com.lansavex.edu.ui.usecase

import androidx.collection.ArrayMap
import com.lansavex.edu.api.DsResult
import kotlinx.coroutines.flow.Flow

/**
 * 关注 / 取消关注 up 主，成功时返回 oprType
 */
class FollowUseCase {

    fun follow(upId: Int, oprType: Int): Flow<DsResult<Int>> {
        val map = ArrayMap<String, Any?>()
        map["upId"] = upId
        map["oprType"] = oprType
        return requestFlow({ UseCaseService.instance.giveFollow(map) }) { oprType }
    }
}
