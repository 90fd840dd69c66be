/*
 * Shows a purchase dialog as a bottom sheet built from a data-bound layout. When its shadow layout
 * is tapped, it shows a loading dialog for three seconds, then hides the bottom layout and reveals
 * the inner layout. The wait runs in the supplied lifecycle scope.
 */
package app.book.dialog

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.lansavex.edu.R
import app.databinding.DialogBuyBookBinding as DialogBuyBookViewBinding
import app.helper.DialogHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BuyBookDialog(

    val lifecycleScope: LifecycleCoroutineScope,

    val activity: Activity,

    ) {


    // 显示购买弹窗

    fun showBuyDialog() {


        // Inflated without a parent so that its root can be handed to customView below.
        val inflate: DialogBuyBookViewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(activity), R.layout.dialog_buy_book_view, null, false
        )

        // 获取屏幕高度
        val screenHeight: Int = ScreenUtils.getScreenHeight()

        val dialog: MaterialDialog = MaterialDialog(activity, BottomSheet(LayoutMode.WRAP_CONTENT))

        // A peek height equal to the full screen height lets the sheet open fully expanded instead
        // of partly collapsed.
        dialog.setPeekHeight(screenHeight)

        dialog.customView(
            view = inflate.root,
            noVerticalPadding = true,
            horizontalPadding = false
        )

        // A transparent background with an 8f corner radius leaves the layout's own background
        // visible.
        dialog.dialogBehavior.setBackgroundColor(dialog.view, ColorUtils.getColor(R.color.transparent), 8f)

        dialog.show()

        // Each tap starts its own loading dialog and coroutine.
        inflate.shadowLayout.setOnClickListener {

            val showLoadingView = DialogHelper.showLoadingDialog(activity)

            lifecycleScope.launch {

                delay(3000)

                showLoadingView.dismiss()

                // INVISIBLE keeps the bottom layout's space in the layout, unlike GONE.
                inflate.bottomLayout.visibility = View.INVISIBLE // pay_content_layout

                inflate.innerLayout.visibility = View.VISIBLE // pay_success_layout

            }

        }

    }


}
