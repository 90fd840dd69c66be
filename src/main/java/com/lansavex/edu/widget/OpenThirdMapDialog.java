/*
 * Shows a full-width bottom dialog with three map-app buttons and a cancel button, and opens the
 * chosen app at a destination. newInstance stores the latitude, longitude and address name in the
 * fragment arguments. readArguments copies them into fields in onActivityCreated. onViewClicked
 * maps each button to a map type, and openMapApp dismisses the dialog, checks that the app is
 * installed and either launches it or shows a toast. ButterKnife binds the button clicks when the
 * view is created.
 */
package com.lansavex.edu.widget;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;

import app.core.edu.helper.MapAppHelper;

/**
 * 唤起手机第三方地图APP的显示dialog
 */

public class OpenThirdMapDialog extends DialogFragment {

    private double latitude;
    private double longitude;
    private String address;

    /**
     * The keys "lat", "log" and "address" must match the ones readArguments reads.
     */
    public static OpenThirdMapDialog newInstance(double latitude, double longitude, String addrName) {
        OpenThirdMapDialog fragment = new OpenThirdMapDialog();
        Bundle args = new Bundle();
        args.putDouble("lat", latitude);
        args.putDouble("log", longitude);
        args.putString("address", addrName);

        fragment.setArguments(args);
        return fragment;
    }

    private void readArguments() {
        // Without arguments, the coordinates stay 0.0 and the address stays null.
        if (getArguments() == null) return;
        latitude = getArguments().getDouble("lat");
        longitude = getArguments().getDouble("log");
        address = getArguments().getString("address");

    }

    /**
     * Dismisses first, so the dialog closes even when the app is missing or the type is not 1 to
     * 3.
     */
    private void openMapApp(int mapType) {
        if (getDialog() != null) {
            getDialog().dismiss();
        }
        switch (mapType) {
            case 1:
                if (MapAppHelper.isTencentInstalled()) {
                    // Passes 0.0, 0.0 and null for the first three location arguments and the
                    // stored destination for the last three; the other two map cases use the same
                    // pattern.
                    MapAppHelper.openTencentMap(getActivity(),
                            0.0, 0.0, null, latitude, longitude, address);
                } else {
                    // A missing app gives only a short toast and nothing is launched.
                    ToastUtils.showShort("尚未安装腾讯地图");
                }
                break;
            case 2:
                if (MapAppHelper.isBaiduInstalled()) {
                    MapAppHelper.openBaiduMap(getActivity(),
                            0.0, 0.0, null, latitude, longitude, address);
                } else {
                    ToastUtils.showShort("尚未安装百度地图");
                }
                break;
            case 3:
                if (MapAppHelper.isGaodeInstalled()) {
                    MapAppHelper.openGaodeMap(getActivity(),
                            0.0, 0.0, null, latitude, longitude, address);
                } else {
                    ToastUtils.showShort("尚未安装高德地图");
                }
                break;
            default:
                break;
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The coordinates are filled in only here, so they are unset until the hosting activity
        // has been created.
        readArguments();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.MyDialogStyle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_open_third_map_view, container, false);
        // Wires the @OnClick handler to the four buttons; the returned unbinder is not kept.
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onStart() {
        super.onStart();

        // Without a dialog window there is nothing to size, so the method stops.
        if (getDialog() == null || getDialog().getWindow() == null) return;
        getDialog().setCancelable(true);
        getDialog().setCanceledOnTouchOutside(true);
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();

        // Full width, content height and bottom gravity make the dialog sit as a sheet along the
        // screen bottom.
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        attributes.gravity = Gravity.BOTTOM;
        window.setAttributes(attributes);
        window.setWindowAnimations(R.style.BottomInOutAnimation);
    }

    /**
     * Button to map type: first button 1, second 2, third 3; cancel only dismisses the dialog.
     */
    @OnClick({R.id.btn_tencent, R.id.btn_baidu, R.id.btn_gaode, R.id.btn_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_tencent:
                openMapApp(1);
                break;
            case R.id.btn_baidu:
                openMapApp(2);
                break;
            case R.id.btn_gaode:
                openMapApp(3);
                break;
            case R.id.btn_cancel:
                if (getDialog() != null)
                    getDialog().dismiss();
                break;
            default:
                break;
        }
    }

}
