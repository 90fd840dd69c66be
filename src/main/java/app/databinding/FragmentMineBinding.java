/*
 * Declares typed references to the views of fragment_mine under the androidx data binding base
 * class. These are card containers, a circular image, icon views, row layouts, text labels and
 * dividers. The class is abstract: the static inflate and bind methods delegate to
 * ViewDataBinding, which creates the concrete binding registered for R.layout.fragment_mine. That
 * binding fills these fields through the constructor. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component as a plain
 * Object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.BoldTextView;
import com.lansavex.edu.widget.shadow.QMUILinearLayout;
import com.lansavex.libbase.weight.image.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * The card containers and userInfoLayout share the QMUILinearLayout type from the widget.shadow
   * package, unlike the plain LinearLayout rows below.
   */
  @NonNull
  public final QMUILinearLayout vipCardLayout;

  @NonNull
  public final QMUILinearLayout shareCardLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final AppCompatImageView settingsIcon;

  @NonNull
  public final AppCompatImageView messageIcon;

  @NonNull
  public final LinearLayout orderLayout;

  @NonNull
  public final LinearLayout couponLayout;

  @NonNull
  public final LinearLayout collectLayout;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final LinearLayout walletLayout;

  @NonNull
  public final LinearLayout inviteLayout;

  @NonNull
  public final LinearLayout aboutLayout;

  @NonNull
  public final LinearLayout feedbackLayout;

  @NonNull
  public final LinearLayout serviceLayout;

  @NonNull
  public final LinearLayout settingLayout;

  @NonNull
  public final LinearLayout cacheLayout;

  @NonNull
  public final LinearLayout logoutLayout;

  @NonNull
  public final QMUILinearLayout userInfoLayout;

  @NonNull
  public final RelativeLayout titleBarLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * nameText and titleText use the BoldTextView widget while the other labels are plain TextView,
   * so code that sets their text works the same but styling differs by type.
   */
  @NonNull
  public final BoldTextView nameText;

  @NonNull
  public final TextView levelText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final TextView balanceText;

  @NonNull
  public final TextView orderCountText;

  @NonNull
  public final TextView couponCountText;

  @NonNull
  public final TextView collectCountText;

  @NonNull
  public final TextView followCountText;

  @NonNull
  public final BoldTextView titleText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final TextView idText;

  @NonNull
  public final TextView inviteCodeText;

  /**
   * Dividers are typed only as View, so only View methods are available on them without a cast.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * Views arrive in the same order as the fields are declared, after the component, root and count
   * of observed local fields that go to the base class.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUILinearLayout vipCardLayout, QMUILinearLayout shareCardLayout, CircleImageView avatarImage,
      AppCompatImageView settingsIcon, AppCompatImageView messageIcon, LinearLayout orderLayout,
      LinearLayout couponLayout, LinearLayout collectLayout, LinearLayout historyLayout,
      LinearLayout addressLayout, LinearLayout walletLayout, LinearLayout inviteLayout,
      LinearLayout aboutLayout, LinearLayout feedbackLayout, LinearLayout serviceLayout,
      LinearLayout settingLayout, LinearLayout cacheLayout, LinearLayout logoutLayout,
      QMUILinearLayout userInfoLayout, RelativeLayout titleBarLayout, RelativeLayout headerLayout,
      BoldTextView nameText, TextView levelText, TextView pointsText, TextView balanceText,
      TextView orderCountText, TextView couponCountText, TextView collectCountText,
      TextView followCountText, BoldTextView titleText, TextView phoneText, TextView idText,
      TextView inviteCodeText, View divider1, View divider2, View divider3, View divider4) {
    // Must run first; the base constructor stores the component and root and sizes its observer
    // tracking by _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.vipCardLayout = vipCardLayout;
    this.shareCardLayout = shareCardLayout;
    this.avatarImage = avatarImage;
    this.settingsIcon = settingsIcon;
    this.messageIcon = messageIcon;
    this.orderLayout = orderLayout;
    this.couponLayout = couponLayout;
    this.collectLayout = collectLayout;
    this.historyLayout = historyLayout;
    this.addressLayout = addressLayout;
    this.walletLayout = walletLayout;
    this.inviteLayout = inviteLayout;
    this.aboutLayout = aboutLayout;
    this.feedbackLayout = feedbackLayout;
    this.serviceLayout = serviceLayout;
    this.settingLayout = settingLayout;
    this.cacheLayout = cacheLayout;
    this.logoutLayout = logoutLayout;
    this.userInfoLayout = userInfoLayout;
    this.titleBarLayout = titleBarLayout;
    this.headerLayout = headerLayout;
    this.nameText = nameText;
    this.levelText = levelText;
    this.pointsText = pointsText;
    this.balanceText = balanceText;
    this.orderCountText = orderCountText;
    this.couponCountText = couponCountText;
    this.collectCountText = collectCountText;
    this.followCountText = followCountText;
    this.titleText = titleText;
    this.phoneText = phoneText;
    this.idText = idText;
    this.inviteCodeText = inviteCodeText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component set through DataBindingUtil, which is null unless one was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root is detached until the caller adds it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Equivalent to the deprecated four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and binds through the registered mapper, so the
    // concrete class is chosen by the layout rather than by this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * Wraps a view tree that was already inflated from fragment_mine.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general result; it holds only when the view came from fragment_mine,
    // whose id is passed so the matching binding is chosen.
    return (FragmentMineBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mine);
  }
}
