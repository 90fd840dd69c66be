/*
 * Connects BeforeAnswerActivity to its inflated views: the constructor finds the empty view and
 * both RecyclerViews by id and stores them in the activity's fields, then sends debounced clicks
 * on the review button to onViewClicked. unbind undoes this a single time, clearing those fields
 * and detaching the listener.
 */
package com.lansavex.edu.module.audio;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class BeforeAnswerActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which also marks the bindings as cleared.
   */
  private BeforeAnswerActivity target;

  /**
   * Kept only so unbind can detach the click listener from the review button.
   */
  private View viewBtnReview;

  @UiThread
  public BeforeAnswerActivity_ViewBinding(BeforeAnswerActivity target) {
    // Uses the window's decor view as the root for every id lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BeforeAnswerActivity_ViewBinding(final BeforeAnswerActivity target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of another type makes the lookup throw, so the layout must contain
    // all three views.
    target.noIdView = Utils.findRequiredViewAsType(source, R.id.no_id_view, "field 'noIdView'", LinearLayout.class);
    target.selectRecycleview = Utils.findRequiredViewAsType(source, R.id.select_recycleview, "field 'selectRecycleview'", RecyclerView.class);
    target.haveAnswerRecycleview = Utils.findRequiredViewAsType(source, R.id.have_answer_recycleview, "field 'haveAnswerRecycleview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_review, "method 'onViewClicked'");
    viewBtnReview = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BeforeAnswerActivity target = this.target;
    // A second unbind throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noIdView = null;
    target.selectRecycleview = null;
    target.haveAnswerRecycleview = null;

    viewBtnReview.setOnClickListener(null);
    viewBtnReview = null;
  }
}
