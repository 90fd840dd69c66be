/*
 * Shows one course column as a two-column grid: a banner row, an optional notice row, then for
 * each course class a title row followed by its courses. Loading is chained. loadNotice fetches
 * the notice, and whether that succeeds or fails it calls loadData, whose course result
 * buildListData flattens into the adapter's list. Both the first lazy load and reloadData enter
 * through loadNotice, so a refresh fetches the notice again before the courses. The grid's span
 * lookup and the click handler both read item types and positions from that same flattened list.
 */
package com.lansavex.edu.module.course;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.BannerData;
import com.lansavex.edu.model.data.CourseClassResultBean;
import com.lansavex.edu.model.data.CourseInfoListData;
import com.lansavex.edu.model.data.CourseListTitleData;
import com.lansavex.edu.model.data.ListTitleData;
import com.lansavex.edu.model.data.NoticeResultBean;
import com.lansavex.edu.module.BaseListFragment;
import com.lansavex.edu.module.audio.CourseDetailActivity;
import com.lansavex.edu.module.mine.MyCourseListActivity;
import com.lansavex.edu.module.web.H5WebActivity;
import com.lansavex.edu.ui.login.LoginActivity;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.common.ui.callback.ApiCallback;
import app.remote.api.CourseApi;
import app.support.GridOffsetDecoration;

import java.util.ArrayList;
import java.util.List;

public class CourseOtherFragment extends BaseListFragment {
    /**
     * Kept across reloads. A failed notice fetch does not clear it, so an earlier notice stays in
     * the list.
     */
    private NoticeResultBean noticeResult;
    /**
     * createLayoutManager returns this field, so it must be assigned in initView before anything
     * asks for the layout manager, or that call gets null.
     */
    private GridLayoutManager gridLayoutManager;
    private boolean isFirstLoad = true;

    /**
     * Row order matters because getSpanSize and onItemChildClick index the adapter data by
     * position. With one notice and a class of three courses, the list is banner, notice, title,
     * course, course, course: six rows in all.
     */
    private void buildListData(CourseClassResultBean courseClassResultBean) {
        List<MultiItemEntity> sections = new ArrayList<>();

        // bannerData is inherited. It is added whether or not there is a notice, so the banner is
        // always row 0.
        sections.add(bannerData);

        if (ObjectUtils.isNotEmpty(noticeResult)) {
            sections.add(noticeResult);
        }


        // build children data
        for (CourseClassResultBean.CourseClassBean course_class : courseClassResultBean.columnClassList) {
            // add header
            ListTitleData listTitleData = new ListTitleData();
            listTitleData.setTitle(course_class.getMechanismName());
            listTitleData.setClassId(course_class.getMechanismId());
            listTitleData.setTitleDesc(course_class.getDescribe());
            // Only an open-salon value of exactly 1 marks the header as having more.
            listTitleData.setHasMore(course_class.getOpenSalon() == 1);
            listTitleData.setSalonH5Url(course_class.getSalonH5Url());
            CourseListTitleData cTitleData = new CourseListTitleData();
             cTitleData.setListTitleData(listTitleData);
            cTitleData.setLink("线下沙龙");
            sections.add(cTitleData);
            // add children
            for (CourseInfoListData data : course_class.getCourseInfoList()) {
                // getSpanSize gives every type other than 5 the full width. A type 6 course
                // therefore fills its own row, while type 5 courses sit two per row.
                if(data.getIsHomeFirst()==1){
                    data.setType(6);
                }else{
                    data.setType(5);
                }
            }
            sections.addAll(course_class.getCourseInfoList());
        }
        // Replaces the whole list rather than appending to it, so each reload starts fresh.
        adapter.setNewData(sections);
    }

