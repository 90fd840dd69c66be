/*
 * Shows the income detail screen as a ViewPager2 of nine fragments under a TabLayout, one tab per
 * entry of menuTitles. initView builds the fragment list in menuTitles order and links pager and
 * tabs through TabLayoutMediator, which gives each tab a custom title view. It then styles every
 * tab and finally moves to the page named by the "position" intent extra. styleTab depends on
 * those custom views, so tab configuration must come before any styling.
 */
package com.lansavex.edu.ui.learn;

import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;

import com.blankj.utilcode.util.ColorUtils;
import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.wallet.income.DemiAllFragment;
import app.wallet.income.DemiOtherFragment;
import app.wallet.income.LearningRewardFragment;
import app.wallet.income.NewMeritPayFragment;
import app.wallet.income.SalesCommissionFragment;

import java.util.ArrayList;
import java.util.List;

public class DemiDetailedActivity extends BaseActivity {

    @BindView(R.id.demi_detail_view_pager)
    public ViewPager2  demiViewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;


    /**
     * Shared with LearnGetActivity, which searches it by menu name to pick the start tab; entry i
     * must stay the title of the i-th fragment added in initView.
     */
    public static String[] menuTitles={"全部","学习奖励","销售提成","岗位补贴","绩效工资","商城收益","部门绩效","流量收益","股份分红"};


    // 选中/未选中时的选项卡样式

    private void styleTab(TabLayout.Tab tab, boolean isSelected) {
        // Needs the custom view set in onConfigureTab; on a tab without one, getCustomView()
        // returns null and this line throws. The title text is re-set from the tab's own text,
        // which is the same menuTitles entry.
        if (isSelected) {
            TextView tabTitle = tab.getCustomView().findViewById(R.id.tab_title);
            tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            tabTitle.setTextColor(ColorUtils.getColor(R.color.black));
            tabTitle.setText(tab.getText());
        } else {
            TextView tabTitle = tab.getCustomView().findViewById(R.id.tab_title);
            tabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            tabTitle.setTextColor(ColorUtils.getColor(R.color.color_999999));
            tabTitle.setText(tab.getText());
        }
    }

    /**
     * Read once in initView and applied last, after the tabs are built and styled.
     */
    private int startPosition;
    @Override
    public void initView() {
        // 0, the first tab, when the extra is absent, as on LearnGetActivity's ll_get_profit and
        // ll_receive_click paths.
        startPosition=getIntent().getIntExtra("position",0);
        setCenterTitle("德米明细");
        List<Fragment> fragments=new ArrayList<>();
        fragments.add(new DemiAllFragment());
        fragments.add(new LearningRewardFragment());
        fragments.add(new SalesCommissionFragment());
        // Five pages share DemiOtherFragment, each given a type string and its tab title from
        // menuTitles.
        fragments.add(DemiOtherFragment.newInstance("2",menuTitles[3]));
        fragments.add(new NewMeritPayFragment());
        fragments.add(DemiOtherFragment.newInstance("5",menuTitles[5]));
        fragments.add(DemiOtherFragment.newInstance("4",menuTitles[6]));
        fragments.add(DemiOtherFragment.newInstance("6",menuTitles[7]));
        fragments.add(DemiOtherFragment.newInstance("7",menuTitles[8]));
        demiViewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });
        // With autoRefresh set to true, the mediator rebuilds the tabs and calls onConfigureTab
        // again when the adapter reports data changes.
        new TabLayoutMediator(tabLayout, demiViewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View smallTabLayout = getLayoutInflater().inflate(R.layout.demi_detail_custom_tab_view, null);
                ((TextView) smallTabLayout.findViewById(R.id.tab_title)).setText(menuTitles[position]);
                tab.setText(menuTitles[position]);
                tab.setCustomView(smallTabLayout);
            }
        }).attach();
        // Registered after attach, so the tab selected during attach gets no listener call; the loop
        // below styles every tab once.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                styleTab(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                styleTab(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            styleTab(tab, tab.isSelected());
        }

        // Runs after the listener is added, so leaving tab 0 fires onTabUnselected and
        // onTabSelected and restyles both tabs; a start position of 0 changes nothing, and the
        // loop's styling stands.
        demiViewPager.setCurrentItem(startPosition);
    }



    @Override
    public int getLayoutResId() {
        return R.layout.activity_demi_detailed;
    }



}
