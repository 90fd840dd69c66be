/*
 * Lists the practice items of one order, fetched in a single POST with no paging. initView takes
 * growOrderId from the extras, defaulting to "-1", and sets up the adapter and its load-more
 * footer. initData shows the loading state and starts the request. The result fills the adapter or
 * switches to the empty or error state. Tapping an item opens either the course detail or the read
 * detail screen, depending on its node id.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.PracticeData;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.audio.ReadBookDetailActivity;
import com.lansavex.libbase.base.BaseActivity;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.core.main.common.CustomLoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.profile.adapter.PracticeAdapter;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.http.MethodRequest;

import java.util.HashMap;
import java.util.Map;

/**
 * 练习列表
 */
public class PracticeListActivity extends BaseActivity implements OnItemClickListener {

    @BindView(R.id.recy_view)
    public RecyclerView mRecyclerView;
    /**
     * "-1" stays when there are no extras or the key is absent.
     */
    private String growOrderId = "-1";

    private PracticeAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_practice_list;
    }

    @Override
    public void initView() {
        setTitleText("练习列表");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            growOrderId = bundle.getString("growOrderId", "-1");
        }
        // The local variable and the field refer to the same adapter instance.
        PracticeAdapter Adapter = new PracticeAdapter();

        Adapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        this.adapter = Adapter;
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(Adapter);
        // The whole list arrives at once, so any load-more request ends at once; false keeps the
        // end footer visible instead of hiding it.
        Adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                adapter.getLoadMoreModule().loadMoreEnd(false);
            }
        });
        Adapter.setOnItemClickListener(this);

    }

    @Override
    public void initData() {
        // The loading state stays until a callback replaces it with content, error or empty.
        showLoading();
        loadPracticeList();
    }

    private void loadPracticeList() {
        Map<String, Object> params = new HashMap<>();
        params.put("growOrderId", growOrderId);

        MethodRequest os = HttpClient.post("demi/practiceList")
                .setBody(GsonUtils2.toJson2(params))
                .bindLifecycle(bindToLifecycle());
        os.execute(new ApiCallback<PracticeData>() {
            @Override
            public void onData(PracticeData data) {
                populateAdapter(data);
            }

            @Override
            public void onFailure(String code, String ex) {
                // A failure shows the error state and the server's message as a toast.
                PracticeListActivity.this.showError();

                ToastUtils.showShort(ex);
            }

            @Override
            public void onEmpty() {
                PracticeListActivity.this.showEmpty();
            }
        });

    }

    private void populateAdapter(PracticeData data) {
        // A null or empty list goes straight to the empty state.
        if (ObjectUtils.isEmpty(data.getPracticeList())) {
            showEmpty();
            return;
        }
        // Removes only the first null entry and stops, so [a, null, b, null] becomes [a, b, null].
        for (int i = 0; i < data.getPracticeList().size(); i++) {
            if (data.getPracticeList().get(i) == null) {
                data.getPracticeList().remove(i);
                break;
            }
        }
        // Called before setList so the footer shows the end state rather than loading.
        adapter.getLoadMoreModule().loadMoreEnd();
        adapter.setList(data.getPracticeList());
        showContent();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes this activity's adapter data, not the adapter parameter, and the
        // item is cast to the practice bean.
        PracticeData.PracticeListBean item = (PracticeData.PracticeListBean) this.adapter.getData().get(position);
        if (ObjectUtils.isNotEmpty(item)) {
            Bundle bundle = new Bundle();
            // A node id of -1 opens the read detail with only bookid; any other value opens the
            // course detail with both bookid and node_id.
            if (item.getNodeId() != -1) {
                //跳到course detail
                bundle.putInt("bookid", item.getObjectId());
                bundle.putInt("node_id", item.getNodeId());
                ActivityUtils.startActivity(bundle, CourseDetailActivity.class);
            } else {
                //跳到read detail
                bundle.putInt("bookid", item.getObjectId());
                ActivityUtils.startActivity(bundle, ReadBookDetailActivity.class);
            }
        }
    }
}