    private void loadNotice() {
        // The course list is requested from this callback. A failed notice fetch shows a toast
        // and still loads courses.
        CourseApi.getBroadcastInfo(2, columnId, getLifecycleProvider(), new ApiCallback<NoticeResultBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                ToastUtils.showShort(msg);
                CourseOtherFragment.this.loadData();
            }

            @Override
            public void onData(NoticeResultBean data) {
                CourseOtherFragment.this.noticeResult = data;
                CourseOtherFragment.this.loadData();
            }
        });

    }

    public static CourseOtherFragment newInstance(int columnId, BannerData bannerList) {
        CourseOtherFragment fragment = new CourseOtherFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("column_id", columnId);
        bundle.putSerializable("banner_list", bannerList);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Position is the adapter position, which equals the index into the list built by
     * buildListData.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.btn_my_course:
            case R.id.fl_my_course:
                if (LoginActivity.ensureLoggedIn()) {
                    ActivityUtils.startActivity(MyCourseListActivity.class);
                }
                break;
            case R.id.ll_course_view:
                // These guards keep a course click away from empty data and from rows that are not
                // courses. A course with push state 0 shows a toast and does not open.
                if (ObjectUtils.isEmpty(this.adapter.getData())) {
                    return;
                }
                if (!(this.adapter.getData().get(position) instanceof CourseInfoListData))
                    return;
                if (((CourseInfoListData) this.adapter.getData().get(position)).getPushState() == 0) {
                    ToastUtils.showShort("该课程上架中");
                    return;
                }
                Bundle bundle = new Bundle();
                // The detail screen receives the course id under the key "bookid".
                bundle.putInt("bookid", ((CourseInfoListData) this.adapter.getData().get(position)).getCourseId());
                ActivityUtils.startActivity(bundle, CourseDetailActivity.class);

                break;
            case R.id.ll_title:
                // Assumes the tapped row is a CourseListTitleData. No page is opened when the
                // salon URL is empty.
                CourseListTitleData data=(CourseListTitleData)this.adapter.getData().get(position);
                String url=data.getListTitleData().getSalonH5Url();
                if(!TextUtils.isEmpty(url))
                    H5WebActivity.startWithUrl(url);
                break;
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return gridLayoutManager;
    }

    @Override
    public void initAdapter() {
        // Taps on child views inside rows, such as ll_course_view and ll_title, reach
        // onItemChildClick through this listener.
        adapter.setOnItemChildClickListener((quickAdapter, view, position) -> {
            onItemChildClick(quickAdapter, view, position);
        });
    }

    @Override
    public void loadData() {
        CourseApi.getCourseClassHome(columnId, getLifecycleProvider(), new ApiCallback<CourseClassResultBean>() {
            @Override
            public void onFailure(String errorCode, String msg) {
                // setRefreshing and showError are inherited. The failure path ends the refresh
                // before showing the error state.
                setRefreshing();
                showError();
            }

            @Override
            public void onEmpty() {
                // The empty view is shown only while needRefresh is set, and the flag is then
                // cleared. A later empty result only ends the pull-to-refresh.
                if (needRefresh) {
                    needRefresh = false;
                    showEmpty();
                }
                refreshLayout.finishRefresh(true);
            }

            @Override
            public void onData(CourseClassResultBean data) {
                setRefreshing();
                buildListData(data);
                showContent();
            }
        });
    }

    @Override
    public void reloadData() {
        // Reloading goes through the notice first; loadData is reached from its callback.
        loadNotice();

    }

    @Override
    public void applyHeaderColor(int position, float verticalOffset, boolean scrollToUp) {
        // Header styling is handed to the parent only when this fragment sits inside a
        // CourseFragment; otherwise the call does nothing.
        if (getParentFragment() instanceof CourseFragment) {
            ((CourseFragment)getParentFragment()).updateHeadStyle(position, verticalOffset, scrollToUp);
        }
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        showLoading();
        // The loading state stays until loadData's callback shows content, the error or the empty
        // view.
        loadNotice();
    }

    @OnClick({R.id.fl_my_course, R.id.btn_my_course})
    public void onViewClick() {
        // Runs for taps bound to fl_my_course and btn_my_course. It applies the same login check
        // that onItemChildClick applies to those ids.
        if (LoginActivity.ensureLoggedIn()) {
            ActivityUtils.startActivity(MyCourseListActivity.class);
        }
    }

    @Override
    public void initView() {
        mRecyclerView.addItemDecoration(new GridOffsetDecoration());
        // Two spans make a span size of 1 half the width and 2 the full width. For example, rows
        // banner, title, type 5 course and type 5 course get spans 2, 2, 1 and 1, so the two
        // courses share one row.
        gridLayoutManager = new GridLayoutManager(mActivity, 2);
        // The decoration is added and the manager built before super.initView runs.
        super.initView();
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                // Course items take one column, every other row spans the full width
                if (adapter.getData().get(position).getItemType() == 5) {
                    return 1;
                } else {
                    return gridLayoutManager.getSpanCount();
                }
            }
        });
    }

    @Override
    public boolean showsMyCourse() {
        return true;
    }
}
