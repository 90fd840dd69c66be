/*
 * Shows the user agreement and the privacy policy as two swipeable web pages, with a header tab
 * for each. Swiping changes the tab highlight through the page listener. Tapping a tab changes
 * both the highlight and the page directly.
 */
package com.lansavex.edu.login;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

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
    public int getLayoutId() {
        return R.layout.activity_rule_private;
    }

    @Override
    public void initView() {
        setTitleText("用户服务协议和隐私政策");

        // Order matters: index 0 is the user agreement and index 1 is the privacy policy.
        // onPageSelected treats 0 as the user tab and any other index as the privacy tab.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(PrivateRuleFragment.newInstance("https://www.eduportal.example/userProtocol.html"));
        fragments.add(PrivateRuleFragment.newInstance("https://www.eduportal.example/privacypolicy.html"));

        // Returns the fragments built above, without creating new ones per position.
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
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                if (position == 0) {
                    selectUserTab();
                } else {
                    selectPrivateTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // With a limit of 2, both pages stay alive, so swiping back does not rebuild a page and
        // its WebView.
        mViewPager.setOffscreenPageLimit(fragments.size());

        // The starting highlight is set directly rather than left to the page listener.
        selectUserTab();
        mViewPager.setCurrentItem(0);
    }

    /**
     * The mirror image of selectUserTab: it highlights the privacy tab and dims the user tab.
     */
    private void selectPrivateTab() {
        tvPrivate.setTextColor(ColorUtils.getColor(R.color.black));
        viewLineIndicatorPrivate.setBackground(getResources().getDrawable(R.drawable.shape_a4a4a4_indicator));
        viewLineIndicatorPrivate.setVisibility(View.VISIBLE);

        tvUser.setTextColor(ColorUtils.getColor(R.color.color_A4A4A4));
        viewLineIndicatorUser.setVisibility(View.INVISIBLE);
    }

    private void selectUserTab() {
        tvUser.setTextColor(ColorUtils.getColor(R.color.black));
        viewLineIndicatorUser.setBackground(getResources().getDrawable(R.drawable.shape_a4a4a4_indicator));
        viewLineIndicatorUser.setVisibility(View.VISIBLE);

        tvPrivate.setTextColor(ColorUtils.getColor(R.color.color_A4A4A4));
        viewLineIndicatorPrivate.setVisibility(View.INVISIBLE);
    }

    /**
     * After a tab tap sets the page, the page listener may apply the same styling again. This does
     * no harm.
     */
    @OnClick({R.id.ll_user, R.id.ll_private})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_user:
                selectUserTab();
                mViewPager.setCurrentItem(0);
                break;

            case R.id.ll_private:
                selectPrivateTab();
                mViewPager.setCurrentItem(1);
                break;
        }
    }

    /**
     * Starts the screen without extras. Both URLs are fixed in initView.
     */
    public static void startPrivateRule(){
        ActivityUtils.startActivity(PrivateRuleActivity.class);
    }
}
