/*
 * Binds a list row with a RelativeLayout root, a CheckBox and a description TextView. bind
 * resolves the two children in order and throws a NullPointerException naming the first one
 * missing; both inflate overloads end in bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lihang.R;

public final class NoAnswerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextView desView;

  private NoAnswerItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
      @NonNull TextView desView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.desView = desView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with com.lansavex.edu.R, not the imported R.
    View root = inflater.inflate(com.lansavex.edu.R.layout.no_answer_rec_adapter, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoAnswerItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The checkbox ID is taken from the imported com.lihang.R, while tv_des comes from
      // com.lansavex.edu.R. A null result from either lookup leaves id on the ID being sought.
      id = R.id.checkbox;
      CheckBox checkBox = rootView.findViewById(id);
      if (checkBox == null) {
        break missingId;
      }

      id = com.lansavex.edu.R.id.tv_des;
      TextView desView = rootView.findViewById(id);
      if (desView == null) {
        break missingId;
      }

      // Reached only when both children were found; the root must be a RelativeLayout or the cast
      // throws ClassCastException.
      return new NoAnswerItemBinding((RelativeLayout) rootView, checkBox, desView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
