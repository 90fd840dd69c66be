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
import kotlin.Metadata;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

@Metadata(
        d1 = {"\08\n\u0002\u0018\u0002\n\u0002\u0010\0\n\u0002\b\u0002\n\u0002\u0010\u0002\n\0\n\u0002\u0018\u0002\n\0\n\u0002\u0010!\n\u0002\u0018\u0002\n\0\n\u0002\u0018\u0002\n\u0002\u0010\b\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0018\u0002\n\0\b\u00c6\u0002\u0018\u00002\u00020\u0001B\u0007\b\u0002\u00a2\u0006\u0002\u0010\u0002JX\u0010\u0003\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\t0\b2:\b\u0002\u0010\n\u001a4\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0013\u0012\u00110\t\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u0010\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u000bJX\u0010\u0011\u001a\u00020\u00042\u0006\u0010\u0005\u001a\u00020\u00062\f\u0010\u0007\u001a\b\u0012\u0004\u0012\u00020\u00120\b2:\b\u0002\u0010\n\u001a4\u0012\u0013\u0012\u00110\f\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u000f\u0012\u0013\u0012\u00110\u0012\u00a2\u0006\f\b\r\u0012\b\b\u000e\u0012\u0004\b\b(\u0010\u0012\u0004\u0012\u00020\u0004\u0018\u00010\u000b\u00a8\u0006\u0013"},
        d2 = {"Lcom/lansavex/edu/ui/book/dialog/BookActionDialog;", "", "()V", "showSpeedDialog", "", "activity", "Landroid/app/Activity;", "speedList", "", "Lcom/lansavex/edu/model/data/BookSpeedData;", "selectAction", "Lkotlin/Function2;", "", "Lkotlin/ParameterName;", "name", "position", "selectValue", "showTimelineDialog", "Lcom/lansavex/edu/model/data/BookTimeLineData;", "app_release"}, k = 1, mv = {1, 5, 1}, xi = 48)
public final class BookActionDialog {
    @NotNull
    public static final BookActionDialog instance;
    private BookActionDialog() {
        super();
    }

    // bit 2 of mask set: selectAction was omitted by the caller
    public static void showSpeedDialog$default(BookActionDialog bookActionDialog, Activity activity, List list, Function2 selectAction, int mask, Object unused2) {
        bookActionDialog.showSpeedDialog(activity, list, (mask & 4) != 0 ? null : selectAction);
    }

    private static final void showSpeedDialog$lambda$3$lambda$0(com.afollestad.materialdialogs.MaterialDialog $dialog, View it) {
        Intrinsics.p($dialog, "$dialog");
        $dialog.dismiss();
    }

    private static final void showSpeedDialog$lambda$3$lambda$2(Function2 $selectAction, BookSpeedAdapter $bookSpeedAdapter, com.afollestad.materialdialogs.MaterialDialog $dialog, BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.p($bookSpeedAdapter, "$bookSpeedAdapter");
        Intrinsics.p($dialog, "$dialog");
        Intrinsics.p(adapter, "adapter");
        Intrinsics.p(view, "view");
        if ($selectAction != null) $selectAction.invoke(position, $bookSpeedAdapter.getData().get(position));
        $dialog.dismiss();
    }

    // bit 2 of mask set: selectAction was omitted by the caller
    public static void showTimelineDialog$default(
            BookActionDialog bookActionDialog,
            Activity activity,
            List list,
            Function2 selectAction,
            int mask,
            Object unused) {
        bookActionDialog.showTimelineDialog(activity, list, (mask & 4) != 0 ? null : selectAction);
    }

    private static final void showTimelineDialog$lambda$7$lambda$4(com.afollestad.materialdialogs.MaterialDialog $dialog, View it) {
        Intrinsics.p($dialog, "$dialog");
        $dialog.dismiss();
    }

