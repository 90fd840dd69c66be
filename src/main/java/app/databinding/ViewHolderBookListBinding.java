/*
 * Binds the view_holder_book_list layout, a ShadowLayout wrapping one RecyclerView. inflate parses
 * the layout and bind looks up that list by id. bind returns a holder, or throws naming the id
 * when the list is absent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lansavex.edu.R;
import com.lihang.ShadowLayout;

public final class ViewHolderBookListBinding implements androidx.viewbinding.ViewBinding {
  @androidx.annotation.NonNull
  private final ShadowLayout rootView;

  @androidx.annotation.NonNull
  public final RecyclerView bookListRecycleView;

  private ViewHolderBookListBinding(@androidx.annotation.NonNull ShadowLayout rootView,
      @androidx.annotation.NonNull RecyclerView bookListRecycleView) {
    this.rootView = rootView;
    this.bookListRecycleView = bookListRecycleView;
  }

  @Override
  @androidx.annotation.NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ViewHolderBookListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ViewHolderBookListBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind gets the layout root; attaching needs a non-null parent
    // and happens only through addView.
    View root = inflater.inflate(R.layout.view_holder_book_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static ViewHolderBookListBinding bind(@androidx.annotation.NonNull View rootView) {
    int id;
    // With one lookup, a break here always reports book_list_recycle_view.
    missingId: {
      id = R.id.book_list_recycle_view;
      RecyclerView bookListRecycleView = rootView.findViewById(id);
      if (bookListRecycleView == null) {
        break missingId;
      }

      // The root must be a ShadowLayout, or this cast throws ClassCastException.
      return new ViewHolderBookListBinding((ShadowLayout) rootView, bookListRecycleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
