/*
 * Shows the user's profile summary and a menu of account entries, and reloads the data each time
 * the fragment resumes. onResume calls loadUserInfo, which requests the base user info; on success
 * the result is cached in SessionManager, on failure the cached copy is used instead, and either
 * way the result is stored in userData and passed to updateViews. updateViews switches rows on the
 * agent and business flags, fills the membership banner, sets badges and posts the unread message
 * count on EventBus. onClickViewed first requires a logged-in user, then opens a screen according
 * to the clicked view id, and several cases read the same userData field.
 */
package com.lansavex.edu.module.mine.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.module.mine.DaliiApplyingActivity;
import com.lansavex.edu.module.mine.EditPersonInfoActivity;
import com.lansavex.edu.module.mine.InviteActivity;
import com.lansavex.edu.module.mine.InviteQRCodeActivity;
import com.lansavex.edu.module.mine.MyCourseListActivity;
import com.lansavex.edu.module.mine.MyTeamActivity;
import com.lansavex.edu.module.mine.SettingActivity;
import com.lansavex.edu.module.mine.SubmitApplyInfoActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.giftcard.GiftActivity;
import com.lansavex.edu.ui.learn.DemiDetailedActivity;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.edu.ui.learn.NewVipActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.ui.me.PracticeActivity;
import com.lansavex.edu.ui.message.MessageActivity;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.functions.Consumer;

