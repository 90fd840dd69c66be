/*
 * For one movie, fetches its showing schedules and renders them as a tab strip tied to a ViewPager
 * with one SceneFragment per schedule. newInstance stores movieId, initData reads it, and
 * onLazyInitView starts loadSchedules. A successful non-empty result goes to renderSchedules,
 * which stores it in schedules before SceneFragmentAdapter reads from that field. Title taps and
 * pager swipes keep the tab strip and the pager in step.
 */
package com.lansavex.edu.module.mall.detail;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.MovieSchedulData;
import com.lansavex.edu.widget.CustomTitleView;

import core.common.base.ui.BaseFragment;
import app.config.FeatureFlags;
import app.common.ui.callback.ApiCallback;
import app.remote.api.MallApi;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public class ScheduleAndSceneFragment extends BaseFragment {

    @BindView(R.id.movie_scene_indicator)
    public MagicIndicator movieSceneIndicator;
    @BindView(R.id.scene_viewpager)
    public ViewPager mSceneViewPager;
    @BindView(R.id.view_line_top)
    public View viewLineTop;
    @BindView(R.id.view_line_bottom)
    public View viewLineBottom;
    /**
     * Empty until renderSchedules runs. The adapter's count and items come from here, so it must
     * be assigned before the adapter is set.
     */
    private List<MovieSchedulData.MovieSchedulsBean> schedules=new ArrayList<>();
    private int movieId;

    public static ScheduleAndSceneFragment newInstance(int movieId) {
        ScheduleAndSceneFragment fragment = new ScheduleAndSceneFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("movieId", movieId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_scene_and_schedule;
    }

    /**
     * The Fragmentation library calls this the first time the fragment becomes visible, so hidden
     * movie fragments in the activity do not fetch until they are shown. movieId must already be
     * read.
     */
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        loadSchedules();
    }

    private void loadSchedules(){
        MallApi.getMovieSchedules(movieId, bindToLifecycle(), new ApiCallback<MovieSchedulData>() {
            @Override
            public void onFailure(String code, String message) {
                ToastUtils.showShort(message);
            }

            @Override
            public void onData(MovieSchedulData data) {
                // With no schedules, the divider lines are hidden and no tabs or pages are built.
                if (ObjectUtils.isEmpty(data.getMovieScheduls())){
                    viewLineTop.setVisibility(View.GONE);
                    viewLineBottom.setVisibility(View.GONE);
                } else {
                    viewLineTop.setVisibility(View.VISIBLE);
                    viewLineBottom.setVisibility(View.VISIBLE);
                    renderSchedules(data);
                }
            }
        });
    }

    /**
     * Runs only with a non-empty list. Tab i and pager page i both come from list index i.
     */
    private void renderSchedules(MovieSchedulData movieSchedulData){
        // MagicIndicator
        CommonNavigator commonNavigator = new CommonNavigator(context);
        final List<MovieSchedulData.MovieSchedulsBean> list = movieSchedulData.getMovieScheduls();//得到电影场次列表
        commonNavigator.setAdapter(
         new CommonNavigatorAdapter() {
                    @Override
                    public int getCount() {
                        return list.size();
                    }

                    @Override
                    public IPagerIndicator getIndicator(Context context) {
                        LinePagerIndicator indicator = new LinePagerIndicator(context);
                        indicator.setColors(Color.BLACK);
                        // The underline is as wide as the title text rather than the whole tab.
                        indicator.setMode(LinePagerIndicator.MODE_WRAP_CONTENT);
                        return indicator;
                    }
                    @Override
                    public IPagerTitleView getTitleView(Context context, final int index) {
                        CustomTitleView customTitleView = new CustomTitleView(context);
                        customTitleView.setNormalColor(Color.BLACK);
                        // Normal and selected text share one colour, so only the underline marks
                        // the selected tab.
                        customTitleView.setSelectedColor(Color.BLACK);
                        customTitleView.setText(list.get(index).getSchedulTimeDesc());
                        customTitleView.setOnClickListener(v -> onTitleClicked(index,v));
                        return customTitleView;
                    }
        });
        movieSceneIndicator.setNavigator(commonNavigator);

        // viewpager
        this.schedules = list;
        // Keeping every page alive means each SceneFragment loads its scenes only once, even after
        // the user switches away.
        mSceneViewPager.setOffscreenPageLimit(list.size());
        SceneFragmentAdapter sceneFragmentAdapter = new SceneFragmentAdapter(getChildFragmentManager());
        mSceneViewPager.setAdapter(sceneFragmentAdapter);

        mSceneViewPager.setCurrentItem(0);
        // Sends pager scrolls and selections to the indicator; the other direction goes through
        // onTitleClicked.
        ViewPagerHelper.bind(movieSceneIndicator, mSceneViewPager);
    }

    /**
     * 点击标题时切换到对应的场次页
     */
    private void onTitleClicked(int index,View v){
        mSceneViewPager.setCurrentItem(index);
    }


    private void readMovieId() {
        // Without arguments movieId stays 0.
        if (getArguments() == null) {
            return;
        }
        movieId= getArguments().getInt("movieId");
    }

    @Override
    public void configure(FeatureFlags flags) {
        flags.setVerbose(false);
    }

    @Override
    public void initData() {
        readMovieId();
    }

    /**
     * 每个场次对应一个SceneFragment
     */
    public class SceneFragmentAdapter extends FragmentPagerAdapter {
        public SceneFragmentAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return schedules.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            // FragmentPagerAdapter calls this only when the child manager has no fragment for the
            // position yet. Each page is built for its schedule's id.
            return SceneFragment.newInstance(schedules.get(position).getMovieSchedulId());
        }
    }

}
