/*
 * Binds the views of a MineFragment's layout into the fragment's fields and routes clicks on
 * twenty of those views to the fragment's onClickViewed method. The constructor runs once against
 * the inflated root: it looks up each view by id, stores it on the fragment, and for clickable
 * views keeps its own reference and installs a listener. unbind is the matching teardown; it
 * clears the fragment's fields and detaches every listener. The constructor must run before the
 * fragment reads any bound field, and unbind may run at most once per instance.
 */
package com.lansavex.edu.module.mine.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

/**
 * Implements ButterKnife's Unbinder so the owning fragment can release every binding made here
 * through one unbind call.
 */
public class MineFragment_ViewBinding implements Unbinder {
   /**
    * Non-null from construction until unbind; unbind uses the null state to detect and reject a
    * second call.
    */
   private MineFragment fragment;

   /**
    * Like the fields on the next line, holds a view whose click listener was set here, so unbind
    * can remove that listener even though the fragment field for the same view is cleared first.
    */
   private View headView;

   /**
    * Seven of these views (news, vip card, invite record, my course, help, setting, login,
    * exercise, paddy, derice) have no fragment field at all, so this reference is the only handle
    * unbind has for clearing their listeners.
    */
   private View qrcodeView; private View studyView; private View myTeamView; private View applyAgentView; private View shangjiaView; private View accountView; private View inviteCardView; private View giftCardView; private View payrollView; private View newsView; private View vipCardView; private View inviteRecordView; private View myCourseView; private View helpView; private View settingView; private View loginView; private View exerciseView; private View paddyView; private View dericeView;
   /**
    * Must run on the main thread; every view is required, so a layout that lacks any listed id
    * makes construction fail.
    */
   @UiThread
   public MineFragment_ViewBinding(final MineFragment fragment, View source) {
      this.fragment = fragment;
      // Finds the view by id and casts it in one step; the quoted description only feeds the
      // exception message when the id is absent or the view has another type.
      fragment.relativeLayout = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'relativeLayout'", RelativeLayout.class);
      fragment.tvStopTime = Utils.findRequiredViewAsType(source, R.id.tv_stop_time, "field 'tvStopTime'", TextView.class);
      // Reused scratch variable for views that need both a typed field and a listener, so the
      // untyped view can be kept and given the listener after the cast.
      View view;
      // The description mentions both the field and the method because this one view serves both
      // bindings, and a failure should name each.
      view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onClickViewed'");
      fragment.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
      // Kept separately from fragment.ivHead because unbind clears that field before it reaches
      // the listener cleanup.
      headView = view;
      // The debouncing listener drops a click that arrives before the previous click's re-enable
      // has run on the main thread, so a fast double tap opens one screen, not two.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            // Passes the clicked view through, so onClickViewed must tell the twenty sources apart
            // by the view itself, typically by its id.
            fragment.onClickViewed(v);
         }
      });
      fragment.tvNick = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNick'", TextView.class);
      fragment.tvUserId = Utils.findRequiredViewAsType(source, R.id.tv_userId, "field 'tvUserId'", TextView.class);
      fragment.tvExerciseNum = Utils.findRequiredViewAsType(source, R.id.tv_exercise_num, "field 'tvExerciseNum'", TextView.class);
      fragment.tvPaddyNum = Utils.findRequiredViewAsType(source, R.id.tv_paddy_num, "field 'tvPaddyNum'", TextView.class);
      fragment.tvDericeNum = Utils.findRequiredViewAsType(source, R.id.tv_derice_num, "field 'tvDericeNum'", TextView.class);
      fragment.tvReadNum = Utils.findRequiredViewAsType(source, R.id.tv_read_num, "field 'tvReadNum'", TextView.class);
      view = Utils.findRequiredView(source, R.id.iv_qrcode, "field 'ivQrcode' and method 'onClickViewed'");
      fragment.ivQrcode = Utils.castView(view, R.id.iv_qrcode, "field 'ivQrcode'", ImageView.class);
      qrcodeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      fragment.tvExerciseDot = Utils.findRequiredViewAsType(source, R.id.tv_exercise_dot, "field 'tvExerciseDot'", TextView.class);
      fragment.tvVipTitle = Utils.findRequiredViewAsType(source, R.id.tv_vip_title, "field 'tvVipTitle'", TextView.class);
      view = Utils.findRequiredView(source, R.id.tv_study, "field 'tvStudy' and method 'onClickViewed'");
      fragment.tvStudy = Utils.castView(view, R.id.tv_study, "field 'tvStudy'", TextView.class);
      studyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      fragment.tvGiftDemi = Utils.findRequiredViewAsType(source, R.id.tv_gift_demi, "field 'tvGiftDemi'", TextView.class);
      fragment.tvInviteDemi = Utils.findRequiredViewAsType(source, R.id.tv_invite_demi, "field 'tvInviteDemi'", TextView.class);
      fragment.tvInviteNum = Utils.findRequiredViewAsType(source, R.id.tv_invite_num, "field 'tvInviteNum'", TextView.class);
      fragment.tvDemi = Utils.findRequiredViewAsType(source, R.id.tv_demi, "field 'tvDemi'", TextView.class);
      view = Utils.findRequiredView(source, R.id.ll_my_team, "field 'llMyTeam' and method 'onClickViewed'");
      fragment.llMyTeam = Utils.castView(view, R.id.ll_my_team, "field 'llMyTeam'", LinearLayout.class);
      myTeamView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      // Bound as a plain View with no cast, so any widget type in the layout under this id is
      // accepted.
      fragment.viewMyTeam = Utils.findRequiredView(source, R.id.view_my_team, "field 'viewMyTeam'");
      view = Utils.findRequiredView(source, R.id.ll_apply_agent, "field 'llApplyAgent' and method 'onClickViewed'");
      fragment.llApplyAgent = Utils.castView(view, R.id.ll_apply_agent, "field 'llApplyAgent'", LinearLayout.class);
      applyAgentView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      fragment.viewApplyAgent = Utils.findRequiredView(source, R.id.view_apply_agent, "field 'viewApplyAgent'");
      view = Utils.findRequiredView(source, R.id.ll_shangjia, "field 'llShangjia' and method 'onClickViewed'");
      fragment.llShangjia = Utils.castView(view, R.id.ll_shangjia, "field 'llShangjia'", LinearLayout.class);
      shangjiaView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      fragment.viewMyShangjia = Utils.findRequiredView(source, R.id.view_my_shangjia, "field 'viewMyShangjia'");
      view = Utils.findRequiredView(source, R.id.ll_my_account, "field 'llAccount' and method 'onClickViewed'");
      fragment.llAccount = Utils.castView(view, R.id.ll_my_account, "field 'llAccount'", LinearLayout.class);
      accountView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      fragment.viewAccount = Utils.findRequiredView(source, R.id.view_account, "field 'viewAccount'");
      // The login shadow gets a field but no listener; clicks for login are bound to the separate
      // ll_login view further down.
      fragment.mLoginShadow = Utils.findRequiredViewAsType(source, R.id.login_shadow, "field 'mLoginShadow'", QMUILinearLayout.class);
      // The field name says shadow but the id is card_invite; this QMUILinearLayout is both stored
      // and made clickable.
      view = Utils.findRequiredView(source, R.id.card_invite, "field 'mInviteShadow' and method 'onClickViewed'");
      fragment.mInviteShadow = Utils.castView(view, R.id.card_invite, "field 'mInviteShadow'", QMUILinearLayout.class);
      inviteCardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.card_gift, "field 'mGiftShadow' and method 'onClickViewed'");
      fragment.mGiftShadow = Utils.castView(view, R.id.card_gift, "field 'mGiftShadow'", QMUILinearLayout.class);
      giftCardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.ll_payroll, "field 'mLlPayroll' and method 'onClickViewed'");
      fragment.mLlPayroll = Utils.castView(view, R.id.ll_payroll, "field 'mLlPayroll'", LinearLayout.class);
      payrollView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      // From here on, views get a listener but no fragment field, so only the local reference is
      // stored.
      view = Utils.findRequiredView(source, R.id.rl_news, "method 'onClickViewed'");
      newsView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.card_vip, "method 'onClickViewed'");
      vipCardView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.ll_invite_record, "method 'onClickViewed'");
      inviteRecordView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.ll_my_course, "method 'onClickViewed'");
      myCourseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.ll_help, "method 'onClickViewed'");
      helpView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.ll_setting, "method 'onClickViewed'");
      settingView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.ll_login, "method 'onClickViewed'");
      loginView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.ll_exercise, "method 'onClickViewed'");
      exerciseView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      view = Utils.findRequiredView(source, R.id.ll_paddy, "method 'onClickViewed'");
      paddyView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
      // The last click binding; every listener set above must have a matching removal in unbind.
      view = Utils.findRequiredView(source, R.id.ll_derice, "method 'onClickViewed'");
      dericeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override public void doClick(View v) {
            fragment.onClickViewed(v);
         }
      });
   }

   /**
    * Subclasses that override this must call the superclass version, or the fields and listeners
    * set here stay attached.
    */
   @Override
   @CallSuper
   public void unbind() {
      MineFragment target = this.fragment;
      // A second call finds the field already null and throws instead of silently repeating the
      // cleanup.
      if (target == null) throw new IllegalStateException("Bindings already cleared.");
      // Cleared before the rest of the teardown, so even if a later step throws, a repeated call
      // is still rejected.
      this.fragment = null;
      // Nulling the fragment's fields lets the fragment release its old view tree, for example
      // after its view is destroyed while the fragment itself lives on.
      target.relativeLayout = null;
      target.tvStopTime = null;
      target.ivHead = null;
      target.tvNick = null;
      target.tvUserId = null;
      target.tvExerciseNum = null;
      target.tvPaddyNum = null;
      target.tvDericeNum = null;
      target.tvReadNum = null;
      target.ivQrcode = null;
      target.tvExerciseDot = null;
      target.tvVipTitle = null;
      target.tvStudy = null;
      target.tvGiftDemi = null;
      target.tvInviteDemi = null;
      target.tvInviteNum = null;
      target.tvDemi = null;
      target.llMyTeam = null;
      target.viewMyTeam = null;
      target.llApplyAgent = null;
      target.viewApplyAgent = null;
      target.llShangjia = null;
      target.viewMyShangjia = null;
      target.llAccount = null;
      target.viewAccount = null;
      target.mLoginShadow = null;
      target.mInviteShadow = null;
      target.mGiftShadow = null;
      target.mLlPayroll = null;
      // Removing each listener drops the anonymous class that captures the fragment, so a view
      // that outlives this binding no longer keeps the fragment reachable.
      this.headView.setOnClickListener(null);
      this.headView = null;
      this.qrcodeView.setOnClickListener(null);
      this.qrcodeView = null;
      this.studyView.setOnClickListener(null);
      this.studyView = null;
      this.myTeamView.setOnClickListener(null);
      this.myTeamView = null;
      this.applyAgentView.setOnClickListener(null);
      this.applyAgentView = null;
      this.shangjiaView.setOnClickListener(null);
      this.shangjiaView = null;
      this.accountView.setOnClickListener(null);
      this.accountView = null;
      this.inviteCardView.setOnClickListener(null);
      this.inviteCardView = null;
      this.giftCardView.setOnClickListener(null);
      this.giftCardView = null;
      this.payrollView.setOnClickListener(null);
      this.payrollView = null;
      this.newsView.setOnClickListener(null);
      this.newsView = null;
      this.vipCardView.setOnClickListener(null);
      this.vipCardView = null;
      this.inviteRecordView.setOnClickListener(null);
      this.inviteRecordView = null;
      this.myCourseView.setOnClickListener(null);
      this.myCourseView = null;
      this.helpView.setOnClickListener(null);
      this.helpView = null;
      this.settingView.setOnClickListener(null);
      this.settingView = null;
      this.loginView.setOnClickListener(null);
      this.loginView = null;
      this.exerciseView.setOnClickListener(null);
      this.exerciseView = null;
      this.paddyView.setOnClickListener(null);
      this.paddyView = null;
      // Unlike the fragment fields, these references would throw NullPointerException if already
      // null, which the guard above rules out.
      this.dericeView.setOnClickListener(null);
      this.dericeView = null;
   }
}
