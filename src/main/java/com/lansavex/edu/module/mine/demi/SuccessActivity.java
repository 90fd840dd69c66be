/*
 * A confirmation screen shared by five operations, chosen by an int type. start puts the type in a
 * bundle and launches the activity. initView picks the image, the texts and the back button label
 * from that type. The back button closes the screen; after a sowing it first opens
 * LearningTaskActivity.
 */
package com.lansavex.edu.module.mine.demi;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.lansavex.edu.R;
import com.lansavex.libbase.base.BaseActivity;

public class SuccessActivity extends BaseActivity {
    /**
     * These values are matched in initView. Any other value leaves the layout's default image and
     * texts.
     */
    public static final int TYPE_RECYCLE = 1; //德米回收成功
    public static final int TYPE_SOWING = 2; //德米播种成功
    public static final int TYPE_STORE = 3; //德米入库成功
    public static final int TYPE_EXCHANGE = 4; //兑换成功
    public static final int TYPE_PROCESS = 5; //稻谷加工成功
    private static final String KEY_TYPE = "type";
    @BindView(R.id.iv_succ)
    public AppCompatImageView ivSucc;
    @BindView(R.id.tv_succ_tips)
    public TextView tvSuccTips;
    @BindView(R.id.tv_sub_succ_tips)
    public TextView mTvSubSuccessTips;
    @BindView(R.id.tv_back)
    public Button mBtnBack;
    private int type;

    public static void start(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt(KEY_TYPE, type);
        ActivityUtils.startActivity(bundle, SuccessActivity.class);
    }

    @Override
    public void initView() {
        // Without extras there is no type to show, so the screen closes at once. The return stops
        // the code from reading missing extras.
        if (ObjectUtils.isEmpty(getIntent()) || ObjectUtils.isEmpty(getIntent().getExtras())) {
            finish();
            return;
        }
        // getInt gives 0 when the key is missing, and no case matches 0.
        type = getIntent().getExtras().getInt(KEY_TYPE);
        switch (type) {
            case TYPE_RECYCLE:
                ivSucc.setImageResource(R.drawable.ic_demi_recycle);
                tvSuccTips.setText("禾悦小伙伴,将在48小时内为您服务");
                mTvSubSuccessTips.setText("请保持联系方式畅通");
                mBtnBack.setText("返回");
                break;
            case TYPE_SOWING:
                ivSucc.setImageResource(R.drawable.ic_sowing_succ);
                tvSuccTips.setText("学海无涯乐作舟");
                mTvSubSuccessTips.setText("祝您学有所获,习有所得");
                mBtnBack.setText("我的稻田");
                break;
            // The store and exchange cases leave the sub-tip text as the layout defines it.
            case TYPE_STORE:
                ivSucc.setImageResource(R.drawable.ic_back_ware_house_succ);
                tvSuccTips.setText("德米已运到您的米仓");
                mBtnBack.setText("返回");
                break;
            case TYPE_EXCHANGE:
                ivSucc.setImageResource(R.drawable.ic_exchange_succ);
                tvSuccTips.setText("稻种可兑换礼品卡或重新播种哟！");
                mBtnBack.setText("返回");
                break;
            case TYPE_PROCESS:
                ivSucc.setImageResource(R.drawable.ic_daogu_succ);
                tvSuccTips.setText("稻谷加工后分为德米和稻壳");
                mTvSubSuccessTips.setText("稻壳将自动兑换为稻种");
                mBtnBack.setText("返回");
                break;
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.activity_success;
    }

    /**
     * The back button label was set in initView, but the action taken here depends only on type.
     */
    @OnClick(R.id.tv_back)
    public void onViewClicked() {
        // LearningTaskActivity is started without extras, so it falls back to the grow bean saved
        // in SettingsStore.
        if (type == TYPE_SOWING) {
            ActivityUtils.startActivity(LearningTaskActivity.class);
        }
        finish();
    }


}
