/*
 * Binds a search bar layout: a LinearLayout root with an input field, a clear icon and a cancel
 * text. Inflation hands the detached tree to bind. bind resolves the three views in order and
 * throws a NullPointerException with the resource name of the first one not found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lansavex.edu.R;

public final class SearchBarBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout root;

  @androidx.annotation.NonNull
  public final EditText etSearch;

  @androidx.annotation.NonNull
  public final ImageView ivSearchClear;

  @androidx.annotation.NonNull
  public final TextView tvSearchCancel;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private SearchBarBinding(@androidx.annotation.NonNull LinearLayout root, @androidx.annotation.NonNull EditText etSearch,
      @androidx.annotation.NonNull ImageView ivSearchClear, @androidx.annotation.NonNull TextView tvSearchCancel) {
    this.root = root;
    this.etSearch = etSearch;
    this.ivSearchClear = ivSearchClear;
    this.tvSearchCancel = tvSearchCancel;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @androidx.annotation.NonNull
  public static SearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static SearchBarBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters; attaching is done by hand below, so a true flag
    // with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.cp_view_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SearchBarBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the single throw below report which view failed; if
    // et_search itself is missing, the block exits at once and the other two are never searched.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_search_clear;
      ImageView ivSearchClear = rootView.findViewById(id);
      if (ivSearchClear == null) {
        break missingId;
      }

      id = R.id.tv_search_cancel;
      TextView tvSearchCancel = rootView.findViewById(id);
      if (tvSearchCancel == null) {
        break missingId;
      }

      return new SearchBarBinding((LinearLayout) rootView, etSearch, ivSearchClear,
          tvSearchCancel);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
