/*
 * Search entry screen for one column type. It reads the type from the launching intent, fetches
 * the hot keywords and the user's past searches for that type, and shows each set as clickable
 * tags. Pressing search or tapping any tag goes through search(), which fills the box and opens
 * SearchResultActivity with the keyword and the same type. The history section can be cleared
 * through a confirmation dialog, which asks the server and hides the section on success.
 * columnType is set once in initView before the first request, and is sent with every request and
 * every result launch.
 */
package com.lansavex.edu.module.read.search;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.HotAndHistoryData;
import com.lansavex.libbase.base.BaseActivity;
import com.lansavex.libbase.http.model.ApiResult;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import app.config.ConfigFlags;
import app.remote.api.HomeApi;
import app.common.ui.callback.ApiCallback;
import app.common.ui.callback.LoadingApiCallback;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.flow_layout_hot)
    public TagFlowLayout flowLayoutHot;
    @BindView(R.id.flow_layout_history)
    public TagFlowLayout flowLayoutHistory;
    @BindView(R.id.ll_history)
    public LinearLayout llHistory;
    @BindView(R.id.ll_title_bar)
    public LinearLayout llTitleBar;
    @BindView(R.id.edit_search)
    public EditText editSearch;
    @BindView(R.id.sv_search)
    public ScrollView svSearch;

    /**
     * 热门标签
     */
    private List<String> hotKeywords;
    /**
     * 历史标签
     */
    private List<String> historyRecords;

    /**
     * 记录是书籍（1） 课程（2） 商品（3）
     */
    private int columnType = -1;

    /**
     * Created in initView and used by both tag adapters to inflate each tag, so it must exist
     * before setupTagViews runs.
     */
    private LayoutInflater inflater;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_search;
    }

    @Override
    public ViewGroup getContentContainer() {
        // The scroll view holding both tag sections is returned to the base class as this page's
        // content container.
        return this.svSearch;
    }

    @Override
    public void onRetry() {
        // Retry shows the loading state again and repeats the same fetch used at start-up.
        this.showLoading();
        this.loadData();
    }

    @Override
    public void configurePage(ConfigFlags configFlags) {
        configFlags.setCrashReporting(false);
    }

    @Override
    public void initView() {
        // Must run first: it reads columnType from the intent, and loadData below sends that value
        // to the server.
        setSearchHint();

        this.hotKeywords = new ArrayList<>();
        this.historyRecords = new ArrayList<>();
        inflater = LayoutInflater.from(this);
        this.showLoading();
        this.loadData();
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Gives the title bar a top margin equal to the status bar height; this runs once the
        // window is attached.
        BarUtils.addMarginTopEqualStatusBarHeight(this.llTitleBar);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Hides the keyboard whenever the screen stops, for example when search() opens the result
        // page.
        KeyboardUtils.hideSoftInput(this);
    }

    @OnClick({R.id.tv_search, R.id.tv_clear_history, R.id.iv_back})
    public void onViewClicked(View view) {
        // tv_search takes whatever is in the box at click time; search() ignores it if that text
        // is empty.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_clear_history:
                showClearHistoryDialog();
                break;
            case R.id.tv_search:
                search(editSearch.getText().toString());
                break;
        }
    }

    private void clearHistory() {
        // Asks the server to clear the history for the current column type, passing 1 as the
        // second argument. The history row and its tags are hidden only when the result reports
        // success; otherwise the view is left as it was.
        HomeApi.clearRecords(this.columnType,1,this.bindToLifecycle(), new LoadingApiCallback<Object>(this) {
            @Override
            public void onFailure(String code, String message) {

            }

            @Override
            public void onApiResult(ApiResult<Object> result) {
                if (result.isResultSuccess()){
                    llHistory.setVisibility(View.GONE);
                    flowLayoutHistory.setVisibility(View.GONE);
                    ToastUtils.showShort("历史记录已清空");
                }
            }

            @Override
            public void onData(Object data) {

            }
        });
    }

    /**
     * position indexes hotKeywords, the list backing the hot tag adapter, so tapping tag n
     * searches for entry n.
     */
    private boolean onHotTagClick(View view, int position, FlowLayout flowLayout) {
        search(hotKeywords.get(position));
        return true;
    }

    private void loadData() {
        // Fetches hot keywords and history for columnType in one call. Example: hot = [a, b] with
        // no history appends two hot entries, hides the history section, builds the tags and shows
        // content. Only when both lists are empty does the page show its empty state.
        HomeApi.searchRecordAndHot(this.columnType,this.bindToLifecycle(), new ApiCallback<HotAndHistoryData>() {
            @Override
            public void onFailure(String code, String message) {
                showError();
            }

            @Override
            public void onEmpty() {
                showEmpty();
            }

            @Override
            public void onData(HotAndHistoryData data) {
                if (ObjectUtils.isEmpty(data.getHotKeywords()) && ObjectUtils.isEmpty(data.getSearchRecords())) {
                    showEmpty();
                } else {
                    if (!ObjectUtils.isEmpty(data.getHotKeywords()))
                        SearchActivity.this.hotKeywords.addAll(data.getHotKeywords());
                    if (!ObjectUtils.isEmpty(data.getSearchRecords())) {
                        SearchActivity.this.historyRecords.addAll(data.getSearchRecords());
                        SearchActivity.this.llHistory.setVisibility(View.VISIBLE);
                        SearchActivity.this.flowLayoutHistory.setVisibility(View.VISIBLE);
                    }else{
                        SearchActivity.this.llHistory.setVisibility(View.GONE);
                        SearchActivity.this.flowLayoutHistory.setVisibility(View.GONE);
                    }
                    // The adapters are built only after the lists are filled, because each
                    // TagAdapter is given the list as it stands at this point.
                    setupTagViews();
                    showContent();
                }


            }
        });
    }

    /**
     * position indexes historyRecords, the list backing the history tag adapter.
     */
    private boolean onHistoryTagClick(View view, int position, FlowLayout flowLayout) {
        search(historyRecords.get(position));
        return true;
    }


    private void onClearHistoryConfirmed(DialogInterface dialog, int which) {
        clearHistory();
    }

    private void setSearchHint(){
        // Defaults to -1 when the extra is absent. The hint changes only for types 1, 2 and 3; any
        // other value keeps the hint from the layout.
        this.columnType = getIntent().getIntExtra("column_type", -1);
        if (this.columnType == 1){
            editSearch.setHint("搜索书籍名称...");
        }else if (this.columnType == 2){
            editSearch.setHint("搜索课程名称...");
        }else if (this.columnType == 3){
            editSearch.setHint("搜索商家或商品...");
        }
    }

    private void setupTagViews() {
        // Both adapters inflate the same tag layout and set its text to the entry; the layout's
        // root must be a TextView for the cast to hold.
        this.flowLayoutHot.setAdapter(new TagAdapter<String>(hotKeywords) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) inflater.inflate(R.layout.layout_search_tag_view, parent, false);
                tv.setText(s);
                return tv;
            }
        });
        this.flowLayoutHot.setOnTagClickListener((view, position, flowLayout) -> onHotTagClick(view, position, flowLayout));

        this.flowLayoutHistory.setAdapter(new TagAdapter<String>(historyRecords) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) inflater.inflate(R.layout.layout_search_tag_view, parent, false);
                tv.setText(s);
                return tv;
            }
        });
        this.flowLayoutHistory.setOnTagClickListener((view, position, flowLayout) -> onHistoryTagClick(view, position, flowLayout));

        // The keyboard is brought up for the search box once the tags are in place.
        KeyboardUtils.showSoftInput(editSearch);
    }

    private void showClearHistoryDialog() {
        // Only the positive button leads to clearHistory; the negative button just dismisses the
        // dialog.
        new AlertDialog.Builder(this, R.style.AutoSizeAlertDialog)
                .setTitle("提示")
                .setMessage("确定要删除当前搜索的历史记录?")
                .setPositiveButton("确定", (dialog, which) -> onClearHistoryConfirmed(dialog, which))
                .setNegativeButton("取消", (dialog, which) -> dialog.dismiss())
                .show();
    }

    private void search(String keyword) {
        // Null or empty keywords are ignored, so pressing search with an empty box does nothing.
        if (ObjectUtils.isEmpty(keyword)) return;
        KeyboardUtils.hideSoftInput(this);
        // Writing the keyword back keeps the box in step with a tapped tag, and the cursor is
        // placed after its last character.
        editSearch.setText(keyword);
        editSearch.setSelection(keyword.length());
        Bundle bundle = new Bundle();
        // These two keys are the ones SearchResultActivity reads back in readIntentExtras.
        bundle.putString("search_key", keyword);
        bundle.putInt("column_type", columnType);
        ActivityUtils.startActivity(bundle, SearchResultActivity.class);
    }

}
