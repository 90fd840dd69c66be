package stubserver;

import com.google.gson.JsonObject;

/**
 * Profile screens of the Mine tab: the avatar upload (common/uploadPic), the real name
 * (user/real) and the withdrawal accounts that user/bindWithdrawInfo (DemiApi) lists: the bank
 * card in userInfo (user/bindBankCard), Alipay and WeChat in the user record's withdrawAccounts
 * (user/bindAlipayWeixinCard). SMS codes are checked against the user's bound phone.
 */
class ProfileApi {
    /** verifyType of the codes that AuthenticationActivity (4) and WithdrawalBankBindActivity (5) ask for. */
    private static final int REAL_NAME_CODE = 4;
    private static final int BANK_CARD_CODE = 5;

    static void register(Router r, Store s) {
        r.add("common/uploadPic", req -> uploadPic(s, req));
        r.add("user/real", req -> realName(s, req));
        r.add("user/bindBankCard", req -> bindBankCard(s, req));
        r.add("user/bindAlipayWeixinCard", req -> bindAlipayWeixin(s, req));
    }

    /** UploadData{fileUrl}: the multipart part "file" is kept and served back at fileUrl. */
    private static Object uploadPic(Store s, Req req) {
        req.user();
        if (req.file == null || req.file.length == 0) {
            throw ApiError.tip("请选择图片");
        }
        JsonObject out = new JsonObject();
        out.addProperty("fileUrl", s.saveFile(req.file, req.fileName));
        return out;
    }

    private static JsonObject checkCode(Store s, Req req, int verifyType) {
        JsonObject info = Store.info(s.user(req.user()));
        if (!s.checkVerifyCode(Lists.text(info, "bindPhoneNumber"), verifyType, req.need("verifyCode"))) {
            throw ApiError.tip("验证码错误");
        }
        return info;
    }

    /** Stores realName and realIdCard in userInfo once the SMS code (verifyType 4) matches. */
    private static Object realName(Store s, Req req) {
        String name = req.need("realName");
        String idCard = req.need("realIdCard");
        JsonObject info = checkCode(s, req, REAL_NAME_CODE);
        info.addProperty("realName", name);
        info.addProperty("realIdCard", idCard);
        return new JsonObject();
    }

    /** Stores the bank card in userInfo once the SMS code (verifyType 5) matches. */
    private static Object bindBankCard(Store s, Req req) {
        String[] keys = {"bankName", "bankBranch", "bankCardName", "bankCardNo"};
        String[] values = new String[keys.length];
        for (int i = 0; i < keys.length; i++) {
            values[i] = req.need(keys[i]);
        }
        JsonObject info = checkCode(s, req, BANK_CARD_CODE);
        for (int i = 0; i < keys.length; i++) {
            info.addProperty(keys[i], values[i]);
        }
        return new JsonObject();
    }

    /**
     * The Alipay account (alipayCardNo, alipayCardName) or, without one, the WeChat account
     * (weixinOpenId, weixinNiceName) into withdrawAccounts. The data is the bound account as a
     * string (the app reads a String and shows its own message).
     */
    private static Object bindAlipayWeixin(Store s, Req req) {
        JsonObject user = s.user(req.user());
        String[] keys = req.has("alipayCardNo") || req.has("alipayCardName")
                ? new String[]{"alipayCardNo", "alipayCardName"} : new String[]{"weixinOpenId", "weixinNiceName"};
        String account = req.need(keys[0]);
        String name = req.need(keys[1]);
        if (!user.has("withdrawAccounts")) {
            user.add("withdrawAccounts", new JsonObject());
        }
        user.getAsJsonObject("withdrawAccounts").addProperty(keys[0], account);
        user.getAsJsonObject("withdrawAccounts").addProperty(keys[1], name);
        return account;
    }
}
