/*
 * Gives typed access to the letter and name labels of the cp_item_city_listview layout, whose root
 * is a LinearLayout. Both inflate overloads end in bind, which looks up each label once and fails
 * with a NullPointerException naming the first absent id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;

public final class CityListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemLetter;

  @NonNull
  public final TextView tvItemName;

  private CityListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemLetter,
      @NonNull TextView tvItemName) {
    this.rootView = rootView;
    this.tvItemLetter = tvItemLetter;
    this.tvItemName = tvItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CityListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row's own root instead of the parent. When attachToParent is
    // true the row is added by hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.cp_item_city_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CityListItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error names the first missing one.
    int id;
    missingId: {
      id = R.id.tv_item_city_listview_letter;
      TextView tvItemLetter = (TextView) rootView.findViewById(id);
      if (tvItemLetter == null) {
        break missingId;
      }

      id = R.id.tv_item_city_listview_name;
      TextView tvItemName = (TextView) rootView.findViewById(id);
      if (tvItemName == null) {
        break missingId;
      }

      // Both labels were found. The cast requires the root to be a LinearLayout, otherwise it
      // throws ClassCastException.
      return new CityListItemBinding((LinearLayout) rootView, tvItemLetter, tvItemName);
    }
    // Reached only via break: if tv_item_city_listview_name is missing but the letter was found,
    // id is the name's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
