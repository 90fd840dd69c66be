/*
 * Creates an unpaid order in the Store for a course or the agent fee, then payParams answers
 * WeChat Pay fields or an Alipay string chosen by payType.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Orders paid through WeChat Pay or Alipay: course/createCourseOrder (BuyCourseActivity) and
 * user/agentFeePay (ApplicationAgentActivity). payType 1 answers weixinPayPara, 2 aliPayPara.
 * The order stays unpaid: paying happens in the payment app, and only its notification (there is
 * none here) would mark an order paid.
 */
class PayApi {
    static void register(Router r, Store s) {
        r.add("course/createCourseOrder", req -> courseOrder(s, req));
        r.add("user/agentFeePay", req -> {
            int userId = req.user();
            String orderId = "A" + s.nextId("agentOrder");
            s.newOrder(orderId, "agent", userId);
            JsonObject userData = s.user(userId).getAsJsonObject("userData");
            String fee = userData.has("agentFee") ? userData.get("agentFee").getAsString() : "0";
            return payParams(orderId, req.integer("payType", 2), "代理费", fee);
        });
    }

    /** buyCourseType 1 online (onLineFees), 2 online and offline (onUpLineFees). */
    private static Object courseOrder(Store s, Req req) {
        int userId = req.user();
        int courseId = req.integer("courseId", -1);
        JsonObject course = null;
        for (JsonElement e : s.object("courses").getAsJsonArray("courses")) {
            if (Lists.num(e.getAsJsonObject(), "courseId") == courseId) {
                course = e.getAsJsonObject();
            }
        }
        if (course == null) {
            throw ApiError.notFound();
        }
        String fees = req.integer("buyCourseType", 1) == 2 ? "onUpLineFees" : "onLineFees";
        String orderId = "C" + s.nextId("courseOrder");
        JsonObject data = payParams(orderId, req.integer("payType", 2), course.get("courseName").getAsString(),
                course.has(fees) ? course.get(fees).getAsString() : "0");
        data.addProperty("courseOrderId", orderId);
        s.newOrder(orderId, "course", userId).addProperty("courseId", courseId);
        return data;
    }

    static JsonObject payParams(String orderId, int payType, String subject, String amount) {
        JsonObject data = new JsonObject();
        if (payType == 1) {
            JsonObject wx = new JsonObject();
            wx.addProperty("appid", "stub-app");
            wx.addProperty("partnerid", "stub-merchant");
            wx.addProperty("prepayid", "prepay-" + orderId);
            wx.addProperty("package", "Sign=WXPay");
            wx.addProperty("noncestr", orderId);
            wx.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // A fixed value, whereas WeChat Pay's app payment expects a signature computed over
            // the other fields.
            wx.addProperty("sign", "unsigned");
            data.add("weixinPayPara", wx);
        } else if (payType == 2) {
            data.addProperty("aliPayPara", "out_trade_no=" + orderId + "&subject=" + subject + "&total_amount=" + amount);
        } else {
            throw ApiError.tip("payType 无效");
        }
        return data;
    }
}
