/*
 * Shows one food or leisure store: cover, name, per-capita spend, hours, a five-star row, branch,
 * comment count, address, up to three goods, introduction images and the user's demi balance.
 * initView reads storeId from the launching intent and sets up the goods list. afterInitView then
 * asks MallPresenter.onSortChanged for the detail and food list together. The result arrives in
 * setBannerListener, which fills the screen only for style type 1 with style-1 details present.
 * Clicks open the demi-code screen after a login check, call the store once permission is granted,
 * open a map chooser or show all goods.
 */
package com.lansavex.edu.module.mall.detail;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.FoodsOrLeisureListData;
import com.lansavex.edu.model.data.StoreDetailData;
import com.lansavex.edu.module.mall.MallPresenter;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.edu.widget.ImagePagerActivity;
import com.lansavex.edu.widget.OpenThirdMapDialog;
import com.lansavex.libbase.base.BaseActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

import core.helper.ImageLoadUtils;
import app.contract.MallContract;
import app.user.session.SessionManager;
import app.support.PermissionHelper;
import app.mall.adapter.MallGoodsAdapter;
import app.helper.DateUtils;

import java.util.Arrays;
import java.util.List;

/**
 * @描述 商家详情-美食/休闲
 */
public class FoodOrLeisureDetailActivity extends BaseActivity implements MallContract.MallView {

