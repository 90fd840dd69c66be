/*
 * Abstract base of a data binding for the fragment_listening_book_video_view layout. It holds
 * final typed references to twenty-three views, including two RecyclerViews and a JzvdStdRound
 * player. Unlike the ViewBinding classes, it does no lookups itself: a concrete subclass supplies
 * the views through the public constructor. Its inflate and bind methods route through
 * ViewDataBinding and DataBindingUtil, which map the layout ID to the concrete binding class. The
 * overloads without a component argument use DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lansavex.edu.player.JzvdStdRound;

public abstract class FragmentListeningBookVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final RecyclerView relatedList;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  /**
   * Typed as a plain View, so any view type under this ID can be bound.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutExtra;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutControls;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final ImageView iconPlay;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final LinearLayout layoutBottomBar;

  @NonNull
  public final ImageView iconNext;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final JzvdStdRound videoPlayer;

  /**
   * _bindingComponent may be null. _localFieldCount tells ViewDataBinding how many observable
   * local fields the subclass tracks.
   */
  public FragmentListeningBookVideoViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chapterList, RecyclerView relatedList,
      ImageView coverImage, TextView titleText, TextView subtitleText, View divider,
      LinearLayout layoutLeft, LinearLayout layoutRight, LinearLayout layoutTop,
      LinearLayout layoutBottom, LinearLayout layoutExtra, LinearLayout layoutMenu,
      LinearLayout layoutControls, LinearLayout layoutProgress, ImageView iconPlay,
      TextView textDuration, LinearLayout layoutBottomBar, ImageView iconNext, TextView textTitle,
      TextView textSubtitle, TextView textCount, TextView textTime, JzvdStdRound videoPlayer) {
    // The super call must come first; ViewDataBinding stores the root view and component that the
    // subclass's binding logic relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.chapterList = chapterList;
    this.relatedList = relatedList;
    this.coverImage = coverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.layoutTop = layoutTop;
    this.layoutBottom = layoutBottom;
    this.layoutExtra = layoutExtra;
    this.layoutMenu = layoutMenu;
    this.layoutControls = layoutControls;
    this.layoutProgress = layoutProgress;
    this.iconPlay = iconPlay;
    this.textDuration = textDuration;
    this.layoutBottomBar = layoutBottomBar;
    this.iconNext = iconNext;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textCount = textCount;
    this.textTime = textTime;
    this.videoPlayer = videoPlayer;
  }

  @NonNull
  public static FragmentListeningBookVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the component most recently set through DataBindingUtil.setDefaultComponent,
    // which is null if none was set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentListeningBookVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same defaulting as above, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListeningBookVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the library's mapper, which returns
    // the concrete subclass registered for this layout ID.
    return ViewDataBinding.<FragmentListeningBookVideoViewBinding>inflateInternal(inflater, R.layout.fragment_listening_book_video_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentListeningBookVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root view has no layout params from a container.
    return ViewDataBinding.<FragmentListeningBookVideoViewBinding>inflateInternal(inflater, R.layout.fragment_listening_book_video_view, null, false, component);
  }

  public static FragmentListeningBookVideoViewBinding bind(@NonNull View view) {
    // For a view that is already inflated; it uses the default component like the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListeningBookVideoViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout ID so the mapper can pick the binding class that matches this layout. The
    // cast assumes the mapper returned a subclass of this type.
    return (FragmentListeningBookVideoViewBinding)bind(component, view, R.layout.fragment_listening_book_video_view);
  }
}
