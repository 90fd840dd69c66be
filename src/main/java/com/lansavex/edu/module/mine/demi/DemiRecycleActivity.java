/*
 * Lets the user exchange part of their demi balance. It shows the stored balance, keeps the amount
 * field from exceeding it, loads an instruction image and list, and posts the request. The text
 * watcher and the submit checks both compare against the same userData object read in initView. A
 * successful submit subtracts the amount from that object, saves it and moves to the success
 * screen, while any other applyState offers a dialog that can open the personal info screen.
 */
package com.lansavex.edu.module.mine.demi;

import android.graphics.Bitmap;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PromptInfoResultBean;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.module.mine.EditPersonInfoActivity;
import com.lansavex.libbase.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import app.support.UserInfoManager;
import app.study.adapter.WithdrawRuleAdapter;
import app.common.ui.callback.ApiCallback;
import app.http.MethodRequest;
import app.json.GsonUtils2;
import app.remote.api.PromptApi;
import app.core.lib.net.HttpClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 德米回收页面
 */
public class DemiRecycleActivity extends BaseActivity {

    @BindView(R.id.tv_demi)
    public TextView tvDemi;
    @BindView(R.id.btn_submit)
    public TextView tvSubmit;
    @BindView(R.id.edit_demi)
    public EditText mEtDemi;
    @BindView(R.id.tv_demi_bold)
    public TextView mTVDemiBold;
    @BindView(R.id.recycle_exchange_instructions)
    public RecyclerView mRecyclerView;
    @BindView(R.id.iv_recycle_tips)
    public ImageView mIvRecycleTips;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    private WithdrawRuleAdapter adapter;
    /**
     * Both the watcher and the submit handler dereference this, and initView assigns it before the
     * watcher is attached.
     */
    private UserData userData;
    private List<TipItem> tipItems = new ArrayList<>();  // 提示详情列表
    /**
     * Kept so onDestroy can remove the same instance that initView added.
     */
    private DemiLimitWatcher demiWatcher;