    private static final void showTimelineDialog$lambda$7$lambda$6(
            Function2 $selectAction,
            BookTimelineAdapter $bookSpeedAdapter,
            com.afollestad.materialdialogs.MaterialDialog $dialog,
            BaseQuickAdapter adapter,
            View view,
            int position) {
        Intrinsics.p($bookSpeedAdapter, "$bookSpeedAdapter");
        Intrinsics.p($dialog, "$dialog");
        Intrinsics.p(adapter, "adapter");
        Intrinsics.p(view, "view");
        if ($selectAction != null) $selectAction.invoke(position, $bookSpeedAdapter.getData().get(position));
        $dialog.dismiss();
    }

    static {
        BookActionDialog bookActionDialog = new BookActionDialog();
        instance = bookActionDialog;
    }

    public final void showSpeedDialog(
            @NotNull Activity activity,
            @NotNull List<BookSpeedData> speedList,
            @org.jetbrains.annotations.Nullable Function2<? super Integer, ? super BookSpeedData, Unit> selectAction) {
        Intrinsics.p(activity, "activity");
        Intrinsics.p(speedList, "speedList");
        final com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(activity, new BottomSheet(c.WRAP_CONTENT));
        DialogBookSpeedBinding binding = (DialogBookSpeedBinding) DataBindingUtil.j(LayoutInflater.from(
                activity), R.layout.dialog_book_speed_view, null, false);
        com.afollestad.materialdialogs.bottomsheets.BottomSheetsKt.f(dialog, ScreenUtils.getScreenHeight() / 3 * 2, null, 2,
                null);
        com.afollestad.materialdialogs.MaterialDialog.j(dialog, (float) SizeUtils.dp2px(8.0F), null, 2, null);
        DialogCustomViewExtKt.b(dialog, null, binding.a(), false, true, false, false, 53,
                null);
        final BookSpeedAdapter speedAdapter = new BookSpeedAdapter(speedList);
        binding.recyclerSpeed.setAdapter(speedAdapter);
        binding.recyclerSpeed.setLayoutManager(new LinearLayoutManager(activity));
        binding.tvTitle.setOnClickListener(view -> showSpeedDialog$lambda$3$lambda$0(dialog, view));
        speedAdapter.f((adapter, view, position) -> showSpeedDialog$lambda$3$lambda$2(selectAction,
                speedAdapter, dialog, adapter, view, position));

        dialog.show();
    }

    public final void showTimelineDialog(
            @NotNull Activity activity,
            @NotNull List<BookTimeLineData> speedList,
            @org.jetbrains.annotations.Nullable Function2<? super Integer, ? super BookTimeLineData, Unit> selectAction) {
        Intrinsics.p(activity, "activity");
        Intrinsics.p(speedList, "speedList");
        final com.afollestad.materialdialogs.MaterialDialog dialog = new com.afollestad.materialdialogs.MaterialDialog(activity, new BottomSheet(c.WRAP_CONTENT));
        DialogBookTimelineViewBinding binding = (DialogBookTimelineViewBinding) DataBindingUtil.j(LayoutInflater.from(
                activity), R.layout.dialog_book_timeline_view, null, false);
        com.afollestad.materialdialogs.bottomsheets.BottomSheetsKt.f(dialog, ScreenUtils.getScreenHeight() / 3 * 2, null, 2,
                null);
        com.afollestad.materialdialogs.MaterialDialog.j(dialog, (float) SizeUtils.dp2px(8.0F), null, 2, null);
        DialogCustomViewExtKt.b(dialog, null, binding.a(), false, true, false, false, 53,
                null);
        final BookTimelineAdapter timelineAdapter = new BookTimelineAdapter(speedList);
        binding.timelineList.setAdapter(timelineAdapter);
        binding.timelineList.setLayoutManager(new LinearLayoutManager(activity));
        binding.titleText.setOnClickListener(view -> showTimelineDialog$lambda$7$lambda$4(dialog, view));
        timelineAdapter.f((adapter, view, position) -> showTimelineDialog$lambda$7$lambda$6(selectAction,
                timelineAdapter, dialog, adapter, view, position));
        dialog.show();
    }

}
