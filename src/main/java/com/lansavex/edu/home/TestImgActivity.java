/*
 * Fills two CommonIndicator views with the same five entries and selects the first entry in each.
 * Each entry is a ColumnData.ColumnClassListBean with only a class name set. The indicators are
 * bound through @BindView, and only the first one gets a tab selection listener.
 */
package com.lansavex.edu.home;

import android.view.View;

import butterknife.BindView;

import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ColumnData;
import com.lansavex.edu.widget.CommonIndicator;
import com.lansavex.libbase.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class TestImgActivity extends BaseActivity {

    @BindView(R.id.common_indicator)
    public CommonIndicator commonIndicator;
    @BindView(R.id.common_indicator_black)
    public CommonIndicator commonIndicatorBlack;

    @Override
    public void initView() {

        // Class ids are left unset; only the names are given.
        List<ColumnData.ColumnClassListBean> columnDataList = new ArrayList<>();
        ColumnData.ColumnClassListBean columnData1 = new ColumnData.ColumnClassListBean();
        columnData1.setClassName("推荐");
        ColumnData.ColumnClassListBean columnData2 = new ColumnData.ColumnClassListBean();
        columnData2.setClassName("美食");
        ColumnData.ColumnClassListBean columnData3 = new ColumnData.ColumnClassListBean();
        columnData3.setClassName("电影");
        ColumnData.ColumnClassListBean columnData4 = new ColumnData.ColumnClassListBean();
        columnData4.setClassName("酒店");
        ColumnData.ColumnClassListBean columnData5 = new ColumnData.ColumnClassListBean();
        columnData5.setClassName("休闲");
        columnDataList.add(columnData1);
        columnDataList.add(columnData2);
        columnDataList.add(columnData3);
        columnDataList.add(columnData4);
        columnDataList.add(columnData5);

        commonIndicator.setData(columnDataList);
        // Index 0 is the 推荐 entry, the first one added.
        commonIndicator.setCurrentItem(0);
        commonIndicator.setListener(new CommonIndicator.OnTabSelectListener() {
            @Override
            public void onTabSelected(int clickPosition) {
                String message = "onClickTab: " + clickPosition;
            }
        });
        commonIndicatorBlack.setData(columnDataList);
        commonIndicatorBlack.setCurrentItem(0);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain common_indicator and common_indicator_black, since the binding
        // requires both ids.
        return R.layout.activity_img_test;
    }


    public void changeColor(View view) {
    }
}
