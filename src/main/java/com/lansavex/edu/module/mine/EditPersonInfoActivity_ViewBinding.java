/*
 * Connects an EditPersonInfoActivity to its window's views. The constructor looks up twelve views
 * (eleven TextViews and one ImageView) by id and writes them into the activity's fields. It then
 * finds eleven clickable rows and gives each a debouncing click listener that forwards the clicked
 * view to the activity's single onClickViewed handler. Each row is also kept in a field here so
 * unbind can detach its listener. unbind clears the activity's fields and all eleven listeners,
 * and works only once; a second call throws IllegalStateException.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class EditPersonInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, and a repeated unbind is
   * detected by that null.
   */
  private EditPersonInfoActivity activity;

  /**
   * The clickable rows are held here only so unbind can remove their click listeners; the activity
   * never receives these references.
   */
  private View changeIconView;

  private View personInfoView;

  private View emailView;

  private View addressView;

  private View sexView;

  private View birthView;

  private View jobView;

  private View marryView;

  private View interestView;

  private View accountView;

  private View authView;

  @UiThread
  public EditPersonInfoActivity_ViewBinding(EditPersonInfoActivity activity) {
    // Searches the window's decor view, so each id below only has to exist somewhere in the
    // activity's inflated window.
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Takes an explicit root to search. A required lookup fails with an exception that names the
   * field or method description if an id is missing or has the wrong view type, so a layout that
   * drops one of these ids breaks binding as soon as it runs.
   */
  @UiThread
  public EditPersonInfoActivity_ViewBinding(final EditPersonInfoActivity activity, View source) {
    this.activity = activity;

    // One local is reused for each clickable row before the row is stored in its own field.
    View view;
    activity.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick, "field 'tvNickName'", TextView.class);
    activity.tvUserNo = Utils.findRequiredViewAsType(source, R.id.tv_userNo, "field 'tvUserNo'", TextView.class);
    activity.tvEmail = Utils.findRequiredViewAsType(source, R.id.tv_email, "field 'tvEmail'", TextView.class);
    activity.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    activity.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    activity.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    activity.tvJob = Utils.findRequiredViewAsType(source, R.id.tv_job, "field 'tvJob'", TextView.class);
    activity.tvMarry = Utils.findRequiredViewAsType(source, R.id.tv_marry, "field 'tvMarry'", TextView.class);
    activity.tvInterest = Utils.findRequiredViewAsType(source, R.id.tv_interest, "field 'tvInterest'", TextView.class);
    activity.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    activity.tvAuth = Utils.findRequiredViewAsType(source, R.id.tv_auth, "field 'tvAuth'", TextView.class);
    activity.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    // All eleven rows share onClickViewed, which receives the clicked view so the activity can
    // tell rows apart by id. The debouncing listener lets a fast double tap reach the handler once
    // rather than twice.
    view = Utils.findRequiredView(source, R.id.rl_change_icon, "method 'onClickViewed'");
    changeIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_person_info, "method 'onClickViewed'");
    personInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_email, "method 'onClickViewed'");
    emailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_address, "method 'onClickViewed'");
    addressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sex, "method 'onClickViewed'");
    sexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_birth, "method 'onClickViewed'");
    birthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_job, "method 'onClickViewed'");
    jobView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_marry, "method 'onClickViewed'");
    marryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_interest, "method 'onClickViewed'");
    interestView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account, "method 'onClickViewed'");
    accountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth, "method 'onClickViewed'");
    authView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        activity.onClickViewed(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local before the field is nulled, so the activity's fields can still be cleared
    // below.
    EditPersonInfoActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing this first makes any later unbind hit the exception above.
    this.activity = null;

    // Nulling the activity's view references stops it from holding onto views from its window
    // after unbinding.
    activity.tvNickName = null;
    activity.tvUserNo = null;
    activity.tvEmail = null;
    activity.tvAddress = null;
    activity.tvSex = null;
    activity.tvBirth = null;
    activity.tvJob = null;
    activity.tvMarry = null;
    activity.tvInterest = null;
    activity.tvAccount = null;
    activity.tvAuth = null;
    activity.ivHead = null;

    // Removing each listener drops the anonymous callback that captures the activity, so the row
    // no longer keeps the activity reachable.
    changeIconView.setOnClickListener(null);
    changeIconView = null;
    personInfoView.setOnClickListener(null);
    personInfoView = null;
    emailView.setOnClickListener(null);
    emailView = null;
    addressView.setOnClickListener(null);
    addressView = null;
    sexView.setOnClickListener(null);
    sexView = null;
    birthView.setOnClickListener(null);
    birthView = null;
    jobView.setOnClickListener(null);
    jobView = null;
    marryView.setOnClickListener(null);
    marryView = null;
    interestView.setOnClickListener(null);
    interestView = null;
    accountView.setOnClickListener(null);
    accountView = null;
    authView.setOnClickListener(null);
    authView = null;
  }
}
