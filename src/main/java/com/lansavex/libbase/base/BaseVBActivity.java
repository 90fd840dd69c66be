/*
 * Base activity that inflates a data-binding layout, wraps its root in a StateView for loading,
 * retry, empty and content screens, and offers title bar helpers and a modal loading dialog. In
 * onCreate, subclasses supply the layout through layoutResId and fill in the screen through
 * initView and then loadData, after which the base wires the title bar back button and, if
 * enabled, a floating player window driven by the shared PlayerControl playback state. EventBus
 * registration is opt-in through isEnableEventBus, and onDestroy undoes it before unbinding.
 * Touches outside a focused EditText hide the soft keyboard.
 */
package com.lansavex.libbase.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.afollestad.materialdialogs.MaterialDialog;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.lansavex.libbase.R;
import app.config.BookPlayConfig;
import app.databinding2.ItemBaseTitleBarBinding;
import com.lansavex.libbase.weight.floatview.FloatView;
import com.lansavex.libbase.weight.floatview.FloatingManage;
import com.github.nukc.stateview.StateView;
import com.lzx.audio.SongInfo;

import com.lzx.audio.PlaybackStage;
import com.lzx.audio.PlayerControl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.greenrobot.eventbus.EventBus;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @describe 基础Activity
 */
public abstract class BaseVBActivity<T extends ViewDataBinding> extends CustomSupportActivity {
    /**
     * Set in onCreate from the inflated layout, so it is null before onCreate and unbound after
     * onDestroy.
     */
    public T binding;
    /**
     * Injected around the binding root in onCreate; it backs the show* state methods, which do
     * nothing while this is null.
     */
    @Nullable
    private StateView stateView;
    /**
     * Stays null unless a subclass calls setTitleBarView or setTitleBarBinding, so every title bar
     * helper checks it first.
     */
    @Nullable
    private ItemBaseTitleBarBinding titleBarBinding;
    /**
     * Holds the dialog from the most recent showLoadingDialog call, which is the one
     * dismissLoading closes.
     */
    @Nullable
    private MaterialDialog loadingDialog;
    /**
     * Created only when isEnableFloatView is true; the playback observer adds or removes its
     * window.
     */
    @Nullable
    private FloatingManage floatingManage;

    public BaseVBActivity() {
        super();
    }

    /**
     * Returns the same binding as getViewBinding.
     */
    @NotNull
    public final T getBinding() {
        return binding;
    }

    @NotNull
    public final T getViewBinding() {
        return binding;
    }

    @Override
    protected StateView getStateView() {
        return stateView;
    }

    public final void setBinding(@NotNull T binding) {
        this.binding = binding;
    }

    @Nullable
    public final ItemBaseTitleBarBinding getTitleBarBinding() {
        return titleBarBinding;
    }

    public final void setTitleBarBinding(@Nullable ItemBaseTitleBarBinding titleBarBinding) {
        this.titleBarBinding = titleBarBinding;
    }

