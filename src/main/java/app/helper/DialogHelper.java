/*
 * Builds DialogPlus dialogs from a layout resource through one private builder and returns them
 * unshown, so the caller decides when to call show. Variants differ only in registering a click
 * listener for layout views or a dismiss listener. The loading dialog is the exception: it is
 * shown before being returned.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;

import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;

import app.widget.dialog.LoadingDialog;

/**
 * 弹窗：DialogPlus（只创建，由调用方 show）和加载中弹窗
 */
public class DialogHelper {

    private DialogHelper() {
    }

    /**
     * The layout is wrapped in DialogPlus's ViewHolder content holder. The transparent background
     * lets the layout's own shape show through.
     */
    private static com.orhanobut.dialogplus.DialogPlusBuilder builder(Context context, int layoutId, int gravity, boolean cancelable) {
        return DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(layoutId))
                .setBackgroundColorResId(android.R.color.transparent)
                .setGravity(gravity)
                .setCancelable(cancelable);
    }

    /**
     * 创建弹窗，布局中 view 的点击交给 clickListener
     */
    public static DialogPlus createDialog(Context context, int layoutId, int gravity, boolean cancelable, OnClickListener clickListener) {
        return builder(context, layoutId, gravity, cancelable)
                .setOnClickListener(clickListener)
                .create();
    }

    public static DialogPlus createClickDialog(Context context, int layoutId, int gravity, boolean cancelable, OnClickListener clickListener) {
        return createDialog(context, layoutId, gravity, cancelable, clickListener);
    }

    /**
     * Forwards unchanged to createDialog. The dialog is not shown, and the gravity argument, not
     * the name, decides placement.
     */
    public static DialogPlus showBottomDialog(Context context, int layoutId, int gravity, boolean cancelable, OnClickListener clickListener) {
        return createDialog(context, layoutId, gravity, cancelable, clickListener);
    }

    /**
     * 创建弹窗，关闭时回调 dismissListener
     */
    public static DialogPlus createDismissDialog(Context context, int layoutId, int gravity, boolean cancelable, OnDismissListener dismissListener) {
        return builder(context, layoutId, gravity, cancelable)
                .setOnDismissListener(dismissListener)
                .create();
    }

    /**
     * Same as createDismissDialog; the caller must still call show.
     */
    public static DialogPlus showCenterDialog(Context context, int layoutId, int gravity, boolean cancelable, OnDismissListener dismissListener) {
        return createDismissDialog(context, layoutId, gravity, cancelable, dismissListener);
    }

    /**
     * 显示加载中弹窗
     */
    public static LoadingDialog showLoadingDialog(Activity activity) {
        // The returned instance is the handle for dismissing it later.
        LoadingDialog dialog = new LoadingDialog(activity);
        dialog.show();
        return dialog;
    }
}
