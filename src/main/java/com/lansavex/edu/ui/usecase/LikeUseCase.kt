/*
 * Builds the three-key body and hands giveLike to requestFlow. Unlike the favorite and follow use
 * cases, the mapper is identity, so success carries the server's LikeResultBean rather than the
 * oprType sent.
 */
package com.lansavex.edu.ui.usecase

import androidx.collection.ArrayMap
import com.lansavex.edu.api.DsResult
import com.lansavex.edu.model.data.LikeResultBean
import kotlinx.coroutines.flow.Flow

/**
 * 点赞 / 取消点赞
 */
class LikeUseCase {

    /**
     * @param columnType 内容类型（4 短视频，5 评论）
     * @param oprType    操作类型
     */
    fun like(columnType: Int, contentId: Int, oprType: Int): Flow<DsResult<LikeResultBean>> {
        val map = ArrayMap<String, Any?>()
        map["columnType"] = columnType
        map["contentId"] = contentId
        map["oprType"] = oprType
        return requestFlow({ UseCaseService.instance.giveLike(map) }) { it }
    }
}
