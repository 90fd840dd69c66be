/*
 * Binds the seven views of the activity_video_forward layout to typed final fields for screen
 * code. The static inflate overloads build a new tree from R.layout.activity_video_forward, and
 * bind wraps an existing one. Overloads that lack a component argument fill in DataBindingUtil's
 * default component and forward, so all creation runs through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The constructor is called from a concrete subclass and only records the
 * views it receives.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

public abstract class ActivityVideoForwardBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView titleText;

  @androidx.annotation.NonNull
  public final ImageView coverImage;

  @androidx.annotation.NonNull
  public final LinearLayout reportLayout;

  @androidx.annotation.NonNull
  public final LinearLayout forwardMomentLayout;

  @androidx.annotation.NonNull
  public final LinearLayout forwardQqLayout;

  @androidx.annotation.NonNull
  public final LinearLayout forwardCopyLayout;

  @androidx.annotation.NonNull
  public final ImageView closeImage;

  public ActivityVideoForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, ImageView coverImage, LinearLayout reportLayout,
      LinearLayout forwardMomentLayout, LinearLayout forwardQqLayout,
      LinearLayout forwardCopyLayout, ImageView closeImage) {
    // Each view argument lands in the field of the same name. Several arguments share a type, such
    // as the four LinearLayouts, so swapping two of them would compile but bind the wrong views.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.coverImage = coverImage;
    this.reportLayout = reportLayout;
    this.forwardMomentLayout = forwardMomentLayout;
    this.forwardQqLayout = forwardQqLayout;
    this.forwardCopyLayout = forwardCopyLayout;
    this.closeImage = closeImage;
  }

  @androidx.annotation.NonNull
  public static ActivityVideoForwardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, via the component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityVideoForwardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityVideoForwardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // Uses root for layout parameters and attaches only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_forward, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityVideoForwardBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same layout as the four-argument overload, but with a null root, so nothing is attached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_forward, null, false, component);
  }

  public static ActivityVideoForwardBinding bind(@androidx.annotation.NonNull View view) {
    // The view must be the root of an activity_video_forward tree, since the result is cast to
    // this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoForwardBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    return (ActivityVideoForwardBinding) ViewDataBinding.bind(component, view, R.layout.activity_video_forward);
  }
}
