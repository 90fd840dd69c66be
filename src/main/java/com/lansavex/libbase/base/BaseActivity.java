/*
 * Base activity that wraps each subclass layout in a shared frame holding a toolbar and a content
 * area, then runs a fixed setup sequence. onCreate first lets the subclass fill a ConfigFlags
 * object. It then inflates the frame, injects the subclass layout, binds ButterKnife, optionally
 * attaches a StateView, and calls the init hooks in a fixed order. Flags read from pageConfig
 * decide EventBus registration, StateView injection and toolbar visibility. The class also tracks
 * itself in ActivityStack, ties Rx disposables to its lifecycle, hides the soft keyboard on taps
 * outside a focused EditText, and shows a floating player view driven by playback state.
 */
package com.lansavex.libbase.base;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Lifecycle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.lansavex.libbase.R;
import com.lansavex.libbase.lifecycle.AndroidLifecycle;
import com.lansavex.libbase.weight.floatview.FloatView;
import com.github.nukc.stateview.StateView;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;

import app.activity.ActivityStack;
import app.config.BookPlayConfig;
import app.config.ConfigFlags;
import app.lifecycle.RxLifecycleHost;
import app.rxlifecycle.RxLifecycleManager;
import app.toast.FloatToast;

import com.lzx.audio.PlayerControl;

/**
 * <pre>
 *     desc   : activity基类
 * </pre>
 */
public abstract class BaseActivity extends CustomSupportActivity implements RxLifecycleHost {

    /**
     * Created only when isFloatViewEnabled returns true; otherwise it stays null, and
     * updateFloatView checks for that.
     */
    private FloatToast floatPresenter;
    /**
     * Built around this activity; transformers from bindToLifecycle and bindUntilEvent come from
     * this provider.
     */
    private final LifecycleProvider<Lifecycle.Event> lifecycleProvider = AndroidLifecycle.create(this);
    /**
     * 包裹所有View的容器
     */
    public View rootView;
    /**
     * 状态布局
     */
    public StateView stateView;
    public Toolbar toolbar;
    private Unbinder butterKnifeUnbinder;
    private FrameLayout contentContainer;
    /**
     * Set at the very start of onCreate and read again in onDestroy.
     */
    private ConfigFlags pageConfig;
    private TextView titleView;
    private TextView rightTitleView;


    /**
     * 返回页面的布局id（几种写法，子类实现其一）
     */
    public int getLayoutResId() {
        // Each of the four layout getters returns 0 by default; resolveLayoutId uses the first one
        // that returns a nonzero value.
        return 0;
    }

    public int getLayoutId() {
        return 0;
    }

    public int getLayout() {
        return 0;
    }

    public int getContentLayout() {
        return 0;
    }

    /**
     * The order is getLayoutResId, getLayoutId, getLayout, then getContentLayout. For example, a
     * subclass that overrides only getLayout gets that id. If the first three return 0, the value
     * of getContentLayout is used as it is.
     */
    private int resolveLayoutId() {
        if (getLayoutResId() != 0) {
            return getLayoutResId();
        }
        if (getLayoutId() != 0) {
            return getLayoutId();
        }
        return getLayout() != 0 ? getLayout() : getContentLayout();
    }

    /**
     * 初始化View（几种写法，按顺序都会调用）
     */
    public void initView() {
    }

    public void initViews() {
    }

    public void initData() {
    }

    /**
     * 初始化 presenter，在 initView 之前调用
     */
    public void initPresenter() {
    }

    /**
     * 初始化View前调用
     */
    public void beforeInitView() {
    }

    /**
     * 初始化View后调用
     */
    public void afterInitView() {
    }

    /**
     * 配置标志位
     *
     * @param config 配置参数
     */
    public void configurePage(ConfigFlags config) {

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The config is filled before anything else so that every later step, including
        // setupContentView and the EventBus check, reads the subclass's flags.
        pageConfig = new ConfigFlags();
        configurePage(pageConfig);
        super.onCreate(savedInstanceState);
        // Paired with removeActivity at the end of onDestroy.
        ActivityStack.getInstance().addActivity(this);
        // The frame is inflated without a parent, and setupContentView fills it before it becomes
        // the content view.
        rootView = View.inflate(this, R.layout.activity_base, null);
        setupContentView();

        setContentView(rootView);
        //注册事件总线
        if (pageConfig.getDebugMode() && !org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().register(this);
        }
        //初始化view前
        beforeInitView();
        initPresenter();
        //初始化view
        initView();
        initViews();
        initData();
        //初始化view后
        afterInitView();
        if (isFloatViewEnabled()) {
            floatPresenter = new FloatToast(this);
            // Each playback state change is forwarded to updateFloatView, which shows or removes
            // the floating view.
            PlayerControl.getInstance().playbackState().observe(this, playStateEvent -> updateFloatView(playStateEvent));
        }
    }

