/*
 * Binds the views of the dialog_book_list_manage layout, whose root is a RelativeLayout, to typed
 * fields: a dismiss text, a RecyclerView, an add button and a select-all text. inflate builds the
 * layout and passes its root to bind, which finds each child by id in a fixed order and throws on
 * the first one missing. contentLayout is not a separate child but the root view itself, so it and
 * getRoot refer to the same object.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class BookListManageDialogBinding implements ViewBinding {
  @NonNull
  public final Button addPlayListButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dismissText;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView selectAllText;

  @NonNull
  private final RelativeLayout rootView;

  private BookListManageDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dismissText, @NonNull RelativeLayout contentLayout,
      @NonNull RecyclerView listView, @NonNull Button addPlayListButton,
      @NonNull TextView selectAllText) {
    this.rootView = rootView;
    this.dismissText = dismissText;
    this.contentLayout = contentLayout;
    this.listView = listView;
    this.addPlayListButton = addPlayListButton;
    this.selectAllText = selectAllText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BookListManageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BookListManageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view as the layout's root, while parent, if
    // given, still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_book_list_manage, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BookListManageDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      id = R.id.iv_dismiss;
      TextView dismissText = rootView.findViewById(id);
      if (dismissText == null) {
        break missingId;
      }

      // No lookup is made for contentLayout; the root is reused, so this cast and the one below
      // both need a RelativeLayout root or throw ClassCastException.
      RelativeLayout contentLayout = (RelativeLayout) rootView;

      id = R.id.rv;
      RecyclerView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tv_add_play_list;
      Button addPlayListButton = rootView.findViewById(id);
      if (addPlayListButton == null) {
        break missingId;
      }

      id = R.id.tv_select_all;
      TextView selectAllText = rootView.findViewById(id);
      if (selectAllText == null) {
        break missingId;
      }

      // Only reached once all four lookups returned non-null views, so every field of the binding
      // is set.
      return new BookListManageDialogBinding((RelativeLayout) rootView, dismissText, contentLayout,
          listView, addPlayListButton, selectAllText);
    }
    // id still holds the id whose lookup failed, which is the first absent one in lookup order, so
    // the message names exactly one view even if several are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
