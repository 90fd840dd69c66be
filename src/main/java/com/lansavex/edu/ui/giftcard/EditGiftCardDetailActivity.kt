/*
 * Collects how many gift cards to give, the per-card red packet amount, an optional share-reward
 * amount and a message, then submits them and starts a share. initView reads the card from the
 * intent extras, wires the listeners in initClick and only then fills the fields in fillData, so
 * the default amount already passes through the watchers and filters. The two amount watchers keep
 * red packet plus reward from going above the card's face value, and the ivClose switch splits or
 * merges those two amounts. A tap on ivArrow validates the fields, sends them through
 * submitGiftCardRequest and passes the result to startShare. A later non-zero SharedEvent opens
 * the success page and finishes this screen.
 */
package com.lansavex.edu.ui.giftcard

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.collection.ArrayMap
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lansavex.edu.R
import com.lansavex.edu.module.mine.GiveSuccessActivity as GiftCardSendSuccessActivity
import app.databinding.ActivityEditGiftCardDetailBinding
import com.lansavex.edu.event.SharedEvent
import com.lansavex.edu.ext.formatAmount
import com.lansavex.edu.ext.submitGiftCardRequest
import com.lansavex.edu.model.data.GiftCardData
import com.lansavex.edu.model.data.GiveCardData
import com.lansavex.edu.model.data.ShareInfoData
import app.giftcard.adapter.SendCardTipAdapter
import com.lansavex.edu.util.DecimalInputFilter
import app.helper.ShareHelper
import com.lansavex.libbase.base.BaseVBActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.math.BigDecimal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 *
 *  填写数量、金额、赠言
 *
 */
class EditGiftCardDetailActivity : BaseVBActivity<ActivityEditGiftCardDetailBinding>() {

    /**
     * Order id taken from the intent extras; it is sent as growOrderId in the request and handed
     * to the success page as grow_order_id.
     */
    private var growOrderId: String? = null
    /**
     * Card chosen on the previous page. When the extra is missing it stays null, fillData does
     * nothing, the amount watchers return early and submit ends without a request.
     */
    private var intentCardListBean: GiftCardData.MyGiftCardListBean? = null
    private var cardNumber = 1 // 标记当前赠送数量
    /**
     * Upper bound for the count; the default 10 holds only until fillData replaces it with the
     * card's cardNum.
     */
    private var maxCardNumber = 10

    /**
     * Face value of one card as text, parsed with BigDecimal in fillData to derive the default red
     * packet amount.
     */
    private var onceAmount = "0"

    /**
     * Working copy of the per-card red packet amount. fillData, the reward watcher and the ivClose
     * handler all overwrite it, so it is only current right after one of them runs.
     */
    private var cardAmount = 0.0 // 申明红包赋予界面、任务赋予界面的金额

    /**
     * Working copy of the share-reward amount, re-read from tvCardEndAmount by the red packet
     * watcher and the ivClose handler; a blank field counts as 0.0.
     */
    private var taskAmount = 0.0

    /**
     * Both values come from the extras and are sent unchanged as shareContentType and contentId.
     */
    private var contentType = 0 // 跳转来源类型
    /**
     * The -1 start value never reaches the request, because initView overwrites it with the extra,
     * or with 0 when it is absent.
     */
    private var contentId = -1// 课程id

    /**
     * Created on first use in initView, where it becomes the recycler's adapter before fillData
     * gives it the prompt list.
     */
    private val sendCardTipAdapter: SendCardTipAdapter by lazy { SendCardTipAdapter() }


    override fun layoutResId(): Int {
        return R.layout.activity_edit_gift_card_detail
    }

    /**
     * Returning true opts this screen into the event bus so onSharedState can receive SharedEvent.
     */
    override fun isEnableEventBus(): Boolean {
        return true
    }