    @BindView(R.id.iv_store)
    public AppCompatImageView ivStore;
    @BindView(R.id.tv_store_name)
    public TextView tvStoreName;
    @BindView(R.id.tv_consume_per)
    public TextView tvConsumePer;
    @BindView(R.id.tv_business_time)
    public TextView mTvBusinessTime;
    @BindView(R.id.tv_sub_title)
    public TextView mTvSubTitle;
    @BindView(R.id.tv_location_address)
    public TextView tvLocationAddress;
    @BindView(R.id.tv_goods_introduce)
    public TextView tvIntroduce;
    @BindView(R.id.tv_goods_see_more)
    public TextView tvGoodsSeeMore;
    @BindView(R.id.ll_goods_desc)
    public LinearLayout mLlGoodsDesc;
    @BindView(R.id.tv_comment_number)
    public TextView mTvCommentNumber;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_introduce)
    public LinearLayout llIntroduce;
    @BindView(R.id.tv_demi_real_count)
    public TextView mTvRealCount;
    @BindView(R.id.ll_star)
    public LinearLayout mLlStar;
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;

    /**
     * Set by bindStoreDetail. It is null until data arrives, which is why the address click checks
     * it.
     */
    private StoreDetailData.StyleDetailsBean styleDetails;
    /**
     * Read from the intent extra "storeId"; if extras exist without that key, getInt gives 0.
     */
    private int storeId;
    /**
     * Contact number from the style-1 details; the call button does nothing while it is empty.
     */
    private String phoneNumber;
    private MallPresenter presenter;
    private MallGoodsAdapter adapter;

    private void initRecyclerView() {
        adapter = new MallGoodsAdapter();
        mRecyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so the list scrolls with the enclosing page instead of on its
        // own.
        mRecyclerView.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
    }


    /**
     * Reached only from the permission-granted callback in onViewClicked.
     */
    private void callStore() {
        PhoneUtils.call(phoneNumber);
    }


    @SuppressLint("SetTextI18n")
    private void bindStoreDetail(StoreDetailData.StyleDetailsBean details, List<FoodsOrLeisureListData.FoodAndArderListBean> foods) {
        styleDetails = details;
        tvStoreName.setText(details.getStoreName());
        ImageLoadUtils.loadImage(this, details.getStoreCoverImgUrl(), ivStore, SizeUtils.dp2px(5));
        tvConsumePer.setText(getString(R.string.string_per_capita_consumption, String.valueOf(details.getConsumePer())));
        mTvBusinessTime.setText(details.getBusinessHours());
        mLlStar.removeAllViews();
        // Always builds five stars, with the first getStarClass() checked. For example, star class
        // 3 gives three checked and two plain stars; 0 or less gives five plain; 5 or more gives
        // five checked.
        for (int i = 0; i < 5; i++) {
            ImageView iv = new ImageView(this);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(SizeUtils.dp2px(20), SizeUtils.dp2px(20));
            iv.setScaleType(ImageView.ScaleType.FIT_XY);
            iv.setLayoutParams(params);
            if (i < details.getStarClass()) {
                iv.setImageResource(R.drawable.ic_rating_checked_big);
            } else {
                iv.setImageResource(R.drawable.ic_rating_normal_big);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.rightMargin = SizeUtils.dp2px(4);
            // Passing layoutParams here replaces the 20dp params set above, so each star is added
            // at wrap-content size with a 4dp right margin.
            mLlStar.addView(iv, layoutParams);
        }
        mTvSubTitle.setText(getString(R.string.string_sub_branch_name, details.getBranchName()));
        mTvCommentNumber.setText(getString(R.string.string_comment_number, details.getCommentNum()));
        tvLocationAddress.setText(details.getLocationAddress());
        if (ObjectUtils.isNotEmpty(foods)) {
            mLlGoodsDesc.setVisibility(View.VISIBLE);
            tvIntroduce.setText("商品介绍");
            // Shows at most three goods here, with the see-more link only when there are more. For
            // example, 5 goods show indices 0 to 2 plus the link; 3 goods show all three without
            // it.
            if (foods.size() > 3) {
                tvGoodsSeeMore.setVisibility(View.VISIBLE);
                // subList returns a view backed by foods, not a copy.
                adapter.setList(foods.subList(0, 3));
            } else {
                tvGoodsSeeMore.setVisibility(View.GONE);
                adapter.setList(foods);
            }
        } else {
            mLlGoodsDesc.setVisibility(View.GONE);
        }
        tvTitle.setText("商家介绍");
        llIntroduce.removeAllViews();
        String introduce = details.getIntroduce();
        if (ObjectUtils.isNotEmpty(introduce)) {
            // The introduction is split on commas, and each entry is loaded as an image URL into
            // its own ImageView, tagged with its index.
            String[] split = introduce.split(",");
            for (int i = 0; i < split.length; i++) {
                ImageView iv = new ImageView(this);
                iv.setTag(i);
                iv.setScaleType(ImageView.ScaleType.FIT_XY);
                // The view is added to llIntroduce only inside callback onResourceReady, not in this loop.
                Glide.with(this).asBitmap().load(split[i]).centerCrop().into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // scale the image to the screen width minus margins, keeping its aspect ratio
                        int width = resource.getWidth();
                        int height = resource.getHeight();
                        // For example, a 1080px screen at density 3 gives 1080 - 192 = 888; an
                        // 800x600 bitmap then gets scale 1.11 and height 666.
                        int targetWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(64);
                        float scale = (float) targetWidth / (width * 1.0f);
                        int targetHeight = (int) (height * scale);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(targetWidth, targetHeight);
                        iv.setLayoutParams(params);
                        iv.setImageBitmap(resource);
                        llIntroduce.addView(iv, params);
                    }
                });
                // The click listener captures this array so the pager receives every URL.
                String[] finalSplit = split;
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The tag holds the image's index in split, so the pager opens at the
                        // tapped image.
                        int num = (int) iv.getTag();
                        ImagePagerActivity.start(FoodOrLeisureDetailActivity.this, Arrays.asList(finalSplit), num);
                    }
                });
            }
        }
        // Logged-out users see 0, formatted the same way as a real balance.
        if (SessionManager.getInstance().isLogin()) {
            mTvRealCount.setText(DateUtils.formatAmount(SessionManager.getInstance().getUserData().getUserInfo().getDemi()));
        } else {
            mTvRealCount.setText(DateUtils.formatAmount(0.0));
        }
    }

    @OnClick({R.id.fl_mall, R.id.iv_call, R.id.ll_location_address, R.id.tv_goods_see_more})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_mall:
                if (LoginActivity.ensureLoggedIn())
                    ActivityUtils.startActivity(TurnDemiCodeActivity.class);
                break;
            case R.id.iv_call:
                if (!ObjectUtils.isEmpty(phoneNumber))
                    PermissionHelper.requestPhone(() -> callStore(), () -> ToastUtils.showShort("权限被拒绝"), null);
                break;
            case R.id.ll_location_address:
                // Latitude, longitude and address come from the bound details, so nothing opens
                // before data arrives.
                if (ObjectUtils.isNotEmpty(styleDetails))
                    OpenThirdMapDialog.newInstance(styleDetails.getLatitude(), styleDetails.getLongitude(),styleDetails.getLocationAddress()).show(getSupportFragmentManager(), getClass().getSimpleName());
                break;
            case R.id.tv_goods_see_more:
                Bundle bundle = new Bundle();
                bundle.putInt("list_type", 1);
                // The full goods list screen receives list_type and this storeId as extras.
                bundle.putInt("storeId", storeId);
                ActivityUtils.startActivity(bundle, MallDetailListActivity.class);
                break;
        }
    }

    private void readStoreIdFromIntent() {
        // Without extras the activity finishes, and storeId keeps its default of 0.
        if (getIntent() == null || getIntent().getExtras() == null) {
            finish();
            return;
        }
        storeId = getIntent().getExtras().getInt("storeId");
    }

    @Override
    public void afterInitView() {
        // Starts the combined detail-and-foods load; the response comes back through
        // setBannerListener.
        presenter.onSortChanged(storeId);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail_leisure_or_food;
    }

    @Override
    public void initPresenter() {
        // Created here and first used in afterInitView.
        presenter = new MallPresenter(this);
    }

    /**
     * Empty: this screen takes its data only through setBannerListener.
     */
    @Override
    public void showStoreDetail(StoreDetailData storeDetail) {

    }

    /**
     * Empty: the hotel load is never started from this screen.
     */
    @Override
    public void setGoodsListener(MallPresenter.StoreHotelData storeHotelData) {

    }

    @Override
    public void setBannerListener(MallPresenter.StoreFoodData storeFoodData) {
        // Only style type 1 with non-empty style-1 details is shown; any other response leaves the
        // screen unfilled.
        int styleType = storeFoodData.getStoreDetail().getStyleType();
        if (styleType == 1 && !ObjectUtils.isEmpty(storeFoodData.getStoreDetail().getStyle1Details())) {
            StoreDetailData.StyleDetailsBean style1 = storeFoodData.getStoreDetail().getStyle1Details();
            // The number is stored before binding so the call button works as soon as the data is
            // shown.
            phoneNumber = style1.getContactNumber();
            bindStoreDetail(style1, storeFoodData.getFoodList().getFoodAndArderList());
        }
    }

    @Override
    public void initView() {
        setCenterTitle("商家详情");
        // storeId is read here, and afterInitView later passes it to the load.
        readStoreIdFromIntent();
        initRecyclerView();
    }
}
