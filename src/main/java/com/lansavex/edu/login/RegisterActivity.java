/*
 * A registration form that binds its phone, code, password and confirmation fields but sends no
 * request. Its three click targets only show a toast. It also sets a transparent status bar once
 * the window is attached.
 */
package com.lansavex.edu.login;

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
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void initView() {

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();

        // Run after the window is attached, so the status bar color is applied to a window that
        // exists.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
    }

    @OnClick({R.id.btn_register, R.id.tv_send_code, R.id.tv_protocol})
    public void onClickViewed(View v) {
        switch (v.getId()) {
            case R.id.btn_register:
                ToastUtils.showShort("点击注册");
                break;

            case R.id.tv_send_code:
                ToastUtils.showShort("发送验证码");
                break;

            case R.id.tv_protocol:
                ToastUtils.showShort("点击协议");
                break;
        }
    }
}