    @Override
    public void attachBaseContext(@Nullable Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the subclass layout and sets it as the content view; the unchecked cast relies
        // on layoutResId matching the binding type T.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, layoutResId());
        setBinding((T) viewDataBinding);
        // Lets LiveData expressions in the layout follow this activity's lifecycle.
        getBinding().setLifecycleOwner(this);
        View root = getBinding().getRoot();
        stateView = StateView.Companion.inject(root);
        // Transparent status bar with light mode, meaning dark status bar icons over the content.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
        BarUtils.setStatusBarLightMode(this, true);
        // Registers before initView and loadData, so subscriber methods can already receive events
        // while the screen is set up.
        if (isEnableEventBus()) {
            EventBus.getDefault().register(this);
        }
        initView();
        loadData();
        // Runs after initView, so a title bar set with setTitleBarView inside initView still gets
        // the back-to-finish click.
        if (titleBarBinding != null) {
            ImageView backView = titleBarBinding.titleBarBack;
            if (backView != null) {
                backView.setOnClickListener(view -> finish());
            }
        }
        if (isEnableFloatView()) {
            floatingManage = new FloatingManage(this);
            // 根据播放状态显示或移除悬浮播放窗
            PlayerControl.getInstance().playbackState().observe(this, stage -> {
                // Shows the window only while a song is present and the global float setting is
                // on; otherwise the else branch removes it. Listeners and the displayed stage and
                // song are reapplied on every emission.
                if (stage.getSongInfo() != null && BookPlayConfig.INSTANCE.getEnableFloatView()) {
                    if (floatingManage != null) {
                        floatingManage.add();
                    }
                    if (floatingManage != null) {
                        FloatView floatView = floatingManage.getView();
                        if (floatView != null) {
                            // Closing the window turns the global setting off, so later emissions
                            // in every activity take the removal branch.
                            floatView.setOnFloatRemoveListener(() -> {
                                BookPlayConfig.INSTANCE.setEnableFloatView(false);
                                if (floatingManage != null) {
                                    floatingManage.remove();
                                }
                            });
                        }
                    }
                    if (floatingManage != null) {
                        FloatView floatView = floatingManage.getView();
                        if (floatView != null) {
                            floatView.setOnCoverClickListener(() -> openListeningDetails(stage));
                        }
                    }
                    if (floatingManage != null) {
                        FloatView floatView = floatingManage.getView();
                        if (floatView != null) {
                            floatView.setPlayStage(stage.getStage());
                        }
                    }
                    if (floatingManage != null) {
                        FloatView floatView = floatingManage.getView();
                        if (floatView != null) {
                            SongInfo songInfo = stage.getSongInfo();
                            floatView.setSongInfo(songInfo);
                        }
                    }
                } else {
                    if (floatingManage != null) {
                        floatingManage.remove();
                    }
                }
            });
        }
    }

