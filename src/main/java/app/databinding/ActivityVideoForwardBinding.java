package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * Base for activity_video_forward. A subclass supplies the views, which stay fixed after
 * construction.
 */
public abstract class ActivityVideoForwardBinding extends ViewDataBinding {
  @e.b.j0
  public final TextView titleText;

  @e.b.j0
  public final ImageView coverImage;

  @e.b.j0
  public final LinearLayout forwardWechatLayout;

  @e.b.j0
  public final LinearLayout forwardMomentLayout;

  @e.b.j0
  public final LinearLayout forwardQqLayout;

  @e.b.j0
  public final LinearLayout forwardCopyLayout;

  @e.b.j0
  public final ImageView closeImage;

  /**
   * Four LinearLayout arguments come in a row, so a swap would still compile but change which
   * field each view ends up in.
   */
  public ActivityVideoForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView coverImage, LinearLayout forwardWechatLayout,
      LinearLayout forwardMomentLayout, LinearLayout forwardQqLayout,
      LinearLayout forwardCopyLayout, ImageView closeImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.forwardWechatLayout = forwardWechatLayout;
    this.forwardMomentLayout = forwardMomentLayout;
    this.forwardQqLayout = forwardQqLayout;
    this.forwardCopyLayout = forwardCopyLayout;
    this.closeImage = closeImage;
  }

  @e.b.j0
  public static ActivityVideoForwardBinding inflate(@e.b.j0 LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), so nothing is attached to a parent.
    return inflate(inflater, e.o.l_2.i());
  }

  @e.b.j0
  public static ActivityVideoForwardBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, e.o.l_2.i());
  }

  @Deprecated
  @e.b.j0
  public static ActivityVideoForwardBinding inflate(@e.b.j0 LayoutInflater inflater, @e.b.k0 ViewGroup root,
      boolean attachToRoot, @e.b.k0 Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_forward, root, attachToRoot, component);
  }

  @Deprecated
  @e.b.j0
  public static ActivityVideoForwardBinding inflate(@e.b.j0 LayoutInflater inflater,
      @e.b.k0 Object component) {
    // With no parent, the inflater ignores the root's layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_forward, null, false, component);
  }

  public static ActivityVideoForwardBinding bind(@e.b.j0 View view) {
    return bind(view, e.o.l_2.i());
  }

  @Deprecated
  public static ActivityVideoForwardBinding bind(@e.b.j0 View view, @e.b.k0 Object component) {
    // The view must be the root of a view inflated from activity_video_forward.
    return ViewDataBinding.bind(component, view, R.layout.activity_video_forward);
  }
}
