/*
 * Builds the app's small dialogs on demand: a loading dialog handed back to the caller, a privacy
 * dialog that runs a callback on agreement, a quantity prompt that checks input against a maximum,
 * and a tip dialog. Every call creates a fresh dialog, and no state is kept between calls. The
 * @JvmStatic overloads of show differ only by parameter list, so the argument types decide which
 * dialog appears.
 */
package app.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Window
import app.databinding.DialogReceivedTipViewBinding
import app.databinding.DialogSwapGiftCardViewBinding
import app.widget.dialog.LoadingDialog
import com.blankj.utilcode.util.ToastUtils
import core.edu.app.util.privacy.PrivacyDialog
import core.edu.app.util.privacy.PrivacyListener

/**
 * 常用弹窗：加载中、隐私政策、兑换数量输入、提示
 */
class PrivacyHelper {

    object ExchangeNumberDialog {

        /**
         * 显示加载中弹窗，返回它以便关闭
         */
        @JvmStatic
        fun show(activity: Activity): LoadingDialog {
            // The caller owns the returned dialog and must dismiss it; nothing here closes it.
            val dialog = LoadingDialog(activity)
            dialog.show()
            return dialog
        }

        /**
         * 隐私政策弹窗，同意后执行 onAgree
         */
        @JvmStatic
        fun show(activity: Activity, onAgree: Runnable) {
            PrivacyDialog().show(activity, object : PrivacyListener {
                override fun onAgree() {
                    onAgree.run()
                }
            })
        }

        /**
         * 兑换数量输入弹窗：输入 1 ~ maxNum 的数量，"全部"填入最大值，确定后回调数量
         */
        @JvmStatic
        fun show(activity: Activity, maxNum: Int, onConfirm: (Int) -> Unit) {
            val binding = DialogSwapGiftCardViewBinding.inflate(activity.layoutInflater)
            val dialog = Dialog(activity)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            binding.cardMaxNumberText.text = "最多可兑换${maxNum}张"
            binding.swapAllText.setOnClickListener {
                binding.swapNumberEdit.setText(maxNum.toString())
                binding.swapNumberEdit.setSelection(binding.swapNumberEdit.text.length)
            }
            binding.cancelSwapText.setOnClickListener { dialog.dismiss() }
            binding.confirmSwapText.setOnClickListener {
                // Blank, non-numeric or out-of-Int-range text parses to null; with maxNum 5, "abc"
                // and "0" show the input prompt, "7" shows the limit, and " 3 " is trimmed and
                // accepted as 3.
                val number = binding.swapNumberEdit.text.toString().trim().toIntOrNull()
                when {
                    number == null || number <= 0 -> ToastUtils.showShort("请输入兑换数量")
                    number > maxNum -> ToastUtils.showShort("最多可兑换${maxNum}张")
                    else -> {
                        // Dismisses before invoking onConfirm, so the callback runs with the
                        // prompt already closed; if maxNum is 0 or less, no entry ever reaches
                        // here.
                        dialog.dismiss()
                        onConfirm(number)
                    }
                }
            }
            dialog.show()
        }

        /**
         * 提示弹窗，点击任意处关闭
         */
        @JvmStatic
        fun showTipDialog(act: Activity, msg: String?) {
            val binding = DialogReceivedTipViewBinding.inflate(act.layoutInflater)
            val dialog = Dialog(act)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            dialog.setContentView(binding.root)
            binding.receiveTipText.text = msg
            binding.container.setOnClickListener { dialog.dismiss() }
            dialog.show()
        }
    }
}
