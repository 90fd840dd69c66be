package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * What paying a VIP order (kind "vip", made by memberUpgrade/createOrder in MineApi) does: the
 * user's vipOrders entry becomes paid (memberUpgrade/getStudentIds then gives its ids), the user
 * becomes a member (membershipStatus 4) and grows studentIdNum more student ids.
 */
class VipApi {
    static void register(Router r, Store s) {
        s.onPaid("vip", order -> {
            JsonObject user = s.user(Lists.num(order, "userId"));
            for (JsonElement e : user.getAsJsonArray("vipOrders")) {
                if (Lists.text(e.getAsJsonObject(), "orderId").equals(Lists.text(order, "orderId"))) {
                    e.getAsJsonObject().addProperty("paid", true);
                }
            }
            JsonObject data = user.getAsJsonObject("userData");
            data.addProperty("membershipStatus", 4);
            Store.info(user).addProperty("membershipStatus", 4);
            data.addProperty("studentIdGrowingNum", Lists.num(data, "studentIdGrowingNum") + Lists.num(order, "studentIdNum"));
        });
    }
}
