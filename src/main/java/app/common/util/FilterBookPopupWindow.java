/*
 * Shows a full-width popup where the user picks column class tags (multi-select), at most one
 * other class tag, and a sort type, while a footer shows a live count of matching books. Each tag
 * tap, sort button tap and reset calls startFilterCount. That method rebuilds filterString and
 * filterOtherString from the adapters' selection flags, writes them into the view model's
 * LiveData, and asks the view model for a count. An observer on getFilterBookResult then updates
 * the footer text and the loading spinner. A footer tap passes the strings, the sort type and a
 * has-condition flag to the listener from setPopFilterListener, then dismisses.
 */
package app.common.util;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.FilterBookResult;
import com.lansavex.edu.model.data.ColumnData.ColumnClassListBean;

import com.lansavex.edu.api.DsResult;
import app.databinding.PopupWindowFilterBookBinding;
import app.ui.home.adapter.FilterBookPopAdapter;
import app.home.viewmodel.HomeReadBookViewModel;
import common.module.base.http.exception.ApiException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;

/**
 * Book filter PopupWindow.
 *
 * Layout: popup_window_filter_book_view (PopupWindowFilterBookBinding)
 *  Section 1: filterRecyclerView  – 3-col column class tags; multi select
 *  Section 2: secondRecyclerView  – 3-col other class tags; single select
 *  Bottom bar: sort buttons for sort type "1" / "2", reset button and a footer showing the matching book count
 */
public final class FilterBookPopupWindow extends PopupWindow {

    private PopupWindowFilterBookBinding binding;
    private final HomeReadBookViewModel viewModel;
    private final LifecycleOwner viewLifecycleOwner;
    private final Activity context;

    /**
     * The first adapter gets a new ArrayList holding these same bean objects, so toggling a tag
     * changes the select flag on the beans in this list as well.
     */
    private final List<ColumnClassListBean> columnClassList;
    /**
     * Buttons write "1" or "2" here; sortTypeHandle treats any value other than "2", null
     * included, like "1".
     */
    private String sortType;

    /**
     * These stay null until the first startFilterCount, so a footer tap before any change runs it
     * first to build both.
     */
    private String filterString;
    private String filterOtherString;

    /**
     * Receives filterString, filterOtherString, the sort type and whether any tag is selected;
     * while it is null, a footer tap only dismisses.
     */
    private Function4<? super String, ? super String, ? super String, ? super Boolean, Unit> filterListener;

    /**
     * Two separate adapter instances of the same class, one per grid, created on first access.
     */
    private final Lazy<FilterBookPopAdapter> filterBookPopAdapterLazy = LazyKt.lazy(FilterBookPopAdapter::new);
    private final Lazy<FilterBookPopAdapter> otherAdapterLazy = LazyKt.lazy(FilterBookPopAdapter::new);

    public FilterBookPopupWindow(Activity context,
                                 HomeReadBookViewModel viewModel,
                                 LifecycleOwner viewLifecycleOwner,
                                 List<ColumnClassListBean> columnClassList,
                                 String sortType) {
        this.context = context;
        this.viewModel = viewModel;
        this.viewLifecycleOwner = viewLifecycleOwner;
        this.columnClassList = columnClassList;
        this.sortType = sortType;

        // Inflated with no parent and not attached, because the PopupWindow hosts the root view
        // through setContentView.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.popup_window_filter_book_view, null, false);
        setContentView(this.binding.getRoot());
        setWidth(ScreenUtils.getScreenWidth());
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setTouchable(true);
        setFocusable(true);
        getContentView().setFocusableInTouchMode(true);

        // Three columns with 12dp spacing; the 3 matches the GridLayoutManager span count set just
        // below.
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(12.0f), false);
        RecyclerView recyclerView = this.binding.filterRecyclerView;
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        recyclerView.setAdapter(getFilterBookPopAdapter());
        recyclerView.addItemDecoration(gridSpacingItemDecoration);

        // Restores the column selections kept in the view model before the grid is first drawn.
        getFilterBookPopAdapter().setNewInstance(transformColumnClassList());

