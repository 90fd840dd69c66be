/*
 * Shows a bottom sheet of share options for a ShareInfoData passed in through the fragment
 * arguments. newInstance packs the poster-visibility flag and the data into a Bundle. onCreateView
 * inflates and binds the views, then onActivityCreated reads the arguments into tvHaibao's
 * visibility and the shareInfo field. onStart sizes the window and anchors it to the bottom of the
 * screen. Each click goes through onViewClicked, which shares, opens a poster screen or posts
 * ShareConfig(-1), and then dismisses the dialog.
 */
package com.lansavex.edu.widget;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShareInfoData;
import com.lansavex.edu.module.mine.HaibaoShareActivity;
import com.lansavex.edu.ui.giftcard.ShareGiftCardActivity;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.helper.ShareHelper2;
import app.model.ShareConfig;

public class ShareDialog extends DialogFragment {
    /**
     * This field is bound in onCreateView, and it is null before that call and after unbind.
     */
    @BindView(R.id.tv_haibao)
    public TextView tvHaibao;
    /**
     * This field is filled from the arguments. shareTo sets its platform and the poster branch
     * clears its image, so both change this same object.
     */
    private ShareInfoData shareInfo;
    /**
     * The poster branch also uses this key when it passes the data to the activity it launches.
     */
    public static final String SHARE_INFO_KEY = "share_info_data";
    private static final String SHOW_HAIBAO_KEY = "is_show_haibao";

    public static ShareDialog newInstance(boolean show_haiBao, ShareInfoData shareInfoData) {
        ShareDialog shareDialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putBoolean(SHOW_HAIBAO_KEY, show_haiBao);
        bundle.putSerializable(SHARE_INFO_KEY, shareInfoData);
        shareDialog.setArguments(bundle);
        return shareDialog;
    }

    /**
     * A back press or a touch outside the dialog lands here. It posts the same -1 event as the
     * close button, so listeners get one signal for both ways of closing.
     */
    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        org.greenrobot.eventbus.EventBus.getDefault().post(new ShareConfig(-1));
        super.onCancel(dialog);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so tvHaibao is already bound when loadArguments sets its
        // visibility.
        loadArguments();
    }

    private void loadArguments() {
        // With no arguments, tvHaibao keeps its layout visibility and shareInfo stays null, and
        // shareTo then returns early.
        if (ObjectUtils.isEmpty(getArguments())) return;
        tvHaibao.setVisibility(getArguments().getBoolean(SHOW_HAIBAO_KEY) ? View.VISIBLE : View.GONE);
        shareInfo = (ShareInfoData) getArguments().getSerializable(SHARE_INFO_KEY);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style is set in onCreate, before the dialog is built, so that it takes effect.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialogStyle);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.share_dialog, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The window exists by onStart. It is set to full width and content height and is pinned
        // to the bottom of the screen.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().setCancelable(true);
            getDialog().setCanceledOnTouchOutside(true);

            Window window = getDialog().getWindow();
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
            window.setWindowAnimations(R.style.BottomInOutAnimation);
        }
    }

    /**
     * The friend option maps to type 1 and the circle option to type 2 in shareTo.
     */
    @OnClick({R.id.tv_wexin_friend, R.id.tv_wexin_circle, R.id.tv_close, R.id.tv_haibao})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_wexin_friend:
                shareTo(1);
                break;
            case R.id.tv_wexin_circle:
                shareTo(2);
                break;
            case R.id.tv_close:
                // dismiss does not go through onCancel, so the cancel event is posted here
                // explicitly.
                org.greenrobot.eventbus.EventBus.getDefault().post(new ShareConfig(-1));
                break;
            case R.id.tv_haibao:
                Bundle bundle = new Bundle();
                // The image is cleared on shareInfo itself before the object is put into the
                // bundle.
                shareInfo.setImg(null);
                bundle.putSerializable(SHARE_INFO_KEY, shareInfo);
                // A fromWhere of 4 or 5 opens the gift-card screen, and any other value opens
                // HaibaoShareActivity.
                if (shareInfo.getFromWhere() == 4 || shareInfo.getFromWhere() == 5) {
                    ActivityUtils.startActivity(bundle, ShareGiftCardActivity.class);
                } else {
                    ActivityUtils.startActivity(bundle, HaibaoShareActivity.class);
                }
                break;
        }
        // This runs after every branch, including shares, so the dialog closes once any option is
        // picked.
        if (getDialog() != null && getDialog().isShowing()) {
            getDialog().dismiss();
        }
    }

    /**
     * The type picks the platform: 1 is WEIXIN, 2 is WEIXIN_CIRCLE, 3 is QQ and 4 is SINA. Any
     * other type leaves the platform as it was before share2 is called.
     */
    private void shareTo(int type) {
        if (ObjectUtils.isEmpty(shareInfo)) return;
        switch (type) {
            case 1:
                shareInfo.setPlatform(SHARE_MEDIA.WEIXIN);
                break;
            case 2:
                shareInfo.setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case 3:
                shareInfo.setPlatform(SHARE_MEDIA.QQ);
                break;
            case 4:
                shareInfo.setPlatform(SHARE_MEDIA.SINA);
                break;
        }
        ShareHelper2.share2(getActivity(), shareInfo);
    }
}
