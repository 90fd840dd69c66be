/*
 * Shows the user's demi balance and a paged list of growth orders, and sends taps on the page and
 * on list rows to other screens and dialogs. Each onResume shows the loading state, refreshes the
 * user profile and reloads the list from page one, so the screen is current whenever it comes back
 * into view. The paging state lives in page and isRefresh: reloadGrowingList resets them, the
 * load-more listener sets isRefresh, and renderGrowingData uses both to replace or append rows and
 * to advance page. The last list response is kept for the withdrawal check.
 */
package com.lansavex.edu.module.mine.demi;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.StudyGrowingData;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.edu.module.mine.GiftCardRedemptionActivity;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.libbase.base.BaseActivity;

import androidx.appcompat.app.AlertDialog;
import app.core.lib.net.HttpClient;
import app.json.GsonUtils2;
import app.remote.api.DemiApi;
import app.common.LoadMoreView;
import app.common.ui.callback.ApiCallback;
import app.user.session.SessionManager;
import app.demi.operate.DemiOperateDialog;
import app.study.adapter.StudyGrowingAdapter;
import app.helper.DateUtils;
import app.helper.SettingsStore;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.HashMap;

/**
 * 学有所获
 */
public class LearningGainsActivity extends BaseActivity {

    private StudyGrowingAdapter adapter;
    /**
     * Next page number to request; starts at 1 and is increased only after a response that holds
     * rows.
     */
    private int page = 1;
    /**
     * True for a load-more request, whose rows are appended and whose failure is reported on the
     * list footer; false for a full reload, whose rows replace the list and whose failure shows
     * the error state.
     */
    private boolean isRefresh;
    /**
     * Stays null until the first list response arrives, so taps on the recycle card do nothing
     * before then.
     */
    private StudyGrowingData studyGrowingData;
    @BindView(R.id.tv_demi_count)
    public TextView tvDemiCount;
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_gains_learning;
    }

    @Override
    public void onRetry() {
        // Only the list is reloaded on retry; the balance comes from loadUserInfo, which runs in
        // onResume.
        reloadGrowingList();
    }

    @Override
    public void onRightClick() {
        ActivityUtils.startActivity(DemiRecordActivity.class);
    }

    @Override
    public void initView() {
        setTitleText("学有所获");
        setRightText("德米明细");
        adapter = new StudyGrowingAdapter();
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
        // Load more keeps page as the last response left it, so it requests the page after the
        // last one that returned rows.
        adapter.getLoadMoreModule().setLoadMoreView(new LoadMoreView());
        adapter.getLoadMoreModule().setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore() {
                isRefresh = true;
                loadGrowingList();
            }
        });
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen, including coming back from the screens and dialogs
        // it opens, so changes made there show up here.
        showLoading();
        loadUserInfo();
        reloadGrowingList();
    }

    private void loadGrowingList() {
        // Always asks for 10 rows; renderGrowingData treats fewer than 10 as the last page.
        DemiApi.getStudentGrowList(10, page, getHttpTag(), new ApiCallback<StudyGrowingData>() {
            @Override
            public void onFailure(String code, String message) {
                if (isRefresh) {
                    adapter.getLoadMoreModule().loadMoreFail();
                } else {
                    showError();
                }
                ToastUtils.showShort(message);
            }

            @Override
            public void onEmpty() {
                showEmpty();
            }

            @Override
            public void onData(StudyGrowingData data) {
                LearningGainsActivity.this.studyGrowingData = data;
                renderGrowingData(data);
            }
        });
    }

    private void loadUserInfo() {
        HashMap params = new HashMap<>();
        HttpClient.post("user/getBaseInfo")
                .upJson(GsonUtils2.toJson2(params))
                .execute(new ApiCallback<UserData>() {

                    @Override
                    public void onFailure(String code, String message) {
                        // On failure the balance falls back to the user data SessionManager
                        // already holds.
                        double demi = SessionManager.getInstance().getUserData().getUserInfo().getDemi();
                        showDemiCount(demi);
                    }

                    @Override
                    public void onData(UserData data) {
                        // Stores the fresh profile in the session before showing its balance. The
                        // list response also writes tvDemiCount, so whichever of the two calls
                        // answers last decides the text shown.
                        SessionManager.getInstance().setUserData(data);
                        double demi = data.getUserInfo().getDemi();
                        showDemiCount(demi);
                    }
                });
    }

    private void showDemiCount(double demi) {
        tvDemiCount.setText(DateUtils.spanPriceDecimal(demi));
    }

    @OnClick({R.id.ll_qr_code, R.id.card_hotel, R.id.card_demi_recycle, R.id.tv_title, R.id.rl_go_to_demi_detail})
    public void onViewClicked(View view) {
        // Every click handled here first requires a login; when ensureLoggedIn returns false
        // nothing else happens.
        if (!com.lansavex.edu.ui.login.LoginActivity.ensureLoggedIn()) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_qr_code:
                ActivityUtils.startActivity(TurnDemiCodeActivity.class);
                break;
            case R.id.card_hotel:
                ActivityUtils.startActivity(AdmissionHallActivity.class);
                break;
            case R.id.card_demi_recycle:
                if (ObjectUtils.isNotEmpty(studyGrowingData)) {
                    // Withdrawal opens only when the server flag is 1; any other value shows the
                    // server's tip text in a dialog instead.
                    if (studyGrowingData.getIsCanDemiWithdrawal() == 1) {
                        ActivityUtils.startActivity(DemiRecycleActivity.class);
                    } else {
                        new AlertDialog.Builder(this, R.style.AutoSizeAlertDialog)
                                .setTitle("提示")
                                .setMessage(studyGrowingData.getWithdrawalTips())
                                .setPositiveButton("立即行动", (di, i1) -> {
                                    di.dismiss();
                                    ToastUtils.showShort("立即行动");
                                })
                                .setNegativeButton("取消", (di, i1) -> di.dismiss())
                                .show();
                    }
                }
                break;
            case R.id.tv_title:
                OperationHintDialogFragment dialogFragment = OperationHintDialogFragment.newInstance(1);
                dialogFragment.show(getSupportFragmentManager(), getClass().getSimpleName());
                break;
            case R.id.rl_go_to_demi_detail:
                ActivityUtils.startActivity(DemiRecordActivity.class);
                break;
            default:
                break;
        }
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the activity's adapter field rather than the lambda's adapter
        // argument; both refer to the adapter set in initView.
        StudyGrowingData.StudentIdGrowListBean bean = (StudyGrowingData.StudentIdGrowListBean) this.adapter.getData().get(position);
        if (ObjectUtils.isEmpty(bean)) {
            return;
        }
        switch (view.getId()) {
            case R.id.ll_dz:
                // The row is saved as JSON under this key before the dialog opens, so whatever
                // reads save_grow_list_bean sees the tapped row.
                SettingsStore.getInstance().put("save_grow_list_bean", GsonUtils.toJson(bean));
                // Type 1 passes the row's seed rice value, and type 2 below passes its paddy
                // value, each with the row's growOrderId; when either dialog's listener fires, the
                // list is reloaded from page one.
                DemiOperateDialog demiOperateDialog = DemiOperateDialog.newInstance(1, String.valueOf(bean.getSeedRiceValue()), bean.getGrowOrderId(), null);
                demiOperateDialog.setListener(() ->
                {
                    reloadGrowingList();
                });
                demiOperateDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.ll_dg: // 德稻
                DemiOperateDialog demiOperateDialog1 = DemiOperateDialog.newInstance(2, String.valueOf(bean.getPaddyValue()), bean.getGrowOrderId(), null);
                demiOperateDialog1.setListener(() ->
                {
                    reloadGrowingList();
                });
                demiOperateDialog1.show(getSupportFragmentManager(), "");
                break;
            case R.id.ll_demi:
                DemiSowingAndBackDialog demiSowingAndBackDialog =
                        new DemiSowingAndBackDialog(this, bean, getSupportFragmentManager());
                demiSowingAndBackDialog.show();
                break;
            case R.id.ll_view_task:
                Bundle bundle = new Bundle();
                // Under key growOrderId this passes the whole row as a Serializable, while the
                // exchange case below passes only the id string under the same key.
                bundle.putSerializable("growOrderId", bean);
                ActivityUtils.startActivity(bundle, LearningTaskActivity.class);
                break;
            case R.id.tv_dz_exchange: // 兑换礼品
                Bundle bundle2 = new Bundle();
                bundle2.putString("growOrderId", bean.getGrowOrderId());
                ActivityUtils.startActivity(bundle2, GiftCardRedemptionActivity.class);
                break;
            default:
                break;
        }
    }

    private void reloadGrowingList() {
        // Resetting page and isRefresh here makes the next response replace the adapter's data
        // instead of appending to it.
        page = 1;
        isRefresh = false;
        loadGrowingList();
    }

    private void renderGrowingData(StudyGrowingData data) {
        showContent();
        //德米
        tvDemiCount.setText(DateUtils.spanDecimalText(data.getDemi()));
        if (!ObjectUtils.isEmpty(data.getStudentIdGrowList())) {
            //页码
            page++;
            int size = data.getStudentIdGrowList().size();
            //数据
            if (!isRefresh) {
                adapter.setNewData(data.getStudentIdGrowList());
            } else {
                if (size > 0) {
                    adapter.addData(data.getStudentIdGrowList());
                }
            }

            if (size < 10) {
                adapter.getLoadMoreModule().loadMoreEnd();
            } else {
                adapter.getLoadMoreModule().loadMoreComplete();
            }
        } else if (isRefresh) {
            adapter.getLoadMoreModule().loadMoreEnd();
        }
    }
}
