/*
 * Shows the practice entries for an order id taken from the launching intent. initView reads the
 * id, places the title bar and sets up the RecyclerView with a lazily created adapter. loadData
 * asks the lazily obtained PracticeViewModel for the list and observes its LiveData, and
 * onPracticeResult moves each success into the adapter. loadData uses the growOrderId set in
 * initView, so if it ran earlier it would send the default "-1".
 */
package com.lansavex.edu.ui.me;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.lansavex.edu.R;
import app.databinding.ActivityPracticeBinding;
import com.lansavex.edu.model.data.PracticeResult;
import com.lansavex.edu.api.DsResult;
import app.practice.adapter.PracticeAdapter;
import app.practice.viewmodel.PracticeViewModel;
import app.support.DividerItemDecoration;
import com.lansavex.libbase.base.BaseVBActivity;

import androidx.lifecycle.ViewModelLazy;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.internal.Reflection;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class PracticeActivity extends BaseVBActivity<ActivityPracticeBinding> {
    @org.jetbrains.annotations.NotNull
    private final Lazy adapterDelegate = LazyKt.lazy(AdapterFactory.INSTANCE);
    @org.jetbrains.annotations.NotNull
    private final Lazy viewModelDelegate =
            new ViewModelLazy<>(Reflection.getOrCreateKotlinClass(PracticeViewModel.class), new ViewModelStoreProvider(this),
                    new ViewModelFactoryProvider(this));
    @org.jetbrains.annotations.NotNull
    private String growOrderId = "-1";

    private final PracticeAdapter getAdapter() {
        return ((PracticeAdapter) (this.adapterDelegate).getValue());
    }

    private final PracticeViewModel getViewModel() {
        return ((PracticeViewModel) (this.viewModelDelegate).getValue());
    }

    private final void initRecycleConfig() {
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.getBinding().recyclerView.setAdapter(this.getAdapter());
        DividerItemDecoration decor =
                new DividerItemDecoration(ColorUtils.getColor(R.color.acticity_bg), SizeUtils.dp2px(12F));
        this.getBinding().recyclerView.addItemDecoration(decor);
    }

    private void onPracticeResult(DsResult result) {
        if (result instanceof DsResult.Success) {
            this.hideLoading();
            // Copies the practice list into a mutable list before handing it to the adapter.
            List list = CollectionsKt.toMutableList(((PracticeResult) ((DsResult.Success) result).getData()).getPracticeList());
            if (list == null || list.isEmpty()) {
                // No practice entries: clear the list and show the empty placeholder
                this.getAdapter().setList(null);
                this.getAdapter().setEmptyView(R.layout.empty_practice_view);
            } else {
                this.getAdapter().setNewInstance(list);
            }
        } else if (result instanceof DsResult.Error) {
            this.hideLoading();
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.activity_practice;
    }

    @Override
    public void initView() {
        Bundle extras = this.getIntent().getExtras();
        String orderId = "-1";
        if (extras != null) {
            String value = extras.getString("growOrderId");
            if (value != null) {
                orderId = value;
            }
        }

        this.growOrderId = orderId;
        BarUtils.addMarginTopEqualStatusBarHeight(this.getBinding().rlTitleBar);
        this.getBinding().ivPracticeBack.setOnClickListener(view -> this.finish());
        this.initRecycleConfig();
    }

    @Override
    public void loadData() {
        this.showLoading();
        this.getViewModel().getPracticeList(this.growOrderId);
        // Registering after the request still gets the result, because LiveData delivers its
        // latest value to an observer once that observer is active.
        this.getViewModel().getPracticeListLive().observe(this, result -> this.onPracticeResult(result));
    }

    public PracticeActivity() {
    }
}
