package stubserver;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;

/** user/*: login, token and profile. */
class UserApi {
    /** Profile fields that user/updateBaseInfo may change (EditPersonInfo, EditNickMailJob, Address screens). */
    private static final List<String> EDITABLE = Arrays.asList("profilePicture", "sex", "birthday", "marriage",
            "readLove", "nickName", "mailbox", "occupation", "addressProvince", "addressCity", "addressDetailed",
            "addressContacts", "addressPhone");
    private static final List<String> INT_FIELDS = Arrays.asList("sex", "marriage");

    static void register(Router r, Store s) {
        r.add("user/getBaseInfo", req -> baseInfo(s, req));
        r.add("user/login", req -> login(s, req));
        r.add("user/noPasswordLogin", req -> noPasswordLogin(s, req));
        r.add("user/updateBaseInfo", req -> updateBaseInfo(s, req));
        r.add("user/forgetPW", req -> forgetPassword(s, req));
    }

    /**
     * UserData of the caller with isLogin 1. Guess: an anonymous caller gets 200 with
     * {"isLogin":0} rather than 501, because MineFragment calls this on every resume even when
     * logged out, and a 501 would send the app to the login screen at startup; it carries the
     * company telephone, which ForgetPswActivity shows to a logged-out user. Other
     * user-specific endpoints answer 501 (Req.user()).
     */
    private static Object baseInfo(Store s, Req req) {
        if (req.userId == null) {
            JsonObject anonymous = new JsonObject();
            anonymous.addProperty("isLogin", 0);
            anonymous.add("companyTelephone", s.object("app").get("companyTelephone"));
            return anonymous;
        }
        JsonObject data = s.user(req.userId).getAsJsonObject("userData").deepCopy();
        data.addProperty("isLogin", 1);
        data.addProperty("newsNoReadNum", MineApi.unread(s, req.userId));
        data.addProperty("recommenderNum", ApplyApi.invited(s, req.userId).size());
        return data;
    }

    /**
     * phone + password as the app sends it. The app encodes the typed password with
     * PasswordUtils.encode, which is rebuilt on the app side; the seed stores that sent string
     * as "passwordSent" and it is compared as is.
     */
    private static Object login(Store s, Req req) {
        JsonObject user = s.userByPhone(req.need("phone"));
        if (user == null) {
            throw ApiError.tip("账号不存在");
        }
        if (!user.has("passwordSent") || !user.get("passwordSent").getAsString().equals(req.need("password"))) {
            throw ApiError.tip("密码错误");
        }
        return loggedIn(s, user, req);
    }

    /** SMS login with the code from common/getVerifyCode (verifyType 2); an unknown phone is registered. */
    private static Object noPasswordLogin(Store s, Req req) {
        String phone = req.need("phone");
        if (!s.checkVerifyCode(phone, 2, req.need("verifyCode"))) {
            throw ApiError.tip("验证码错误");
        }
        JsonObject user = s.userByPhone(phone);
        return loggedIn(s, user != null ? user : s.addUser(phone), req);
    }

    /**
     * Password reset (ForgetPswActivity) with the code from common/getVerifyCode (verifyType 1);
     * the new password is stored as sent, the way user/login compares it.
     */
    private static Object forgetPassword(Store s, Req req) {
        String phone = req.need("phone");
        if (!s.checkVerifyCode(phone, 1, req.need("verifyCode"))) {
            throw ApiError.tip("验证码错误");
        }
        JsonObject user = s.userByPhone(phone);
        if (user == null) {
            throw ApiError.tip("账号不存在");
        }
        user.addProperty("passwordSent", req.need("password"));
        return new JsonObject();
    }

    /** TokenData{token, isBindPhone 1}; remembers the device the app reports. */
    static Object loggedIn(Store s, JsonObject user, Req req) {
        JsonObject info = Store.info(user);
        info.addProperty("deviceType", req.integer("deviceType", 1));
        info.addProperty("deviceToken", req.str("deviceToken", "-1"));
        JsonObject token = new JsonObject();
        token.addProperty("token", s.newToken(info.get("userId").getAsInt()));
        token.addProperty("isBindPhone", 1);
        return token;
    }

    /** Merges the sent profile fields into userInfo. */
    private static Object updateBaseInfo(Store s, Req req) {
        JsonObject info = Store.info(s.user(req.user()));
        for (String key : EDITABLE) {
            if (req.params.has(key)) {
                if (INT_FIELDS.contains(key)) {
                    info.addProperty(key, req.integer(key, 0));
                } else {
                    info.addProperty(key, req.str(key, ""));
                }
            }
        }
        return new JsonObject();
    }
}
