/*
 * Declares the data-binding base type for the video_forward_view layout, with typed fields for its
 * image, text and layout views. The class is abstract: bind and inflate do not construct it but
 * hand the layout id to ViewDataBinding's helpers, which return the concrete binding, and cast the
 * result. Each non-deprecated overload supplies DataBindingUtil.getDefaultComponent() and forwards
 * to the matching deprecated overload, which performs the call.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;

/**
 * Abstract, so instances only come from the bind and inflate paths below; the subclass they return
 * sets these fields through the constructor.
 */
public abstract class VideoForwardBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView arrowImage;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView durationText;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  /**
   * The parameter order differs from the field order, so callers must pass views by position
   * exactly as listed here; no null checks are made.
   */
  public VideoForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionText, ImageView arrowImage, LinearLayout infoLayout, TextView countText,
      ImageView avatarImage, TextView durationText, TextView subtitleText, TextView titleText) {
    // The base class stores the binding component and root, and _localFieldCount sets how many
    // observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionText = actionText;
    this.arrowImage = arrowImage;
    this.avatarImage = avatarImage;
    this.countText = countText;
    this.durationText = durationText;
    this.infoLayout = infoLayout;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  public static VideoForwardBinding bind(@NonNull View view) {
    // Uses the default binding component, so this is the same as the deprecated overload with that
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link VideoForwardBinding#bind(View root)}
   */
  @Deprecated
  @SuppressWarnings("unchecked")
  public static VideoForwardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding for the view through DataBindingUtil using the
    // layout id; the cast relies on that result being a subclass of this type.
    return (VideoForwardBinding)bind(bindingComponent, view, R.layout.video_forward_view);
  }

  @NonNull
  public static VideoForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link VideoForwardBinding#inflate(LayoutInflater root)}
   */
  @Deprecated
  @NonNull
  public static VideoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The root is built with no parent and left unattached before the binding is returned.
    return (VideoForwardBinding)inflateInternal(inflater, R.layout.video_forward_view, null, false, bindingComponent);
  }

  @NonNull
  public static VideoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards the same parent and attach flag with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use {@link VideoForwardBinding#inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static VideoForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout through DataBindingUtil with this parent and attach flag
    // and returns the binding for it, cast to this type.
    return (VideoForwardBinding)inflateInternal(inflater, R.layout.video_forward_view, parent, attachToParent, bindingComponent);
  }
}
