/*
 * Gives typed access to the seventeen views of the learning world screen layout, including tab
 * rows, a banner, a search field and an empty-state container. Instances come only from the static
 * factories, which delegate to ViewDataBinding.inflateInternal to inflate the layout or to
 * ViewDataBinding.bind to wrap an existing view. Each overload that omits a component uses
 * DataBindingUtil's default component, so the choice of component reaches every binding made here.
 * Because the class is abstract, the object returned is a concrete subclass, cast back to this
 * type.
 */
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

public abstract class ActivityLearningWorldBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvTitle;

  @androidx.annotation.NonNull
  public final ImageView ivBack;

  @androidx.annotation.NonNull
  public final TextView tvName;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final LinearLayout llTabOne;

  @androidx.annotation.NonNull
  public final LinearLayout llTabTwo;

  @androidx.annotation.NonNull
  public final LinearLayout llTabThree;

  @androidx.annotation.NonNull
  public final LinearLayout llTabFour;

  @androidx.annotation.NonNull
  public final ImageView ivBanner;

  @androidx.annotation.NonNull
  public final View viewDivider;

  @androidx.annotation.NonNull
  public final RelativeLayout rlContainer;

  @androidx.annotation.NonNull
  public final ShadowLayout shadowCard;

  @androidx.annotation.NonNull
  public final TextView tvCount;

  @androidx.annotation.NonNull
  public final EditText etSearch;

  @androidx.annotation.NonNull
  public final LinearLayout llEmpty;

  @androidx.annotation.NonNull
  public final TextView tvMore;

  @androidx.annotation.NonNull
  public final ImageView ivIcon;

  /**
   * Hands the component, root and observed local field count to the superclass first, then stores
   * the already resolved views one per field. Nothing is looked up here; the caller supplies the
   * views in parameter order.
   */
  public ActivityLearningWorldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTitle, ImageView ivBack, TextView tvName, TextView tvDesc,
      LinearLayout llTabOne, LinearLayout llTabTwo, LinearLayout llTabThree,
      LinearLayout llTabFour, ImageView ivBanner, View viewDivider, RelativeLayout rlContainer,
      ShadowLayout shadowCard, TextView tvCount, EditText etSearch, LinearLayout llEmpty,
      TextView tvMore, ImageView ivIcon) {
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

  @androidx.annotation.NonNull
  public static ActivityLearningWorldBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // The overloads without a component use androidx.databinding.DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent, when given, supplies the root's layout params; attaching happens only if
   * attachToRoot is true. The default component is supplied before delegating.
   */
  @androidx.annotation.NonNull
  public static ActivityLearningWorldBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityLearningWorldBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // inflateInternal inflates by layout id and returns that layout's binding, which is why the
    // cast to this type holds.
    return (ActivityLearningWorldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_learning_world, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityLearningWorldBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // params and must be added to a container by the caller.
    return (ActivityLearningWorldBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_learning_world, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the default component is used.
   */
  public static ActivityLearningWorldBinding bind(@androidx.annotation.NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLearningWorldBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // Passes the layout id so the binding made for the view matches this layout, then narrows the
    // result to this type.
    return (ActivityLearningWorldBinding)bind(component, view, R.layout.activity_learning_world);
  }
}
