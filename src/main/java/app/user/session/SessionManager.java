/*
 * Process-wide session access built on a holder singleton: user data is read and written through
 * UserInfoManager, while tokens are kept in shared preferences through SPStaticUtils.
 */
package app.user.session;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPStaticUtils;
import com.lansavex.edu.model.data.UserData;

import app.support.UserInfoManager;

public class SessionManager {

    private SessionManager() {
    }

    public static SessionManager getInstance() {
        return SessionManager.SingletonHolder.getInstance();
    }

    public void clearUserData() {
        UserInfoManager.getInstance().clearUserData();
    }

    /**
     * The instance is created once, when this holder class is first used.
     */
    public static class SingletonHolder {
        private static final SessionManager INSTANCE = new SessionManager();

        private SingletonHolder() {
        }

        public static SessionManager getInstance() {
            return SingletonHolder.INSTANCE;
        }
    }

    public boolean isLogin() {
        // Logged in only when user data is non-empty and its isLogin flag is exactly 1; any other
        // flag value counts as logged out.
        return !ObjectUtils.isEmpty(getUserData()) && getUserData().getIsLogin() == 1;
    }


    public UserData getUserData() {
        return UserInfoManager.getInstance().getUserData();
    }


    public void setUserData(UserData userData) {
        UserInfoManager.getInstance().saveUserData(userData);
    }

    public void setToken(String token) {
        // Stores two forms: setToken("abc") keeps abc under ORIGINAL_TOKEN and "Bearer abc" under
        // token, which getToken returns and the request header carries.
        SPStaticUtils.put("ORIGINAL_TOKEN", token);
        SPStaticUtils.put("token", "Bearer " + token);
    }

    public String getToken() {
        return SPStaticUtils.getString("token");
    }

    public String getOriginalToken() {
        return SPStaticUtils.getString("ORIGINAL_TOKEN");
    }
}
