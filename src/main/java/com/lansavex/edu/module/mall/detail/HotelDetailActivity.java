/*
 * Shows one hotel store: a cover image, name, branch and address, the user's balance, up to three
 * room rows, and a hotel introduction built from a comma-separated list of image URLs. initView
 * reads the store id from the launching intent and prepares the room list; afterInitView and
 * onRetry ask the presenter for that store, and the data comes back through setGoodsListener,
 * which fills every view in bindStoreDetail. Room rows open a detail dialog or place a phone call
 * after permission is granted, and the header clicks open the full room list, a map chooser or
 * another screen once the user is logged in.
 */
package com.lansavex.edu.module.mall.detail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ImageUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lansavex.edu.R;
import app.support.PermissionHelper;
import app.user.session.SessionManager;
import app.contract.MallContract;
import app.mall.adapter.HotelRoomAdapter;
import com.lansavex.edu.model.data.HotelRoomData;
import com.lansavex.edu.model.data.StoreDetailData;
import com.lansavex.edu.module.mall.MallPresenter;
import com.lansavex.edu.module.read.qrcode.TurnDemiCodeActivity;
import com.lansavex.edu.ui.login.LoginActivity;
import app.helper.DateUtils;
import com.lansavex.edu.widget.ImagePagerActivity;
import com.lansavex.edu.widget.OpenThirdMapDialog;
import com.lansavex.libbase.base.BaseActivity;
import app.config.ConfigFlags;
import core.helper.ImageLoadUtils;

import java.util.Arrays;

public class HotelDetailActivity extends BaseActivity implements MallContract.MallView {

    @BindView(R.id.iv_hotel_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_location_address)
    public TextView tvLocationAddress;
    @BindView(R.id.tv_goods_introduce)
    public TextView tvGoodsIntroduce;
    @BindView(R.id.rv)
    public RecyclerView mRecyclerView;
    @BindView(R.id.tv_goods_see_more)
    public TextView tvGoodsSeeMore;