    public boolean isFloatViewEnabled() {
        return true;
    }

    /**
     * The toolbar is resolved first, then the subclass layout is inflated into fl_base_content.
     * ButterKnife binds against the whole root, so views in both the frame and the subclass layout
     * resolve.
     */
    private void setupContentView() {
        initToolbar();
        contentContainer = (FrameLayout) rootView.findViewById(R.id.fl_base_content);
        View.inflate(this, resolveLayoutId(), contentContainer);
        butterKnifeUnbinder = ButterKnife.bind(this, rootView);
        if (pageConfig.getLoggingEnabled()) {
            // Injected into the content container only when getLoggingEnabled is true; otherwise
            // stateView stays null and the four state methods below do nothing.
            stateView = StateView.inject(getContentContainer());
            stateView.setOnRetryClickListener(this::onRetry);
        }
    }

    private void initToolbar() {
        toolbar = rootView.findViewById(R.id.toolbar);
        // Title and right views are looked up before the visibility check, so setCenterTitle and
        // setRightText still write to them when the toolbar is hidden.
        titleView = toolbar.findViewById(R.id.tv_toolbar_center_title);
        rightTitleView = toolbar.findViewById(R.id.tv_toolbar_right);
        rightTitleView.setOnClickListener(this::onToolbarRightClick);
        // When getCrashReporting is false, the toolbar is hidden and never installed as the action
        // bar, so no home-up arrow is shown.
        if (!pageConfig.getCrashReporting()) {
            toolbar.setVisibility(View.GONE);
            return;
        }
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setHomeAsUpIndicator(getResources().getDrawable(R.drawable.icon_base_back));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 初始化主题
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.white));
        if (toolbar != null) {
            BarUtils.addMarginTopEqualStatusBarHeight(toolbar);
        }
        BarUtils.setStatusBarLightMode(this, true);
    }

    @Override
    public void onDestroy() {
        // 注销事件总线
        if (pageConfig.getDebugMode() && org.greenrobot.eventbus.EventBus.getDefault().isRegistered(this)) {
            org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
        if (butterKnifeUnbinder != null) {
            // ButterKnife unBind
            butterKnifeUnbinder.unbind();
        }
        ActivityStack.getInstance().removeActivity(this);
    }

    /**
     * 设置RightText
     *
     * @param text text内容
     */
    public void setRightText(String text) {
        // Null or empty text is ignored and leaves the view's visibility unchanged, so the view
        // only appears after the first non-empty text.
        if (rightTitleView != null && !TextUtils.isEmpty(text)) {
            rightTitleView.setVisibility(View.VISIBLE);
            rightTitleView.setText(text);
        }
    }

    /**
     * 获取RightText
     */
    public TextView getToolbarRightView() {
        return rightTitleView;
    }

    /**
     * rightTitleView的点击事件
     */
    public void onRightClick() {

    }

    /**
     * Adapts the click listener's View parameter to the no-argument onRightClick hook.
     */
    private void onToolbarRightClick(View view) {
        onRightClick();
    }

    public void onRetry() {
        onReload();
    }

    @Override
    protected StateView getStateView() {
        return stateView;
    }

    @Override
    public void setTitleText(String title) {
        setCenterTitle(title);
    }

    /**
     * 设置中间标题
     *
     * @param title 标题内容
     */
    public void setCenterTitle(String title) {
        // Null or empty titles are ignored, so the previous title stays.
        if (titleView != null && !TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // The toolbar's home arrow runs the same path as the back key.
        if (item.getItemId() == android.R.id.home) {
            onBackPressedSupport();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is inspected, and every event is still passed on to super.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                KeyboardUtils.hideSoftInput(this);
            }
        }
        return super.dispatchTouchEvent(ev);

    }

    /**
     * Returns false when the focused view is null or not an EditText. Otherwise it tests raw
     * screen coordinates against the EditText's on-screen rectangle. Example: an EditText at
     * (100,200) sized 300x50 gives a touch at (150,220) as inside (false). A touch at (100,220)
     * counts as outside because the comparisons are strict.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            int left = l[0],
                    top = l[1],
                    bottom = top + v.getHeight(),
                    right = left + v.getWidth();
            return !(event.getRawX() > left && event.getRawX() < right
                    && event.getRawY() > top && event.getRawY() < bottom);
        }
        return false;
    }

    /**
     * 获取用于显示的view
     *
     * @return 用于显示的View
     */
    public ViewGroup getContentContainer() {
        return contentContainer;
    }

    /**
     * These four overrides map host callbacks to StateView screens: empty, retry, content and
     * loading. Each does nothing when stateView is null.
     */
    @Override
    public void initLifecycleObserver() {
        if (stateView != null) {
            stateView.showEmpty();
        }
    }

    @Override
    public void registerLifecycle() {
        if (stateView != null) {
            stateView.showRetry();
        }
    }

    @Override
    public void unregisterLifecycle() {
        if (stateView != null) {
            stateView.showContent();
        }
    }

    @Override
    public void releaseLifecycle() {
        if (stateView != null) {
            stateView.showLoading();
        }
    }

    @Override
    public final <T> LifecycleTransformer<T> bindToLifecycle() {
        // Always ends at ON_DESTROY, whatever the current lifecycle state.
        return lifecycleProvider.bindUntilEvent(Lifecycle.Event.ON_DESTROY);
    }

    @Override
    public final <T> LifecycleTransformer<T> bindUntilEvent(@NonNull Lifecycle.Event event) {
        return lifecycleProvider.bindUntilEvent(event);
    }

    /**
     * Same as bindDisposable.
     */
    public final void addDisposable(io.reactivex.disposables.Disposable disposable) {
        bindDisposable(disposable);
    }

    public final void bindDisposable(io.reactivex.disposables.Disposable disposable) {
        // Adds the disposable to the observer that RxLifecycleManager keeps for this activity's
        // Lifecycle; unbindDisposable removes it from that same observer.
        RxLifecycleManager.getObserver(getLifecycle()).addDisposable(disposable);
    }

    public final void unbindDisposable(io.reactivex.disposables.Disposable disposable) {
        RxLifecycleManager.getObserver(getLifecycle()).removeDisposable(disposable);
    }

    /**
     * 更新悬浮窗 显示隐藏
     *
     * @param playStateEvent 当前播放状态事件
     */
    //================悬浮窗 start===========================

    private void updateFloatView(com.lzx.audio.PlaybackStage playStateEvent) {
        // Null when isFloatViewEnabled returned false in onCreate.
        if (floatPresenter == null) {
            return;
        }
        // The float view is shown only when getSongInfo() is non-null and the float view is enabled;
        // otherwise it is removed.
        if (playStateEvent.getSongInfo() != null && BookPlayConfig.INSTANCE.getEnableFloatView()) {
            // getView is read after body() and null-checked before use. Listeners, stage and song
            // info are set again on every qualifying update, replacing the earlier ones.
            floatPresenter.body();
            if (null != floatPresenter.getView()) {
                floatPresenter.getView().setOnFloatRemoveListener(new FloatView.OnFloatRemoveListener() {
                    @Override
                    public void close() {
                        // Closing goes through the static accessor to this activity's own float
                        // presenter.
                        getFloatPresenter(BaseActivity.this).remove();
                    }
                });
                floatPresenter.getView().setOnCoverClickListener(new FloatView.OnCoverClickListener() {
                    @Override
                    public void onCoverClick() {
                        // An empty id ignores the tap. Otherwise the id is parsed as an int and
                        // sent as "extra_book_id" in an implicit intent with the default category.
                        String bookId = PlayerControl.getInstance().getNowPlayingSongId();
                        if (bookId.isEmpty()) {
                            return;
                        }
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.book.listeningdetails");
                        intent.addCategory(Intent.CATEGORY_DEFAULT);
                        Bundle bundle = new Bundle();
                        bundle.putInt("extra_book_id", Integer.parseInt(bookId));
                        intent.putExtras(bundle);
                        ActivityUtils.startActivity(intent);
                    }
                });
                floatPresenter.getView().setPlayStage(playStateEvent.getStage());
                floatPresenter.getView().setSongInfo(playStateEvent.getSongInfo());
            }
        } else {
            floatPresenter.remove();
        }
    }

    /**
     * Returns null when the floating view was never created for that activity.
     */
    public static FloatToast getFloatPresenter(BaseActivity context) {
        return context.floatPresenter;
    }
    //================悬浮窗 end===========================
}
