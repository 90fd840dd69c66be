package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding2.ItemBaseTitleBarBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.TextViewTitle;

/**
 * Base for the activity_card_share_detail layout. A concrete subclass supplies every view, and the
 * fields never change after construction.
 */
public abstract class ActivityCardShareDetailBinding extends ViewDataBinding {
  @e.b.j0
  public final ImageView backImage;

  @e.b.j0
  public final ImageView shareImage;

  @e.b.j0
  public final TextView nameText;

  @e.b.j0
  public final TextView timeText;

  @e.b.j0
  public final TextView contentText;

  @e.b.j0
  public final ConstraintLayout contentLayout;

  @e.b.j0
  public final View divider;

  @e.b.j0
  public final TextView likeText;

  @e.b.j0
  public final TextView commentText;

  @e.b.j0
  public final ViewPager2 pager;

  /**
   * Holds an ItemBaseTitleBarBinding, not a pager adapter, whatever the field name suggests.
   */
  @e.b.j0
  public final ItemBaseTitleBarBinding pagerAdapter;

  @e.b.j0
  public final TextViewTitle titleView;

  @e.b.j0
  public final View statusBar;

  /**
   * Arguments must arrive in the declared order. Several share a type (ImageView, TextView), so a
   * swap would still compile but put the wrong view in a field.
   */
  public ActivityCardShareDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImage, ImageView shareImage, TextView nameText, TextView timeText,
      TextView contentText, ConstraintLayout contentLayout, View divider, TextView likeText,
      TextView commentText, ViewPager2 pager, ItemBaseTitleBarBinding pagerAdapter,
      TextViewTitle titleView, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.nameText = nameText;
    this.timeText = timeText;
    this.contentText = contentText;
    this.contentLayout = contentLayout;
    this.divider = divider;
    this.likeText = likeText;
    this.commentText = commentText;
    this.pager = pager;
    this.pagerAdapter = pagerAdapter;
    this.titleView = titleView;
    this.statusBar = statusBar;
  }

  @e.b.j0
  public static ActivityCardShareDetailBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // Same as the four-argument form with a null root and attachToRoot false, so the result is not
    // attached to any parent.
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.j0
  public static ActivityCardShareDetailBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.o.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static ActivityCardShareDetailBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup root,
      boolean attachToRoot, @e.b.k0 Object component) {
    // Inflation and binding happen in one step, and the returned binding's root is the inflated
    // layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_share_detail, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.j0
  public static ActivityCardShareDetailBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_card_share_detail, null, false, component);
  }

  public static ActivityCardShareDetailBinding bind(@e.b.j0 View view) {
    return bind(view, e.o.l_2.i());
  }

  @Deprecated
  public static ActivityCardShareDetailBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    // The view must be the root of a view inflated from activity_card_share_detail.
    return ViewDataBinding.bind(component, view, R.layout.activity_card_share_detail);
  }
}
