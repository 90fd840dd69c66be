/*
 * Base activity that provides state-layout switching, empty click hooks, a title setter and
 * RxLifecycle transformers. Each state method asks getStateView for the subclass's StateView at
 * call time and does nothing when it gets null, which is what this class's own getStateView
 * returns. Every transformer comes from one lifecycle provider created for this activity and ends
 * its stream at ON_DESTROY.
 */
package com.lansavex.libbase.base;

import androidx.lifecycle.Lifecycle;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.nukc.stateview.StateView;
import com.lansavex.libbase.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * <pre>
 *     desc   : BaseActivity / BaseVBActivity 的父类：状态布局切换、标题、生命周期绑定
 * </pre>
 * 状态布局由子类通过 getStateView() 提供，没有时各方法什么都不做。
 */
public class CustomSupportActivity extends SupportActivity {

    /**
     * Built once per activity instance and shared by every transformer method below.
     */
    private final LifecycleProvider<Lifecycle.Event> supportLifecycleProvider = AndroidLifecycle.create(this);

    /**
     * 子类的状态布局
     */
    protected StateView getStateView() {
        // Override to enable the state methods; while this returns null they all do nothing.
        return null;
    }

    /**
     * 加载中
     */
    public void showLoading() {
        StateView stateView = getStateView();
        if (stateView != null) {
            stateView.showLoading();
        }
    }

    /**
     * 正常内容
     */
    public void showContent() {
        StateView stateView = getStateView();
        if (stateView != null) {
            stateView.showContent();
        }
    }

    /**
     * Same as showContent, applied immediately.
     */
    public void hideLoading() {
        showContent();
    }

    public void showLoadingView() {
        showLoading();
    }

    /**
     * 延时 500ms 显示正常内容
     */
    public void showContentDelayed() {
        // getStateView is called when the delayed task runs, not when it is posted.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            StateView stateView = getStateView();
            if (stateView != null) {
                stateView.showContent();
            }
        }, 500L);
    }

    /**
     * 无内容
     */
    public void showEmpty() {
        StateView stateView = getStateView();
        if (stateView != null) {
            stateView.showEmpty();
        }
    }

    /**
     * 出错（可点击重试）
     */
    public void showError() {
        StateView stateView = getStateView();
        if (stateView != null) {
            // The error state maps to StateView's retry layout.
            stateView.showRetry();
        }
    }

    /**
     * 重新加载（BaseActivity 的 onRetry 默认调用）
     */
    public void onReload() {
    }

    /**
     * 标题 / 标题旁图标的点击
     */
    public void onTitleClick() {
    }

    public void onTitleIconClick() {
    }

    /**
     * 设置标题
     */

    public void setTitleText(String title) {
        // Forwards to Activity.setTitle.
        setTitle(title);
    }

    /**
     * 绑定到 ON_DESTROY 的生命周期（几种写法，同一个东西）
     */
    public final <T> LifecycleTransformer<T> getLifecycleProvider() {
        // Each call builds a new transformer; applied to an Rx stream, it ends the stream when the
        // activity reaches ON_DESTROY.
        return supportLifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY);
    }

    public final <T> LifecycleTransformer<T> lifecycleProvider() {
        // Every method from here down returns the same ON_DESTROY transformer as
        // getLifecycleProvider.
        return getLifecycleProvider();
    }

    public final <T> LifecycleTransformer<T> bindLifecycle() {
        return getLifecycleProvider();
    }

    public final <T> LifecycleTransformer<T> getRequestOwner() {
        return getLifecycleProvider();
    }

    public final <T> LifecycleTransformer<T> getLifecycleOwner() {
        return getLifecycleProvider();
    }

    public final <T> LifecycleTransformer<T> getLifecycleTag() {
        return getLifecycleProvider();
    }

    public final <T> LifecycleTransformer<T> getHttpTag() {
        return getLifecycleProvider();
    }

}
