/*
 * Lets the user bind a bank card. The form is prefilled from the cached user data, and the bank is
 * picked from a fixed list in a bottom wheel dialog. A verification code is requested for the
 * bound phone, and submit checks the fields before posting them. Clicks on the bank text, the
 * send-code text and the submit button all arrive in onClickViewed and branch by view id. The
 * chosen bank is kept in bankName rather than read back from a field. A successful submit writes
 * the new values into the cached user data, saves it and closes the screen.
 */
package com.lansavex.edu.module.mine;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.widget.loopview.LoopView;
import com.lansavex.libbase.base.BaseActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import app.core.main.widget.picker.OnItemSelectedListener;
import app.helper.DateUtils;
import app.json.GsonUtils2;
import app.support.UserInfoManager;
import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 绑定银行卡
 */

public class BindBankCardActivity extends BaseActivity {

  /**
   * Wheel position chosen in the bank dialog. It is reset to 0 on each open to match the wheel's
   * initial position, and read when the dialog's complete button is pressed.
   */
  private int selectedBankIndex = 0;
  @BindView(R.id.edit_bank_card)
  public EditText mEtBankCard;
  @BindView(R.id.tv_bank_kind)
  public TextView tvBankKind;
  @BindView(R.id.edit_name)
  public EditText mEtName;
  @BindView(R.id.edit_bank_address)
  public EditText mEtBankAddress;
  @BindView(R.id.tv_phone)
  public TextView tvPhone;
  @BindView(R.id.et_code)
  public EditText mEtCode;
  @BindView(R.id.tv_send_code)
  public TextView tvSendCode;

  // 银行卡图户名
  private String bankCardName;
  // 银行卡账号
  private String bankCardNo;
  // 银行名称
  private String bankName;
  // 银行支行
  private String bankBranch;
  private UserData userData;

  @Override
  public int getLayoutResId() {
    return R.layout.activity_bind_bank_card;
  }