    @Override
    public void initView() {
        setCenterTitle("德米换购");
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WithdrawRuleAdapter();
        mRecyclerView.setAdapter(adapter);
        userData = UserInfoManager.getInstance().getUserData();
        double demi = userData.getUserInfo().getDemi();
        // String.valueOf on a double always prints a decimal part, e.g. a balance of 30 shows as
        // "30.0".
        tvDemi.setText(String.valueOf(demi));
        // 设置Edittext 监听
        demiWatcher = new DemiLimitWatcher();
        mEtDemi.addTextChangedListener(demiWatcher);
        // On success the image URL and the list from the same response feed the tips image and the
        // rules adapter; on failure only a toast appears.
        PromptApi.getPromptInfo(2, new ApiCallback<PromptInfoResultBean>() {

            @Override
            public void onData(PromptInfoResultBean data) {
                String promptInfoImgUrl = data.getPromptInfoImgUrl();
                loadTipsImage(promptInfoImgUrl);
                adapter.replaceData(data.getPromptInfoList());
            }

            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    private void loadTipsImage(String promptInfoImgUrl) {
        Glide.with(this)
                .asBitmap().load(promptInfoImgUrl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap bitmap,
                                  @Nullable Transition<? super Bitmap> transition) {
                        // Scales the bitmap to the screen width less 40dp while keeping its aspect
                        // ratio; ratio holds the bitmap's width in pixels. E.g. a 1080px screen at
                        // density 3 gives 960px, so a 480x300 bitmap gets factor 2.0 and a height
                        // of 600.
                        int ratio = bitmap.getWidth();
                        int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(40);
                        float defaultRatio = 1.0F;
                        float imageRatio = screenWidth / (ratio * defaultRatio);
                        int currentHeight = (int) (bitmap.getHeight() * imageRatio);
                        LinearLayout.LayoutParams lp
                                = new LinearLayout.LayoutParams(screenWidth, currentHeight);
                        mIvRecycleTips.setLayoutParams(lp);
                        mIvRecycleTips.setImageBitmap(bitmap);
                    }
                });
    }

    /**
     * Checks run in order: empty text, unparseable text and an amount above the stored balance
     * each stop with a toast before submitRecycle is reached. The emptiness test sees the
     * untrimmed text, so input of only spaces passes it and is then caught by the parse of the
     * trimmed text.
     */
    @OnClick(R.id.btn_submit)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_submit) {
            if (TextUtils.isEmpty(mEtDemi.getText().toString())) {
                ToastUtils.showShort("请输入换购数量");
                return;
            }
            double amount;
            try {
                amount = Double.parseDouble(mEtDemi.getText().toString().trim());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入换购数量");
                return;
            }
            // An amount equal to the balance is allowed; e.g. with 12.5 available, 12.5 passes and
            // 12.6 is refused.
            if (amount > userData.getUserInfo().getDemi()) {
                ToastUtils.showShort("不能大于可兑换德米数");
                return;
            }
            submitRecycle();
        }
    }

    private void submitRecycle() {
        Map<String, Object> map = new HashMap<>();
        // The amount is sent as the trimmed text rather than the parsed double, so it goes exactly
        // as typed.
        map.put("withdrawAmount", mEtDemi.getText().toString().trim());
        map.put("accountType", 3);
        MethodRequest call = HttpClient.post("demi/withdrawApply")
                .setBody(GsonUtils2.toJson2(map))
                .bindToLifecycle(bindToLifecycle());
        call.enqueue(new ApiCallback<String>() {
            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onData(String data) {
                LogUtils.e("-->" + data);
                // A missing or non-integer applyState makes getInt throw JSONException, which is
                // only printed, so the screen stays as it is.
                try {
                    JSONObject object = new JSONObject(data);
                    int applyState = object.getInt("applyState");
                    // The new balance comes from the field's current text, e.g. 30.0 minus 12.5
                    // stores 17.5. It is saved through UserInfoManager before the success screen
                    // opens and this activity finishes.
                    if (applyState == 1) {
                        //提交德米回收成功
                        double resultNumber = userData.getUserInfo().getDemi()
                                - Double.parseDouble(mEtDemi.getText().toString().trim());
                        userData.getUserInfo().setDemi(resultNumber);
                        UserInfoManager.getInstance().saveUserData(userData);
                        SuccessActivity.start(1);
                        finish();
                    } else {
                        //还没有绑定收款的银行卡
                        new AlertDialog.Builder(DemiRecycleActivity.this, R.style.AutoSizeAlertDialog)
                                .setTitle(android.R.string.dialog_alert_title)
                                .setMessage("当前绑定银行卡，是否前往？")
                                .setPositiveButton(android.R.string.ok, (dialog, which) -> ActivityUtils.startActivity(EditPersonInfoActivity.class))
                                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                                .setCancelable(true)
                                .create()
                                .show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_recycle_demi;
    }

    // 提示文本对象
    public static class TipItem {
        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String content;

    }

    /**
     * Clamps the amount field to the stored balance after each edit, leaving empty or unparseable
     * text alone. A value that is too large is replaced with the balance, e.g. 20 with 12.5
     * available becomes "12.5". That setText runs afterTextChanged again, which now sees a value
     * equal to the balance and stops.
     */
    public class DemiLimitWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (!TextUtils.isEmpty(s)) {
                String input = s.toString();
                double demiInput;
                try {
                    demiInput = Double.parseDouble(input);
                } catch (NumberFormatException e) {
                    return;
                }
                double userDemi = userData.getUserInfo().getDemi();
                if (demiInput > userDemi) {
                    ToastUtils.showShort("不能大于可兑换数量");
                    mEtDemi.setText(String.valueOf(userDemi));
                    // Moves the cursor after the replaced text so typing continues at the end.
                    mEtDemi.setSelection(mEtDemi.getText().length());
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // The watcher is removed before super.onDestroy(); the null check covers a destroy that
        // comes before initView created it.
        if (demiWatcher != null) {
            mEtDemi.removeTextChangedListener(demiWatcher);
        }
        super.onDestroy();
    }
}
