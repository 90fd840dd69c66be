/*
 * Screen that checks a phone number and verification code and hands them back to the calling
 * screen. The back button finishes without setting a result, so the caller gets RESULT_CANCELED.
 * The OK button validates both fields. Only when both pass does it return them under the extras
 * "phone" and "verify_code" with RESULT_OK.
 */
package com.lansavex.edu.module.Learn;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

/**
 * 手机号 + 验证码验证：确定后把手机号和验证码带回上一页
 */
public class AuthenticActivity extends BaseActivity {

    /**
     * No code here assigns these views, so they must be bound before onViewClicked runs.
     */
    public EditText etPhone;
    public EditText etCode;
    public RelativeLayout rlTitleBar;

    @Override
    public int getLayoutResId() {
        return R.layout.authentic_activity;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_ok:
                String phone = etPhone.getText().toString().trim();
                String code = etCode.getText().toString().trim();
                // An invalid number shows a toast and returns, leaving the screen open with no
                // result set.
                if (!RegexUtils.isMobileSimple(phone)) {
                    ToastUtils.showShort("请输入正确的手机号");
                    return;
                }
                // Only a minimum length is checked, so any trimmed code of six or more characters
                // passes.
                if (code.length() < 6) {
                    ToastUtils.showShort("请输入正确的验证码");
                    return;
                }
                Intent data = new Intent();
                data.putExtra("phone", phone);
                data.putExtra("verify_code", code);
                // The result is set before finish so it is delivered to the caller.
                setResult(RESULT_OK, data);
                finish();
                break;
        }
    }
}
