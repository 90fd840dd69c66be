/*
 * Shows the user's avatar, nickname, user number and a QR code for an invite link. The link
 * combines the user's invite code with the task id and scene passed in through launch. Page 1 of
 * the invite records is fetched only to fill in the share text. The share button combines those
 * records with the link into a ShareInfoData and opens the share dialog. If the records have not
 * arrived yet, title, description, name and image go out as empty strings.
 */
package com.lansavex.edu.module.mine;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.king.zxing.util.CodeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.InviteRecordData;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.libbase.base.BaseActivity;

import app.support.UserInfoManager;
import app.remote.api.InviteApi;
import app.helper.ShareHelper;
import core.helper.ImageLoadUtils;
import app.common.ui.callback.ApiCallback;

public class InviteQRCodeActivity extends BaseActivity {

    private UserData userData;
    @BindView(R.id.iv_head)
    public ImageView ivHead;

    @BindView(R.id.tv_nick)
    public TextView tvNick;

    @BindView(R.id.tv_userId)
    public TextView tvUserId;
    @BindView(R.id.iv_code)
    public ImageView ivCode;
    private Bitmap qrBitmap;
    private String shareUrl;

    private InviteRecordData inviteRecord;
    /**
     * Both default to "-1", which goes into the invite link unchanged when no task was given.
     */
    private String taskId = "-1";
    private String taskScene = "-1";

    @Override
    public void initView() {
        setCenterTitle("");
        // Each key falls back to "-1" when it is missing from the extras or holds null.
        if (ObjectUtils.isNotEmpty(getIntent()) && ObjectUtils.isNotEmpty(getIntent().getExtras())) {
            taskId = getIntent().getExtras().getString(KEY_TASK_ID, "-1");
            taskScene = getIntent().getExtras().getString(KEY_TASK_SCENE, "-1");
        }
        // A signed-in user is required: null user data or user info would throw here, before the
        // page is drawn.
        userData = UserInfoManager.getInstance().getUserData();
        ImageLoadUtils.loadRoundImage(this, userData.getUserInfo().getProfilePicture(), ivHead, 10);

        tvNick.setText(userData.getUserInfo().getNickName());
        tvUserId.setText(userData.getUserInfo().getUserNo());
        String url = "https://www.inviteapp.example/H5/invite.html?inviteCode=" + userData.getUserInfo().getInviteCode() + "&taskId=" + taskId + "&taskScene=" + taskScene;
        shareUrl = url;
        // The QR code is 180dp square, carries the launcher icon as its logo and encodes the same
        // URL that is shared.
        qrBitmap = CodeUtils.createQRCode(url, SizeUtils.dp2px(180), BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        ivCode.setImageBitmap(qrBitmap);
        loadData();
    }


    @Override
    public int getLayoutResId() {
        return R.layout.activity_invite_qrcode;
    }

    /**
     * The shared image is the record's poster URL, not the QR bitmap shown on screen.
     */
    @OnClick({R.id.btn_share})
    public void onClickViewed(View view) {
        ShareInfoData shareInfo = new ShareInfoData();
        shareInfo.setShareType(4);
        shareInfo.setTitle(inviteRecord != null ? inviteRecord.getShareTitle() : "");
        shareInfo.setDescription(inviteRecord != null ? inviteRecord.getShareDescribe() : "");
        shareInfo.setFromWhere(3);
        shareInfo.setWebUrl(shareUrl);
        shareInfo.setShareName(inviteRecord != null ? inviteRecord.getMyNickName() : "");
        shareInfo.setMainImgUrl(inviteRecord != null ? inviteRecord.getPosterImgUrl() : "");
        shareInfo.setTaskId(taskId);
        shareInfo.setTaskScene(taskScene);
        ShareHelper.showShareDialog(this, true, shareInfo);
    }

    /**
     * Only page 1 is requested. An empty result leaves inviteRecord null, and a failure shows the
     * error state.
     */
    private void loadData() {
        InviteApi.getInviteList(1, bindToLifecycle(), new ApiCallback<InviteRecordData>() {
            @Override
            public void onFailure(String code, String message) {
                showError();
            }

            @Override
            public void onEmpty() {

            }

            @Override
            public void onData(InviteRecordData data) {
                inviteRecord = data;
            }
        });
    }

    /**
     * Extras keys shared by launch and initView; both sides must use the same strings.
     */
    private static final String KEY_TASK_ID = "task_id";
    private static final String KEY_TASK_SCENE = "task_scene";

    /**
     * Builds the extras and starts the activity. A null id or scene is stored as null, which
     * initView turns back into "-1".
     */
    public static void launch(String taskId, String taskScene) {
        Bundle bundle = new Bundle();
        bundle.putString(KEY_TASK_ID, taskId);
        bundle.putString(KEY_TASK_SCENE, taskScene);
        ActivityUtils.startActivity(bundle, InviteQRCodeActivity.class);
    }
}