  @Override
  public void initView() {
    setCenterTitle("绑定银行卡");
    // May be null; loadBankInfo then leaves the form empty.
    userData = UserInfoManager.getInstance().getUserData();
    loadBankInfo();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.white));
  }

  @OnClick({R.id.tv_send_code, R.id.btn_submit, R.id.tv_bank_kind})
  public void onClickViewed(View view) {
    switch (view.getId()) {
      case R.id.tv_bank_kind:
        // Resets the index so pressing complete without scrolling picks the first bank, since the
        // wheel also starts at position 0.
        selectedBankIndex = 0;
        List<String> bankCardList = new ArrayList<>();
        bankCardList.add("中国建行银行");
        bankCardList.add("中国交通银行");
        bankCardList.add("中国人民银行");
        bankCardList.add("中国农业银行");
        bankCardList.add("中国工商银行");
        bankCardList.add("中国招商银行");
        showBankPicker(bankCardList);
        break;
      case R.id.tv_send_code:
        sendVerifyCode(userData.getUserInfo().getBindPhoneNumber());
        break;
      case R.id.btn_submit:
        // Checks run in form order and stop at the first failure, so only one toast is shown per
        // press.
        if (TextUtils.isEmpty(mEtBankCard.getText().toString())) {
          ToastUtils.showShort("请输入银行卡号");
          return;
        }
        // bankName comes from the cached data or from the picker's complete button, not from a
        // text field.
        if (TextUtils.isEmpty(bankName)) {
          ToastUtils.showShort("请选择银行类别");
          return;
        }
        if (TextUtils.isEmpty(mEtName.getText().toString())) {
          ToastUtils.showShort("请输入姓名");
          return;
        }
        if (TextUtils.isEmpty(mEtBankAddress.getText().toString())) {
          ToastUtils.showShort("请输入银行支行");
          return;
        }
        // Only the length is checked; any code of six or more characters passes.
        if (mEtCode.getText().toString().length() < 6) {
          ToastUtils.showShort("请输入正确的验证码");
          return;
        }
        submitBankCard();
        break;
    }
  }

  private void sendVerifyCode(String phone) {
    Map<String, Object> params = new HashMap<>();
    params.put("phone", phone);
    params.put("verifyType", 5);
    HttpClient.request("common/getVerifyCode")
        .setJsonBody(GsonUtils2.toJson2(params))
        .enqueue(new ContextCallback<Object>(this) {

          @Override
          public void onSuccess(Object bindCardId) {
            ToastUtils.showShort("发送成功");

            // After a successful send, the countdown receives the send-code text inside a
            // WeakReference, so it does not hold the view strongly, along with the label to show
            // afterwards.
            DateUtils.startCountDown(BindBankCardActivity.this,
                new WeakReference<TextView>(BindBankCardActivity.this.tvSendCode), "发送验证码", 60, 1);
          }

          @Override
          public void onError(ExceptionHandler error) {
          }
        });
  }

  private void loadBankInfo() {
    if (userData == null) {
      return;
    }
    // Copies the stored bank details first, so bankName is set even before the picker is used.
    // This lets submit pass its bank check for a card already on file.
    bankCardName = userData.getUserInfo().getBankCardName();
    bankCardNo = userData.getUserInfo().getBankCardNo();
    bankName = userData.getUserInfo().getBankName();
    bankBranch = userData.getUserInfo().getBankBranch();
    mEtName.setText(bankCardName);
    mEtBankCard.setText(bankCardNo);
    tvBankKind.setText(bankName);
    mEtBankAddress.setText(bankBranch);
    tvPhone.setText(userData.getUserInfo().getBindPhoneNumber());
  }

  private void showBankPicker(List<String> bankCardList) {
    DialogPlus dialog = DialogPlus.newDialog(BindBankCardActivity.this)
        .setBackgroundColorResId(R.color.transparent)
        .setOverlayBackgroundResource(R.color.transparent_40)
        .setContentHolder(new ViewHolder(R.layout.readlove_dilaog))
        .setGravity(Gravity.BOTTOM)
        .setCancelable(true)
        .create();
    final View dialogView = dialog.getHolderView();
    dialog.show();
    final LoopView bankKindView = (LoopView) dialogView.findViewById(R.id.loop_job);
    bankKindView.setItems(bankCardList);
    bankKindView.setInitPosition(0);
    bankKindView.setNotLoop();
    bankKindView.setDividerColor(ColorUtils.getColor(R.color.transparent));
    bankKindView.setLineSpacingMultiplier(1.4f);
    bankKindView.setTextSize(16);
    bankKindView.setListener(new OnItemSelectedListener() {
      @Override
      public void onItemSelected(int index) {
        // Only records the scroll position; the bank text changes only when complete is pressed.
        selectedBankIndex = index;
      }
    });
    final View tvCancel = dialogView.findViewById(R.id.tv_cancel);
    // Cancel dismisses without touching bankName, so a previous choice stays.
    tvCancel.setOnClickListener(view -> {
      dialog.dismiss();
    });
    final View tvComplete = dialogView.findViewById(R.id.tv_complete);
    tvComplete.setOnClickListener(view -> {
      dialog.dismiss();
      // Example: scrolling to index 4 and pressing complete sets bankName to the fifth list entry
      // and shows it.
      bankName = bankCardList.get(selectedBankIndex);
      tvBankKind.setText(bankName);
    });
  }

  private void submitBankCard() {
    Map<String, Object> params = new HashMap<>();
    // Text fields are trimmed before sending; bankName is sent as stored.
    params.put("bankCardNo", mEtBankCard.getText().toString().trim());
    params.put("bankBranch", mEtBankAddress.getText().toString().trim());
    params.put("bankCardName", mEtName.getText().toString().trim());
    params.put("verifyCode", mEtCode.getText().toString().trim());
    params.put("bankName", bankName);
    HttpClient.request("user/bindBankCard")
        .setJsonBody(GsonUtils2.toJson2(params))
        .enqueue(new ContextCallback<Object>(this) {

          @Override
          public void onSuccess(Object bindCardId) {
            ToastUtils.showShort("提交成功");
            // Mirrors the submitted values into the cached user data, reading the fields again at
            // callback time, then persists it before closing.
            userData.getUserInfo().setBankName(bankName);
            userData.getUserInfo().setBankBranch(mEtBankAddress.getText().toString().trim());
            userData.getUserInfo().setBankCardName(mEtName.getText().toString().trim());
            userData.getUserInfo().setBankCardNo(mEtBankCard.getText().toString().trim());
            UserInfoManager.getInstance().saveUserData(userData);
            finish();
          }

          @Override
          public void onError(ExceptionHandler error) {
          }
        });
  }
}
