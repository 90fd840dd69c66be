/*
 * Shows one user's card-share detail: an avatar, the nickname, a formatted phone number and the
 * share-card count, above a two-page ViewPager2 holding two ShareCardPaidFragment lists. initView
 * reads the CardShareData from the intent extras and builds both fragments for that user's id. It
 * then wires the pager and the click listeners, selects tab 0 and fills the header. selectTab
 * keeps the two tab backgrounds and the visible pager page in step, and it is reached both from
 * clicks and from swipes through the page-change callback.
 */
package com.lansavex.edu.ui.giftcard;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.IntentUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CardShareData;
import com.lansavex.libbase.base.BaseVBActivity;

import core.helper.ImageLoadUtils;
import app.databinding.ActivityCardShareDetailBinding;
import app.giftcard.fragment.ShareCardPaidFragment;
import app.helper.DateUtils;

import java.util.ArrayList;
import java.util.List;

public final class CardShareDetailActivity extends BaseVBActivity<ActivityCardShareDetailBinding> implements View.OnClickListener {
    /**
     * Set once in initView from the "share_card_data" extra. It stays null when the intent has no
     * extras or no such entry, and each of its readers checks for null first.
     */
    private CardShareData cardShareData;
    /**
     * Pager pages in tab order. initView fills this list before the adapter is attached, because
     * the adapter reads its size and items straight from it.
     */
    private final List<Fragment> fragments = new ArrayList();

    @Override
    public void loadData() {
    }

    /**
     * With no share data the method does nothing and the layout's own header stays. Otherwise
     * timeText receives the phone number after DateUtils.formatPhone, and contentText receives the
     * share-card count.
     */
    private final void fillUserInfo() {
        if (this.cardShareData != null) {
            CardShareData it = this.cardShareData;
            ImageLoadUtils.loadImage(this, it.getProfilePicture(), ((ActivityCardShareDetailBinding) getBinding()).backImage);
            ((ActivityCardShareDetailBinding) getBinding()).nameText.setText(it.getNickName());
            ((ActivityCardShareDetailBinding) getBinding()).timeText.setText(DateUtils.formatPhone(it.getPhoneNumber()));
            ((ActivityCardShareDetailBinding) getBinding()).contentText.setText(it.getShareCardNum());
        }
    }

    // Tab 0 is the paid list, tab 1 the unpaid list.
    private final void selectTab(int i) {
        // Any index other than 0 falls through to the second tab, so 1 and any larger value behave
        // alike.
        if (i == 0) {
            ((ActivityCardShareDetailBinding) getBinding()).likeText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_fdce01_8r));
            ((ActivityCardShareDetailBinding) getBinding()).commentText.setBackground(null);
            ((ActivityCardShareDetailBinding) getBinding()).pager.setCurrentItem(0);
            return;
        }
        ((ActivityCardShareDetailBinding) getBinding()).commentText.setBackground(ContextCompat.getDrawable(this, R.drawable.shape_fdce01_8r));
        ((ActivityCardShareDetailBinding) getBinding()).likeText.setBackground(null);
        ((ActivityCardShareDetailBinding) getBinding()).pager.setCurrentItem(1);
    }

    /**
     * Both pages are served by position from the fragments list. The page callback sends swipes
     * into selectTab, so the highlighted tab follows the visible page.
     */
    private final void setUpViewPager2() {
        ((ActivityCardShareDetailBinding) getBinding()).pager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        });
        ((ActivityCardShareDetailBinding) getBinding()).pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
    }

    @Override
    public void initView() {
        setTitleBarView(((ActivityCardShareDetailBinding) getBinding()).pagerAdapter);
        BarUtils.addMarginTopEqualStatusBarHeight(((ActivityCardShareDetailBinding) getBinding()).pagerAdapter.rootLayout);
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
        Bundle extras = getIntent().getExtras();
        // hasExtras guards the getSerializable call, which would otherwise dereference a null
        // Bundle.
        boolean hasExtras = true;
        if (extras == null) {
            hasExtras = false;
        }
        if (hasExtras) {
            this.cardShareData = (CardShareData) extras.getSerializable("share_card_data");
        }
        CardShareData cardShareData = this.cardShareData;
        // When no share data arrived, -1 is passed to both fragments as the user id.
        int shareUserId = cardShareData == null ? -1 : cardShareData.getShareUserId();
        List<Fragment> fragmentList = this.fragments;
        ShareCardPaidFragment.Companion factory = ShareCardPaidFragment.Companion;
        // Index 0 is built with second argument 1 and index 1 with 0. This order decides which
        // list each tab in selectTab shows.
        fragmentList.add(factory.getDefault(shareUserId, 1));
        this.fragments.add(factory.getDefault(shareUserId, 0));
        ((ActivityCardShareDetailBinding) getBinding()).likeText.setOnClickListener(this);
        ((ActivityCardShareDetailBinding) getBinding()).commentText.setOnClickListener(this);
        ((ActivityCardShareDetailBinding) getBinding()).shareImage.setOnClickListener(this);
        // The fragments must already be in the list here, and the adapter must exist before
        // selectTab(0) calls setCurrentItem.
        setUpViewPager2();
        selectTab(0);
        fillUserInfo();
    }

    @Override
    public void onClick(View v) {
        // The call id dials the share user's number through IntentUtils.getCallIntent, but only
        // when data exists. The paid and unpaid ids map to tabs 0 and 1, and any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.detail_user_call:
                CardShareData data = this.cardShareData;
                if (data != null) {
                    startActivity(IntentUtils.getCallIntent(data.getPhoneNumber()));
                    return;
                }
                return;
            case R.id.share_card_paid:
                selectTab(0);
                return;
            case R.id.share_card_unpaid:
                selectTab(1);
                return;
            default:
                return;
        }
    }

    @Override
    public int layoutResId() {
        return R.layout.activity_card_share_detail;
    }
}
