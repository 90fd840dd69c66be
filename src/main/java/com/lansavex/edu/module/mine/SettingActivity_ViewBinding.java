/*
 * Binds the views of SettingActivity and routes its taps for Butter Knife. The constructor looks
 * up three TextViews and seven tappable views by id and stores them. Every tappable view gets a
 * debouncing listener that calls the same target.onClickViewed(v). unbind() undoes all of this,
 * and it may run only once per binding. The one-argument constructor uses the activity's window
 * decor view as the root for every lookup.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

import androidx.annotation.UiThread;
import androidx.annotation.CallSuper;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each of these click-view fields is kept only so unbind() can reach the view again and remove
   * its listener.
   */
  private View cacheClickView;

  private View personInfoClickView;

  private View logOutClickView;

  private View accountSafeClickView;

  private View updateClickView;

  private View userSchemeClickView;

  private View privacyPolicyClickView;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    // Searching from the decor view means every id below must exist somewhere in the activity's
    // inflated window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view is not a TextView, so a
    // layout change that drops tv_version fails at bind time rather than later.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    // tv_cache is both a field and a click target, so it is found once as a plain View and then
    // cast. The same instance serves both roles.
    view = Utils.findRequiredView(source, R.id.tv_cache, "field 'tvCache' and method 'onClickViewed'");
    target.tvCache = Utils.castView(view, R.id.tv_cache, "field 'tvCache'", TextView.class);
    cacheClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All seven listeners forward to one method, so onClickViewed has to tell the sources
        // apart by v's id.
        target.onClickViewed(v);
      }
    });
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_username, "field 'tvUserName'", TextView.class);
    // ll_person_info and the views after it are bound only for clicks, so no activity field is
    // assigned for them.
    view = Utils.findRequiredView(source, R.id.ll_person_info, "method 'onClickViewed'");
    personInfoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_log_out, "method 'onClickViewed'");
    logOutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_account_and_safe, "method 'onClickViewed'");
    accountSafeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_update, "method 'onClickViewed'");
    updateClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_scheme, "method 'onClickViewed'");
    userSchemeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_privacy_policy, "method 'onClickViewed'");
    privacyPolicyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickViewed(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // A second unbind() finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a partial failure below leaves this binding
    // marked as used.
    this.target = null;

    target.tvVersion = null;
    target.tvCache = null;
    target.tvUserName = null;

    // Removing the listeners drops the anonymous classes, which capture target, so these views no
    // longer hold the activity through them.
    cacheClickView.setOnClickListener(null);
    cacheClickView = null;
    personInfoClickView.setOnClickListener(null);
    personInfoClickView = null;
    logOutClickView.setOnClickListener(null);
    logOutClickView = null;
    accountSafeClickView.setOnClickListener(null);
    accountSafeClickView = null;
    updateClickView.setOnClickListener(null);
    updateClickView = null;
    userSchemeClickView.setOnClickListener(null);
    userSchemeClickView = null;
    privacyPolicyClickView.setOnClickListener(null);
    privacyPolicyClickView = null;
  }
}
