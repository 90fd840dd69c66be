/*
 * Wraps the home config dialog layout, giving typed access to a close icon and a config icon under
 * a LinearLayout root. Both inflate overloads end in bind. bind looks up the two children by ID
 * before it builds the holder, so a holder is only created for a view tree that contains both.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class DialogHomeConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseConfigDialog;

  @NonNull
  public final ImageView ivConfigClick;

  private DialogHomeConfigBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseConfigDialog, @NonNull ImageView ivConfigClick) {
    this.rootView = rootView;
    this.ivCloseConfigDialog = ivCloseConfigDialog;
    this.ivConfigClick = ivConfigClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching
    // stays false here and is done by hand below, so with attachToParent true a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.dialog_home_config_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeConfigBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    // id holds the ID last tried, so after a break it names the child that was not found. The cast
    // on the return throws ClassCastException if the root is not a LinearLayout.
    missingId: {
      id = R.id.iv_close_config_dialog;
      ImageView ivCloseConfigDialog = rootView.findViewById(id);
      if (ivCloseConfigDialog == null) {
        break missingId;
      }

      id = R.id.iv_config_click;
      ImageView ivConfigClick = rootView.findViewById(id);
      if (ivConfigClick == null) {
        break missingId;
      }

      return new DialogHomeConfigBinding((LinearLayout) rootView, ivCloseConfigDialog,
          ivConfigClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
