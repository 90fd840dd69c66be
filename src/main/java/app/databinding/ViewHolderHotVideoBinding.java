/*
 * Abstract data-binding base for a hot short-video list item. It holds fourteen final view
 * references and one bindable ShortVideoInfo variable. Every inflation and binding goes through
 * the library with the view_holder_home_hot_video layout, using DataBindingUtil's default
 * component when none is given. The video value is read through getVideo and written through
 * setVideo, which is abstract, so applying it to the views belongs to the generated subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ShortVideoInfo;
import com.lansavex.libbase.weight.image.CircleImageView;

public abstract class ViewHolderHotVideoBinding extends ViewDataBinding {

  /**
   * Public and non-final, so it can be read directly or through getVideo. Assigning it directly
   * skips setVideo and whatever the subclass does there.
   */
  @Bindable
  public ShortVideoInfo video;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView commentIcon;

  @NonNull
  public final ImageView hotVideoCover;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView duration;

  @NonNull
  public final ConstraintLayout coverLayout;

  @NonNull
  public final ImageView likeIcon;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView nickname;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final ConstraintLayout blurCoverLayout;

  @NonNull
  public final ImageView videoNoLikeCoverBlur;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView viewCount;

  /**
   * Parameter order differs from field declaration order, so callers must pass views exactly as
   * listed. The blurCoverLayout parameter becomes a field; _root is what goes to super.
   */
  public ViewHolderHotVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView title, ImageView hotVideoCover,
      ConstraintLayout blurCoverLayout, ImageView playIcon, CircleImageView avatar,
      TextView nickname, ImageView likeIcon, ImageView commentIcon,
      TextView likeCount, ImageView videoNoLikeCoverBlur, ConstraintLayout coverLayout,
      TextView duration, TextView viewCount, TextView description) {
    // _localFieldCount tells the base class how many observed fields the subclass tracks. Every
    // view argument is then stored without a null check.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.hotVideoCover = hotVideoCover;
    this.blurCoverLayout = blurCoverLayout;
    this.playIcon = playIcon;
    this.avatar = avatar;
    this.nickname = nickname;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.likeCount = likeCount;
    this.videoNoLikeCoverBlur = videoNoLikeCoverBlur;
    this.coverLayout = coverLayout;
    this.duration = duration;
    this.viewCount = viewCount;
    this.description = description;
  }

  @NonNull
  public static ViewHolderHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes through to the four-argument overload with the default component, so a custom
    // component can only be given through the deprecated forms.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHolderHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ViewHolderHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is applied by the library during inflation, and the returned object is the
    // binding registered for view_holder_home_hot_video.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_home_hot_video, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ViewHolderHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root is returned unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.view_holder_home_hot_video, null, false, component);
  }

  public static ViewHolderHotVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ViewHolderHotVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for
    // view_holder_home_hot_video.
    return (ViewHolderHotVideoBinding)ViewDataBinding.bind(component, view, R.layout.view_holder_home_hot_video);
  }

  @Nullable
  public ShortVideoInfo getVideo() {
    // Returns the value last stored in video, or null if nothing has set it, since the field
    // starts as null.
    return video;
  }

  /**
   * Declared without a body, so storing the value and updating the views is left to the generated
   * subclass. The annotation permits null.
   */
  public abstract void setVideo(@Nullable ShortVideoInfo video);
}