        GridSpacingItemDecoration otherItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(12.0f), false);
        RecyclerView otherRecyclerView = this.binding.secondRecyclerView;
        otherRecyclerView.setLayoutManager(new GridLayoutManager(otherRecyclerView.getContext(), 3));
        otherRecyclerView.setAdapter(getOtherAdapter());
        otherRecyclerView.addItemDecoration(otherItemDecoration);

        // The second grid's tags come from the view model, not from the constructor argument.
        getOtherAdapter().setNewInstance(viewModel.getOtherClassList());

        // 点击筛选tag item
        getFilterBookPopAdapter().setOnItemClickListener((adapter, view, i) -> {
            ((ColumnClassListBean) getFilterBookPopAdapter().getData().get(i)).setSelect(
                    !((ColumnClassListBean) getFilterBookPopAdapter().getData().get(i)).isSelect()
            );
            // Only one bean changed, so only that cell is redrawn before the count is requested
            // again.
            getFilterBookPopAdapter().notifyItemChanged(i);
            startFilterCount();
        });

        // 点击二次筛选 item
        getOtherAdapter().setOnItemClickListener((adapter, view, i) -> {
            // Keeps the second grid single-select: the tapped item toggles and every other item is
            // cleared. With A, B, C and B selected, tapping C gives A false, B false, C true;
            // tapping C again leaves all false, meaning no other class.
            int index = 0;
            for (Object obj : getOtherAdapter().getData()) {
                int nextIndex = index + 1;
                // Throws only if the counter wraps past Integer.MAX_VALUE.
                if (index < 0) CollectionsKt.throwIndexOverflow();
                ColumnClassListBean homeRecommendTab = (ColumnClassListBean) obj;
                if (i == index) {
                    homeRecommendTab.setSelect(!homeRecommendTab.isSelect());
                } else {
                    homeRecommendTab.setSelect(false);
                }
                index = nextIndex;
            }
            // Several rows can change in one tap, so the whole grid is refreshed.
            getOtherAdapter().notifyDataSetChanged();
            startFilterCount();
        });

        // Tapping the divider dismisses without calling the listener.
        this.binding.divider.setOnClickListener(view -> dismiss());

        this.binding.closeIcon.setSelected(true);
        // Paints the sort buttons for the sortType given to the constructor.
        sortTypeHandle();

        // A sort change also requests a new count, because startFilterCount sends sortType with
        // the filter strings.
        this.binding.confirmButton.setOnClickListener(view -> {
            this.sortType = "1";
            sortTypeHandle();
            startFilterCount();
        });

        this.binding.priceView.setOnClickListener(view -> {
            this.sortType = "2";
            sortTypeHandle();
            startFilterCount();
        });

        // Reset sets sort back to "1", clears both grids and requests a count with empty filter
        // strings. sortTypeHandle runs after the request but only repaints backgrounds, so this
        // order does not change what is sent.
        this.binding.resetButton.setOnClickListener(view -> {
            this.sortType = "1";
            Iterable data = getFilterBookPopAdapter().getData();
            Iterator it = data.iterator();
            while (it.hasNext()) {
                ((ColumnClassListBean) it.next()).setSelect(false);
            }
            getFilterBookPopAdapter().notifyDataSetChanged();

            Iterable otherData = getOtherAdapter().getData();
            Iterator otherIterator = otherData.iterator();
            while (otherIterator.hasNext()) {
                ((ColumnClassListBean) otherIterator.next()).setSelect(false);
            }
            getOtherAdapter().notifyDataSetChanged();
            startFilterCount();
            sortTypeHandle();
        });
        this.binding.footerLayout.setOnClickListener(view -> {
            // If nothing has changed since the popup opened, this builds the strings and writes
            // the restored selections into the view model before they are read below.
            if (this.filterString == null) {
                startFilterCount();
            }
            // a condition exists when column classes are selected or another class id is set
            boolean hasCondition = false;
            // Reads the LiveData values that startFilterCount set synchronously. Sort type does
            // not count as a condition: with no column tags and an empty other id, hasCondition
            // stays false.
            List<ColumnClassListBean> list = getViewModel().getSelectColumnClassList().getValue();
            if (list == null || list.isEmpty()) {
                CharSequence charSequence = getViewModel().getSelectOtherClassId().getValue();
                if (!(charSequence == null || charSequence.length() == 0)) {
                    hasCondition = true;
                }
            } else {
                hasCondition = true;
            }
            Function4<? super String, ? super String, ? super String, ? super Boolean, Unit> listener = this.filterListener;
            if (listener != null) {
                listener.invoke(this.filterString, this.filterOtherString, getSortType(), hasCondition);
            }
            dismiss();
        });

        // The observer is bound to viewLifecycleOwner, so it stops receiving results once that
        // owner is destroyed.
        viewModel.getFilterBookResult().observe(viewLifecycleOwner, dsResult -> {
            if (dsResult instanceof DsResult.Success) {
                // Puts the total from the successful result into the footer text and hides the
                // spinner.
                this.binding.footerText.setText("查看" + ((FilterBookResult) ((DsResult.Success) dsResult).getData()).getTotal() + "本书籍");
                // INVISIBLE hides the spinner but keeps its layout space for the footer text.
                this.binding.countLoadingView.setVisibility(View.INVISIBLE);
            } else if (dsResult instanceof DsResult.Loading) {
                this.binding.countLoadingView.setVisibility(View.VISIBLE);
            } else if (dsResult instanceof DsResult.Error) {
                ApiException exception = ((DsResult.Error) dsResult).getException();
                // Shows the exception message, or an empty toast when the exception or its message
                // is null.
                ToastUtils.showShort(exception == null || exception.getMessage() == null ? "" : exception.getMessage());
                this.binding.countLoadingView.setVisibility(View.INVISIBLE);
            }
        });
    }

    /**
     * Both strings start empty so a pass with no selection sends "" rather than a stale value.
     */
    private void startFilterCount() {
        this.filterString = "";
        this.filterOtherString = "";
        // Gathers selected column beans in grid order. Class ids are each followed by a comma: ids
        // 4 and 9 give "4,9,", and no selection gives "".
        ArrayList arrayList = new ArrayList();
        StringBuilder sb = new StringBuilder();
        for (ColumnClassListBean ColumnClassListBean : getFilterBookPopAdapter().getData()) {
            if (ColumnClassListBean.isSelect()) {
                arrayList.add(ColumnClassListBean);
                sb.append(ColumnClassListBean.getClassId());
                sb.append(",");
            }
        }
        this.filterString = sb.toString();
        // Stored in the view model so a later popup built on the same view model can restore these
        // picks in transformColumnClassList.
        this.viewModel.getSelectColumnClassList().setValue(arrayList);

        // Takes the first selected other tag; the single-select click handler keeps at most one
        // selected.
        ColumnClassListBean selectedTab = null;
        Iterator it = getOtherAdapter().getData().iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            if (((ColumnClassListBean) next).isSelect()) {
                selectedTab = (ColumnClassListBean) next;
                break;
            }
        }
        ColumnClassListBean homeRecommendTab = selectedTab;
        if (homeRecommendTab != null) {
            this.filterOtherString = String.valueOf(homeRecommendTab.getClassId());
        }
        // Holds "" when no other tag is selected.
        this.viewModel.getSelectOtherClassId().setValue(this.filterOtherString);
        this.viewModel.requestFilterBookCount(this.filterString, this.filterOtherString, this.sortType);
    }

    /**
     * Returns every column bean in its original order. When the view model holds saved selections,
     * beans whose classId matches a saved one are also marked selected. Non-matching beans keep
     * their flag. With saved id 5 and ids 3, 5, 7, bean 5 becomes selected while 3 and 7 are
     * unchanged.
     */
    private List<ColumnClassListBean> transformColumnClassList() {
        boolean isEmpty;
        ArrayList arrayList = new ArrayList();
        List<ColumnClassListBean> selectedList = viewModel.getSelectColumnClassList().getValue();
        isEmpty = selectedList == null || selectedList.isEmpty();
        if (isEmpty) {
            arrayList.addAll(columnClassList);
        } else {
            List<ColumnClassListBean> selectedTabs = viewModel.getSelectColumnClassList().getValue();
            if (selectedTabs != null) {
                Iterator<ColumnClassListBean> it = selectedTabs.iterator();
                while (it.hasNext()) {
                    int classId = it.next().getClassId();
                    // Scans the whole column list for each saved bean, so every bean sharing a
                    // saved classId is marked.
                    Iterable iterable = getColumnClassList();
                    Iterator columnIterator = iterable.iterator();
                    while (columnIterator.hasNext()) {
                        ColumnClassListBean columnTab = (ColumnClassListBean) columnIterator.next();
                        if (columnTab.getClassId() == classId) {
                            columnTab.setSelect(true);
                        }
                    }
                }
            }
            arrayList.addAll(columnClassList);
        }

        List<ColumnClassListBean> loggedList = viewModel.getSelectColumnClassList().getValue();
        // Logs the saved selection count, the result size and the source size; the last two are
        // always equal.
        LogUtils.eTag("transformColumnClassList", loggedList == null ? null : Integer.valueOf(loggedList.size()), arrayList.size(), columnClassList.size());
        return arrayList;
    }

    private void sortTypeHandle() {
        // Using "2".equals keeps a null sortType from throwing and sends it to the else branch.
        if ("2".equals(this.sortType)) {
            this.binding.confirmButton.setBackground(null);
            this.binding.priceView.setBackground(ContextCompat.getDrawable(this.context, R.drawable.shape_fdce01_11r));
        } else {
            this.binding.confirmButton.setBackground(ContextCompat.getDrawable(this.context, R.drawable.shape_fdce01_11r));
            this.binding.priceView.setBackground(null);
        }
    }

    public final List<ColumnClassListBean> getColumnClassList() {
        return this.columnClassList;
    }

    public final Activity getContext() {
        return this.context;
    }

    private FilterBookPopAdapter getFilterBookPopAdapter() {
        return (FilterBookPopAdapter) this.filterBookPopAdapterLazy.getValue();
    }

    private FilterBookPopAdapter getOtherAdapter() {
        return (FilterBookPopAdapter) this.otherAdapterLazy.getValue();
    }

    public final String getSortType() {
        return this.sortType;
    }

    public final LifecycleOwner getViewLifecycleOwner() {
        return this.viewLifecycleOwner;
    }

    public final HomeReadBookViewModel getViewModel() {
        return this.viewModel;
    }

    public final void setPopFilterListener(Function4<? super String, ? super String, ? super String, ? super Boolean, Unit> listener) {
        this.filterListener = listener;
    }

    /**
     * Only stores the value; it neither repaints the buttons nor requests a new count.
     */
    public final void setSortType(String str) {
        this.sortType = str;
    }
}
