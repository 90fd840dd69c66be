/*
 * Test screen that fills two tab indicators with the same five category labels and selects the
 * first tab on each.
 */
package com.lansavex.edu.ui.home;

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
      // Labels are added in display order, so tab positions 0 to 4 follow this list.
      List<  ColumnData.ColumnClassListBean> list=new ArrayList<>();
        ColumnData.ColumnClassListBean data=new ColumnData.ColumnClassListBean();
        data.setClassName("推荐");
        ColumnData.ColumnClassListBean data1=new ColumnData.ColumnClassListBean();
        data1.setClassName("美食");
        ColumnData.ColumnClassListBean data2=new ColumnData.ColumnClassListBean();
        data2.setClassName("电影");
        ColumnData.ColumnClassListBean data3=new ColumnData.ColumnClassListBean();
        data3.setClassName("酒店");
        ColumnData.ColumnClassListBean data4=new ColumnData.ColumnClassListBean();
        data4.setClassName("休闲");
        list.add(data);
        list.add(data1);
        list.add(data2);
        list.add(data3);
        list.add(data4);
        commonIndicator.setData(list);

        commonIndicator.setCurrentItem(0);
        // Only the first indicator gets a selection listener; its handler builds a message from
        // the tapped position.
        commonIndicator.setListener(new CommonIndicator.OnTabSelectListener() {
            @Override
            public void onTabSelected(int position) {
                String tip = "onClickTab: " + position;
            }
        });

        // The second indicator gets the same labels and starting tab but no listener.
        commonIndicatorBlack.setData(list);
        commonIndicatorBlack.setCurrentItem(0);
    }

    @Override
    public int getLayoutResId() {
        // The layout must contain both indicator ids that the binding looks up.
        return R.layout.activity_img_test;
    }


    public void changeColor(View view) {

    }

}