import app.model.EmptyModelB;
import lib.core.app.event.NewsCountEvent;
import app.request.RouteHelper;
import app.common.ui.callback.ApiCallback;
import app.support.PermissionHelper;
import app.user.session.SessionManager;
import app.helper.DateUtils;
import app.helper.QrCodeUtils;
import core.common.base.ui.BaseFragment;
import app.config.FeatureFlags;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import core.helper.ImageLoadUtils;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MineFragment extends BaseFragment  {




    @BindView(R.id.iv_head)
    public ImageView ivHead;
    @BindView(R.id.tv_nick)
    public TextView tvNick;
    @BindView(R.id.tv_userId)
    public TextView tvUserId;
    @BindView(R.id.tv_exercise_num)
    public TextView tvExerciseNum;
    @BindView(R.id.tv_paddy_num)
    public TextView tvPaddyNum;
    @BindView(R.id.tv_derice_num)
    public TextView tvDericeNum;

    @BindView(R.id.tv_read_num)
    public TextView tvReadNum;
    @BindView(R.id.iv_qrcode)
    public ImageView ivQrcode;
    @BindView(R.id.tv_exercise_dot)
    public TextView tvExerciseDot;
    @BindView(R.id.ll_my_team)
    public LinearLayout llMyTeam;
    @BindView(R.id.view_my_team)
    public View viewMyTeam;
    @BindView(R.id.ll_shangjia)
    public LinearLayout llShangjia;
    @BindView(R.id.view_my_shangjia)
    public View viewMyShangjia;
    @BindView(R.id.ll_apply_agent)
    public LinearLayout llApplyAgent;
    @BindView(R.id.view_apply_agent)
    public View viewApplyAgent;
    @BindView(R.id.ll_my_account)
    public LinearLayout llAccount;

    @BindView(R.id.ll_payroll)
    public LinearLayout mLlPayroll;
    @BindView(R.id.view_account)
    public View viewAccount;
    @BindView(R.id.tv_vip_title)
    public TextView tvVipTitle;
    @BindView(R.id.tv_stop_time)
    public TextView tvStopTime;
    @BindView(R.id.tv_study)
    public TextView tvStudy;
    @BindView(R.id.tv_gift_demi)
    public TextView tvGiftDemi;
    @BindView(R.id.tv_invite_num)
    public TextView tvInviteNum;
    @BindView(R.id.tv_invite_demi)
    public TextView tvInviteDemi;
    @BindView(R.id.tv_demi)
    public TextView tvDemi;
    @BindView(R.id.login_shadow)
    public QMUILinearLayout mLoginShadow;
    @BindView(R.id.card_invite)
    public QMUILinearLayout mInviteShadow;
    @BindView(R.id.card_gift)
    public QMUILinearLayout mGiftShadow;
    

    @BindView(R.id.rl_title)
   public RelativeLayout relativeLayout;

    
    /**
     * Latest user data from the server or the session cache; null until the first loadUserInfo
     * callback runs, so click cases that read it check for null first.
     */
    private UserData userData;
    

    /**
     * Attaches an empty argument Bundle; the fragment takes all its data from the network and the
     * session, not from its arguments.
     */
    public static MineFragment newInstance() {
        Bundle args = new Bundle();
        MineFragment fragment = new MineFragment();
        fragment.setArguments(args);
        return fragment;
    }


    /**
     * The request body is an empty map serialized to JSON, so the server identifies the user
     * without explicit parameters.
     */
    private void loadUserInfo() {
        HashMap<String, Object> data = new HashMap<>();
        HttpClient.request("user/getBaseInfo").body(GsonUtils2.toJson2(data)).enqueue(new ApiCallback<UserData>() {

            @Override
            public void onFailure(String code, String msg) {
                // On failure the last cached copy is shown, so the screen still has data offline;
                // if nothing was cached, userData ends up empty and updateViews returns without
                // touching the views.
                userData=SessionManager.getInstance().getUserData();
                updateViews();
            }

            @Override
            public void onData(UserData data) {
                // The fresh data is stored in the session before the views update, so a later
                // failed request falls back to this copy.
                SessionManager.getInstance().setUserData(data);
                userData=data;
                updateViews();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updateViews() {
        // Guards everything below, so none of the getters are called on a null or empty object.
        if (ObjectUtils.isEmpty(userData)){
            return;
        }

        // Only the exact value 1 shows the team, account and payroll rows and hides the
        // apply-agent row; any other value, 0 included, gives the reverse layout.
        if (userData.getIsAgent()==1){
            if (llMyTeam!=null)
            llMyTeam.setVisibility(View.VISIBLE);
            if (viewMyTeam!=null)
            viewMyTeam.setVisibility(View.VISIBLE);
            if (llApplyAgent!=null)
            llApplyAgent.setVisibility(View.GONE);
            if (viewApplyAgent!=null)
            viewApplyAgent.setVisibility(View.GONE);

            if (llAccount!=null)
            llAccount.setVisibility(View.VISIBLE);
            if (mLlPayroll != null) {
                mLlPayroll.setVisibility(View.VISIBLE);
            }
            if (viewAccount!=null)
            viewAccount.setVisibility(View.VISIBLE);

        }else{
            if (llMyTeam!=null)
            llMyTeam.setVisibility(View.GONE);
            if (viewMyTeam!=null)
            viewMyTeam.setVisibility(View.GONE);

            if (llApplyAgent!=null)
            llApplyAgent.setVisibility(View.VISIBLE);
            if (viewApplyAgent!=null)
            viewApplyAgent.setVisibility(View.VISIBLE);

            if (llAccount!=null)
            llAccount.setVisibility(View.GONE);
            if (mLlPayroll != null) {
                mLlPayroll.setVisibility(View.GONE);
            }
            if (viewAccount!=null)
            viewAccount.setVisibility(View.GONE);
        }
        // The value 0 shows the business entry row and its divider; any other value hides them,
        // and the QR code icon below follows the opposite rule.
        if (userData.getIsBusiness()==0){
            llShangjia.setVisibility(View.VISIBLE);

            viewMyShangjia.setVisibility(View.VISIBLE);
        }else {
            llShangjia.setVisibility(View.GONE);

            viewMyShangjia.setVisibility(View.GONE);
        }


        // Each status from 1 to 4 has its own banner text, and any other value falls through to
        // the final branch; for example, status 2 with 3 days left puts the number 3 into the
        // title text.
        int memberStatus = userData.getMembershipStatus();

        if (memberStatus == 1) {
            tvVipTitle.setText("上进心 谁都有");
            tvStopTime.setText("已有"+userData.getLearnNum()+"位小伙伴在学习中");
            tvStudy.setText("立即行动");
        } else if (memberStatus == 2) {
            tvVipTitle.setText("体验期 仅剩" + userData.getMembershipTimeEndDayNum() + "天");
            tvStopTime.setText("已有"+userData.getLearnNum()+"位小伙伴在学习中");
            tvStudy.setText("把握时机");
        } else if (memberStatus == 3) {
            tvVipTitle.setText("体验期已满 意犹未尽");
            tvStopTime.setText("已有"+userData.getLearnNum()+"位小伙伴在学习中");
            tvStudy.setText("再来一次");
        } else if (memberStatus == 4) {
            // Status 4 fills the title from a formatted string resource, passing in the
            // growing-count value.
            tvVipTitle.setText(getString(R.string.vip_pay_4, userData.getStudentIdGrowingNum()));
            tvStopTime.setText("已有"+userData.getLearnNum()+"位启明好友,陪您共读世界");
            tvStudy.setText("继续播种");
        } else {
            tvVipTitle.setText("您的稻田已圆满丰收！");
            tvStopTime.setText("已有"+userData.getLearnNum()+"位小伙伴在持续学习中");
            tvStudy.setText("再次播种");
        }


        String message = "" + memberStatus;

        // The unread badge shows only for a non-zero count, and the same count is posted as a
        // NewsCountEvent so other subscribers can update their own badges.
        if (tvReadNum != null && userData != null) {
            if (userData.getNewsNoReadNum() == 0) {
                tvReadNum.setVisibility(View.GONE);
            } else {
                tvReadNum.setVisibility(View.VISIBLE);
            }
            EventBus.getDefault().post(new NewsCountEvent(userData.getNewsNoReadNum()));
        }
        if (ivQrcode != null && userData != null) {
            if (userData.getIsBusiness() == 0) {
                ivQrcode.setVisibility(View.GONE);
            } else {
                ivQrcode.setVisibility(View.VISIBLE);
            }
        }

        // The exercise dot appears whenever at least one question can still be answered.
        if (tvExerciseDot != null && userData != null) {
            if (userData.getCanAnswerQuestionsNum() == 0) {
                tvExerciseDot.setVisibility(View.GONE);
            } else {
                tvExerciseDot.setVisibility(View.VISIBLE);
            }
        }

        // The login state comes from SessionManager, not from userData, so cached data can exist
        // while the logged-out placeholders are shown.
        if (SessionManager.getInstance().isLogin()) {
            //已登录


            if (userData != null) {
        
                tvExerciseNum.setText(DateUtils.formatNumber(userData.getCanAnswerQuestionsNum()));

                tvPaddyNum.setText(DateUtils.formatNumber(userData.getPaddyNum()));
                // Avatar, nickname, user number and demi balance all come from the nested user
                // info and stay unchanged when it is null.
                if (userData.getUserInfo() != null) {
                    tvDericeNum.setText(DateUtils.formatNumber(userData.getUserInfo().getDemi()));
                    ImageLoadUtils.load(getContext(), userData.getUserInfo().getProfilePicture(), ivHead);
                    tvNick.setText(userData.getUserInfo().getNickName());
                    tvUserId.setText(userData.getUserInfo().getUserNo());
                }
                tvGiftDemi.setText("+" + userData.getGiftCardGetDemi() + "德米");
                tvInviteDemi.setText("+" + userData.getFriendEnrollmentGetDemi() + "德米");
                // The count is concatenated directly into the sentence; for example, a recommender
                // count of 5 shows the number 5 in the invite text.
                tvInviteNum.setText("您已成功邀请" + userData.getRecommenderNum() + "位好友加入阅读");

            }
        } else {
            showLoggedOutState();
        }

    }


    /**
     * 拨打客服电话
     */
    private void callCompanyPhone() {

        // Called only from the help click case, after that case has checked that userData and its
        // telephone are present and the phone permission has been granted.
        PhoneUtils.call(userData.getCompanyTelephone());
    }

    /**
     * Resets the header to placeholder values and posts an unread count of 0, so other badge
     * listeners are cleared as well.
     */
    private void showLoggedOutState() {
        ivHead.setImageResource(R.mipmap.ic_launcher);
        tvNick.setText("未登录");
        tvUserId.setText("点击登录,享好礼");
        tvDericeNum.setText("0");
        EventBus.getDefault().post(new NewsCountEvent(0));
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine;
    }



    @Override
    public void configure(FeatureFlags flags) {
        // Marks the fragment as headless in the base class feature flags; the fragment's own title
        // area is positioned in setupTitleBar.
        flags.setHeadless(true);
    }

    /**
     * One handler covers every listed view id; each case below decides what to open for its id.
     */
    @OnClick({R.id.card_invite, R.id.ll_shangjia, R.id.ll_payroll, R.id.card_vip, R.id.ll_exercise, R.id.ll_derice, R.id.ll_paddy, R.id.ll_my_team, R.id.ll_my_course, R.id.ll_my_account, R.id.ll_login, R.id.ll_setting,
    R.id.ll_invite_record, R.id.card_gift, R.id.rl_news, R.id.iv_head, R.id.iv_qrcode, R.id.ll_help, R.id.ll_apply_agent,R.id.tv_study})
    public void onClickViewed(View view) {
        // Every click needs a logged-in user; when ensureLoggedIn returns false, nothing else
        // happens for this click.
        if (!LoginActivity.ensureLoggedIn())
            return;

        switch (view.getId()) {
            case R.id.iv_qrcode:
                // RxPermissions emits true only when both camera and storage access are granted;
                // on denial nothing is shown.
                new RxPermissions(this).request(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean granted) throws Exception {
                        if (granted) {
                            QrCodeUtils.showQrCode(getActivity());
                        }
                    }
                });

                break;
            case R.id.rl_news:
                ActivityUtils.startActivity(MessageActivity.class);
                break;
            // The avatar and the login row open the same profile editing screen.
            case R.id.iv_head:
            case R.id.ll_login:
                ActivityUtils.startActivity(EditPersonInfoActivity.class);
                break;
            case R.id.ll_shangjia:
                // The examine state picks the screen: 1 opens the applying screen, 2 only shows a
                // toast, 3 reopens the submit form with the review remarks under "msg", and any
                // other value opens an empty form; both forms get "type" set to 1.
                if (userData == null) break;
                if (userData.getBusinessExamineState() == 1) {
                    ActivityUtils.startActivity(DaliiApplyingActivity.class);
                } else if (userData.getBusinessExamineState() == 2) {
                    ToastUtils.showShort("审核成功");
                } else if (userData.getBusinessExamineState() == 3) {

                    Bundle bundle = new Bundle();
                    bundle.putString("msg", userData.getBusinessExamineRemarks());
                    bundle.putInt("type", 1);
                    ActivityUtils.startActivity(bundle, SubmitApplyInfoActivity.class);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    ActivityUtils.startActivity(bundle, SubmitApplyInfoActivity.class);
                }
                break;
            case R.id.ll_invite_record:
                if (userData == null) break;
                Bundle bundle = new Bundle();
                // Passes the invite count already on screen, so the record screen can show it
                // without loading it again.
                bundle.putInt("invite_num", userData.getRecommenderNum());
                ActivityUtils.startActivity(bundle, InviteActivity.class);
                break;
            case R.id.card_gift:
                ActivityUtils.startActivity(GiftActivity.class);
                break;
            case R.id.card_invite:
                ActivityUtils.startActivity(InviteQRCodeActivity.class);
                break;
            case R.id.ll_paddy:
                ActivityUtils.startActivity(LearnGetActivity.class);
                break;
            case R.id.ll_exercise:
                ActivityUtils.startActivity(PracticeActivity.class);
                break;
            case R.id.ll_derice:
                ActivityUtils.startActivity(DemiDetailedActivity.class);
                break;
            case R.id.ll_my_team:
                ActivityUtils.startActivity(MyTeamActivity.class);
                break;
            case R.id.ll_my_course:
                ActivityUtils.startActivity(MyCourseListActivity.class);
                break;
            case R.id.ll_my_account:
                // Builds the page address from the session's original token and a fixed app type
                // of "1" and opens it in the in-app web screen.
                H5WebActivity.startWithUrl(String.format("https://www.edu-portal.example/H5/myStudent.html?token=%s&appType=%s", SessionManager.getInstance().getOriginalToken(), "1"));
                break;
            case R.id.ll_payroll:
                if (userData == null) break;
                // The payroll page address comes from the server data rather than a fixed string.
                H5WebActivity.startWithUrl(userData.getPayrollH5());
                break;
            case R.id.card_vip:
            case R.id.tv_study:
                // The VIP card and the banner button open the same screen with an empty Bundle.
                ActivityUtils.startActivity(new Bundle(), NewVipActivity.class);
                break;
            case R.id.ll_setting:
                ActivityUtils.startActivity(SettingActivity.class);
                break;
            case R.id.ll_help:
                // Asks for phone permission only when a company number exists; a grant calls
                // callCompanyPhone, and a denial shows a toast.
                if (userData != null && !ObjectUtils.isEmpty(userData.getCompanyTelephone()))
                    PermissionHelper.requestPhone(this::callCompanyPhone, () -> ToastUtils.showShort("权限被拒绝"), null);
                break;
            case R.id.ll_apply_agent:
                if (userData != null) {
                    // Opens the course given by the agent payment course id, passing -1 as the
                    // second argument.
                    RouteHelper.startCourseDetail(userData.getAgentPayCourseId(), -1);

                }
                break;


        }
    }

    /**
     * Reloading on every resume means changes made on other screens, such as profile edits or
     * agent applications, show up when the user returns.
     */
    @Override
    public void onResume() {
        super.onResume();
        loadUserInfo();
    }



    @Override
    public void setupTitleBar() {
        // Adds a top margin equal to the status bar height so the title row is not drawn under the
        // status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(relativeLayout);
    }

    @Override
    public void setupShadows() {
        // The login, invite and gift cards get the same shadow values, with both sizes converted
        // from 5dp to pixels for the current screen density.
        mLoginShadow.setShadowParams(SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0.7f);
        mInviteShadow.setShadowParams(SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0.7f);
        mGiftShadow.setShadowParams(SizeUtils.dp2px(5), SizeUtils.dp2px(5), 0.7f);
    }

    /**
     * An EventBus subscriber for EmptyModelB events; its body is empty, so receiving such an event
     * changes nothing in this fragment.
     */
    @Subscribe
    public void onEventMainThread(EmptyModelB event) {
    }

}
