/*
 * Shows a registration form with fields for a phone number, a verification code and a password
 * entered twice, and makes the status bar transparent once the window is attached. Its three
 * tappable controls all route through onClickViewed, which shows a short toast for the tapped
 * control.
 */
package com.lansavex.edu.ui.login;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

public class RegisterActivity extends BaseActivity {
    @BindView(R.id.et_phone)
    public EditText mEtPhone;
    @BindView(R.id.et_code)
    public EditText mEtCode;
    @BindView(R.id.et_psw)
    public EditText mEtPsw;
    @BindView(R.id.et_psw_sure)
    public EditText mEtPswSure;
    @BindView(R.id.tv_send_code)
    public TextView tvSendCode;

    @Override
    public void initView() {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // 设置状态栏颜色透明化
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
    }

    @OnClick({R.id.btn_register,
            R.id.tv_protocol,
            R.id.tv_send_code})
    public void onClickViewed(View view) {
        // Each case only shows a toast; none of the bound EditText fields is read here.
        switch (view.getId()) {
            case R.id.btn_register:
                ToastUtils.showShort("点击注册");
                break;
            case R.id.tv_protocol:
                ToastUtils.showShort("点击协议");
                break;
            case R.id.tv_send_code:
                ToastUtils.showShort("发送验证码");
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_register;
    }
}
