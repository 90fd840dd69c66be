/*
 * Shows the result of a successful scan-to-pay order and lets the user rate the merchant with one
 * to five stars. initView reads the serialized ScanPayResultBean from the intent extras, fills in
 * the amount, store name, round-cornered logo and tip text, and keeps the payCode. Star taps set
 * the shared star field and the selected state of the five star images. The submit tap posts
 * payCode and star to the comment endpoint, then returns RESULT_OK and closes once the request
 * succeeds.
 */
package com.lansavex.edu.ui.merchant

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.OnClick
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import app.common.ui.callback.LoadingApiCallback
import com.lansavex.edu.R
import com.lansavex.edu.model.data.ScanPayResultBean
import com.lansavex.libbase.base.BaseActivity
import app.config.ConfigFlags
import app.core.lib.net.HttpClient
import app.json.GsonUtils2
import core.helper.ImageLoadUtils

class MerchantPaySuccessActivity : BaseActivity() { //扫码支付成功

    @BindView(R.id.ll_title_bar) lateinit var mLlTitleBar: LinearLayout
    @BindView(R.id.iv_star1) lateinit var mIvStar1: ImageView
    @BindView(R.id.iv_star2) lateinit var mIvStar2: ImageView
    @BindView(R.id.iv_star3) lateinit var mIvStar3: ImageView
    @BindView(R.id.iv_star4) lateinit var mIvStar4: ImageView
    @BindView(R.id.iv_star5) lateinit var mIvStar5: ImageView //五颗
    @BindView(R.id.tv_comment_tip) lateinit var mTvCommentTip: TextView
    @BindView(R.id.iv_merchant_logo_success) lateinit var mMerchantLogo: ImageView
    @BindView(R.id.tv_pay_number_success) lateinit var mPayNumberView: TextView
    @BindView(R.id.tv_merchant_name_success) lateinit var mMerchantName: TextView

    private var payCode: String? = null
    private var scanPayResultBean: ScanPayResultBean? = null
    /**
     * Starts at 5 to match the five stars that initView selects before any tap.
     */
    private var star = 5

    override fun getLayout(): Int = R.layout.activity_merchant_pay_success

    /**
     * Turns crash reporting off for this page only; nothing is set when config is null.
     */
    override fun configurePage(config: ConfigFlags?) {
        super.configurePage(config)
        config?.crashReporting = false
    }

    override fun initView() {
        // Reuses the click handler to show all five stars as selected, so mIvStar5 must already be
        // bound at this point.
        onViewClick(mIvStar5)
        val bundle = intent.extras
        bundle?.let {
            scanPayResultBean = it.getSerializable("scan_pay_result") as ScanPayResultBean
        }
        fillInfo()
    }

    private fun fillInfo() {
        // With no bean, the views keep their layout defaults and payCode stays null, so a later
        // submit does nothing.
        scanPayResultBean?.let {
            mPayNumberView.text = it.payDemiAmount
            mMerchantName.text = it.storeInfo?.storeName
            ImageLoadUtils.loadRoundCornerImage(this, it.storeInfo?.storeCoverImgUrl, mMerchantLogo, SizeUtils.dp2px(8.0f))
            mTvCommentTip.text = it.tipsMsg
            payCode = it.payCode
        }
    }

    @OnClick(
        R.id.ll_title_bar,
        R.id.tv_pay_back,
        R.id.iv_star1,
        R.id.iv_star2,
        R.id.iv_star3,
        R.id.iv_star4,
        R.id.iv_star5,
        R.id.tv_submit_merchant_comment
    )
    fun onViewClick(view: View) {
        // Each star case selects stars 1 through n and clears the rest, so the selection is always
        // a prefix and star equals its length; for example, tapping star 3 after star 5 leaves
        // stars 1–3 lit and star set to 3.
        when (view.id) {
            R.id.ll_title_bar, R.id.tv_pay_back -> finish()
            R.id.iv_star1 -> {
                star = 1
                mIvStar1.isSelected = true
                mIvStar2.isSelected = false
                mIvStar3.isSelected = false
                mIvStar4.isSelected = false
                mIvStar5.isSelected = false
            }
            R.id.iv_star2 -> {
                star = 2
                mIvStar1.isSelected = true
                mIvStar2.isSelected = true
                mIvStar3.isSelected = false
                mIvStar4.isSelected = false
                mIvStar5.isSelected = false
            }
            R.id.iv_star3 -> {
                star = 3
                mIvStar1.isSelected = true
                mIvStar2.isSelected = true
                mIvStar3.isSelected = true
                mIvStar4.isSelected = false
                mIvStar5.isSelected = false
            }
            R.id.iv_star4 -> {
                star = 4
                mIvStar1.isSelected = true
                mIvStar2.isSelected = true
                mIvStar3.isSelected = true
                mIvStar4.isSelected = true
                mIvStar5.isSelected = false
            }
            R.id.iv_star5 -> {
                star = 5
                mIvStar1.isSelected = true
                mIvStar2.isSelected = true
                mIvStar3.isSelected = true
                mIvStar4.isSelected = true
                mIvStar5.isSelected = true
            }
            R.id.tv_submit_merchant_comment -> {
                submitMerchantComment()
            }
        }
    }

    /**
     * 提交商户评价
     */
    private fun submitMerchantComment() {
        // Submitting without a payCode silently sends no request.
        payCode?.let {
            // Both values are sent as strings; for example, payCode "P1" with three stars gives
            // {"payCode":"P1","starClass":"3"}.
            val param: Map<String, String> = mapOf(
                "payCode" to it, "starClass" to star.toString()
            )
            val methodRequest = HttpClient.request("payReceive/comment")
                .jsonBody(GsonUtils2.toJson2(param))
                .bindLifecycle(this.bindToLifecycle<Any>())
            methodRequest.enqueue(object : LoadingApiCallback<String>(this) {
                override fun onFailure(code: String?, message: String?) {
                    ToastUtils.showShort(message)
                }

                override fun onData(result: String?) {
                    ToastUtils.showShort("评价成功")
                    // Only a successful rating returns RESULT_OK; the back button and title bar
                    // close the page without setting a result.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            })
        }
    }

    /**
     * Runs once the window is attached. It makes the status bar transparent and pushes the title
     * bar down by the status bar height so it is not covered.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 设置状态栏透明
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(android.R.color.transparent))
        // 设置标题栏的marginTop为状态栏高度
        BarUtils.addMarginTopEqualStatusBarHeight(mLlTitleBar)
    }
}
