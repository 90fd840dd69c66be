/*
 * Edits one profile value, a nickname, mailbox or occupation, chosen by the "type" extra and
 * prefilled from "body". initView sets the title, the text or hint, and a delete icon that is
 * visible only while the trimmed input is non-empty. btnClick validates the input, posts the one
 * changed key as JSON to user/updateBaseInfo, and on success writes the same text into the cached
 * user data and saves it before closing. Both phases branch on the shared type field, which
 * initView sets before any click.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.libbase.base.BaseActivity;

import app.support.UserInfoManager;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;

import java.util.HashMap;
import java.util.Map;

public class EditNickMailJobActivity extends BaseActivity {


    @BindView(R.id.edit_content)
    public EditText mEtContent;
    @BindView(R.id.tv_edit_title)
    public TextView tvEditTitle;
    @BindView(R.id.iv_delete)
    public ImageView ivDelete;

    // 1 昵称, 2 邮箱, 3 职业
    private int type;
    /**
     * Restored when the delete icon clears the field; it stays null when type is not 1, 2 or 3.
     */
    private String hint;
    private String body;


    /**
     * 点击事件处理
     */
    public void btnClick(View view) {
        // The input is trimmed before every check, so spaces alone count as empty.
        if (TextUtils.isEmpty(getInputText())) {
            ToastUtils.showShort("修改的内容不能为空");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        if (type == 1) {
            // Length counts UTF-16 units, e.g. a seven-character nickname is rejected and a
            // six-character one passes.
            if (getInputText().length() > 6) {
                ToastUtils.showShort("昵称不能超过6个字");
                return;
            }
            params.put("nickName", getInputText());
        } else if (type == 2) {
            if (!RegexUtils.isEmail(getInputText())) {
                ToastUtils.showShort("请输入正确的邮箱");
                return;
            }
            params.put("mailbox", getInputText());
        } else if (type == 3) {
            // Occupation is sent with no format or length check.
            params.put("occupation", getInputText());
        }

        // The body is the one-entry map as JSON, e.g. {"nickName":"Tom"} for type 1.
        HttpClient.request("user/updateBaseInfo")
                .body(GsonUtils2.toJson2(params))
                .enqueue(new ContextCallback<Object>(this) {
                    @Override
                    public void onSuccess(Object bean) {
                        ToastUtils.showShort("修改成功");
                        // The cached profile is changed with the trimmed input and saved, so later
                        // reads from UserInfoManager return the new value.
                        UserData userData = UserInfoManager.getInstance().getUserData();
                        if (type == 1) {
                            userData.getUserInfo().setNickName(getInputText());
                        } else if (type == 2) {
                            userData.getUserInfo().setMailbox(getInputText());
                        } else if (type == 3) {
                            userData.getUserInfo().setOccupation(getInputText());
                        }
                        UserInfoManager.getInstance().saveUserData(userData);
                        // Qualified with the outer class, because a bare this here is the
                        // callback.
                        EditNickMailJobActivity.this.finish();
                    }

                    // On error the message is shown; the screen stays open and the input is left as it is.
                    @Override
                    public void onError(ExceptionHandler error) {
                        ToastUtils.showShort(error.getMessage());
                    }
                });

    }

    private String getInputText() {
        return mEtContent.getText().toString().trim();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void initView() {

        setCenterTitle("");

        Bundle extras = getIntent().getExtras();
        if (null != extras) {


            // A missing "type" gives -1, which matches no branch below, so the title and hint are
            // left as the layout sets them.
            this.type = extras.getInt("type", -1);
            this.body = extras.getString("body", "");

            // The initial icon state follows the raw body, while later updates use the trimmed
            // text. INVISIBLE keeps the icon's space in the layout.
            if (TextUtils.isEmpty(this.body)) {
                ivDelete.setVisibility(View.INVISIBLE);
            } else {
                ivDelete.setVisibility(View.VISIBLE);
            }


            if (type == 1) {

                hint = "请输入昵称";

                tvEditTitle.setText("修改昵称");
                // Only one of hint or text is applied; a prefilled value replaces the hint.
                if (TextUtils.isEmpty(body)) {

                    mEtContent.setHint(hint);
                } else {
                    mEtContent.setText(body);
                }

            } else if (type == 2) {

                hint = "请输入邮箱账号";

                tvEditTitle.setText("修改邮箱");
                if (TextUtils.isEmpty(body)) {

                    mEtContent.setHint(hint);
                } else {
                    mEtContent.setText(body);
                }

            } else if (type == 3) {

                hint = "请输入职业";

                tvEditTitle.setText("修改职业");
                if (TextUtils.isEmpty(body)) {

                    mEtContent.setHint(hint);
                } else {
                    mEtContent.setText(body);
                }

            }
        }


        // The watcher is added after the prefill, so the setText calls above do not trigger it.
        // The check at the top sets the starting icon state instead.
        mEtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Whitespace-only input counts as empty and hides the icon.
                String string = s.toString().trim();
                if (TextUtils.isEmpty(string)) {
                    ivDelete.setVisibility(View.INVISIBLE);

                } else {
                    ivDelete.setVisibility(View.VISIBLE);
                }
            }
        });


        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Clearing the text fires afterTextChanged, which hides the icon; the hint is then
                // set for the chosen field.
                mEtContent.setText("");
                mEtContent.setHint(hint);
            }
        });

    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_nick;
    }


}
