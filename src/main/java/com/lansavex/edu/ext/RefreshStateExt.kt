/*
 * Settles a failed refresh or load-more on the layout, then runs the caller's error handling;
 * other states or a null layout only run block.
 */
@file:JvmName("RefreshStateExt")

package com.lansavex.edu.ext

import com.lansavex.edu.model.data.ViewRefreshState
import com.scwang.smartrefresh.layout.api.RefreshLayout

/**
 * 请求失败时：结束刷新 / 加载更多（标记失败），再执行 block
 */
fun ViewRefreshState.handleError(refreshLayout: RefreshLayout? = null, block: () -> Unit) {
    when (this) {
        ViewRefreshState.REFRESH -> refreshLayout?.finishRefresh(false)
        ViewRefreshState.LOAD_MORE -> refreshLayout?.finishLoadMore(false)
        else -> Unit
    }
    block()
}
