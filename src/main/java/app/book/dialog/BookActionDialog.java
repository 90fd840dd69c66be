package app.book.dialog;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BookSpeedData;
import com.lansavex.edu.model.data.BookTimeLineData;

import androidx.databinding.DataBindingUtil;

import com.afollestad.materialdialogs.LayoutMode;
import com.afollestad.materialdialogs.bottomsheets.BottomSheet;
import com.afollestad.materialdialogs.customview.DialogCustomViewExtKt;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.databinding.DialogBookSpeedBinding;
import app.databinding.DialogBookTimelineViewBinding;
import app.ui.book.adapter.BookSpeedAdapter;
import app.ui.book.adapter.BookTimelineAdapter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class BookActionDialog {
    @NotNull
    public static final BookActionDialog instance;
    private BookActionDialog() {
        super();
    }

    private static final void onSpeedTitleClicked(com.afollestad.materialdialogs.MaterialDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    private static final void onSpeedItemClicked(Function2 selectAction, BookSpeedAdapter speedAdapter, com.afollestad.materialdialogs.MaterialDialog dialog, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(speedAdapter, "$bookSpeedAdapter");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (selectAction != null) selectAction.invoke(position, speedAdapter.getData().get(position));
        dialog.dismiss();
    }

    private static final void onTimelineTitleClicked(com.afollestad.materialdialogs.MaterialDialog dialog, View it) {
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        dialog.dismiss();
    }

    private static final void onTimelineItemClicked(
            Function2 selectAction,
            BookTimelineAdapter timelineAdapter,
            com.afollestad.materialdialogs.MaterialDialog dialog,
            BaseQuickAdapter adapter,
            View view,
            int position) {
        Intrinsics.checkNotNullParameter(timelineAdapter, "$bookSpeedAdapter");
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        Intrinsics.checkNotNullParameter(view, "view");
        if (selectAction != null) selectAction.invoke(position, timelineAdapter.getData().get(position));
        dialog.dismiss();
    }

    static {
        instance = new BookActionDialog();
    }

    public final void showSpeedDialog(
            @NotNull Activity activity,
            @NotNull List<BookSpeedData> speedList,
            @org.jetbrains.annotations.Nullable Function2<? super Integer, ? super BookSpeedData, Unit> selectAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(speedList, "speedList");
        final com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(activity, new BottomSheet(LayoutMode.WRAP_CONTENT));
        DialogBookSpeedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                activity), R.layout.dialog_book_speed_view, null, false);
        com.afollestad.materialdialogs.bottomsheets.BottomSheetsKt.setPeekHeight(dialog, ScreenUtils.getScreenHeight() / 3 * 2, null);
        dialog.cornerRadius((float) SizeUtils.dp2px(8.0F), null);
        DialogCustomViewExtKt.customView(dialog, null, binding.getRoot(), false, true, false, false);
        final BookSpeedAdapter speedAdapter = new BookSpeedAdapter(speedList);
        binding.recyclerSpeed.setAdapter(speedAdapter);
        binding.recyclerSpeed.setLayoutManager(new LinearLayoutManager(activity));
        binding.tvTitle.setOnClickListener(view -> onSpeedTitleClicked(dialog, view));
        speedAdapter.setOnItemClickListener((adapter, view, position) -> onSpeedItemClicked(selectAction,
                speedAdapter, dialog, adapter, view, position));

        dialog.show();
    }

    public final void showTimelineDialog(
            @NotNull Activity activity,
            @NotNull List<BookTimeLineData> speedList,
            @org.jetbrains.annotations.Nullable Function2<? super Integer, ? super BookTimeLineData, Unit> selectAction) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(speedList, "speedList");
        final com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(activity, new BottomSheet(LayoutMode.WRAP_CONTENT));
        DialogBookTimelineViewBinding binding = DataBindingUtil.inflate(LayoutInflater.from(
                activity), R.layout.dialog_book_timeline_view, null, false);
        com.afollestad.materialdialogs.bottomsheets.BottomSheetsKt.setPeekHeight(dialog, ScreenUtils.getScreenHeight() / 3 * 2, null);
        dialog.cornerRadius((float) SizeUtils.dp2px(8.0F), null);
        DialogCustomViewExtKt.customView(dialog, null, binding.getRoot(), false, true, false, false);
        final BookTimelineAdapter timelineAdapter = new BookTimelineAdapter(speedList);
        binding.timelineList.setAdapter(timelineAdapter);
        binding.timelineList.setLayoutManager(new LinearLayoutManager(activity));
        binding.titleText.setOnClickListener(view -> onTimelineTitleClicked(dialog, view));
        timelineAdapter.setOnItemClickListener((adapter, view, position) -> onTimelineItemClicked(selectAction,
                timelineAdapter, dialog, adapter, view, position));
        dialog.show();
    }

}
