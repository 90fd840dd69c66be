/*
 * Shows a team summary and a paged member list loaded from the user/myTeamData endpoint with a
 * page size of 10. afterInitView shows the loading state and fetches the first page, and the
 * adapter's load-more listener fetches later pages through the same loadData. pageNum decides
 * whether failures and empty replies affect the whole screen or only the load-more footer.
 * showTeamData redraws the two summary text views from each reply, appends the members and
 * advances pageNum. The right title action opens InviteQRCodeActivity and a tap on tv_mc opens
 * LearnGetActivity.
 */
package com.lansavex.edu.module.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MyTeamData;
import com.lansavex.edu.ui.learn.LearnGetActivity;
import com.lansavex.libbase.base.BaseActivity;

import app.profile.adapter.MyTeamAdapter;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.helper.DateUtils;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.http.MethodRequest;

import java.util.HashMap;
import java.util.Map;

public class MyTeamActivity extends BaseActivity {

    @BindView(R.id.recycle_audio)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_desc)
    public TextView tvDesc;
    @BindView(R.id.tv_demi)
    public TextView tvDemi;

    private MyTeamAdapter adapter;
    /**
     * True until the first empty first-page reply has been handled, so the full-screen empty state
     * appears at most once.
     */
    private boolean firstLoad = true;
    /**
     * 1-based page sent in the request body; advanced only by showTeamData once a page has been
     * processed.
     */
    private int pageNum = 1;

    @Override
    public void afterInitView() {
        showLoading();
        loadData();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retry repeats the initial flow at the current pageNum, since pageNum is not reset here.
        afterInitView();
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        ActivityUtils.startActivity(InviteQRCodeActivity.class);
    }

    @Override
    public void initView() {
        setTitleText("我的团队");
        setRightText("邀请好友");

        // initView only builds the adapter; the first request waits for afterInitView.
        initAdapter();
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_my_team;
    }

    private void initAdapter() {
        adapter = new MyTeamAdapter();
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                // No separate load-more flag is kept; a pageNum above 1 is what marks later pages.
                loadData();
            }
        });
        mRecyclerView.setLayoutManager(
                new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    private void loadData() {
        // The map becomes the JSON body, e.g. pageSize 10 and pageNum 2 on the second request.
        Map<String, Object> requestMap = new HashMap<>();
        requestMap.put("pageSize", 10);
        requestMap.put("pageNum", pageNum);

        MethodRequest request = HttpClient.request("user/myTeamData")
                .upJson(GsonUtils2.toJson2(requestMap))
                .bindLifecycle(getLifecycleProvider());

        request.enqueue(new ApiCallback<MyTeamData>() {
            @Override
            public void onEmpty() {
                // Only an empty reply to the first request while firstLoad is set shows the empty
                // page; any other empty reply ends load-more.
                if (firstLoad && pageNum == 1) {
                    showEmpty();
                    firstLoad = false;
                } else {
                    adapter.getLoadMoreModule().loadMoreEnd();
                }
            }

            @Override
            public void onData(MyTeamData myTeamData) {
                showTeamData(myTeamData);
            }

            @Override
            public void onFailure(String code, String message) {
                // A failed first page replaces the screen with the error view, from which onRetry
                // restarts; a failed later page only marks the footer failed.
                if (pageNum == 1) {
                    showError();
                } else {
                    adapter.getLoadMoreModule().loadMoreFail();
                }
            }
        });
    }

    private void showTeamData(MyTeamData data) {
        // Content is shown first so even an empty reply leaves the loading state.
        showContent();
        // Any exception raised while filling the views is caught, the screen keeps what it
        // already shows, and load-more is marked as failed.
        try {
            // An empty later page ends load-more.
            if (ObjectUtils.isEmpty(data.getMyTeamUserList()) && pageNum > 1) {
                adapter.getLoadMoreModule().loadMoreEnd();
                return;
            }
            // When firstLoad is already false, an empty first page still fills both summaries and
            // then ends load-more with length 0.
            if (ObjectUtils.isEmpty(data.getMyTeamUserList()) && firstLoad) {
                firstLoad = false;
                return;
            }

            // tvDemi shows the formatted count at 29sp bold followed by the unit at 12sp; the true
            // argument means the size is in sp.
            SpanUtils.with(tvDemi)
                    .append(DateUtils.formatNum(data.getTeamGetDemiNum()))
                    .setFontSize(29, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_000000))
                    .setBold()
                    .append("粒")
                    .setFontSize(12, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_000000))
                    .create();


            // tvDesc is built from three 19sp bold spans, with the sub-agent count in color_EB0C0C
            // between the two black text parts.
            SpanUtils.with(tvDesc)
                    .append("您已组建精兵强将")
                    .setFontSize(19, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_000000))
                    .setBold()
                    .append(data.getSubAgentsNum() + "")
                    .setFontSize(19, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_EB0C0C))
                    .setBold()
                    .append("位")
                    .setFontSize(19, true)
                    .setForegroundColor(ColorUtils.getColor(R.color.color_000000))
                    .setBold()
                    .create();


            // A full page of 10 keeps load-more open, while a shorter one ends it, e.g. 4 members
            // appended then loadMoreEnd.
            pageNum++;
            int length = data.getMyTeamUserList().size();
            if (length > 0) {
                adapter.addData(data.getMyTeamUserList());
            }
            if (length < 10) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        } catch (Exception ignored) {
            adapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @OnClick({R.id.tv_mc})
    public void onClickViewed(View view) {
        // Only tv_mc is bound to this handler.
        switch (view.getId()) {
            case R.id.tv_mc:
                ActivityUtils.startActivity(LearnGetActivity.class);
                break;
        }
    }
}
