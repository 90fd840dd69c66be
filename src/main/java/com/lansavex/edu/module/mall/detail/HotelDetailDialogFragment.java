/*
 * Shows one hotel room's details in a dialog that slides up from the bottom of the screen.
 * newInstance stores the room bean as a serializable argument under "hotel_rooms". onCreateView
 * inflates and binds the annotated views, and only then does onActivityCreated read the argument
 * back and fill those views. onStart sizes and places the window each time the dialog starts.
 * Close dismisses the dialog, and the order button asks for phone permission before dialing the
 * room's contact number.
 */
package com.lansavex.edu.module.mall.detail;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.HotelRoomData;
import com.lansavex.edu.widget.ImagePagerActivity;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.listener.OnBannerListener;

import app.support.PermissionHelper;
import app.ui.widget.style.BannerImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HotelDetailDialogFragment extends DialogFragment {

    @BindView(R.id.hotel_banner)
    public Banner hotelBanner;
    @BindView(R.id.tv_hotel_mj)
    public TextView tvHotelMj;
    @BindView(R.id.tv_hotel_floor)
    public TextView tvHotelFloor;
    @BindView(R.id.tv_hotel_window)
    public TextView tvHotelWindow;
    @BindView(R.id.tv_hotel_wifi)
    public TextView tvHotelWifi;
    @BindView(R.id.tv_hotel_people)
    public TextView tvHotelPeople;
    @BindView(R.id.tv_hotel_bed)
    public TextView tvHotelBed;
    @BindView(R.id.ll_policy)
    public LinearLayout llPolicy;
    @BindView(R.id.tv_facility)
    public TextView tvFacility;
    @BindView(R.id.tv_bathroom_config)
    public TextView tvBathroomConfig;
    @BindView(R.id.btn_make_order)
    public Button btnMakeOrder;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_indicator)
    public TextView tvIndicator;

    /**
     * Room shown by the dialog; it stays null when no arguments were set, and then bindRoomInfo
     * leaves every view as inflated.
     */
    private HotelRoomData.HotelRoomsBean hotelRoom;


    private void loadArguments() {
        if (getArguments() == null) {
            return;
        }
        hotelRoom = (HotelRoomData.HotelRoomsBean) getArguments().getSerializable("hotel_rooms");
    }

    public static HotelDetailDialogFragment newInstance(HotelRoomData.HotelRoomsBean hotelRooms) {
        HotelDetailDialogFragment fragment = new HotelDetailDialogFragment();
        Bundle args = new Bundle();
        args.putSerializable("hotel_rooms", hotelRooms);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Splits a comma-separated URL string into banner pages and keeps the "current/total" label in
     * step with the selected page. For "a.jpg,b.jpg,c.jpg" the list has three entries, the label
     * starts at "1/3", and selecting the third page shows "3/3".
     */
    @SuppressLint("SetTextI18n")
    private void setupBanner(String imageUrl) {
        List<String> imageList = Arrays.asList(imageUrl.split(","));
        if (ObjectUtils.isEmpty(imageList)) {
            return;
        }
        hotelBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so one is added for display.
                tvIndicator.setText((position + 1) + "/" + imageList.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Seeds the label for the first page, since the listener only updates it when a page is
        // selected.
        tvIndicator.setText(1 + "/" + imageList.size());
        hotelBanner.setImages(imageList)
                .setBannerStyle(BannerConfig.NOT_INDICATOR)
                .setImageLoader(new BannerImageLoader())
                .start();
        hotelBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(getActivity(), ImagePagerActivity.class);
                // The extra requires an ArrayList, so the fixed-size list from Arrays.asList is
                // copied; the tapped zero-based index is sent with it.
                intent.putStringArrayListExtra("image_urls", new ArrayList<>(imageList));
                intent.putExtra("image_index", position);
                intent.putExtra("image_type", 1);
                startActivity(intent);
            }
        });
    }

    /**
     * Copies the room's fields into the bound views and returns early when no room was loaded. The
     * window label is shown, with fixed text, only when hasWindow is 1, and the Wi-Fi label only
     * when hasWifi is 1; any other value hides them. The order button becomes visible only after a
     * room has been bound.
     */
    @SuppressLint("SetTextI18n")
    private void bindRoomInfo() {
        if (ObjectUtils.isEmpty(hotelRoom)) {
            return;
        }
        tvTitle.setText(hotelRoom.getRoomName());
        setupBanner(hotelRoom.getRoomDetailsImgs());
        tvHotelMj.setText(hotelRoom.getAreaSize());
        tvHotelFloor.setText(hotelRoom.getFloor());
        if (hotelRoom.getHasWindow() == 1) {
            tvHotelWindow.setVisibility(View.VISIBLE);
            tvHotelWindow.setText("有窗");
        } else {
            tvHotelWindow.setVisibility(View.GONE);
        }
        if (hotelRoom.getHasWifi() == 1) {
            tvHotelWifi.setVisibility(View.VISIBLE);
        } else {
            tvHotelWifi.setVisibility(View.GONE);
        }
        tvHotelPeople.setText(hotelRoom.getCheckInNum() + "人");
        tvHotelBed.setText(hotelRoom.getBedSize());
        // Old rows are removed first so that binding again does not duplicate the policy list.
        llPolicy.removeAllViews();
        // Each comma-separated policy becomes its own 12sp black row with an 8dp bottom margin, so
        // "A,B" yields two rows.
        String[] costPolicys = hotelRoom.getCostPolicy().split(",");
        for (String policy : costPolicys) {
            TextView textView = new TextView(getActivity());
            textView.setText(policy);
            textView.setTextColor(ColorUtils.getColor(android.R.color.black));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.bottomMargin = SizeUtils.dp2px(8);
            llPolicy.addView(textView, layoutParams);
        }
        tvFacility.setText(hotelRoom.getAmenities());
        tvBathroomConfig.setText(hotelRoom.getBathroom());
        btnMakeOrder.setVisibility(View.VISIBLE);
    }


    /**
     * Dials the bound room's contact number; it is called only from the permission-granted
     * callback.
     */
    private void callHotel() {
        PhoneUtils.call(hotelRoom.getContactNumber());
    }

    /**
     * Arguments are loaded here, after onCreateView has bound the views, so bindRoomInfo can write
     * to them.
     */
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        loadArguments();
        bindRoomInfo();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets a frameless style with the app's dialog theme; setStyle has to run before the
        // dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_FRAME, R.style.MyDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.dialog_hotel_detail_view, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    /**
     * Runs on every start once the dialog window exists. The dialog can be cancelled with back or
     * by touching outside it. It spans the full width, takes 80% of the screen height and sits at
     * the bottom, using the BottomInOutAnimation window animations. On a 2000 px tall screen the
     * height is 2000 × 0.8 = 1600 px; the int cast truncates any fraction.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() == null || getDialog().getWindow() == null) {
            return;
        }
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = (int) (ScreenUtils.getScreenHeight() * 0.8f);
        layoutParams.gravity = Gravity.BOTTOM;
        window.setAttributes(layoutParams);
        window.setWindowAnimations(R.style.BottomInOutAnimation);
    }

    /**
     * Handles both clickable views wired by the binding class. Ordering does nothing when the room
     * has no contact number. Otherwise phone permission is requested: granting it dials the room,
     * and denial shows a short toast.
     */
    @OnClick({R.id.iv_close, R.id.btn_make_order})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_close:
                if (getDialog() != null) {
                    getDialog().dismiss();
                }
                break;
            case R.id.btn_make_order:
                if (!ObjectUtils.isEmpty(hotelRoom.getContactNumber())) {
                    PermissionHelper.requestPhone(
                            () -> callHotel(),
                            () -> ToastUtils.showShort("权限被拒绝"),
                            null);
                }
                break;
        }
    }

}
