/*
 * Holds one FloatToast created from the given activity and forwards showing, removal and view
 * lookup to it, so add, remove and getView all act on the same floating window.
 */
package com.lansavex.libbase.weight.floatview;

import android.app.Activity;

import app.toast.FloatToast;

/**
 * 悬浮播放窗管理：把 FloatView 加到页面内容布局上 / 移除
 */
public class FloatingManage {

    private final FloatToast floatToast;

    public FloatingManage(Activity activity) {
        floatToast = new FloatToast(activity);
    }

    /**
     * 显示悬浮窗（已显示时不重复添加）
     */
    public void add() {
        floatToast.body();
    }

    /**
     * 移除悬浮窗
     */
    public void remove() {
        floatToast.remove();
    }

    public FloatView getView() {
        return floatToast.getView();
    }
}
