/*
 * Shows the logged-in user's profile and lets them edit it, reloading the stored UserData into
 * every label on each onResume. Taps are routed by view id: nickname, email, job, address, account
 * and identity checks open other screens with a Bundle, while sex, marriage, reading habits and
 * birthday open pickers whose choice goes through updateBaseInfo to user/updateBaseInfo and, on
 * success, into the cached user, which is then saved. The avatar travels from the source dialog
 * through ImagePicker, onActivityResult, the crop screen, uploadPhoto and updateProfilePicture,
 * which stores the new URL and redraws. The option pickers share selectedIndex between the wheel's
 * listener, the confirm handler and the request.
 */
package com.lansavex.edu.module.mine;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ConstantResultBean;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.ui.swap.WithdrawalToListActivity;
import com.lansavex.edu.widget.loopview.LoopView;
import com.lansavex.libbase.base.BaseActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.yalantis.ucrop.UCrop;

import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.core.base.http.request.body.RequestBodyType;
import core.helper.ImageLoadUtils;
import app.common.ui.callback.ApiCallback;
import app.common.ui.callback.LoadingApiCallback;
import app.common.ui.callback.ResponseCallback;
import app.user.session.SessionManager;
import app.support.UserInfoManager;
import app.helper.DateUtils;
import app.helper.ImagePicker;
import app.core.main.widget.picker.OnItemSelectedListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class EditPersonInfoActivity extends BaseActivity {

    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_nick)
    public TextView tvNickName;
    @BindView(R.id.tv_userNo)
    public TextView tvUserNo;
    @BindView(R.id.tv_email)
    public TextView tvEmail;
    @BindView(R.id.tv_birth)
    public TextView tvBirth;
    @BindView(R.id.tv_job)
    public TextView tvJob;
    @BindView(R.id.tv_marry)
    public TextView tvMarry;
    @BindView(R.id.tv_interest)
    public TextView tvInterest;
    @BindView(R.id.tv_sex)
    public TextView tvSex;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.tv_auth)
    public TextView tvAuth;
    /**
     * Created lazily by showProgress and reused; shown while an avatar upload runs and hidden by
     * the upload or profile-update callbacks.
     */
    private ProgressDialog progressDialog;
    private Uri photoUri;
    /**
     * Snapshot of the stored user, reassigned by refreshUserInfo on every resume and mutated then
     * saved by updateBaseInfo; null until the first resume.
     */
    private UserData user;
    /**
     * Kept as a field so the custom layout's confirm and cancel buttons, bound in
     * bindPickerButtons, can reach the picker built in showBirthPicker.
     */
    private com.bigkoo.pickerview.view.TimePickerView pickerView;
    @BindView(R.id.tv_account)
    public TextView tvAccount;
    /**
     * Wheel position chosen in the current option picker, written by the LoopView listener and
     * read when the choice is confirmed and sent.
     */
    private int selectedIndex = 0;

    @Override
    public void initView() {
        setCenterTitle("个人信息");
    }

    @OnClick({R.id.ll_person_info, R.id.ll_job, R.id.ll_email, R.id.ll_birth, R.id.ll_sex,
            R.id.ll_interest, R.id.ll_marry, R.id.rl_change_icon, R.id.ll_auth, R.id.ll_address,
            R.id.ll_account})
    public void onClickViewed(final View view) {
        // refreshUserInfo fills user in onResume, so taps that arrive before then are ignored
        // instead of dereferencing null.
        if (user == null) {
            return;
        }
        Bundle bd;
        switch (view.getId()) {
            case R.id.rl_change_icon:
                new AlertDialog.Builder(this, R.style.AutoSizeAlertDialog)
                        .setTitle("选择图片来源")
                        .setItems(new CharSequence[]{"拍照上传", "从相册选择"}, this::onPhotoSourceChosen)
                        .show();
                break;
            case R.id.ll_person_info:
                // The type key tells EditNickMailJobActivity which field it edits (1 nickname, 2
                // email, 3 job) and body carries the current value to prefill.
                bd = new Bundle();
                bd.putInt("type", 1);
                bd.putString("body", user.getUserInfo().getNickName());
                ActivityUtils.startActivity(bd, EditNickMailJobActivity.class);
                break;
            case R.id.ll_email:
                bd = new Bundle();
                bd.putInt("type", 2);
                bd.putString("body", user.getUserInfo().getMailbox());
                ActivityUtils.startActivity(bd, EditNickMailJobActivity.class);
                break;
            case R.id.ll_job:
                bd = new Bundle();
                bd.putInt("type", 3);
                bd.putString("body", user.getUserInfo().getOccupation());
                ActivityUtils.startActivity(bd, EditNickMailJobActivity.class);
                break;
            case R.id.ll_marry:
                // Reset before each picker because the wheel opens at position 0 and its listener
                // only fires on a scroll; confirming without scrolling must send index 0, not an
                // index left over from an earlier picker.
                selectedIndex = 0;
                List<String> marryBean = new ArrayList<>();
                marryBean.add("未婚");
                marryBean.add("已婚");
                marryBean.add("保密");
                // The second argument selects the field in updateBaseInfo; marriage is sent as
                // index + 1, so 未婚 becomes 1, 已婚 2 and 保密 3.
                showOptions(marryBean, 2);
                break;
            case R.id.ll_birth:
                showBirthPicker();
                break;
            case R.id.ll_sex:
                selectedIndex = 0;
                List<String> sexBeah = new ArrayList<>();
                sexBeah.add("男");
                sexBeah.add("女");
                sexBeah.add("保密");
                showOptions(sexBeah, 3);
                break;
            case R.id.ll_interest:
                // The reading-habit choices come from the server, so the picker is opened from
                // loadReadHabits' callback rather than here.
                selectedIndex = 0;
                loadReadHabits();
                break;
            case R.id.ll_address:
                ActivityUtils.startActivity(AddressActivity.class);
                break;
            case R.id.ll_account:
                ActivityUtils.startActivity(WithdrawalToListActivity.class);
                break;
            case R.id.ll_auth:
                // An empty real name counts as not verified: the user is asked before going to a
                // fresh verification, otherwise the saved phone, ID card and name are passed with
                // is_update true.
                if (TextUtils.isEmpty(user.getUserInfo().getRealName())) {
                    new AlertDialog.Builder(this, R.style.AutoSizeAlertDialog)
                            .setTitle(android.R.string.dialog_alert_title)
                            .setMessage("当前未实名认证，是否前往？")
                            .setPositiveButton(android.R.string.ok, this::goToAuthentication)
                            .setNegativeButton(android.R.string.cancel, (dialog, which) -> dialog.dismiss())
                            .setCancelable(true)
                            .create()
                            .show();
                } else {
                    bd = new Bundle();
                    bd.putBoolean("is_update", true);
                    bd.putString("phone", user.getUserInfo().getBindPhoneNumber());
                    bd.putString("real_id_card", user.getUserInfo().getRealIdCard());
                    bd.putString("real_name", user.getUserInfo().getRealName());
                    ActivityUtils.startActivity(bd, AuthenticationActivity.class);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Forces a white status bar once the window exists.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.white));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Codes 1 and 2 hand the captured or picked image to startCrop; 1 relies on photoUri
            // and 2 on the Uri carried by the returned intent.
            case 1:
                if (resultCode == Activity.RESULT_OK && photoUri != null) {
                    startCrop(photoUri);
                }
                break;
            case 2:
                if (resultCode == Activity.RESULT_OK && data.getData() != null) {
                    startCrop(data.getData());
                }
                break;
            // Result of the UCrop screen started in startCrop; UCrop.getOutput reads the cropped
            // file's Uri, whose path is uploaded.
            case 69:
                //裁剪返回
                if (resultCode == Activity.RESULT_OK) {
                    Uri resultUri = UCrop.getOutput(data);
                    if (resultUri != null) {
                        String imagePath = resultUri.getPath();
                        uploadPhoto(new File(imagePath));
                    }
                }
                break;
            // PictureSelector returns a list; only the first entry's cropped path is uploaded, and
            // an entry without a cut path is skipped.
            case PictureConfig.CHOOSE_REQUEST:
                //图片选择返回
                if (resultCode == Activity.RESULT_OK) {
                    List<LocalMedia> imgList = PictureSelector.obtainMultipleResult(data);
                    if (ObjectUtils.isNotEmpty(imgList)) {
                        LocalMedia chooseImg = imgList.get(0);
                        if (ObjectUtils.isNotEmpty(chooseImg.getCutPath())) {
                            File temp = new File(chooseImg.getCutPath());
                            uploadPhoto(temp);
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * which is the tapped item's position in the source dialog: 0 is the camera entry, anything
     * else opens the gallery.
     */
    private void onPhotoSourceChosen(DialogInterface dialog, int which) {
        dialog.dismiss();
        if (which == 0) {
            //拍照
            ImagePicker.openCameraPicker(this);
        } else {
            //打开相册
            ImagePicker.openGalleryPicker(this);
        }
    }

    /**
     * Second step of the avatar change: records the uploaded image URL on the server, then on
     * success writes it into the stored UserData and calls onResume so refreshUserInfo reloads the
     * avatar and labels; every outcome hides the progress dialog that uploadPhoto showed.
     */
    private void updateProfilePicture(final String url) {
        Map headerObject = new HashMap();
        headerObject.put("profilePicture", url);
        HttpClient.post("user/updateBaseInfo")
                .bindLifecycle(bindToLifecycle())
                .upJson(GsonUtils2.toJson2(headerObject))
                .execute(new ApiCallback<Object>() {
                    @Override
                    public void onFailure(String code, String msg) {
                        ToastUtils.showShort(msg);
                        hideProgress();
                    }

                    @Override
                    public void onData(Object data) {
                        UserData userData = UserInfoManager.getInstance().getUserData();
                        userData.getUserInfo().setProfilePicture(url);
                        UserInfoManager.getInstance().saveUserData(userData);
                        onResume();
                        hideProgress();
                    }

                    @Override
                    public void onEmpty() {
                        hideProgress();
                    }
                });
    }

    /**
     * 修改基本信息
     *
     * @param body 修改的body
     * @param type 类型 1阅读爱好 2婚否 3性别 4生日
     */
    private void updateBaseInfo(final String body, int type) {
        // Copies selectedIndex now because the success callback runs later, after another picker
        // may have reset or changed the shared field.
        final int sentIndex = selectedIndex;
        Map headerObject = new HashMap();
        if (type == 1) {
            headerObject.put("readLove", body);
        } else if (type == 2) {
            // Marriage and sex ignore body and send the position + 1, e.g. index 2 (保密) sends 3.
            headerObject.put("marriage", selectedIndex + 1);
        } else if (type == 3) {
            headerObject.put("sex", selectedIndex + 1);
        } else if (type == 4) {
            headerObject.put("birthday", body);
        }
        // Not bound to the lifecycle, unlike the upload calls; the ContextCallback receives the
        // activity itself.
        HttpClient.post("user/updateBaseInfo")
                .upJson(GsonUtils2.toJson2(headerObject))
                .execute(new ContextCallback<Object>(this) {
                    // For birthdays the label was already set before the request, so after an
                    // error it is put back to the saved date.
                    @Override
                    public void onError(ExceptionHandler e) {
                        ToastUtils.showShort("修改失败");
                        if (type == 4) {
                            tvBirth.setText(user.getUserInfo().getBirthday());
                        }
                    }

                    @Override
                    public void onSuccess(Object data) {
                        ToastUtils.showShort("修改成功");
                        // On success the in-memory user and the matching label are updated
                        // together, then the whole user is saved, so the next onResume shows the
                        // same values.
                        if (type == 1) {
                            user.getUserInfo().setReadLove(body);
                            tvInterest.setText(body);
                        } else if (type == 2) {
                            // sentIndex holds the index taken when the request was sent, so the
                            // stored value matches the sent one.
                            user.getUserInfo().setMarriage(sentIndex + 1);
                            if (sentIndex + 1 == 1) {
                                tvMarry.setText("未婚");
                            } else if (sentIndex + 1 == 2) {
                                tvMarry.setText("已婚");
                            } else {
                                tvMarry.setText("保密");
                            }
                        } else if (type == 3) {
                            user.getUserInfo().setSex(sentIndex + 1);
                            if (sentIndex + 1 == 1) {
                                tvSex.setText("男");
                            } else if (sentIndex + 1 == 2) {
                                tvSex.setText("女");
                            } else {
                                tvSex.setText("保密");
                            }
                        } else if (type == 4) {
                            tvBirth.setText(body);
                            user.getUserInfo().setBirthday(body);
                        }
                        UserInfoManager.getInstance().saveUserData(user);
                    }
                });
    }

    /**
     * Crops to a 16:9 ratio into one fixed file in the external cache dir, which each crop
     * overwrites; the result returns to onActivityResult.
     */
    public void startCrop(Uri uri) {
        UCrop.of(uri, Uri.fromFile(new File(this.getExternalCacheDir(), "ucropImg.jpg")))
                .withAspectRatio(16, 9)
                .start(this);
    }

    /**
     * First step of the avatar change: shows progress, then uploads the file as a multipart part
     * named file; the raw response body is parsed here and the returned fileUrl is passed on to
     * updateProfilePicture.
     */
    public void uploadPhoto(final File file) {
        showProgress();
        HttpClient.upload("common/uploadPic")
                .uploadType(RequestBodyType.PART)
                .params("file", file)
                .bindLifecycle(bindToLifecycle())
                .setResponseCallback(new ResponseCallback() {
                    @Override
                    public void onHttpResponse(Request request, Response response, String body) {
                        try {
                            JSONObject mainRes = new JSONObject(body);
                            // A response with no data object throws from getJSONObject and lands
                            // in the catch, which hides the progress dialog.
                            if (ObjectUtils.isEmpty(mainRes.getJSONObject("data"))) {
                                return;
                            }
                            String imgUrl = mainRes.getJSONObject("data").optString("fileUrl");
                            updateProfilePicture(imgUrl);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // hideProgress is posted with runOnUiThread so the dialog is touched
                            // on the main thread.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    hideProgress();
                                }
                            });
                        }
                    }
                })
                .execute(new ApiCallback<Object>() {
                    @Override
                    public void onFailure(String code, String msg) {
                        hideProgress();
                    }

                    // Left empty because the result is handled by the response callback above.
                    @Override
                    public void onData(Object data) {

                    }

                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return to this screen, so edits made in the nickname, address, account
        // or verification screens appear without extra wiring.
        refreshUserInfo();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_edit_person_info;
    }

    private void showProgress() {
        // One dialog is created and then reused by later calls; it can be dismissed with the back
        // key.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(
                    "loading...");
            progressDialog.setCancelable(true);
            progressDialog.show();
        } else {
            progressDialog.show();
        }
    }

    private void hideProgress() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows a year, month and day wheel limited to a fixed range; a confirmed date goes to
     * onBirthSelected.
     */
    private void showBirthPicker() {
        // 获取系统时间日期
        Calendar selectedDate = Calendar.getInstance();
        //设置时间日期
        //开始时间
        Calendar startDate = Calendar.getInstance();
        //结束时间
        Calendar endDate = Calendar.getInstance();
        // Calendar months are zero-based, so the range runs from 1 January 1919 to 31 December
        // 2019; the wheel starts at today's date.
        startDate.set(1919, 0, 1);
        endDate.set(2019, 11, 31);
        //带有取消和确定按钮的
        pickerView = new com.bigkoo.pickerview.builder.TimePickerBuilder(this, this::onBirthSelected)
                .setType(new boolean[]{true, true, true, false, false, false})
                .isAlphaGradient(true)
                .setLineSpacingMultiplier(2f)
                .setContentTextSize(20)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false)
                .setDividerColor(Color.WHITE)
                .setLayoutRes(R.layout.pickerview_custom_time, this::bindPickerButtons)
                .build();
        pickerView.show();
    }

    /**
     * Wires the custom layout's own buttons, since the layout passed to setLayoutRes replaces the
     * picker's default confirm and cancel controls.
     */
    private void bindPickerButtons(View v) {
        final TextView tvCancel = v.findViewById(R.id.tv_cancel);
        TextView tvComplete = v.findViewById(R.id.tv_complete);
        tvComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // returnData delivers the wheel's current date to onBirthSelected before the
                // picker is closed.
                pickerView.returnData();
                pickerView.dismiss();
            }
        });
        tvCancel.setOnClickListener(this::dismissPicker);
    }

    private void refreshUserInfo() {
        // A logged-out user cannot be shown, so the screen closes before reading UserData.
        if (!SessionManager.getInstance().isLogin()) {
            finish();
            return;
        }
        user = UserInfoManager.getInstance().getUserData();
        ImageLoadUtils.loadImage(
                this, user.getUserInfo().getProfilePicture(), ivHead);
        tvNickName.setText(user.getUserInfo().getNickName());
        tvUserNo.setText(user.getUserInfo().getUserNo());
        tvEmail.setText(user.getUserInfo().getMailbox());

        // Sex codes map 1 to 男 and 2 to 女; any other value, including 0, shows 保密. Marriage below
        // uses the same scheme.
        if (user.getUserInfo().getSex() == 1) {
            tvSex.setText("男");
        } else if (user.getUserInfo().getSex() == 2) {
            tvSex.setText("女");
        } else {
            tvSex.setText("保密");
        }
        tvBirth.setText(user.getUserInfo().getBirthday());
        tvJob.setText(user.getUserInfo().getOccupation());

        if (user.getUserInfo().getMarriage() == 1) {
            tvMarry.setText("未婚");
        } else if (user.getUserInfo().getMarriage() == 2) {
            tvMarry.setText("已婚");
        } else {
            tvMarry.setText("保密");
        }

        tvInterest.setText(user.getUserInfo().getReadLove());
        // Verification is judged only by whether a real name is stored, matching the check in the
        // tap handler.
        if (!TextUtils.isEmpty(user.getUserInfo().getRealName())) {
            // 已认证
            tvAuth.setText("已认证");
        } else {
            tvAuth.setText("未认证");
        }
        // The account label keeps its layout text when no bank card number is stored.
        if (ObjectUtils.isNotEmpty(user.getUserInfo().getBankCardNo())) {
            tvAccount.setText(user.getUserInfo().getBankCardNo());
        }
    }

    /**
     * Starts a first-time verification: is_update false, with only the bound phone passed along.
     */
    private void goToAuthentication(DialogInterface dialog, int which) {
        Bundle bd = new Bundle();
        bd.putBoolean("is_update", false);
        bd.putString("phone", user.getUserInfo().getBindPhoneNumber());
        ActivityUtils.startActivity(bd, AuthenticationActivity.class);
    }

    /**
     * Requests the server constant readHabits and opens the option picker with its values as type
     * 1; the loading callback shows progress around the request.
     */
    private void loadReadHabits() {
        SimpleArrayMap<String, String> headerObject = new ArrayMap<>(1);
        headerObject.put("constantKey", "readHabits");
        HttpClient.post("common/constant")
                .upJson(GsonUtils2.toJson2(headerObject)).bindLifecycle(
                bindToLifecycle()).execute(new LoadingApiCallback<ConstantResultBean>(this) {
            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showShort(msg);
            }

            @Override
            public void onData(ConstantResultBean data) {
                showOptions(data.constantValues, 1);
            }
        });
    }

    /**
     * @param items    选项
     * @param callBack 类型 1阅读爱好 2婚否 3性别
     */
    private void showOptions(final List<String> items, int callBack) {
        // The dialog is created and shown before the wheel is filled, and the LoopView is found in
        // its holder view.
        DialogPlus dialog = DialogPlus.newDialog(this)
                .setBackgroundColorResId(R.color.transparent)
                .setOverlayBackgroundResource(R.color.transparent_40)
                .setContentHolder(new ViewHolder(R.layout.readlove_dilaog))
                .setGravity(Gravity.BOTTOM)
                .setCancelable(true)
                .create();
        View holderView = dialog.getHolderView();
        dialog.show();
        LoopView loopView = holderView.findViewById(R.id.loop_job);
        loopView.setItems(items);
        // Start position 0 matches the selectedIndex reset done by the callers.
        loopView.setInitPosition(0);
        // Turns off wrap-around so the wheel stops at the first and last items.
        loopView.setNotLoop();
        loopView.setDividerColor(ColorUtils.getColor(R.color.transparent));
        loopView.setLineSpacingMultiplier(1.4f);
        // 设置选中监听
        loopView.setListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                selectedIndex = index;
            }
        });
        holderView.findViewById(R.id.tv_cancel).setOnClickListener(v -> dialog.dismiss());
        holderView.findViewById(R.id.tv_complete)
                .setOnClickListener(v -> onOptionChosen(dialog, items, callBack, v));
    }

    /**
     * Sends the label at selectedIndex; only reading habits use that label, while marriage and sex
     * are sent as the index + 1.
     */
    private void onOptionChosen(DialogPlus dialog, List items, int type, View v) {
        dialog.dismiss();
        updateBaseInfo((String) items.get(selectedIndex), type);
    }

    /**
     * Shows the formatted date before the request is sent; updateBaseInfo puts back the saved
     * birthday if the request fails.
     */
    private void onBirthSelected(Date date, View v) {
        LogUtils.e("选择的时间是：" + DateUtils.formatDate(date));
        tvBirth.setText(DateUtils.formatDate(date));
        updateBaseInfo(DateUtils.formatDate(date), 4);
    }

    /**
     * Only closes the picker; no date is delivered and the birthday label stays unchanged.
     */
    private void dismissPicker(View tvCancel) {
        pickerView.dismiss();
    }
}
