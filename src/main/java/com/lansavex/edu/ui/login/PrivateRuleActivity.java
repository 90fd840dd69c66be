/*
 * Shows the user service agreement and the privacy policy as two swipeable pages under two tabs;
 * each page is a PrivateRuleFragment that loads a web address. The tab look (text color and
 * underline indicator) follows the page from two directions. Swiping triggers onPageSelected, and
 * tapping a tab calls onViewClicked, which sets the tab look and switches the page.
 * openPrivateRule is the static entry point the login screen uses.
 */
package com.lansavex.edu.ui.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class PrivateRuleActivity extends BaseActivity {

    @BindView(R.id.tv_user)
    public TextView tvUser;
    @BindView(R.id.view_line_indicator_user)
    public View viewLineIndicatorUser;
    @BindView(R.id.tv_private)
    public TextView tvPrivate;
    @BindView(R.id.view_line_indicator_private)
    public View viewLineIndicatorPrivate;
    @BindView(R.id.common_view_pager)
    public ViewPager mViewPager;

    @Override
    public void initView() {
        setCenterTitle("用户服务协议和隐私政策");

        // The order of this list fixes the page indexes (0 is the agreement, 1 is the privacy
        // policy), and the tab code depends on it.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PrivateRuleFragment.newInstance("https://www.company.example/userProtocol.html"));
        fragments.add(PrivateRuleFragment.newInstance("https://www.company.example/privacypolicy.html"));

        // The adapter serves the prebuilt fragments by index, so each position always gets the
        // same fragment instance.
        mViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }
        });

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Any position other than 0 selects the privacy tab, which matches the pages only
                // while there are exactly two.
                if (position == 0) {
                    selectUserTab();
                } else {
                    selectPrivateTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // A limit equal to the page count (2) keeps both pages' views alive, so the other web page
        // stays loaded between swipes.
        mViewPager.setOffscreenPageLimit(fragments.size());

        // Sets the tab look for page 0 directly instead of relying on the listener, so the screen
        // opens with the agreement tab highlighted.
        selectUserTab();
        mViewPager.setCurrentItem(0);

    }

    /**
     * Highlights the agreement tab with black text and a visible indicator carrying the shape
     * background. The other tab turns gray, and its indicator hides while keeping its space.
     * selectPrivateTab mirrors this.
     */
    private void selectUserTab() {
        tvUser.setTextColor(ColorUtils.getColor(R.color.black));
        viewLineIndicatorUser.setBackground(getResources().getDrawable(R.drawable.shape_a4a4a4_indicator));
        viewLineIndicatorUser.setVisibility(View.VISIBLE);
        tvPrivate.setTextColor(ColorUtils.getColor(R.color.color_A4A4A4));
        viewLineIndicatorPrivate.setVisibility(View.INVISIBLE);
    }

    private void selectPrivateTab() {
        tvPrivate.setTextColor(ColorUtils.getColor(R.color.black));
        viewLineIndicatorPrivate.setBackground(getResources().getDrawable(R.drawable.shape_a4a4a4_indicator));
        viewLineIndicatorPrivate.setVisibility(View.VISIBLE);
        tvUser.setTextColor(ColorUtils.getColor(R.color.color_A4A4A4));
        viewLineIndicatorUser.setVisibility(View.INVISIBLE);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_rule_private;
    }

    /**
     * A tab tap sets the look and the page. When the page actually changes, onPageSelected fires
     * as well and applies the same look again.
     */
    @OnClick({R.id.ll_user, R.id.ll_private})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_user:
                selectUserTab();
                mViewPager.setCurrentItem(0);
                break;
            case R.id.ll_private:
                selectPrivateTab();
                mViewPager.setCurrentItem(1);
                break;
            default:
                break;
        }
    }

    public static void openPrivateRule() {
        ActivityUtils.startActivity(PrivateRuleActivity.class);
    }
}
