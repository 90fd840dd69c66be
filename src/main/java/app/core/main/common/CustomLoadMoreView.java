package app.core.main.common;

import app.common.LoadMoreView;

/**
 * 列表底部"加载更多"视图（同 LoadMoreView）
 */
public class CustomLoadMoreView extends LoadMoreView {
}
