/*
 * Hosts two pages in a ViewPager2: send records first and received records second. Both are built
 * for the growOrderId passed in the extras, and the two tab labels' colours track the current
 * page. selectDt fetches the exchange list and opens a picker. The pick comes back to
 * onGiftCardSelected, which stores the new id, shows its description and pushes the id into both
 * pages. Companion.start builds the extras that initView reads.
 */
package com.lansavex.edu.ui.giftcard;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.ExchangeGiftCardResultBean;
import com.lansavex.edu.module.mine.SelectGiftCardDialogFragment;
import com.lansavex.libbase.base.BaseActivity;

import app.common.ui.callback.ApiCallback;
import app.giftcard.fragment.ReceivedRecordDetailFragment;
import app.giftcard.fragment.SendRecordDetailFragment;
import app.remote.api.GiftCardApi;

/**
 * 送卡详情：赠送记录 / 领取记录两个分页，可切换稻田
 */
public final class GiftSendCardListActivity extends BaseActivity implements SelectGiftCardDialogFragment.OnGiftCardSelectedListener {
    /**
     * Static holder of start, so callers write GiftSendCardListActivity.Companion.start(index,
     * id).
     */
    public static final Companion Companion = new Companion();

    private static final String KEY_INDEX = "index";
    private static final String KEY_GROW_ORDER_ID = "growOrderId";

    public ViewPager2 recordViewPager;
    public TextView sendRecordTab;
    public TextView getRecordTab;
    public TextView mTvDtName;

    /**
     * Stays "-1" when the extras carry no id; onGiftCardSelected later replaces it.
     */
    private String growOrderId = "-1";
    /**
     * Created once in initView and returned by createFragment; onGiftCardSelected writes the new
     * id into their arguments.
     */
    private SendRecordDetailFragment sendRecordFragment;
    private ReceivedRecordDetailFragment receivedRecordFragment;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_gift_send_card_list;
    }

    @Override
    public void initView() {
        Bundle extras = getIntent().getExtras();
        // 0 赠送记录，其它 领取记录
        int index = extras == null ? 0 : extras.getInt(KEY_INDEX);
        // getString is checked first, so a missing id keeps "-1" instead of becoming null.
        if (extras != null && extras.getString(KEY_GROW_ORDER_ID) != null) {
            growOrderId = extras.getString(KEY_GROW_ORDER_ID);
        }
        setTitleText("赠送详情");
        sendRecordFragment = SendRecordDetailFragment.Companion.getInstance(growOrderId);
        receivedRecordFragment = ReceivedRecordDetailFragment.Companion.getInstance(growOrderId);
        recordViewPager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                // Position 0 is the send page; the only other position, 1, is the received page.
                return position == 0 ? sendRecordFragment : receivedRecordFragment;
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // Swipes and tab clicks both change the page, so recolouring here covers both.
        recordViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        int page = index == 0 ? 0 : 1;
        // false jumps without animation; selectTab is also called directly so the starting colours
        // are set.
        recordViewPager.setCurrentItem(page, false);
        selectTab(page);
    }

    private void selectTab(int position) {
        // The current page's tab is black and the other grey: position 1 makes the send tab grey
        // and the received tab black.
        sendRecordTab.setTextColor(ColorUtils.getColor(position == 0 ? R.color.black : R.color.color_A4A4A4));
        getRecordTab.setTextColor(ColorUtils.getColor(position == 0 ? R.color.color_A4A4A4 : R.color.black));
    }

    public void sendTabClick() {
        // Animates to the page; tab colours follow through onPageSelected.
        recordViewPager.setCurrentItem(0);
    }

    public void getTabClick() {
        recordViewPager.setCurrentItem(1);
    }

    /**
     * 选择稻田，选中后两个列表按所选订单刷新
     */
    public void selectDt() {
        // Bound to the lifecycle; an empty list shows nothing, and a failure only toasts the
        // server message.
        GiftCardApi.getExchangeGiftCardList(bindToLifecycle(), new ApiCallback<ExchangeGiftCardResultBean>() {
            @Override
            public void onData(ExchangeGiftCardResultBean bean) {
                if (!ObjectUtils.isEmpty(bean.exchangeStudentIdList)) {
                    SelectGiftCardDialogFragment dialog = SelectGiftCardDialogFragment.newInstance(bean.exchangeStudentIdList);
                    // The activity is the listener, so the choice arrives in onGiftCardSelected.
                    dialog.setListener(GiftSendCardListActivity.this);
                    dialog.show(getSupportFragmentManager(), SelectGiftCardDialogFragment.class.getSimpleName());
                }
            }

            @Override
            public void onFailure(String code, String msg) {
                ToastUtils.showShort(msg);
            }
        });
    }

    @Override
    public void onGiftCardSelected(ExchangeGiftCardResultBean.ExchangeGiftCardBean bean, int position) {
        // A null selection leaves the id, the label and both lists unchanged.
        if (bean == null) {
            return;
        }
        // The pages read the key "grow_order_id", not KEY_GROW_ORDER_ID, which this activity uses
        // for its own extras.
        growOrderId = bean.getGrowOrderId();
        mTvDtName.setText(bean.getStudentIdDesc());
        // A page not created yet reads the id from its arguments. Only the pages the pager has
        // added have views to refresh (after a restore, these are not the two fields above).
        sendRecordFragment.getArguments().putString("grow_order_id", growOrderId);
        receivedRecordFragment.getArguments().putString("grow_order_id", growOrderId);
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof SendRecordDetailFragment) {
                ((SendRecordDetailFragment) fragment).refreshGrowOrderId(growOrderId);
            } else if (fragment instanceof ReceivedRecordDetailFragment) {
                ((ReceivedRecordDetailFragment) fragment).refreshGrowOrderId(growOrderId);
            }
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * index 0 打开赠送记录，1 打开领取记录
         */
        public final void start(int index, String growOrderId) {
            // Keys match those initView reads; index 0 opens the send page and any other value
            // opens the received page.
            Bundle bundle = new Bundle();
            bundle.putInt(KEY_INDEX, index);
            bundle.putString(KEY_GROW_ORDER_ID, growOrderId);
            ActivityUtils.startActivity(bundle, GiftSendCardListActivity.class);
        }
    }
}
