/*
 * Lets the user buy a course whose CourseDetail arrives in the intent extra "enity", showing its
 * cover, name, purport and two fee options. Two pairs of checkboxes act as radio pairs: one sets
 * courseType (1 uses getOnLineFees, 2 uses getOnUpLineFees), and the other sets payMethod (the
 * Alipay box gives 2, the WeChat box gives 1). Submitting creates the order through CourseApi,
 * hands the returned parameters to PayHelper and records the order id. A later PayState event with
 * state 1 uses that id to fetch student ids after a delay and opens VipPaySuccessActivity. orderId
 * has to be set before that event for the request to carry it.
 */
package com.lansavex.edu.module.course;

import android.content.Intent;
import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.R;
import com.lansavex.edu.model.data.CourseDetail;
import com.lansavex.edu.model.data.PayState;
import com.lansavex.edu.model.data.StudentIdData;
import com.lansavex.edu.model.data.ThirdPayData;
import com.lansavex.edu.module.mine.VipPaySuccessActivity;
import com.lansavex.libbase.base.BaseActivity;

import app.helper.PayHelper;
import app.config.ConfigFlags;
import app.http.MethodRequest;
import app.json.GsonUtils2;
import app.remote.api.CourseApi;
import app.core.lib.net.HttpClient;
import core.helper.ImageLoadUtils;
import app.common.ui.callback.ApiCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BuyCourseActivity extends BaseActivity {

    /**
     * Set once in initView from the intent; the listeners and submit read its fees and id.
     */
    public CourseDetail courseDetail;

    @Override
    public int getLayoutResId() {
        return R.layout.buy_course_activity;
    }


    /**
     * Each box flips its partner, so one box of each pair stays checked. Tapping online sets
     * upoffLine false; if that was a change, upoffLine's listener sets online true, which is no
     * change and fires nothing, and the online branch sets courseType 1 and the fee. Unchecking
     * online instead checks upoffLine, giving courseType 2.
     */
    private void initCheckListeners() {
        checkboxOnline.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkboxUpoffLine.setChecked(!isChecked);
                if (isChecked) {
                    courseType = 1;
                    // The total text follows the chosen type; only the checked branch updates it.
                    tvSumFee.setText("¥" + (courseDetail.getOnLineFees()) + "元");
                }

            }
        });
        checkboxUpoffLine.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkboxOnline.setChecked(!isChecked);
                if (isChecked) {
                    courseType = 2;
                    tvSumFee.setText("¥" + (courseDetail.getOnUpLineFees()) + "元");
                }
            }
        });

        checkboxAlipay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkboxWxpay.setChecked(!isChecked);
                if (isChecked) {
                    // Only the checked side writes payMethod, so each pay box sets the value once
                    // per switch.
                    payMethod = 2;
                }
            }
        });


        checkboxWxpay.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                checkboxAlipay.setChecked(!isChecked);
                if (isChecked) {
                    payMethod = 1;
                }
            }
        });

    }

    @Override
    public void configurePage(ConfigFlags config) {
        config.setDebugMode(true);
    }

    @Override
    public void initView() {
        setCenterTitle("购买课程");
        Intent intent = getIntent();
        if (intent != null) {
            // Uses the same "enity" key as VideoFragment's arguments, for a different bean type.
            courseDetail = (CourseDetail) intent.getSerializableExtra("enity");
        }
        // Without the bean nothing below could be shown, so the page shows a toast and closes.
        if (courseDetail == null) {
            ToastUtils.showShort("数据加载出错！");
            finish();
            return;
        }
        ImageLoadUtils.loadRound(this, courseDetail.getMainImgUrl(), ivCover, SizeUtils.dp2px(5));
        tvName.setText(courseDetail.getCourseName());
        tvPrice.setText(courseDetail.getCoursePurport());
        tvOnline.setText("线上课程(¥" + courseDetail.getOnLineFees() + "元)");
        tvUpoffLine.setText("线上+线下课程(¥" + courseDetail.getOnUpLineFees() + "元)");
        // The starting total uses the online fee, which matches the default courseType of 1.
        tvSumFee.setText("¥" + (courseDetail.getOnLineFees()) + "元");
        // Listeners are added after the texts are set, so filling the views fires none of them.
        initCheckListeners();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Kept so the delayed student-id request can be disposed with the activity.
     */
    private Disposable payDisposable;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (payDisposable != null)
            unbindDisposable(payDisposable);
    }

    /**
     * Delivered on the main thread; only state 1 leads to the student-id request.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivePayState(PayState payState) {
        if (payState.getState() == 1) {
            Map<String, Object> param = new HashMap<>();
            param.put("orderId", orderId);
            // The request carries the orderId recorded at submit. It waits 2 seconds, runs on the
            // io scheduler, and its result is handled on the main thread.
            payDisposable = ((MethodRequest) HttpClient.request("memberUpgrade/getStudentIds").body(GsonUtils2.toJson2(param)).owner(getRequestOwner()))
                    .observeClass(StudentIdData.class)
                    .delay(2, TimeUnit.SECONDS)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<StudentIdData>() {
                        @Override
                        public void accept(StudentIdData studentIdData) throws Exception {
                            // A null result leaves the user on this page with nothing opened.
                            if (studentIdData != null) {
                                Bundle bundle = new Bundle();
                                bundle.putString("stud_id", studentIdData.getStudentIds());
                                ActivityUtils.startActivity(bundle, VipPaySuccessActivity.class);
                            }
                        }
                    });
        }
    }


    @BindView(R.id.iv_cover)
    public ImageView ivCover;
    @BindView(R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_price)
    public TextView tvPrice;
    @BindView(R.id.tv_online)
    public TextView tvOnline;
    @BindView(R.id.checkbox_online)
    public CheckBox checkboxOnline;
    @BindView(R.id.tv_upoff_line)
    public TextView tvUpoffLine;
    @BindView(R.id.checkbox_upoff_line)
    public CheckBox checkboxUpoffLine;
    @BindView(R.id.img_ali)
    public ImageView imgAli;
    @BindView(R.id.checkbox_alipay)
    public CheckBox checkboxAlipay;
    @BindView(R.id.img_wx)
    public ImageView imgWx;
    @BindView(R.id.checkbox_wxpay)
    public CheckBox checkboxWxpay;
    @BindView(R.id.tv_sum_fee)
    public TextView tvSumFee;

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // Sends the selected courseType and payMethod, with -1 as the fourth argument.
        CourseApi.createCourseOrder(courseDetail.getCourseId(), courseType, payMethod, -1, getRequestOwner(), new ApiCallback<ThirdPayData>() {
            @Override
            public void onData(ThirdPayData thirdPayData) {
                // An empty pay parameter ends the callback early, so orderId is not recorded for
                // that attempt.
                if (payMethod == 1) {
                    if (ObjectUtils.isEmpty(thirdPayData.getWeixinPayPara())) {
                        return;
                    }

                    PayHelper.payByWechat(BuyCourseActivity.this, thirdPayData);
                } else if (payMethod == 2) {
                    if (ObjectUtils.isEmpty(thirdPayData.getAliPayPara())) {
                        return;
                    }
                    PayHelper.payByAlipay(BuyCourseActivity.this, thirdPayData.getAliPayPara());
                }
                // orderId is stored after the payment is launched and is read later by
                // onReceivePayState.
                orderId = thirdPayData.getCourseOrderId();
            }

            @Override
            public void onFailure(String errCode, String errMsg) {

            }
        });
    }

    /**
     * The defaults (Alipay = 2, online = 1) apply until a checkbox listener changes them.
     */
    private int payMethod = 2;
    private int courseType = 1;
    private String orderId;
}