    /**
     * Order matters: the extras are read first because fillData needs the bean, and initClick runs
     * before fillData so the watchers and input filters already apply when fillData writes the
     * default amount.
     */
    override fun initView() {
        // The nullable cast yields null when the extra is absent but throws if the extra holds
        // another type.
        intentCardListBean = intent.extras?.getSerializable("data") as GiftCardData.MyGiftCardListBean?
        growOrderId = intent.extras?.getString("growOrderId")


        contentType = intent.extras?.getInt("gift_jump_type") ?: 0
        // getInt returns 0 for a missing key, and ?: 0 covers missing extras, so both values end
        // up 0 when the caller passes nothing.
        contentId = intent.extras?.getInt("course_id") ?: 0

        // 当软键盘弹出时，重新调整当前View的高度将底部空出来,防止输入框被遮挡
        KeyboardUtils.fixAndroidBug5497(this)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.constraintLayout)
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.color_FDCE01))
        binding.recyclerView.run {
            adapter = sendCardTipAdapter
            layoutManager = LinearLayoutManager(this@EditGiftCardDetailActivity)
        }
        ClickUtils.expandClickArea(binding.ivClose, 25) // 放大关闭按钮的点击区域

        initClick()
        fillData()
    }

    /**
     * Nothing is fetched on open; every value shown comes from the intent extras.
     */
    override fun loadData() {
    }

    private fun fillData() {
        intentCardListBean?.run {
            Glide.with(this@EditGiftCardDetailActivity)
                .load(mainImgUrl)
                .centerCrop()
                .transform(RoundedCorners(SizeUtils.dp2px(12f)))
                .into(binding.ivImage)
            maxCardNumber = cardNum // 设置最大可赠送数量
            // The submit button shows how many cards remain, which is also the highest count
            // allowed.
            binding.tvSubmit.text = "(剩余${maxCardNumber}张)"
            // The default message is only a hint here; submit and startShare fall back to it when
            // the message field is blank.
            binding.inputCardMessage.hint = defaultSendWord
            binding.inputCardMessage.setSelection(binding.inputCardMessage.text.length) // 光标移动到最后

            onceAmount = cardValue

            //设置每张礼品卡价值和红包金额
            binding.tvLabel.text = "每张礼品卡价值(${onceAmount}德米)"
            // 红包金额默认为礼品卡金额*0.1
            cardAmount = BigDecimal(onceAmount).multiply(BigDecimal("0.1")).toDouble()
            // Worked example: cardValue "10" gives BigDecimal 10 × 0.1 = 1.0, so the field shows
            // "1.0". This setText runs the red packet watcher, which checks 1.0 against the value
            // in the reward field.
            binding.inputCardAmount.setText(cardAmount.toString())

            sendCardTipAdapter.setList(giftCardPromptText)
        }
    }

    private fun initClick() {
        // 数量加减
        binding.tvHint.setOnClickListener {
            // tvHint acts as the plus button; at the cap it only shows a toast and leaves the
            // count unchanged.
            if (cardNumber >= maxCardNumber) {
                ToastUtils.showShort("最多赠送${maxCardNumber}张！")
                return@setOnClickListener
            }
            cardNumber++
            if (cardNumber >= maxCardNumber) {
                binding.tvHint.isEnabled = false
                binding.tvHint.setTextColor(ColorUtils.getColor(R.color.color_999999))
            } else {
                binding.tvHint.isEnabled = true
                binding.tvHint.setTextColor(ColorUtils.getColor(R.color.color_333333))
            }
            // 数量增加后减号按钮恢复可用
            binding.tvAmount.isEnabled = true
            binding.tvAmount.setTextColor(ColorUtils.getColor(R.color.color_333333))
            // Writing the field runs the count watcher, which sees a value within the cap and
            // stores the same number in cardNumber.
            binding.inputCardNumber.setText(cardNumber.toString())
        }
        // tvAmount acts as the minus button and never lets the count fall below 1.
        binding.tvAmount.setOnClickListener {
            if (cardNumber <= 1) {
                ToastUtils.showShort("最少赠送1张！")
                return@setOnClickListener
            }
            cardNumber--
            // 如果数量减到最小值，减号按钮不可用，同时加号按钮可用
            if (cardNumber <= 1) {
                binding.tvAmount.isEnabled = false
                binding.tvAmount.setTextColor(ColorUtils.getColor(R.color.color_999999))
            } else {
                binding.tvAmount.isEnabled = true
                binding.tvAmount.setTextColor(ColorUtils.getColor(R.color.color_333333))
            }
            // After any decrement the count is below the cap, so plus is enabled again.
            binding.tvHint.isEnabled = true
            binding.tvHint.setTextColor(ColorUtils.getColor(R.color.color_333333))
            binding.inputCardNumber.setText(cardNumber.toString())
        }
        // 监听 单个金额 的修改
        binding.inputCardAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Checks the typed red packet amount against the card's face value, counting whatever
            // the reward field currently holds.
            override fun afterTextChanged(s: Editable?) {
                val inputCardAmount = s.toString() // 用户输入的金额
                if (inputCardAmount.isBlank()) { // 如果用户清空了输入框，直接返回
                    return
                }
                if (inputCardAmount.toDouble() < 0.1) { // 如果用户输入的金额小于0.1，直接返回
                    return
                }
                val onceCardAmount = intentCardListBean?.cardValue // 单张礼品卡的面额
                if (onceCardAmount == null) { // 如果单张礼品卡的面额为空，直接返回
                    return
                }
                taskAmount = if (binding.tvCardEndAmount.text.toString().isBlank()) {
                    0.0
                } else {
                    binding.tvCardEndAmount.text.toString().toDouble()
                }
                // Example: face value 10, reward 3, typed 8. Since 8 + 3 > 10, the field is reset
                // to "7.0" (Double.toString). That setText runs this watcher again, and 7.0 + 3 is
                // not greater than 10, so the re-run stops there.
                if (inputCardAmount.toDouble() + taskAmount > onceCardAmount.toDouble()) {
                    ToastUtils.showShort("不能超过${onceCardAmount}元！")
                    // 自动修正为 原金额上限 - 任务金额 ,然后将光标移动到最后
                    binding.inputCardAmount.setText((onceCardAmount.toDouble() - taskAmount).toString())
                    binding.inputCardAmount.setSelection(binding.inputCardAmount.text.length)
                    return
                }
            }

        })
        // 监听 奖励金额 的修改
        binding.tvCardEndAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Mirror of the red packet watcher: the reward amount is checked against the face
            // value minus the value in the red packet field.
            override fun afterTextChanged(s: Editable?) {
                val inputTaskAmount = s.toString() // 用户输入的金额
                if (inputTaskAmount.isBlank()) { // 如果用户清空了输入框，直接返回
                    return
                }
                if (inputTaskAmount.toDouble() < 0.1) { // 如果用户输入的金额小于0.1，直接返回
                    return
                }
                val onceCardAmount = intentCardListBean?.cardValue // 单张礼品卡的面额
                if (onceCardAmount == null) { // 如果单张礼品卡的面额为空，直接返回
                    return
                }
                cardAmount = if (binding.inputCardAmount.text.toString().isBlank()) {
                    0.0
                } else {
                    binding.inputCardAmount.text.toString().toDouble()
                }
                // Example: face value 10, red packet 6, typed 5. Since 5 + 6 > 10, the field
                // becomes "4.0"; the re-run of this watcher sees 4.0 + 6 = 10, which is not
                // greater, and stops.
                if (inputTaskAmount.toDouble() + cardAmount > onceCardAmount.toDouble()) {
                    ToastUtils.showShort("不能超过${onceCardAmount}元！")
                    // 自动修正为 原金额上限 - 红包金额 ,然后将光标移动到最后
                    binding.tvCardEndAmount.setText((onceCardAmount.toDouble() - cardAmount).toString())
                    binding.tvCardEndAmount.setSelection(binding.tvCardEndAmount.text.length)
                    return
                }
            }

        })


        // 监听礼品卡数量
        binding.inputCardNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val inputCardNum = s.toString() // 用户输入的礼品卡数量
                if (inputCardNum.isBlank()) { // 如果用户清空了输入框，直接返回
                    return
                }
                // A typed count above the maximum is replaced with the maximum, and the cursor
                // goes to the end of the new text. cardNumber follows the count in this field,
                // and submit reads the count from this field.
                if (inputCardNum.toInt() > maxCardNumber) {
                    ToastUtils.showShort("最多赠送${maxCardNumber}张！")
                    binding.inputCardNumber.setText(maxCardNumber.toString())
                    binding.inputCardNumber.setSelection(maxCardNumber.toString().length)
                    return
                }
                // Typed counts within the cap, including 0, are stored as they are; submit rejects
                // anything below 1.
                cardNumber = inputCardNum.toInt()
            }

        })

        // 监听 是否赠送
        binding.ivClose.setOnClickListener {
            // The selected state of ivClose is the share-reward switch, and submit sends it as
            // launchWelfare.
            cardAmount = if (binding.inputCardAmount.text.toString().isBlank()) {
                0.0
            } else {
                binding.inputCardAmount.text.toString().toDouble()
            }
            //这个地方仔细注意的话可以发现是反的,代表改动前的状态
            taskAmount = if (binding.tvCardEndAmount.text.toString().isBlank()) {
                0.0
            } else {
                binding.tvCardEndAmount.text.toString().toDouble()
            }
            if(binding.ivClose.isSelected){
                binding.ivClose.isSelected = false
                binding.llShareReward.visibility = View.GONE

                // Switching off folds the reward back into the red packet, for example 0.5 + 0.5 =
                // 1.0. The reward field is zeroed first, so when the red packet field is rewritten
                // its watcher reads 0 for the reward and does not clamp, and the reward watcher
                // skips "0" because it is below 0.1.
                cardAmount += taskAmount
                binding.tvCardEndAmount.setText("0")
                binding.tvCardEndAmount.setSelection(binding.tvCardEndAmount.text.length)
                binding.inputCardAmount.setText(formatAmount(cardAmount.toString()))
                binding.inputCardAmount.setSelection(binding.inputCardAmount.text.length)
            } else {
                binding.ivClose.isSelected = true
                binding.llShareReward.visibility = View.VISIBLE

                //开启状态则单个金额减半用作红包
                cardAmount /=  2
                binding.inputCardAmount.setText(formatAmount(cardAmount.toString()))
                binding.tvCardEndAmount.setText(formatAmount(cardAmount.toString()))
                binding.inputCardAmount.setSelection(binding.inputCardAmount.text.length)
                binding.tvCardEndAmount.setSelection(binding.tvCardEndAmount.text.length)
            }
        }
        //输入框限制数字位数，保留小数点后2位，最大金额99999.99
        binding.inputCardAmount.filters = arrayOf(DecimalInputFilter(2), InputFilter.LengthFilter(8))
        // The reward field gets the same limits; LengthFilter(8) counts every character, the
        // decimal point included.
        binding.tvCardEndAmount.filters = arrayOf(DecimalInputFilter(2), InputFilter.LengthFilter(8))

        // 记录寄语输入内容
        var newStr: String? = null
        binding.inputCardMessage.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                newStr = s.toString()
            }
        })

        // ivArrow is the submit action.
        binding.ivArrow.setOnClickListener {
            submitGiftCardTask()
        }
    }

    // 赠送礼品卡任务，生成赠送记录
    private fun submitGiftCardTask() {
        // Validation runs in order: the red packet amount, then the reward amount only while the
        // switch is on, then the count. The first failure shows a toast and stops.
        if (binding.inputCardAmount.text.isBlank()) {
            ToastUtils.showShort("单个金额至少需要0.1元!")
            return
        }
        if (binding.inputCardAmount.text.toString().toDouble() < 0.1) {
            ToastUtils.showShort("单个金额至少需要0.1元!")
            return
        }
        if (binding.ivClose.isSelected) {
            if (binding.tvCardEndAmount.text.isBlank()) {
                ToastUtils.showShort("任务金额至少需要0.1元!")
                return
            }
            if (binding.tvCardEndAmount.text.toString().toDouble() < 0.1) {
                ToastUtils.showShort("任务金额至少需要0.1元!")
                return
            }
        }

        // The count is read from the field rather than from cardNumber; toIntOrNull turns blank or
        // non-numeric text into null, which is rejected the same way as 0.
        val giveCardNum = binding.inputCardNumber.text.toString().toIntOrNull()
        if (giveCardNum == null || giveCardNum < 1) {
            ToastUtils.showShort("最少赠送1张！")
            return
        }
        intentCardListBean?.run {
            val paramMap: MutableMap<String, Any?> = ArrayMap()
            paramMap["growOrderId"] = growOrderId                    // 成长订单id
            paramMap["giftCardId"] = giftCardId                    // 礼品卡id
            paramMap["giveCardNum"] = giveCardNum// 礼品数量
            // A blank message sends the card's default message instead, matching the hint shown in
            // fillData.
            if (binding.inputCardMessage.text.isBlank()) {
                paramMap["sendWord"] = defaultSendWord // 默认寄语
            } else  {
                paramMap["sendWord"] = binding.inputCardMessage.text.toString()
            }
            paramMap["soleRedAmount"] = binding.inputCardAmount.text.toString()              // 单个红包赠送金额, 德米
            paramMap["launchWelfare"] = if (binding.ivClose.isSelected) 1 else 0       // 是否约定任务赠送[0-否；1-是]
            // Sent whatever the switch state is; after switching off, the field holds "0".
            paramMap["welfareRedAmount"] = binding.tvCardEndAmount.text.toString()               // 单个福利红包的赠送金额
            paramMap["shareContentType"] = contentType    // 分享内容类型
            paramMap["contentId"] = contentId                  // 课程id
            // The coroutine is tied to the activity's lifecycle and resumes on the main thread, so
            // startShare can touch views directly after submitGiftCardRequest returns.
            lifecycleScope.launch(Dispatchers.Main) {
                val cardData = submitGiftCardRequest(paramMap)
                startShare(cardData)
            }
        }
    }

    // 根据赠送记录发起分享
    private fun startShare(cardData: GiveCardData?) {
        // A null result from the request ends here silently: no share starts and the page stays
        // open.
        if (cardData != null) {
            val shareInfoData = ShareInfoData()
            shareInfoData.title = cardData.shareTitle
            shareInfoData.description = cardData.shareDescribe
            shareInfoData.webUrl = cardData.giveRecordId
            shareInfoData.shareType = 4
            shareInfoData.fromWhere = 4
            shareInfoData.giveRecordId = cardData.giveRecordId
            shareInfoData.mainImgUrl = intentCardListBean?.shareImgUrl
            // Same message fallback as the request, with an empty string if the card is also
            // missing.
            shareInfoData.sendWord = binding.inputCardMessage.text.toString().ifBlank { intentCardListBean?.defaultSendWord ?: "" }
            shareInfoData.endAmount = binding.tvCardEndAmount.text.toString()
            ShareHelper.share(this, true, shareInfoData)
        }
    }

    // 监听其他页面传过来的分享
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSharedState(event: SharedEvent) {
        if (event.state != 0) { // 状态不为0时跳转到赠送成功页
            // The success page gets only the order id, and finish() closes this form once the
            // share reports a non-zero state.
            ActivityUtils.startActivity(Bundle().apply {
                putString("grow_order_id", growOrderId)
            }, GiftCardSendSuccessActivity::class.java)
            finish()
        }
    }

}

// 绑定类字段名与本页叫法的对应（SendCardBinding：etFirst=input_card_amount, etSecond=input_card_message, etThird=input_card_number, etRemark=tv_card_end_amount, llContainer=ll_share_reward）
private val ActivityEditGiftCardDetailBinding.inputCardAmount get() = etFirst
/**
 * These file-private aliases give the generated binding's fields this page's own names; each one
 * simply returns the matching field.
 */
private val ActivityEditGiftCardDetailBinding.inputCardMessage get() = etSecond
private val ActivityEditGiftCardDetailBinding.inputCardNumber get() = etThird
private val ActivityEditGiftCardDetailBinding.tvCardEndAmount get() = etRemark
private val ActivityEditGiftCardDetailBinding.llShareReward get() = llContainer