    /**
     * 打开当前播放书籍的收听详情页
     */
    private static void openListeningDetails(PlaybackStage stage) {
        // A missing song or song id becomes an empty string, and an empty id returns without
        // starting anything.
        SongInfo songInfo = stage.getSongInfo();
        String songId = "";
        if (songInfo != null && songInfo.getSongId() != null) {
            songId = songInfo.getSongId();
        }
        if (songId.length() == 0) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.book.listeningdetails");
        intent.addCategory("android.intent.category.DEFAULT");
        Bundle bundle = new Bundle();
        // The song id is sent as an int book id, so Integer.parseInt throws NumberFormatException
        // for a non-numeric id.
        bundle.putInt("extra_book_id", Integer.parseInt(songId));
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    /**
     * 设置title栏位的view
     *
     * @param barBinding titleBarBinding
     */
    public void setTitleBarView(@Nullable ItemBaseTitleBarBinding barBinding) {
        // Same effect as setTitleBarBinding; it must be called before onCreate finishes wiring the
        // back button, for example from initView.
        this.titleBarBinding = barBinding;
    }

    @Override
    public void onDestroy() {
        // isRegistered guards against unregistering an activity that never registered.
        if (isEnableEventBus() && EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        // Closes any loading dialog before the activity's window goes away.
        dismissLoading();
        super.onDestroy();
        // Releases the binding after the superclass teardown.
        getBinding().unbind();
        if (titleBarBinding != null) {
            titleBarBinding.unbind();
        }
    }

    public boolean isOpenEventBus() {
        return false;
    }

    @LayoutRes
    public abstract int layoutResId();

    public abstract void initView();

    public abstract void loadData();

    /**
     * Subclasses return false to skip creating the floating player and observing playback.
     */
    public boolean isEnableFloatView() {
        return true;
    }

    /**
     * Subclasses return true to be registered with the default EventBus between onCreate and
     * onDestroy.
     */
    public boolean isEnableEventBus() {
        return false;
    }

    // 点击输入框外部时隐藏软键盘
    @Override
    public boolean dispatchTouchEvent(@NotNull MotionEvent ev) {
        // Checks only on ACTION_DOWN, and always passes the event on, so child views still get the
        // touch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN && isShouldHideKeyboard(getCurrentFocus(), ev)) {
            KeyboardUtils.hideSoftInput(this);
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the raw touch lies outside its
     * on-screen bounds. Example: an EditText at left 100, top 200, 300 wide and 50 high spans x
     * 100 to 400 and y 200 to 250; a touch at x 150, y 300 fails y < 250, so it returns true.
     */
    private final boolean isShouldHideKeyboard(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            EditText editText = (EditText) v;
            editText.getLocationOnScreen(location);
            int left = location[0];
            int top = location[1];
            int bottom = editText.getHeight() + top;
            int right = editText.getWidth() + left;
            // The comparisons are strict, so a touch exactly on an edge counts as outside.
            return !(event.getRawX() > left) || !(event.getRawX() < right)
                    || !(event.getRawY() > top) || !(event.getRawY() < bottom);
        }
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
     * 显示无网或者出错的View
     */
    public void showRetry() {
        if (stateView != null) {
            stateView.showRetry();
        }
    }

    /**
     * 延时显示正常的View
     */
    public void showContent() {
        // Switches to content after a 500 ms delay on the UI thread, even when called from a
        // background thread.
        ThreadUtils.runOnUiThreadDelayed(() -> {
            if (stateView != null) {
                stateView.showContent();
            }
        }, 500L);
    }

    /**
     * 无内容的View
     */
    public void showEmpty() {
        if (stateView != null) {
            stateView.showEmpty();
        }
    }

    /**
     * @param rightText 文字
     * @describe 设置title右侧文字
     */
    public void setRightText(@NotNull String rightText, int textColor, @NotNull Function0<Unit> clickAction) {
        // Does nothing without a title bar; otherwise shows the right text and runs clickAction on
        // each click.
        TextView rightView = titleBarBinding == null ? null : titleBarBinding.titleBarRightText;
        if (rightView != null) {
            rightView.setVisibility(View.VISIBLE);
            // textColor is passed to ColorUtils.getColor, so it must be a color resource id, not a
            // packed ARGB value.
            rightView.setTextColor(ColorUtils.getColor(textColor));
            rightView.setText(rightText);
            rightView.setOnClickListener(view -> clickAction.invoke());
        }
    }

    /**
     * @param resourceId 图片的id
     * @describe 设置title右侧图片
     */
    public void setRightImg(int resourceId) {
        // Shows the right image from a drawable resource id; no click listener is set here.
        ImageView rightView = titleBarBinding == null ? null : titleBarBinding.titleBarRightImg;
        if (rightView != null) {
            rightView.setVisibility(View.VISIBLE);
            rightView.setImageResource(resourceId);
        }
    }

    /**
     * 设置title名字
     *
     * @param title 标题
     */
    public void setTitle(@NotNull String title) {
        TextView titleView = titleBarBinding == null ? null : titleBarBinding.titleBarTitle;
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * 显示loading弹框状态
     */
    public final void showLoadingDialog() {
        // A new dialog is built on each call, and its reference replaces the previous one in
        // loadingDialog.
        loadingDialog = new MaterialDialog(this, MaterialDialog.Companion.getDEFAULT_BEHAVIOR());
        DialogCustomViewExtKt.customView(loadingDialog, R.layout.dialog_loading_view, null, false, false, false, false);
        // Neither back nor an outside tap closes it; only dismissLoading does.
        loadingDialog.cancelable(false);
        loadingDialog.cancelOnTouchOutside(false);
        loadingDialog.cornerRadius(10.0F, null);
        loadingDialog.show();
        Window window = loadingDialog.getWindow();
        WindowManager.LayoutParams attributes = window == null ? null : window.getAttributes();
        if (attributes != null) {
            // Width is set after show() because the window attributes are read from the shown
            // dialog; 150 dp is converted to pixels for the current screen density.
            attributes.width = SizeUtils.dp2px(150.0F);
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * 关闭loading弹框状态
     */
    public final void dismissLoading() {
        // Safe to call when no dialog was ever shown, which onDestroy relies on.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
