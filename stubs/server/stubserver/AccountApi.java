package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Account endpoints of the login screens and Settings: third-party (WeChat/QQ/Sina) login and
 * binding it to a phone, and the app version check. A user's third-party accounts are kept in its
 * record as thirdParty{loginType: loginCode}; the version info comes from app.json.
 */
class AccountApi {
    static void register(Router r, Store s) {
        r.add("user/thirdpartyLogin", req -> thirdPartyLogin(s, req));
        r.add("user/bindingAccount", req -> bindAccount(s, req));
        r.add("common/getVersionInfo", req -> {
            JsonObject versions = s.object("app").getAsJsonObject("versionInfo");
            String type = req.need("type");
            if (versions == null || !versions.has(type)) {
                throw ApiError.notFound();
            }
            return versions.get(type).deepCopy();
        });
    }

    /** A linked account logs in (isBindPhone 1 and a token); an unknown one answers isBindPhone 2 and no token. */
    private static Object thirdPartyLogin(Store s, Req req) {
        JsonObject user = linkedUser(s, req.need("loginType"), req.need("loginCode"));
        if (user != null) {
            return UserApi.loggedIn(s, user, req);
        }
        JsonObject out = new JsonObject();
        out.addProperty("isBindPhone", 2);
        return out;
    }

    /**
     * Links the third-party account to the user of the phone (registered with the account's name
     * and picture when the phone is new), after checking the code of common/getVerifyCode
     * (verifyType 3); then logs that user in.
     */
    private static Object bindAccount(Store s, Req req) {
        String phone = req.need("phone");
        if (!s.checkVerifyCode(phone, 3, req.need("verifyCode"))) {
            throw ApiError.tip("验证码错误");
        }
        String loginType = req.need("loginType");
        String loginCode = req.need("loginCode");
        JsonObject user = s.userByPhone(phone);
        if (user == null) {
            user = s.addUser(phone);
            JsonObject info = Store.info(user);
            info.addProperty("nickName", req.str("nickName", info.get("nickName").getAsString()));
            info.addProperty("profilePicture", req.str("profilePicture", info.get("profilePicture").getAsString()));
        }
        if (!user.has("thirdParty")) {
            user.add("thirdParty", new JsonObject());
        }
        user.getAsJsonObject("thirdParty").addProperty(loginType, loginCode);
        return UserApi.loggedIn(s, user, req);
    }

    private static JsonObject linkedUser(Store s, String loginType, String loginCode) {
        for (JsonElement e : s.array("users")) {
            JsonObject links = e.getAsJsonObject().getAsJsonObject("thirdParty");
            if (links != null && links.has(loginType) && links.get(loginType).getAsString().equals(loginCode)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }
}
