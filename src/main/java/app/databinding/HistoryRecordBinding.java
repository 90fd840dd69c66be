/*
 * Binds the activity_history_record layout to typed fields. inflate loads the layout detached,
 * adds it to the parent only on request, and hands the root to bind. bind finds the refresh layout
 * and then the list by id. If either view is absent, bind throws rather than returning a partial
 * binding, so every field of a built instance is non-null.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class HistoryRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout mRootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHistoryRecord;

  private HistoryRecordBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvHistoryRecord) {
    this.mRootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rvHistoryRecord = rvHistoryRecord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return mRootView;
  }

  @NonNull
  public static HistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout params from it, while
    // attachment is left to the check below.
    View root = inflater.inflate(R.layout.activity_history_record, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_history_record;
      RecyclerView rvHistoryRecord = rootView.findViewById(id);
      if (rvHistoryRecord == null) {
        break missingId;
      }

      return new HistoryRecordBinding((LinearLayout) rootView, refreshLayout, rvHistoryRecord);
    }
    // id still holds the lookup that failed, for example rv_history_record when only the list is
    // absent, and getResourceName turns it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
