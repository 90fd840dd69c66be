/*
 * Callback PrivacyDialog calls once its agree button dismisses the dialog.
 */
package core.edu.app.util.privacy;

/**
 * 隐私政策弹窗：用户点击同意后的回调
 */
public interface PrivacyListener {
    void onAgree();
}