    /*酒店介绍-广告-标题*/
    @BindView(R.id.view_introduce_title)
    public View viewIntroduceTitle;
    @BindView(R.id.view_title)
    public View viewTitle;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.ll_introduce)
    public LinearLayout llIntroduce;

    @BindView(R.id.detail_toolbar)
    public Toolbar mDetailToolBar;

    @BindView(R.id.tv_hotel_brand_name)
    public TextView mTvHotelBrandName;

    private MallPresenter presenter;
    /**
     * Taken from the intent extra "storeId"; Bundle.getInt gives 0 when that key is absent.
     */
    private int storeId;
    private HotelRoomAdapter roomAdapter;
    /**
     * Null until store data is bound, which is why the address click checks it before opening the
     * map dialog.
     */
    private StoreDetailData.StyleDetailsBean styleDetails;

    @Override
    public int getLayoutResId() {
        return R.layout.activity_detail_hotel;
    }

    @Override
    public void initView() {
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowTitleEnabled(false);
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        // The toolbar's back arrow simply finishes the activity.
        mDetailToolBar.setNavigationOnClickListener(this::onBackClick);
        // Must run before afterInitView, whose request uses storeId.
        readStoreIdFromIntent();
        initRecyclerView();
    }

    private void initRecyclerView() {
        roomAdapter = new HotelRoomAdapter();
        roomAdapter.setOnItemChildClickListener((adapter, view, position) -> onRoomChildClick(adapter, view, position));
        // Fixed size and disabled nested scrolling suit a list that shows at most three rows
        // inside an outer scrolling layout.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(roomAdapter);
    }

    private void callRoomContact(int position) {
        // Casts the adapter's item at position to a room and dials its contact number; it runs
        // only from the permission-granted callback.
        PhoneUtils.call(((HotelRoomData.HotelRoomsBean) roomAdapter.getData().get(position)).getContactNumber());
    }

    private void onRoomChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            // Tapping the row body opens a dialog fragment built from that room item.
            case R.id.rl_goods_item:
                HotelDetailDialogFragment.newInstance(roomAdapter.getItem(position))
                        .show(getSupportFragmentManager(), getClass().getSimpleName());
                break;
            case R.id.btn_make_order:
                // The call is offered only when the item at position is non-empty; a denied phone
                // permission shows a short toast instead.
                if (!ObjectUtils.isEmpty(roomAdapter.getData().get(position))) {
                    PermissionHelper.requestPhone(
                            () -> callRoomContact(position),
                            () -> ToastUtils.showShort("权限被拒绝"), null);
                }
                break;
        }
    }


    private void readStoreIdFromIntent() {
        // Without extras the activity finishes; otherwise storeId comes from the "storeId" int
        // extra.
        if (getIntent() == null || getIntent().getExtras() == null) finish();
        else {
            storeId = getIntent().getExtras().getInt("storeId");
        }
    }

    @Override
    public void showStoreDetail(StoreDetailData storeData) {
    }

    @Override
    public void setGoodsListener(MallPresenter.StoreHotelData storeData) {
        // 数据赋值
        bindStoreDetail(storeData);
    }

    @Override
    public void setBannerListener(MallPresenter.StoreFoodData foodData) {

    }

    private void onBackClick(View view) {
        finish();
    }

    private void bindStoreDetail(MallPresenter.StoreHotelData data) {
        // Only the style-3 detail block of the store is used on this screen.
        StoreDetailData.StyleDetailsBean style3Details =
                data.getStoreDetail().getStyle3Details();
        this.styleDetails = style3Details;
        ImageLoadUtils.loadImage(this, style3Details.getHotelTopCoverImg(), ivCover);
        tvName.setText(style3Details.getStoreName());
        mTvHotelBrandName.setText(getString(R.string.string_sub_branch_name, style3Details.getBranchName()));
        tvLocationAddress.setText(style3Details.getLocationAddress());
        //订房产品
        viewIntroduceTitle.setVisibility(View.VISIBLE);
        tvGoodsIntroduce.setText("酒店预订");

        // Not a bound field, so it is found by id on every bind.
        TextView tvRealCount = findViewById(R.id.tv_demi_real_count);
        // A logged-in user sees the balance from the session's user info; otherwise a fixed zero
        // amount is shown.
        if (SessionManager.getInstance().isLogin()) {
            tvRealCount.setText(DateUtils.spanPriceDecimal(SessionManager.getInstance().getUserData()
                    .getUserInfo().getDemi()));
        } else {
            tvRealCount.setText(DateUtils.spanDecimalText("0.00"));
        }
        // Shows at most three rooms: with five rooms, subList(0, 3) shows the first three and "see
        // more" appears; with three or fewer, all are shown and "see more" is hidden.
        if (data.getHotelRoom().getHotelRooms().size() > 3) {
            tvGoodsSeeMore.setVisibility(View.VISIBLE);
            roomAdapter.setNewData(data.getHotelRoom().getHotelRooms().subList(0, 3));
        } else {
            tvGoodsSeeMore.setVisibility(View.GONE);
            roomAdapter.setNewData(data.getHotelRoom().getHotelRooms());
        }

        //酒店介绍，广告标题
        viewTitle.setVisibility(View.VISIBLE);

        tvTitle.setText("酒店介绍");

        // Clears images from any earlier bind so a retry does not stack a second set.
        llIntroduce.removeAllViews();

        //酒店介绍
        if (ObjectUtils.isNotEmpty(style3Details.getIntroduce())) {
            // The introduce text is treated as comma-separated image URLs, one ImageView per
            // entry.
            String[] imgArray = style3Details.getIntroduce().split(",");

            for (int i = 0; i < imgArray.length; i++) {

                final ImageView iv = new ImageView(this);

                // The tag keeps the URL's index, so the pager opens on the tapped image even
                // though views are added to the layout when each load finishes.
                iv.setTag(i);

                LogUtils.eTag("isNotEmpty", imgArray[i]);
                Glide.with(this)
                        .asBitmap()
                        .load(imgArray[i])
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                                // Re-encodes the loaded bitmap at JPEG-style quality 80 and
                                // decodes it again before display.
                                byte[] bytes = ImageUtils.compressByQuality(resource, 80);

                                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                                int width = resource.getWidth();
                                int height = resource.getHeight();
                                //宽度按屏幕适配
                                int screenWidth = ScreenUtils.getScreenWidth() - SizeUtils.dp2px(32);

                                int screenHeight =
                                        (int) (height * (screenWidth / (float) (width * 1.0f)));

                                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                                        screenWidth,
                                        screenHeight);
                                iv.setLayoutParams(layoutParams);
                                iv.setImageBitmap(bitmap);

                                llIntroduce.addView(iv, layoutParams);
                            }
                        });

                // Opens the full-screen pager over every introduce URL, starting at this image's
                // index.
                iv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ImagePagerActivity.start(HotelDetailActivity.this,
                                Arrays.asList(imgArray), (Integer) iv.getTag());
                    }
                });
            }
        }
    }

    @OnClick({R.id.tv_goods_see_more, R.id.ll_location_address, R.id.fl_mall})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_goods_see_more:
                Bundle bundle = new Bundle();
                // List type 3 and the store id tell the list screen which store's full list to
                // show.
                bundle.putInt("list_type", 3);
                bundle.putInt("storeId", storeId);
                ActivityUtils.startActivity(bundle, MallDetailListActivity.class);
                break;
            case R.id.ll_location_address:
                if (ObjectUtils.isNotEmpty(styleDetails)) {
                    OpenThirdMapDialog.newInstance(styleDetails.getLatitude(),
                            styleDetails.getLongitude(), styleDetails.getLocationAddress())
                            .show(getSupportFragmentManager(), getClass().getSimpleName());
                }
                break;
            case R.id.fl_mall:

                // Opens the target screen only when ensureLoggedIn returns true.
                if (LoginActivity.ensureLoggedIn()) {
                    ActivityUtils.startActivity(TurnDemiCodeActivity.class);
                }
                break;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Makes the status bar transparent and pushes the toolbar down by the status bar height so
        // it is not drawn underneath it.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent));
        BarUtils.addMarginTopEqualStatusBarHeight(mDetailToolBar);
    }

    @Override
    public void afterInitView() {
        // Uses presenter, which initPresenter assigns, so that must have run first; onRetry
        // repeats the same request.
        presenter.onCategorySelected(storeId);
    }

    @Override
    public void initPresenter() {
        presenter = new MallPresenter(this);
    }

    @Override
    public void onRetry() {
        presenter.onCategorySelected(storeId);
    }

    @Override
    public void configurePage(ConfigFlags initialFlags) {
        // Turns crash reporting off for this page through the flags passed in.
        initialFlags.setCrashReporting(false);
    }

}
