/*
 * Shows the income detail screen as nine swipeable pages under a tab strip. It opens on the page
 * whose index arrives in the "position" intent extra. initView builds the page fragments and hands
 * them to a ViewPager2 adapter. It then links the pager to the TabLayout through
 * TabLayoutMediator, styles the tabs and jumps to the starting page. Tab order follows tabTitles,
 * and the five pages built with DemiOtherFragment.newInstance take their index string and title
 * from the same slot, so the two lists must be changed together. The selected tab is drawn bold
 * and black, and the others grey, through a custom tab view.
 */
package com.lansavex.edu.learn;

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
import app.wallet.income.MeritPayFragment;
import app.wallet.income.SalesCommissionFragment;

import java.util.ArrayList;
import java.util.List;

public class DemiDetailedActivity extends BaseActivity {

    @BindView(R.id.demi_detail_view_pager)
    public ViewPager2 demiViewPager;
    @BindView(R.id.tab_layout)
    public TabLayout tabLayout;

    /**
     * Index of the page shown first. LearnGetActivity's grid sends its menu position plus one, and
     * a caller that sends no extra gets 0.
     */
    public int initialPosition;

    /**
     * Indexed by tab position in onConfigureTab and by the DemiOtherFragment arguments, so it must
     * have as many entries as the fragment list (nine).
     */
    public String[] tabTitles = new String[]{"全部", "销售提成", "岗位补贴", "学习奖励", "部门绩效",
            "商家分润", "自然流量", "持有股份","绩效工资"};
    
    @Override
    public void initView() {
        initialPosition = getIntent().getIntExtra("position", 0);
        setTitleText("德米明细");
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new DemiAllFragment());
        fragments.add(new SalesCommissionFragment());
        fragments.add(DemiOtherFragment.newInstance("2", tabTitles[2]));
        fragments.add(new LearningRewardFragment());
        fragments.add(DemiOtherFragment.newInstance("4", tabTitles[4]));
        fragments.add(DemiOtherFragment.newInstance("5", tabTitles[5]));
        fragments.add(DemiOtherFragment.newInstance("6", tabTitles[6]));
        fragments.add(DemiOtherFragment.newInstance("7", tabTitles[7]));
        fragments.add(new MeritPayFragment());
        // Pages come from the list built above, so the page count equals its size and page n shows
        // fragments[n].
        demiViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return fragments.size();
            }
        });
        new TabLayoutMediator(tabLayout, demiViewPager, true, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                View inflate = getLayoutInflater().inflate(R.layout.demi_detail_custom_tab_view, null);
                TextView textView = inflate.findViewById(R.id.tab_title);
                textView.setText(tabTitles[position]);
                // The title is also stored on the tab itself because updateTabStyleFor rewrites
                // the custom view's text from tab.getText().
                tab.setText(tabTitles[position]);
                tab.setCustomView(inflate);
            }
        }).attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabStyleFor(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabStyleFor(tab, false);

            }
        });
        // The listener was added after attach, so the tab already selected at that point got no
        // callback. This pass styles every tab once by its current state.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            updateTabStyleFor(tab, tab.isSelected());
        }
        // Runs last so that the tab selection it causes goes through the listener above and
        // restyles the tabs. ViewPager2 clamps an out-of-range index to the existing pages.
        demiViewPager.setCurrentItem(initialPosition);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_demi_detailed;
    }

    /**
     * Needs the custom view set in onConfigureTab, so it may only be called after the mediator has
     * attached.
     */
    private void updateTabStyleFor(TabLayout.Tab tab, boolean selected) {
        if (selected) {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            textView.setTextColor(ColorUtils.getColor(R.color.black));
            textView.setText(tab.getText());
        } else {
            TextView textView = tab.getCustomView().findViewById(R.id.tab_title);
            textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            textView.setTextColor(ColorUtils.getColor(R.color.color_999999));
            textView.setText(tab.getText());
        }
    }

}
