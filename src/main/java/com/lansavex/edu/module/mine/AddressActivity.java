/*
 * Lets the user edit a delivery address made of a recipient name, a phone number, a province and
 * city chosen from a picker, and a detail line. initView fills the form from the cached user data
 * and posts a message to the handler. The handler starts one background thread, which reads
 * province.json into the index-aligned provinces and cities lists and then posts back so that
 * dataParsed becomes true. Tapping the address text opens the picker only after that, and each
 * picker selection writes province and city. Submit validates the form and posts it to
 * user/updateBaseInfo; on success it writes the same values into the cached user data, saves it
 * and closes the page.
 */
package com.lansavex.edu.module.mine;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CityJsonBean;
import com.lansavex.edu.model.data.UserData;
import com.lansavex.libbase.base.BaseActivity;
import com.google.gson.Gson;

import app.core.lib.net.HttpClient;
import app.core.lib.net.callback.ContextCallback;
import app.core.base.http.exception.ExceptionHandler;
import app.json.GsonUtils2;
import app.http.MethodRequest;
import app.support.UserInfoManager;
import app.common.main.util.JsonFileUtil;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public class AddressActivity extends BaseActivity {

    @BindView(R.id.edit_detail_address)
    public EditText mEtDetailAddress;
    @BindView(R.id.tv_address)
    public TextView tvAddress;
    @BindView(R.id.edit_phone)
    public EditText mEtPhone;
    @BindView(R.id.edit_name)
    public EditText mEtName;

    /**
     * Message codes for the handler: MSG_LOAD_ADDRESS starts loading, MSG_ADDRESS_READY marks the
     * lists as usable, and MSG_ADDRESS_ERROR is posted by parseCityJson when parsing throws.
     */
    private static final int MSG_LOAD_ADDRESS = 1;
    private static final int MSG_ADDRESS_READY = 2;
    private static final int MSG_ADDRESS_ERROR = 3;
    /**
     * This belongs to each instance, so it becomes true only once this instance has finished loading.
     * The picker only opens while it is true.
     */
    private boolean dataParsed = false;
    /**
     * Filled by loadProvinceData. provinces.get(i) and cities.get(i) describe the same province,
     * which lets the picker's first and second wheel positions index both lists.
     */
    private List<CityJsonBean> provinces = new ArrayList<>();
    private ArrayList<ArrayList<String>> cities = new ArrayList<>();
    /**
     * Holds the selected region. It is seeded from the saved user data in initView and replaced by
     * each picker selection, and submitAddress requires both values to be non-empty.
     */
    private String province;
    private String city;
    private OptionsPickerView pickerView;
    private Thread loadThread;
    private UserData userData;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_LOAD_ADDRESS:
                    // Repeated MSG_LOAD_ADDRESS messages reuse the one loading thread instead of
                    // parsing the file again.
                    if (loadThread == null) {//如果已创建就不再重新创建子线程了
                        loadThread = new Thread(() -> loadProvinceData());
                        loadThread.start();
                    }

                    break;
                case MSG_ADDRESS_READY:
                    dataParsed = true;
                    break;
            }
        }
    };

    /**
     * A null view is ignored and a missing input method service returns quietly; otherwise the
     * keyboard is hidden through the view's window token.
     */
    public static void hideSoftInput(Context context, View view) {
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm == null) {
                return;
            }
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Runs on the background thread. If parseCityJson returns a partial or empty list, whatever it
     * holds is used and MSG_ADDRESS_READY is still sent, so the picker can open with fewer rows or
     * none.
     */
    private void loadProvinceData() {
        JsonFileUtil sharedManager = new JsonFileUtil();
        ArrayList<CityJsonBean> cityJsonBeans = parseCityJson(sharedManager.getJson(this, "province.json"));
        provinces = cityJsonBeans;
        for (int i = 0; i < cityJsonBeans.size(); i++) {//遍历省份
            ArrayList<String> cityList = new ArrayList<>();//该省的城市列表（第二级）
            ArrayList<ArrayList<String>> provinceAreaList = new ArrayList<>();//该省城市区域列表（第三级）
            for (int c = 0; c < cityJsonBeans.get(i).getCityList().size(); c++) {//遍历该省份的所有城市
                cityList.add(cityJsonBeans.get(i).getCityList().get(c).getName());//添加城市
                ArrayList<String> cityAreaList = new ArrayList<>();//该城市的所有地区列表
                cityAreaList.addAll(cityJsonBeans.get(i).getCityList().get(c).getArea());
                provinceAreaList.add(cityAreaList);//添加该省所有地区数据
            }
            /**
             * 添加城市数据
             */
            cities.add(cityList);
        }
        // Sent only after both lists are fully built, so dataParsed does not become true while
        // they are still growing.
        handler.sendEmptyMessage(MSG_ADDRESS_READY);
    }

    /**
     * Builds a new picker on every tap, with provinces on the first wheel and cities on the
     * second.
     */
    private void showAddressPicker() {
        //条件选择器
        pickerView = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置

                province = provinces.size() > 0 ? provinces.get(options1).getPickerViewText() : "";//省份
                // Example: options1 = 2 and options2 = 0 give provinces.get(2) for the province
                // and cities.get(2).get(0) for the city. A province with no cities yields an empty
                // city, which submitAddress then rejects.
                city = cities.size() > 0 ? (cities.get(options1).size() > 0 ? cities.get(options1).get(options2) : "") : "";//城市
                String tx = province + city;
                tvAddress.setText(tx);
            }
        })
                .setDividerColor(Color.WHITE)
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .setLayoutRes(R.layout.pickerview_custom_address, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        TextView tvCancle = (TextView) v.findViewById(R.id.tv_cancel);
                        TextView tvOk = (TextView) v.findViewById(R.id.tv_complete);
                        tvCancle.setOnClickListener(view -> onCancelClicked(view));
                        tvOk.setOnClickListener(view -> onCompleteClicked(view));
                    }

                    private void onCancelClicked(View view) {
                        pickerView.dismiss();
                    }

                    // Complete reports the wheel positions with returnData before dismissing;
                    // cancel only dismisses.
                    private void onCompleteClicked(View view) {
                        pickerView.returnData();
                        pickerView.dismiss();
                    }
                })
                .build();

        pickerView.setPicker(provinces, cities);//添加数据
        pickerView.show();
    }


    /**
     * Checks run in this order and stop at the first failure with a single toast: an empty name, a
     * phone that fails RegexUtils.isMobileSimple, an empty province or city, then an empty detail
     * line. Name, phone and detail are trimmed both for checking and for sending.
     */
    private void submitAddress() {

        if (TextUtils.isEmpty(mEtName.getText().toString().trim())) {
            ToastUtils.showShort("请输入收件人");
            return;
        }
        if (!RegexUtils.isMobileSimple(mEtPhone.getText().toString().trim())) {
            ToastUtils.showShort("请输入正确的联系方式");
            return;
        }
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            ToastUtils.showShort("请选择地址");
            return;
        }
        if (TextUtils.isEmpty(mEtDetailAddress.getText().toString().trim())) {
            ToastUtils.showShort("请输入详细地址");
            return;
        }

        // The JSON body carries the five address fields; province and city are sent exactly as the
        // picker or the saved data left them, untrimmed.
        Map map = new HashMap();
        map.put("addressContacts", mEtName.getText().toString().trim());
        map.put("addressPhone", mEtPhone.getText().toString().trim());
        map.put("addressProvince", province);
        map.put("addressCity", city);
        map.put("addressDetailed", mEtDetailAddress.getText().toString().trim());

        MethodRequest request = (MethodRequest) HttpClient.post("user/updateBaseInfo").upJson(GsonUtils2.toJson2(map));
        request.execute(new ContextCallback<Object>(this) {

            // Errors show the server message; the form stays open with what was entered.
            @Override
            public void onError(ExceptionHandler exceptionHandler) {
                ToastUtils.showShort(exceptionHandler.getMessage());
            }

            @Override
            public void onSuccess(Object o) {
                // On success the submitted values are copied into the cached userData by reading
                // the fields again, then saved through UserInfoManager before the page closes, so
                // the next visit starts from these values.
                ToastUtils.showShort("修改成功");
                //刷新本地用户信息
                userData.getUserInfo().setAddressContacts(mEtName.getText().toString().trim());
                userData.getUserInfo().setAddressPhone(mEtPhone.getText().toString().trim());
                userData.getUserInfo().setAddressProvince(province);
                userData.getUserInfo().setAddressCity(city);
                userData.getUserInfo().setAddressDetailed(mEtDetailAddress.getText().toString().trim());
                UserInfoManager.getInstance().saveUserData(userData);
                finish();
            }
        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_address;
    }

    @Override
    public void initView() {
        setCenterTitle("");
        // userData is kept for onSuccess, which writes the new address into this same object.
        userData = UserInfoManager.getInstance().getUserData();
        mEtName.setText(userData.getUserInfo().getAddressContacts());
        mEtPhone.setText(userData.getUserInfo().getAddressPhone());
        province = userData.getUserInfo().getAddressProvince();
        city = userData.getUserInfo().getAddressCity();
        tvAddress.setText(province + city);
        mEtDetailAddress.setText(userData.getUserInfo().getAddressDetailed());
        // Loading starts only after the form is filled; until MSG_ADDRESS_READY arrives, a tap on
        // the address text shows a wait toast instead of the picker.
        handler.sendEmptyMessage(MSG_LOAD_ADDRESS);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @OnClick({R.id.tv_address,R.id.btn_submit})
    public void onClickViewed(View view) {
        switch (view.getId()) {
            case R.id.tv_address:
                if (dataParsed) {
                    hideKeyboard();
                    showAddressPicker();
                } else {
                    Toast.makeText(this, "Please waiting until the data is parsed", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.btn_submit:
                submitAddress();
                break;
        }
    }

    public void hideKeyboard() {
        // The keyboard is hidden only when there is a focused view and it has a window token.
        if (getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                AddressActivity.hideSoftInput(this, getCurrentFocus());
            }
        }
    }

    /**
     * Parses a JSON array and turns each element into a CityJsonBean with Gson. If anything
     * throws, such as malformed text or an element that is not an object, the entries parsed so
     * far are kept, MSG_ADDRESS_ERROR is posted and the partial list is returned.
     */
    public ArrayList<CityJsonBean> parseCityJson(String result) {
        ArrayList<CityJsonBean> cityList = new ArrayList<>();

        try {
            JSONArray data = new JSONArray(result);
            Gson gson = new Gson();
            for (int i = 0; i < data.length(); i++) {
                CityJsonBean entity = gson.fromJson(data.optJSONObject(i).toString(), CityJsonBean.class);
                cityList.add(entity);
            }

        } catch (Exception e) {
            e.printStackTrace();
            handler.sendEmptyMessage(MSG_ADDRESS_ERROR);
        }

        return cityList;
    }
}
