/*
 * Builds and shows a consent dialog over the given Activity from a freshly inflated view binding.
 * The agree button dismisses it and passes control to the caller's PrivacyListener. The disagree
 * button dismisses it and finishes the Activity. The two text links open fixed web pages through
 * H5WebActivity. Each show call creates its own binding and Dialog, so nothing is shared between
 * calls.
 */
package core.edu.app.util.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.view.Window;

import app.databinding.SchemeDialogBinding;
import com.lansavex.edu.module.web.H5WebActivity;

/**
 * 协议与隐私政策弹窗（布局 dialog_scheme_view）：
 * 同意（btn_agree）关闭弹窗并回调 PrivacyListener.onAgree；不同意（btn_not_agree）关闭弹窗并结束页面；
 * 两个文字链接打开用户协议 / 隐私政策网页。弹窗不能点外部或返回键取消。
 */
public class PrivacyDialog {

    private static final String USER_PROTOCOL_URL = "https://www.app.example/userProtocol.html";
    private static final String PRIVACY_POLICY_URL = "https://www.app.example/privacypolicy.html";

    public void show(Activity activity, PrivacyListener listener) {
        SchemeDialogBinding binding = SchemeDialogBinding.inflate(activity.getLayoutInflater());
        Dialog dialog = new Dialog(activity);

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        binding.agreeButton.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onAgree();
        });
        binding.disagreeButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Finishing here means the listener is never called, so a refusal ends the flow
            // instead of continuing it.
            activity.finish();
        });
        binding.personalInfoText.setOnClickListener(v -> H5WebActivity.startWithUrl(USER_PROTOCOL_URL));
        binding.privacyPolicyText.setOnClickListener(v -> H5WebActivity.startWithUrl(PRIVACY_POLICY_URL));
        dialog.show();
    }
}
