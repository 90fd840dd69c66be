/*
 * Base fragment for ButterKnife layouts with StateView, EventBus and RxLifecycle support. onAttach
 * stores the host under several field names. onCreateView fills a fresh FeatureFlags through three
 * hooks, inflates the layout into a FrameLayout, binds ButterKnife and injects a StateView whose
 * retry click calls onRetry. onViewCreated registers with EventBus when the flags say headless,
 * then runs the setup hooks in a fixed order; onDestroyView unregisters and unbinds. The state and
 * lifecycle methods follow CustomSupportActivity's pattern but act on this fragment's own
 * stateView and lifecycle provider.
 */
package core.common.base.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ThreadUtils;
import com.github.nukc.stateview.StateView;
import com.lansavex.libbase.base.CustomSupportActivity;
import com.lansavex.libbase.lifecycle.AndroidLifecycle;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

import org.greenrobot.eventbus.EventBus;

import app.config.FeatureFlags;
import app.lifecycle.RxLifecycleHost;
import me.yokeyword.fragmentation.SupportFragment;

/**
 * <pre>
 *     desc   : fragment基类
 * </pre>
 * 布局放在一个 FrameLayout 里，状态布局(StateView)盖在布局上面；ButterKnife 绑定在布局上。
 */
public abstract class BaseFragment extends SupportFragment implements RxLifecycleHost {

    /**
     * Created for this fragment; every transformer method below ends in a bindUntilEvent call on
     * it.
     */
    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.create(this);
    /**
     * 宿主 context / activity，onAttach 时赋值
     */
    public Context context;
    /**
     * Holds the same value as context; onAttach sets both.
     */
    public Context mContext;
    public Activity activity;
    /**
     * Holds the same value as activity.
     */
    public Activity mActivity;
    /**
     * 宿主不是 CustomSupportActivity 时为 null
     */
    public CustomSupportActivity hostActivity;
    /**
     * 子类布局的根 view
     */
    public View rootView;
    /**
     * 状态布局
     */
    public StateView stateView;
    private Unbinder butterKnifeUnbinder;
    /**
     * Created anew in each onCreateView and read in onViewCreated for the headless check.
     */
    private FeatureFlags featureFlags;

    /**
     * 返回页面的布局id（两种写法，子类实现其一）
     */
    public int getLayoutId() {
        // Takes priority: getLayoutResId is used only when this returns 0, and if both return 0
        // there is no layout id to inflate, so inflation fails.
        return 0;
    }

    public int getLayoutResId() {
        return 0;
    }

    /**
     * 配置标志位：headless 为 true 时注册事件总线
     */
    public void configure(FeatureFlags flags) {
    }

    public void configureFeatures(FeatureFlags flags) {
    }

    public void onStatusBarSetup(FeatureFlags flags) {
    }

    /**
     * 初始化 presenter，在 view 绑定之后、initView 之前调用
     */
    public void initPresenter() {
    }

    public void setupTitleBar() {
    }

    /**
     * 初始化View（几种写法，按顺序都会调用）
     */
    public void initView() {
    }

    public void initViews() {
    }

    public void setupViews() {
    }

    public void setupShadows() {
    }

    /**
     * 初始化数据，在 initView 之后、onLazyInitView 之前调用
     */
    public void initData() {
    }

    /**
     * 状态布局重试点击，默认重新加载
     */
    public void onRetry() {
        onReload();
    }

    public void onReload() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        this.mContext = context;
        this.activity = getActivity();
        this.mActivity = getActivity();
        // Null when the host is any other activity type, so callers must check it before use.
        this.hostActivity = getActivity() instanceof CustomSupportActivity ? (CustomSupportActivity) getActivity() : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The three hooks receive the same FeatureFlags instance in this order, so a later hook
        // can override a setting made by an earlier one.
        featureFlags = new FeatureFlags();
        configure(featureFlags);
        configureFeatures(featureFlags);
        onStatusBarSetup(featureFlags);
        int layoutId = getLayoutId() != 0 ? getLayoutId() : getLayoutResId();
        FrameLayout frameLayout = new FrameLayout(inflater.getContext());
        // Inflated with attachToParent false and then added explicitly, so rootView is the
        // inflated layout itself rather than the frame.
        rootView = inflater.inflate(layoutId, frameLayout, false);
        frameLayout.addView(rootView);
        // Binds against rootView, so ButterKnife targets are looked up inside the subclass layout.
        butterKnifeUnbinder = ButterKnife.bind(this, rootView);
        // Injected into the frame after rootView is added, so the state layouts sit over the
        // content.
        stateView = StateView.inject(frameLayout);
        // A retry click goes to onRetry, which calls onReload unless a subclass overrides it.
        stateView.setOnRetryClickListener(this::onRetry);
        return frameLayout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //注册事件总线
        if (featureFlags.getHeadless() && !EventBus.getDefault().isRegistered(this)) {
            // Registration happens only when the headless flag is set; the isRegistered check
            // keeps it from happening twice.
            EventBus.getDefault().register(this);
        }
        // Fixed order, all after the views are bound: presenter first, then title bar, then the
        // four view hooks, with initData last.
        initPresenter();
        setupTitleBar();
        initView();
        initViews();
        setupViews();
        setupShadows();
        initData();
    }

    @Override
    public void onDestroyView() {
        // 注销事件总线
        if (EventBus.getDefault().isRegistered(this)) {
            // Unregisters whenever the fragment is registered, whether the headless flag or a
            // subclass did the registering.
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
        if (butterKnifeUnbinder != null) {
            butterKnifeUnbinder.unbind();
            // Nulled after unbinding so a later onDestroyView without a new bind does not unbind
            // twice.
            butterKnifeUnbinder = null;
        }
    }

    /**
     * 加载中
     */
    public void showLoading() {
        if (stateView != null) {
            stateView.showLoading();
        }
    }

    /**
     * 正常内容
     */
    public void showContent() {
        if (stateView != null) {
            stateView.showContent();
        }
    }

    public void hideLoading() {
        showContent();
    }

    /**
     * 延时 500ms 显示正常内容
     */
    public void showContentDelayed() {
        // showContent rechecks stateView when the delayed call runs.
        ThreadUtils.runOnUiThreadDelayed(this::showContent, 500L);
    }

    /**
     * 无内容
     */
    public void showEmpty() {
        if (stateView != null) {
            stateView.showEmpty();
        }
    }

    /**
     * 出错（可点击重试）
     */
    public void showError() {
        if (stateView != null) {
            stateView.showRetry();
        }
    }

    /**
     * 以下四个同 BaseActivity：空、出错、内容、加载中
     */
    @Override
    public void initLifecycleObserver() {
        showEmpty();
    }

    @Override
    public void registerLifecycle() {
        showError();
    }

    @Override
    public void unregisterLifecycle() {
        showContent();
    }

    @Override
    public void releaseLifecycle() {
        showLoading();
    }

    /**
     * 绑定到 ON_DESTROY 的生命周期
     */
    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Ends the stream at this fragment's ON_DESTROY, not when its view is destroyed.
        return lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        // Lets callers choose another event, such as ON_PAUSE, as the end point.
        return lifecycleProvider.bindUntilEvent(event);
    }

    @Override
    public final <T> LifecycleTransformer<T> getLifecycleOwner() {
        // This method and the two below return the same ON_DESTROY binding as bindToLifecycle.
        return bindToLifecycle();
    }


    public final <T> LifecycleTransformer<T> getLifecycleProvider() {
        return bindToLifecycle();
    }

    public final <T> LifecycleTransformer<T> getRequestTag() {
        return bindToLifecycle();
    }
}
