/*
 * Holds the learn-hall adapter layout, whose LinearLayout root is itself the content view, so bind
 * does no child lookup and cannot fail on a missing id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class LearnhallAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout content;

  private LearnhallAdapterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LearnhallAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearnhallAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.learnhall_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearnhallAdapterBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root must be a LinearLayout or this cast throws ClassCastException. The same object then
    // fills both rootView and content, so getRoot() and content return one view.
    LinearLayout rootView_ = (LinearLayout) rootView;

    LinearLayout content = rootView_;

    return new LearnhallAdapterBinding((LinearLayout) rootView, content);
  }
}
