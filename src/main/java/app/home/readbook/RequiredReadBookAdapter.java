/*
 * Supplies one vlayout section that holds a horizontal list of must-read books. The outer adapter
 * always reports a single row. Binding that row builds a new sub-adapter with a clickable header
 * image and diffs the stored book list into it. Tapping a book opens its detail page by book id.
 * setData replaces the stored list and calls notifyDataSetChanged, so the next bind pushes the new
 * books into the inner list.
 */
package app.home.readbook;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MustReadBook;
import com.lansavex.edu.ui.book.RequiredReadBookActivity;

import app.databinding.ReadBookRequiredReadViewHolderBinding;
import app.request.RouteHelper;
import app.support.DividerItemDecoration;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 必读书籍适配器
 */
public final class RequiredReadBookAdapter extends DelegateAdapter.Adapter<RequiredReadBookViewHolder> {
   @NotNull
   private final Context context;
   @NotNull
   private final LayoutHelper layoutHelper;
   /**
    * setData copies the caller's items into this list rather than keeping the caller's list. Later
    * changes to the caller's list therefore appear only after another setData call.
    */
   @NotNull
   private List<MustReadBook> data;

   public RequiredReadBookAdapter(@NotNull Context context, @NotNull LayoutHelper layoutHelper) {
      super();
      this.context = context;
      this.layoutHelper = layoutHelper;
      this.data = new ArrayList();
   }

   @NotNull
   public final Context getContext() {
      return this.context;
   }

   @NotNull
   public final LayoutHelper getLayoutHelper() {
      return this.layoutHelper;
   }

   @Override
   @NotNull
   public RequiredReadBookViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
      ReadBookRequiredReadViewHolderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.read_book_required_read_view_holder, parent, false);
      return new RequiredReadBookViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NotNull RequiredReadBookViewHolder holder, int position) {
      // A fresh sub-adapter is built on every bind, so its header, diff callback and click
      // listener are all set up again each time.
      ReadBookSubAdapter readBookSubAdapter = new ReadBookSubAdapter();
      readBookSubAdapter.removeAllHeaderView();
      ImageView imageView = new ImageView(this.context);
      imageView.setImageResource(R.mipmap.img_required_read_book_header);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      layoutParams.setMarginEnd(SizeUtils.dp2px(12.0F));
      imageView.setLayoutParams(layoutParams);
      readBookSubAdapter.addHeaderView(imageView, -1, 0);
      imageView.setOnClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            ActivityUtils.startActivity(RequiredReadBookActivity.class);
         }
      });
      DividerItemDecoration dId = new DividerItemDecoration(ColorUtils.getColor(R.color.acticity_bg), SizeUtils.dp2px(12.0F));
      RecyclerView recyclerView = holder.getRecyclerView();
      // The holder's RecyclerView is reused across binds. Adding the decoration only when none
      // exists stops another 12dp gap from stacking up on each rebind.
      if (recyclerView.getItemDecorationCount() <= 0) {
         recyclerView.addItemDecoration(dId);
      }

      recyclerView.setItemAnimator(null);
      // Orientation 0 is horizontal and the layout is not reversed, so books scroll sideways after
      // the header image.
      recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext(), 0, false));
      recyclerView.setAdapter(readBookSubAdapter);
      readBookSubAdapter.setDiffCallback(MustReadBook.Companion.getMUST_READ_BOOK_DIFF());
      readBookSubAdapter.setDiffNewData(this.data);
      // The clicked book is read from the sub-adapter's own data, not from this.data, before its
      // book id is routed.
      readBookSubAdapter.setOnItemClickListener((adapter, view, pos) ->
              RouteHelper.INSTANCE.startBookDetail(((MustReadBook)readBookSubAdapter.getData().get(pos)).getBookId()));
   }

   @Override
   public int getItemCount() {
      // Always one row, because the whole horizontal book list lives inside that single view
      // holder.
      return 1;
   }

   public final void setData(@NotNull List<MustReadBook> list) {
      this.data.clear();
      this.data.addAll(list);
      this.notifyDataSetChanged();
   }

   @Override
   @NotNull
   public LayoutHelper onCreateLayoutHelper() {
      // Returns the helper passed to the constructor, which vlayout uses to place this section.
      return this.layoutHelper;
   }
}
