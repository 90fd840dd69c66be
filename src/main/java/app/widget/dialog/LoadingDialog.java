/*
 * A borderless dialog showing a loading layout; its content is set up in onCreate, which runs on
 * the first show. Outside touches don't dismiss it, though back still cancels it.
 */
package app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Window;

import com.lansavex.libbase.R;

/**
 * 加载中弹窗（布局 dialog_loading_view），不能点外部取消
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_loading_view);
        setCanceledOnTouchOutside(false);
    }
}
