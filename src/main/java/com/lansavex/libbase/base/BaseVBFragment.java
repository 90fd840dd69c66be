/*
 * Base fragment that inflates a DataBinding layout into a new FrameLayout, so StateView can attach
 * its state layouts to that frame. For each view instance the order is: onCreateView builds the
 * binding and resets lazyLoaded; onViewCreated sets the lifecycle owner, optionally registers with
 * EventBus, then calls initView and loadData; the next onResume calls lazyLoadData once.
 * onDestroyView unregisters and unbinds. Subclasses supply the layout id and the three hooks.
 */
package com.lansavex.libbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.nukc.stateview.StateView;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * @describe 基础Fragment（BaseVBActivity 的 fragment 版本）
 * 布局由 DataBinding 生成，外面包一层 FrameLayout 放状态布局。
 * initView、loadData 在 view 创建后调用，lazyLoadData 在第一次 onResume 时调用。
 */
public abstract class BaseVBFragment<T extends ViewDataBinding> extends SupportFragment {
    private T binding;
    @Nullable
    private StateView stateView;
    /**
     * lazyLoadData 是否已调用过；view 重建时重置
     */
    private boolean lazyLoaded;

    @NotNull
    public final T getBinding() {
        return binding;
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        // attachToParent is false so the root can be added explicitly below; the frame is passed
        // only to resolve layout params.
        binding = DataBindingUtil.inflate(inflater, layoutResId(), frameLayout, false);
        frameLayout.addView(binding.getRoot());
        // Injected after the binding root is added, so the state layouts sit in the same frame as
        // the content.
        stateView = StateView.inject(frameLayout);
        // Reset so that a recreated view gets its own lazyLoadData call.
        lazyLoaded = false;
        return frameLayout;
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets LiveData bound in the layout update with the view's lifecycle.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // The isRegistered check means a second register call is never made for the same instance.
        if (isEnableEventBus() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initView();
        loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on the first onResume after each onCreateView; later resumes skip it.
        if (!lazyLoaded) {
            lazyLoaded = true;
            lazyLoadData();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistered before the view is torn down, so subscribers stop receiving events once the
        // view is destroyed.
        if (isEnableEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
        if (binding != null) {
            binding.unbind();
        }
    }

    @LayoutRes
    public abstract int layoutResId();

    public abstract void initView();

    public abstract void loadData();

    /**
     * 第一次可见时加载
     */
    public abstract void lazyLoadData();

    public boolean isEnableEventBus() {
        return false;
    }

    /**
     * 设置状态View显示
     */
    public void showLoading() {
        if (stateView != null) {
            stateView.showLoading();
        }
    }

    /**
     * 延时显示正常的View
     */
    public void showContent() {
        // The StateView switch is deferred by 500ms and stateView is rechecked when it runs;
        // hideLoading below switches immediately.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (stateView != null) {
                stateView.showContent();
            }
        }, 500L);
    }

    /**
     * 隐藏加载中的View
     */
    public void hideLoading() {
        if (stateView != null) {
            stateView.showContent();
        }
    }
}
