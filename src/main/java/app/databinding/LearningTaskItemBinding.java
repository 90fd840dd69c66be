/*
 * Binds a list item layout whose root is a custom ItemLearningTaskView, exposed both as the root
 * and as taskItem. inflate creates the view detached, optionally adds it to parent, and hands it
 * to bind, which only checks for null and casts.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lansavex.edu.R;
import com.lansavex.edu.widget.ItemLearningTaskView;

public final class LearningTaskItemBinding implements ViewBinding {
  @NonNull
  private final ItemLearningTaskView rootView;

  @NonNull
  public final ItemLearningTaskView taskItem;

  private LearningTaskItemBinding(@NonNull ItemLearningTaskView rootView,
      @NonNull ItemLearningTaskView taskItem) {
    this.rootView = rootView;
    this.taskItem = taskItem;
  }

  @Override
  @NonNull
  public ItemLearningTaskView getRoot() {
    return rootView;
  }

  @NonNull
  public static LearningTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LearningTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping the attach flag false lets the inflater build layout parameters
    // from parent without adding the view; attaching happens afterwards only when asked.
    View root = inflater.inflate(R.layout.item_learning_task_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LearningTaskItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A different root class in the layout would throw ClassCastException here.
    ItemLearningTaskView taskItem = (ItemLearningTaskView) rootView;

    return new LearningTaskItemBinding((ItemLearningTaskView) rootView, taskItem);
  }
}
