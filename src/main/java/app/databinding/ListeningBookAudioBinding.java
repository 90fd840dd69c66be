/*
 * Declares typed references to every named view in the audiobook playback layout, including text
 * views, image buttons, two recycler lists, many linear layouts, a seek bar and a divider. Each
 * reference is held in a final field set once by the constructor. The class is abstract; its
 * static bind and inflate overloads go through ViewDataBinding's bind and inflateInternal with
 * fragment_listening_book_audio_view and cast the result. The binding that data binding produces
 * for that layout must therefore extend this class. Overloads without a component use
 * DataBindingUtil's default component.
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
import com.lansavex.edu.widget.seekbar.TextSeekBar;
import com.lansavex.libbase.weight.image.CircleImageView;

/**
 * 有声书播放界面
 *
 */
public abstract class ListeningBookAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView authorText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final ImageView coverImage;

  @NonNull
  public final TextView durationText;

  /**
   * The avatar is the library's CircleImageView type, so the layout must use that class at this
   * id.
   */
  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ImageView playImage;

  @NonNull
  public final ImageView prevImage;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final ImageView downloadImage;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final TextView progressText;

  @NonNull
  public final TextView speedText;

  @NonNull
  public final TextView chapterText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayout commentLayout;

  /**
   * chapterList and playlistView are two separate RecyclerViews; neither holds an adapter from
   * this class.
   */
  @NonNull
  public final RecyclerView chapterList;

  @NonNull
  public final RecyclerView playlistView;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout chapterLayout;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final LinearLayout controlLayout;

  @NonNull
  public final LinearLayout playerLayout;

  @NonNull
  public final LinearLayout progressLayout;

  @NonNull
  public final LinearLayout speedLayout;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LinearLayout volumeLayout;

  /**
   * The seek bar is the project's TextSeekBar type, so the layout must use that class at this id.
   */
  @NonNull
  public final TextSeekBar seekBar;

  /**
   * Typed as plain View, so the divider can be any view class in the layout.
   */
  @NonNull
  public final View divider;

  /**
   * The parameter order differs from the field order. Each argument is stored under its own name,
   * so callers must match this parameter list, not the field list.
   */
  public ListeningBookAudioBinding(Object bindingComponent, View root, int localFieldCount,
                                   TextView titleText, ImageView coverImage, TextView authorText,
                                   TextView durationText, TextView progressText,
                                   CircleImageView avatarImage, ImageView playImage,
                                   ImageView prevImage, ImageView nextImage, TextView speedText,
                                   TextView chapterText, RecyclerView chapterList,
                                   RecyclerView playlistView, ImageView backImage,
                                   TextView subtitleText, View divider, ImageView moreImage,
                                   LinearLayout topLayout, LinearLayout contentLayout,
                                   LinearLayout controlLayout, LinearLayout progressLayout,
                                   LinearLayout speedLayout, LinearLayout chapterLayout,
                                   LinearLayout playerLayout, LinearLayout actionLayout,
                                   LinearLayout bottomLayout, TextSeekBar seekBar,
                                   LinearLayout volumeLayout, ImageView shareImage,
                                   TextView collectText,
                                   LinearLayout commentLayout, ImageView downloadImage,
                                   TextView timerText) {
    // Passes localFieldCount through to ViewDataBinding, which sizes its tracking of observed
    // fields from it.
    super(bindingComponent, root, localFieldCount);
    this.authorText = authorText;
    this.backImage = backImage;
    this.collectText = collectText;
    this.coverImage = coverImage;
    this.durationText = durationText;
    this.avatarImage = avatarImage;
    this.playImage = playImage;
    this.prevImage = prevImage;
    this.nextImage = nextImage;
    this.timerText = timerText;
    this.downloadImage = downloadImage;
    this.moreImage = moreImage;
    this.shareImage = shareImage;
    this.progressText = progressText;
    this.speedText = speedText;
    this.chapterText = chapterText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.commentLayout = commentLayout;
    this.chapterList = chapterList;
    this.playlistView = playlistView;
    this.actionLayout = actionLayout;
    this.bottomLayout = bottomLayout;
    this.chapterLayout = chapterLayout;
    this.contentLayout = contentLayout;
    this.controlLayout = controlLayout;
    this.playerLayout = playerLayout;
    this.progressLayout = progressLayout;
    this.speedLayout = speedLayout;
    this.topLayout = topLayout;
    this.volumeLayout = volumeLayout;
    this.seekBar = seekBar;
    this.divider = divider;
  }

  public static ListeningBookAudioBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless the app has set one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListeningBookAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding for this layout id and view. The cast throws ClassCastException if
    // that binding is not a ListeningBookAudioBinding.
    return (ListeningBookAudioBinding)bind(component, view, R.layout.fragment_listening_book_audio_view);
  }

  @NonNull
  public static ListeningBookAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListeningBookAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through data binding and returns its binding. When
    // attachToRoot is true, the new views are added to root.
    return (ListeningBookAudioBinding)inflateInternal(inflater, R.layout.fragment_listening_book_audio_view,
      root, attachToRoot, component);
  }

  @NonNull
  public static ListeningBookAudioBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListeningBookAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root layout parameters are not resolved against any container.
    return (ListeningBookAudioBinding)inflateInternal(inflater, R.layout.fragment_listening_book_audio_view, null, false, component);
  }
}
