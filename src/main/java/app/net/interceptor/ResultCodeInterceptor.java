/*
 * Inspects the bodies of HTTP 200 replies for an application result code and reacts with toasts,
 * and for code 501 with a logout; the response itself is always passed on unchanged.
 */
package app.net.interceptor;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lansavex.edu.ui.login.LoginActivity;
import com.lansavex.libbase.http.model.ApiResult;
import com.umeng.socialize.bean.SHARE_MEDIA;

import app.helper.ShareHelper2;
import app.json.GsonUtils2;
import app.user.session.SessionManager;
import app.core.lib.http.interceptor.BaseResponseInterceptor;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ResultCodeInterceptor extends BaseResponseInterceptor {
    @Override
    public Response handleResult(Interceptor.Chain chain, Request request, Response response, String responseString) throws IOException {
        // 301  正常显示的提示信息
        if (response.code() == 200) {
            // The body text is parsed into ApiResult only to read its code and message; other HTTP
            // statuses skip parsing.
            ApiResult result = GsonUtils2.fromJson2(responseString, ApiResult.class);
            switch (result.getCode()) {
                // 501 means not logged in: after a toast the user data is cleared, the WEIXIN, QQ
                // and SINA share platforms are logged out from the top activity and the login
                // screen opens.
                case "501":
                    ToastUtils.showShort("当前未登录");
                    SessionManager.getInstance().clearUserData();
                    ShareHelper2.logoutPlatform(ActivityUtils.getTopActivity(), SHARE_MEDIA.WEIXIN);
                    ShareHelper2.logoutPlatform(ActivityUtils.getTopActivity(), SHARE_MEDIA.QQ);
                    ShareHelper2.logoutPlatform(ActivityUtils.getTopActivity(), SHARE_MEDIA.SINA);
                    ActivityUtils.startActivity(LoginActivity.class);
                    break;
                case "500":
                    // Code 500 only shows a generic system-error, retry-later message.
                    ToastUtils.showShort("系统异常,稍后重试");
                    break;
                case "301":
                    ToastUtils.showShort(result.getMsg());
                    break;
                default:
                    break;
            }
        }
        return response;
    }
}
