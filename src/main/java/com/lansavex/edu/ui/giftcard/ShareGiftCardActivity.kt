/*
 * Builds a gift card image off screen and lets the user save it or share it to WeChat. initView
 * reads the ShareInfoData extra, inflates the card layout without attaching it, fills in the end
 * amount and a QR code, renders its scroll view to a bitmap, scales it and shows it in
 * shareCardImg. Saving and sharing both use that one view2Bitmap, so they only have an image once
 * initView has built it. Sharing goes through ShareHelper2, and onActivityResult passes activity
 * results on to it.
 */
package com.lansavex.edu.ui.giftcard

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import butterknife.BindView
import butterknife.OnClick
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ViewUtils
import com.lansavex.edu.R
import app.databinding.ShareGiftCardBinding
import app.helper.QrCodeUtils
import app.helper.ShareHelper2
import com.lansavex.edu.model.data.ShareInfoData
import com.lansavex.edu.request.setAssetFont
import app.user.session.SessionManager
import com.lansavex.libbase.base.BaseActivity
import app.config.ConfigFlags
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class ShareGiftCardActivity : BaseActivity() {

    private lateinit var shareView: View
    /**
     * The rendered card, used by the preview, saveShareImg and share; it stays null when
     * shareInfoData is null.
     */
    private var view2Bitmap: Bitmap? = null
    private var shareInfoData: ShareInfoData? = null

    @BindView(R.id.share_card_img)
    lateinit var shareCardImg: ImageView

    override fun getLayout(): Int {
        return R.layout.activity_share_gift_card;
    }

    @OnClick(R.id.close_share)
    fun closeShare() {
        finish()
    }

    override fun configurePage(config: ConfigFlags?) {
        super.configurePage(config)
        config?.setCrashReporting(false)
    }

    override fun initView() {
        // The cast is to a non-null type, so the "share_info_data" extra must be present when the
        // page opens.
        shareInfoData = intent.extras?.getSerializable("share_info_data") as ShareInfoData
        SessionManager.getInstance().userData.userInfo

        shareView = ViewUtils.layoutId2View(R.layout.share_gift_card_view)
        val binding = DataBindingUtil.inflate<ShareGiftCardBinding>(LayoutInflater.from(this), R.layout.share_gift_card_view, null, false)
        shareView = binding.root
        binding.shareText.setAssetFont() // shareText = tv_card_end_amount
        LogUtils.eTag("shareInfoData", shareInfoData.toString())
        shareInfoData?.let {
            binding.shareText.text = it.endAmount

            val mLogoBitmap = BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher)
            // A fromWhere of 5 puts webUrl into the QR code; any other value, such as 1, puts
            // giveRecordId.
            val qrCodeStr = if (it.fromWhere == 5) it.webUrl else it.giveRecordId

            //生成二维码
            val qrImage = QrCodeUtils.createQrImage(
                qrCodeStr, SizeUtils.dp2px(93f), SizeUtils.dp2px(93f), mLogoBitmap)

            //设置底部背景二维码
            binding.cardImage.setImageBitmap(qrImage) // cardImage = iv_gift_card_qr_code

            //View转换为Bitmap
            view2Bitmap = ImageUtils.view2Bitmap(binding.scrollView)

            // Fixes the image at 240 by 426 dp, converted to pixels, whatever size the layout
            // rendered at, so the preview and the saved or shared copy match.
            view2Bitmap = ImageUtils.scale(view2Bitmap, SizeUtils.dp2px(240f), SizeUtils.dp2px(426f))

            view2Bitmap?.let {
                shareCardImg.setImageBitmap(it)
            }

        }
    }

    @OnClick(R.id.save_share_img)
    fun saveShareImg() {
        val savedFile = ImageUtils.save2Album(view2Bitmap, Bitmap.CompressFormat.JPEG)
        // On failure the page stays open so the user can try again; only a successful save closes
        // it.
        if (savedFile == null) {
            ToastUtils.showShort("保存失败!")
            return
        }
        ToastUtils.showShort("保存成功!")
        finish()
    }

    @OnClick(R.id.we_chat_friend_share)
    fun weChatFriendShare() {
        share(1)
    }

    @OnClick(R.id.we_chat_circle)
    fun weChatCircle() {
        share(2)
    }

    @Suppress("SameParameterValue")
    private fun share(type: Int) {
        // Types 3 and 4 map to QQ and Sina, and any other type keeps the existing platform; the
        // click handlers only pass 1 or 2.
        shareInfoData?.let {
            when (type) {
                1 -> {
                    it.platform = SHARE_MEDIA.WEIXIN
                }
                2 -> {
                    it.platform = SHARE_MEDIA.WEIXIN_CIRCLE
                }
                3 -> {
                    it.platform = SHARE_MEDIA.QQ
                }
                4 -> {
                    it.platform = SHARE_MEDIA.SINA
                }
                else -> {
                }
            }
            it.shareType = 2
            try {
                // With no bitmap nothing is shared, but the page still closes below.
                view2Bitmap?.let { b ->
                    val shareImg = UMImage(this, b)
                    shareImg.setThumb(UMImage(this, b))
                    it.setImg(shareImg)
                    ShareHelper2.share2(this, it)
                }
            } catch (e: Exception) {
                e.printStackTrace();
            }
            // Runs whether the share call returned, threw or was skipped.
            finish()
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Sets the status bar colour each time the window attaches.
        BarUtils.setStatusBarColor(this, ColorUtils.getColor(R.color.transparent));
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Passes each activity result to ShareHelper2 after the base class has handled it.
        ShareHelper2.onActivityResult2(this, requestCode, resultCode, data)
    }


}
