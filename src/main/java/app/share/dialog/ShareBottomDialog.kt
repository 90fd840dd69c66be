/*
 * Shows a bottom sheet of share actions for one VideoShareInfo, created through showShareDialog,
 * which puts the info into the fragment arguments. onViewCreated reads it back and dismisses with
 * a toast if it has no share parameters. It then wires the rows: two share the info's web page
 * through ShareHelper2 to WeChat or WeChat Moments, one hands the info to VideoForwardActivity,
 * and one only closes. Each action closes the sheet.
 */
package app.share.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.ToastUtils
import com.lansavex.edu.R
import app.databinding.ViewShareBottomDialogBinding
import app.helper.ShareHelper2
import com.lansavex.edu.model.data.VideoShareInfo
import com.lansavex.edu.ui.videodetail.VideoForwardActivity
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.umeng.socialize.bean.SHARE_MEDIA

class ShareBottomDialog : BottomSheetDialogFragment() {

    private lateinit var binding: ViewShareBottomDialogBinding
    /**
     * Filled only in onViewCreated from the arguments; while it is null every action handler does
     * nothing.
     */
    private var shareInfo: VideoShareInfo? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect when called before the dialog is created, which is why it
        // sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppTheme_BottomSheetDialog_Transparent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.view_share_bottom_dialog, container, false
        )
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Posting defers the behavior lookup until the view has been attached inside the dialog's
        // sheet container.
        view?.post { setupBottomSheet() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        shareInfo = arguments?.getParcelable(EXTRA_SHARE_INFO)
        // Covers both a missing argument and info without shareParamInfo; dismiss() does not
        // return, so the listeners below are still attached.
        if (shareInfo?.shareParamInfo == null) {
            ToastUtils.showShort("分享参数为空")
            dismiss()
        }

        // Row-to-action mapping: llQq shares to WEIXIN, llCopy to WEIXIN_CIRCLE, llMoments
        // forwards the video, tvCancel only closes.
        binding.llQq.setOnClickListener { shareToWeixin(it) }
        binding.llCopy.setOnClickListener { shareToWeixinCircle(it) }
        binding.llMoments.setOnClickListener { forwardVideo(it) }
        binding.tvCancel.setOnClickListener { dismissOnClick(it) }
    }

    // Puts the sheet back to collapsed whenever the user starts dragging it
    private fun setupBottomSheet() {
        // Does nothing if the view is gone or not attached; throws if its parent is not a
        // CoordinatorLayout child with a BottomSheetBehavior.
        val parent = view?.parent as? View ?: return
        val params = parent.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior as BottomSheetBehavior<View>
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                if (newState == BottomSheetBehavior.STATE_DRAGGING) {
                    // Resetting to collapsed as soon as a drag starts keeps the user from dragging
                    // the sheet open further or swiping it away.
                    behavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    private fun shareToWeixin(view: View) {
        shareInfo?.let {
            // The four page fields are passed as nullable values straight from shareParamInfo.
            ShareHelper2.shareWebPage(
                requireActivity(),
                it.shareParamInfo?.shareH5Url,
                it.shareParamInfo?.shareName,
                it.shareParamInfo?.shareDescribe,
                it.shareParamInfo?.shareImgUrl,
                SHARE_MEDIA.WEIXIN
            )
            dismiss()
        }
    }

    private fun shareToWeixinCircle(view: View) {
        shareInfo?.let {
            ShareHelper2.shareWebPage(
                requireActivity(),
                it.shareParamInfo?.shareH5Url,
                it.shareParamInfo?.shareName,
                it.shareParamInfo?.shareDescribe,
                it.shareParamInfo?.shareImgUrl,
                SHARE_MEDIA.WEIXIN_CIRCLE
            )
            dismiss()
        }
    }

    private fun forwardVideo(view: View) {
        shareInfo?.let {
            // The sheet is dismissed before the forward screen is started with the same info.
            dismiss()
            (VideoForwardActivity.Companion as VideoForwardActivity.Companion).startForward(it)
        }
    }

    private fun dismissOnClick(view: View) {
        dismiss()
    }

    companion object {

        private const val EXTRA_SHARE_INFO = "extra_share_info"

        fun showShareDialog(
            fragmentManager: FragmentManager,
            shareInfo: VideoShareInfo
        ) {
            val shareDialog = ShareBottomDialog()
            // The info travels in the arguments Bundle, so VideoShareInfo must be Parcelable for
            // getParcelable to read it back, and it is restored with the fragment on recreation.
            shareDialog.arguments = bundleOf(EXTRA_SHARE_INFO to shareInfo)
            shareDialog.show(fragmentManager, "ShareBottomDialog")
        }

    }
}
