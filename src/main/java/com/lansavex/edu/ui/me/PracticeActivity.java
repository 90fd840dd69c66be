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
import kotlin.Metadata;
import kotlin.collections.CollectionsKt;

@Metadata(d1 = "\u00006\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\u0002\b\u0002\n\u0002\u0018\u0002\n\u0002\b\u0005\n\u0002\u0010\u000e\n\0\n\u0002\u0018\u0002\n\u0002\b\u0004\n\u0002\u0010\u0002\n\u0002\b\u0002\n\u0002\u0010\b\n\u0002\b\u0002\u0018\u00002\b\u0012\u0004\u0012\u00020\u00020\u0001B\u0005\u00a2\u0006\u0002\u0010\u0003J\b\u0010\u0011\u001a\u00020\u0012H\u0002J\b\u0010\u0013\u001a\u00020\u0012H\u0014J\b\u0010\u0014\u001a\u00020\u0015H\u0014J\b\u0010\u0016\u001a\u00020\u0012H\u0014R\u001b\u0010\u0004\u001a\u00020\u00058BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\b\u0010\t\u001a\u0004\b\u0006\u0010\u0007R\u000e\u0010\n\u001a\u00020\u000bX\u0082\u000e\u00a2\u0006\u0002\n\0R\u001b\u0010\f\u001a\u00020\r8BX\u0082\u0084\u0002\u00a2\u0006\f\n\u0004\b\u0010\u0010\t\u001a\u0004\b\u000e\u0010\u000f\u00a8\u0006\u0017", d2 = {
        "Lcom/lansavex/edu/ui/me/PracticeActivity;",
        "Lcom/lansavex/libbase/base/BaseVBActivity;",
        "Lcom/lansavex/edu/databinding/ActivityPracticeBinding;",
        "()V",
        "adapter",
        "Lcom/lansavex/edu/ui/me/adapter/PracticeAdapter;",
        "getAdapter",
        "()Lcom/lansavex/edu/ui/me/adapter/PracticeAdapter;",
        "adapter$delegate",
        "Lkotlin/Lazy;",
        "growOrderId",
        "",
        "viewModel",
        "Lcom/lansavex/edu/ui/me/viewmodel/PracticeViewModel;",
        "getViewModel",
        "()Lcom/lansavex/edu/ui/me/viewmodel/PracticeViewModel;",
        "viewModel$delegate",
        "initRecycleConfig",
        "",
        "initView",
        "layoutResId",
        "",
        "loadData",
        "app_release"
}, k = 1, mv = {1, 5, 1}, xi = 48)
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
        this.getViewModel().getPracticeListLive().observe(this, result -> this.onPracticeResult(result));
    }

    public PracticeActivity() {
    }
}
