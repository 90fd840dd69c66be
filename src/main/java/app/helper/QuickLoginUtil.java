package app.helper;

import com.blankj.utilcode.util.ActivityUtils;
import com.lansavex.edu.ui.login.LoginByPhoneActivity;

/**
 * 一键登录入口。
 * Stand-in for the operator one-tap login (a sign-in service whose SDK is not available here):
 * it simply opens the phone + verification-code login screen LoginByPhoneActivity instead.
 */
public class QuickLoginUtil {

    private static final QuickLoginUtil shared = new QuickLoginUtil();

    private QuickLoginUtil() {
    }

    public static QuickLoginUtil getShared() {
        return shared;
    }

    /**
     * 开始登录：打开手机号验证码登录页
     */
    public void startLogin() {
        ActivityUtils.startActivity(LoginByPhoneActivity.class);
    }
}
