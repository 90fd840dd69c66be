/*
 * Finds the manage dialog's views in the view passed from onCreateView, stores them in its public
 * fields and routes the select-all, dismiss and add-to-play-list views to onViewClicked. unbind
 * clears the fields and listeners, and it throws if called a second time.
 */
package com.lansavex.edu.module.read.booklist;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lansavex.edu.R;

public class BookListManageDialogFragment_ViewBinding implements Unbinder {
  private BookListManageDialogFragment target;

  private View viewSelectAll;

  private View viewDismiss;

  private View viewAddPlayList;

  @UiThread
  public BookListManageDialogFragment_ViewBinding(final BookListManageDialogFragment target,
      View source) {
    this.target = target;

    View view;
    // A missing id makes findRequiredView fail with the quoted description instead of leaving the
    // field null.
    view = Utils.findRequiredView(source, R.id.tv_select_all, "field 'tvSelectAll' and method 'onViewClicked'");
    target.tvSelectAll = Utils.castView(view, R.id.tv_select_all, "field 'tvSelectAll'", TextView.class);
    viewSelectAll = view;
    // Further clicks are dropped until the main thread has handled this one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.llBookListMange = Utils.findRequiredViewAsType(source, R.id.ll_book_list_manage, "field 'llBookListMange'", RelativeLayout.class);
    // The dismiss and add views are bound only for clicks; the fragment keeps no field for them.
    view = Utils.findRequiredView(source, R.id.iv_dismiss, "method 'onViewClicked'");
    viewDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_play_list, "method 'onViewClicked'");
    viewAddPlayList = view;
    // Debounced like the others, so a quick double tap does not send the add request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BookListManageDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw before it touches cleared views.
    this.target = null;

    target.tvSelectAll = null;
    target.mRecyclerView = null;
    target.llBookListMange = null;

    // Removing the listeners stops the views from keeping the fragment reachable.
    viewSelectAll.setOnClickListener(null);
    viewSelectAll = null;
    viewDismiss.setOnClickListener(null);
    viewDismiss = null;
    viewAddPlayList.setOnClickListener(null);
    viewAddPlayList = null;
  }
}
