/*
 * Lists the three ways a list load can be triggered; it carries no data of its own.
 */
package com.lansavex.edu.model.data;

/**
 * 列表刷新状态：首次加载、下拉刷新、上拉加载更多
 */
public enum ViewRefreshState {
    DEFAULT,
    REFRESH,
    LOAD_MORE
}
