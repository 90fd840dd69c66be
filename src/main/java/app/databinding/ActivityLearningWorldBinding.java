package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

/**
 * Data-binding class for activity_learning_world. A subclass passes all seventeen views, including
 * the ShadowLayout card, to the constructor in the order listed.
 */
public abstract class ActivityLearningWorldBinding extends ViewDataBinding {
  @e.b.j0
  public final TextView tvTitle;

  @e.b.j0
  public final ImageView ivBack;

  @e.b.j0
  public final TextView tvName;

  @e.b.j0
  public final TextView tvDesc;

  @e.b.j0
  public final LinearLayout llTabOne;

  @e.b.j0
  public final LinearLayout llTabTwo;

  @e.b.j0
  public final LinearLayout llTabThree;

  @e.b.j0
  public final LinearLayout llTabFour;

  @e.b.j0
  public final ImageView ivBanner;

  @e.b.j0
  public final View viewDivider;

  @e.b.j0
  public final RelativeLayout rlContainer;

  @e.b.j0
  public final ShadowLayout shadowCard;

  @e.b.j0
  public final TextView tvCount;

  @e.b.j0
  public final EditText etSearch;

  @e.b.j0
  public final LinearLayout llEmpty;

  @e.b.j0
  public final TextView tvMore;

  @e.b.j0
  public final ImageView ivIcon;

  public ActivityLearningWorldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ImageView ivBack, TextView tvName, TextView tvDesc,
      LinearLayout llTabOne, LinearLayout llTabTwo, LinearLayout llTabThree,
      LinearLayout llTabFour, ImageView ivBanner, View viewDivider, RelativeLayout rlContainer,
      ShadowLayout shadowCard, TextView tvCount, EditText etSearch, LinearLayout llEmpty,
      TextView tvMore, ImageView ivIcon) {
    // _localFieldCount goes to ViewDataBinding, which sizes its observed-field tracking from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.ivBack = ivBack;
    this.tvName = tvName;
    this.tvDesc = tvDesc;
    this.llTabOne = llTabOne;
    this.llTabTwo = llTabTwo;
    this.llTabThree = llTabThree;
    this.llTabFour = llTabFour;
    this.ivBanner = ivBanner;
    this.viewDivider = viewDivider;
    this.rlContainer = rlContainer;
    this.shadowCard = shadowCard;
    this.tvCount = tvCount;
    this.etSearch = etSearch;
    this.llEmpty = llEmpty;
    this.tvMore = tvMore;
    this.ivIcon = ivIcon;
  }

  @e.b.j0
  public static ActivityLearningWorldBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // The overloads without a component use e.o.l_2.i() as the component.
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.j0
  public static ActivityLearningWorldBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.o.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static ActivityLearningWorldBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 ViewGroup root, boolean attachToRoot, @e.b.k0 Object component) {
    // The cast holds only if the binding the library creates for activity_learning_world is this
    // class or a subclass.
    return (ActivityLearningWorldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_learning_world, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.j0
  public static ActivityLearningWorldBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // With no parent, the root's layout_* attributes are ignored because there is no container to
    // resolve them against.
    return (ActivityLearningWorldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_learning_world, null, false, component);
  }

  public static ActivityLearningWorldBinding bind(@e.b.j0 View view) {
    return bind(view, e.o.l_2.i());
  }

  @Deprecated
  public static ActivityLearningWorldBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    // view must be the root of an activity_learning_world layout. The layout id selects the
    // binding class.
    return (ActivityLearningWorldBinding)bind(component, view, R.layout.activity_learning_world);
  }
}
