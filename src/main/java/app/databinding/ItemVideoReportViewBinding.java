/*
 * View-binding holder for the video report item layout. Its LinearLayout root has no child views
 * bound by id, so the holder carries only the root. inflate creates item_video_report_view
 * detached, adds it to the parent when asked, and wraps it through bind.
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

public final class ItemVideoReportViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemVideoReportViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReportViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReportViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video_report_view, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReportViewBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Needs the root to be a LinearLayout; any other type throws ClassCastException.
    return new ItemVideoReportViewBinding((LinearLayout) rootView);
  }
}
