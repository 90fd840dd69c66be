/*
 * Shows a two-page pager of gift-card records, sent and received, filtered by an order id that the
 * launching Intent carries. Callers go through start or startWithOrderId, which put a page index
 * and an order id into the extras. initView reads them, finishes when the extras are absent, then
 * adds the page listener and builds the pager. The tab labels and underline indicators are kept in
 * step with the pager from three places: swipes, header clicks and the initial index. Picking an
 * entry in the selector dialog replaces growOrderId and pushes it to both record fragments.
 */
package com.lansavex.edu.module.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ExchangeGiftCardResultBean;
import com.lansavex.libbase.base.BaseActivity;

import androidx.fragment.app.FragmentStatePagerAdapter;

import app.remote.api.GiftCardApi;
import app.common.ui.callback.ApiCallback;
import app.giftcard.fragment.ReceivedRecordDetailFragment;
import app.giftcard.fragment.SendRecordDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class MyCardActivity extends BaseActivity implements SelectGiftCardDialogFragment.OnGiftCardSelectedListener {

    //订单id
    public static final String KEY_GROW_ORDER_ID = "growOrderId";
    /**
     * Extras key for the first page shown: 0 opens the sent tab and any other value opens the
     * received tab.
     */
    private static final String KEY_INDEX = "index";
    @BindView(R.id.common_view_pager)
    public ViewPager mViewPager;

    @BindView(R.id.tv_give_record)
    public TextView tvGiveRecord;
    @BindView(R.id.view_line_indicator_give)
    public View viewLineIndicatorGive;
    @BindView(R.id.tv_get_record)
    public TextView tvGetRecord;
    @BindView(R.id.view_line_indicator_get)
    public View viewLineIndicatorGet;

    /**
     * The length of this array sets the number of fragments, the adapter count and the offscreen
     * limit.
     */
    private String[] tabTitles = {"赠送记录", "领取记录"};
    private List<Fragment> fragments;
    private int pageIndex;
    private String growOrderId;

    /**
     * Kept as fields so onGiftCardSelected can refresh both pages; they are assigned in
     * initViewPager.
     */
    public SendRecordDetailFragment giveRecordFragment;
    public ReceivedRecordDetailFragment getRecordFragment;
    /**
     * Opens the screen with "-1" as the order id.
     */
    public static void start(int index) {
        startWithOrderId(index, "-1");
    }

    /**
     * Both values travel in the Intent extras and are read back in initView.
     */
    public static void startWithOrderId(int index, String growOrderId) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_INDEX, index);
        bundle.putString(KEY_GROW_ORDER_ID, growOrderId);
        ActivityUtils.startActivity(bundle, MyCardActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.mycard_activity;
    }

    @Override
    public void initView() {
        // With no extras there is no index or order id to use, so the screen closes, and the
        // return keeps initViewPager from running.
        if (ObjectUtils.isEmpty(getIntent()) || ObjectUtils.isEmpty(getIntent().getExtras())) {
            finish();
            return;
        }
        // getInt returns 0 when the key is absent, so a missing index opens the first page.
        pageIndex = getIntent().getExtras().getInt(KEY_INDEX);
        growOrderId = getIntent().getExtras().getString(KEY_GROW_ORDER_ID);
        setTitleText("赠送详情");
        addPageChangeListener();
        initViewPager();
    }

    private void addPageChangeListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Position 0 is the sent tab; every other position styles the received tab.
                if (position == 0){
                    selectGiveTab();
                }else {
                    selectGetTab();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    private void initViewPager() {
        fragments = new ArrayList<>();
        // Builds one fragment per title, with index 0 as the sent page and the rest as received
        // pages, all created with the same growOrderId.
        for (int i = 0; i < tabTitles.length; i++) {
            if (i == 0) {
                giveRecordFragment = SendRecordDetailFragment.Companion.getInstance(growOrderId);
                fragments.add(giveRecordFragment);
            } else {
                getRecordFragment = ReceivedRecordDetailFragment.Companion.getInstance(growOrderId);
                fragments.add(getRecordFragment);
            }
        }
        // getItem hands out the prebuilt instances from the list, so the two fields refer to the
        // fragments the pager was given.
        mViewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return tabTitles.length;
            }

            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });
        // With the limit equal to the page count (2), neither page is torn down when the other is
        // shown.
        mViewPager.setOffscreenPageLimit(tabTitles.length);
        mViewPager.setCurrentItem(pageIndex);
        // Styles the tabs directly because setCurrentItem reports no page selection when the pager
        // is already on that item, as with index 0 on a new pager.
        if (pageIndex == 0){
            selectGiveTab();
        }else {
            selectGetTab();
        }
    }

    /**
     * Makes the received label black with its underline shown, and greys the sent label; INVISIBLE
     * rather than GONE keeps the indicator's space so the header does not shift.
     */
    private void selectGetTab() {
        tvGetRecord.setTextColor(ColorUtils.getColor(R.color.black));
        viewLineIndicatorGet.setBackground(getResources().getDrawable(R.drawable.shape_a4a4a4_indicator));
        viewLineIndicatorGet.setVisibility(View.VISIBLE);
        tvGiveRecord.setTextColor(ColorUtils.getColor(R.color.color_A4A4A4));
        viewLineIndicatorGive.setVisibility(View.INVISIBLE);
    }

    private void selectGiveTab() {
        tvGiveRecord.setTextColor(ColorUtils.getColor(R.color.black));
        viewLineIndicatorGive.setBackground(getResources().getDrawable(R.drawable.shape_a4a4a4_indicator));
        viewLineIndicatorGive.setVisibility(View.VISIBLE);
        tvGetRecord.setTextColor(ColorUtils.getColor(R.color.color_A4A4A4));
        viewLineIndicatorGet.setVisibility(View.INVISIBLE);
    }

    @OnClick({R.id.ll_give, R.id.ll_get,R.id.btn_select_dt})
    public void onViewClicked(View view) {
        // Header clicks restyle first and then move the pager; the resulting onPageSelected
        // applies the same styling again.
        switch (view.getId()) {
            case R.id.ll_give:
                selectGiveTab();
                mViewPager.setCurrentItem(0);

                break;
            case R.id.ll_get:
                selectGetTab();
                mViewPager.setCurrentItem(1);

                break;
            case R.id.btn_select_dt:
                showGiftCardSelector();
                break;
        }
    }

    /**
     * 弹出选择弹窗，选中后按所选订单刷新记录
     */
    private void showGiftCardSelector() {
        // The request is bound to the activity lifecycle; the dialog only opens for a non-empty
        // list, and a failure leaves the screen unchanged.
        GiftCardApi.getExchangeGiftCardList(bindToLifecycle(), new ApiCallback<ExchangeGiftCardResultBean>() {
            @Override
            public void onData(ExchangeGiftCardResultBean exchangeGiftCardResultBean) {
                if (!ObjectUtils.isEmpty(exchangeGiftCardResultBean.exchangeStudentIdList)) {
                    SelectGiftCardDialogFragment selectGiftCardDialogFragment =
                            SelectGiftCardDialogFragment.newInstance(exchangeGiftCardResultBean.exchangeStudentIdList);
                    // The activity receives the choice through onGiftCardSelected.
                    selectGiftCardDialogFragment.setListener(MyCardActivity.this);
                    selectGiftCardDialogFragment.show(
                            MyCardActivity.this.getSupportFragmentManager(), SelectGiftCardDialogFragment.class.getSimpleName()
                    );
                }
            }

            @Override
            public void onFailure(String errorCode, String error) {
                
            }
        });
    }

    @Override
    public void onGiftCardSelected(ExchangeGiftCardResultBean.ExchangeGiftCardBean exchangeGiftCardBean, int pos) {
        // The chosen order id replaces the one from the extras, and the title becomes the student
        // description; each fragment is refreshed only if it was created.
        growOrderId = exchangeGiftCardBean.getGrowOrderId();
        setTitleText(exchangeGiftCardBean.getStudentIdDesc());
        if (giveRecordFragment != null) {
            giveRecordFragment.refreshGrowOrderId(growOrderId);
        }
        if (getRecordFragment != null) {
            getRecordFragment.refreshGrowOrderId(growOrderId);
        }
    }
}
