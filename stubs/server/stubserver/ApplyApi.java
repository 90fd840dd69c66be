package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Invitations, team and applications of the Mine tab, seeded from apply.json: user/inviteList
 * (the users whose belongAUserId is the caller), user/myTeamData (apply.json team rows of the
 * caller as agent), the merchant and agent
 * applications (user/businessSettledApply, user/agentApply; the agent fee order of
 * user/agentFeePay, once paid, allows one) and admin/examine, the staff's review that tests call.
 */
class ApplyApi {
    static void register(Router r, Store s) {
        s.onPaid("agent", order -> s.user(Lists.num(order, "userId")).getAsJsonObject("userData").addProperty("agentFeePaid", true));
        r.add("user/inviteList", req -> inviteList(s, req));
        r.add("user/myTeamData", req -> teamData(s, req));
        r.add("user/businessSettledApply", req -> apply(s, req, "business"));
        r.add("user/agentApply", req -> {
            if (!s.user(req.user()).getAsJsonObject("userData").has("agentFeePaid")) {
                throw ApiError.tip("请先支付代理费");
            }
            return apply(s, req, "agent");
        });
        r.add("admin/examine", req -> {
            JsonObject data = s.user(req.integer("userId", -1)).getAsJsonObject("userData");
            String kind = req.need("kind");
            int state = req.integer("state", 0);
            data.addProperty(kind + "ExamineState", state);
            data.addProperty(kind + "ExamineRemarks", req.str("remarks", ""));
            if (state == 2) {
                data.addProperty(kind.equals("agent") ? "isAgent" : "isBusiness", 1);
            }
            return new JsonObject();
        });
    }

    /** Users that the caller invited (belongAUserId), newest first. */
    static List<JsonObject> invited(Store s, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : s.array("users")) {
            JsonObject info = Store.info(e.getAsJsonObject());
            if (Lists.num(info, "belongAUserId") == userId) {
                JsonObject row = new JsonObject();
                for (String key : new String[]{"userId", "userNo", "nickName", "profilePicture", "createTime", "belongAUserId"}) {
                    row.add(key, info.get(key));
                }
                out.add(0, row);
            }
        }
        return out;
    }

    /** InviteRecordData: a page of invitees, their count, the caller's name and the share texts. */
    private static Object inviteList(Store s, Req req) {
        int userId = req.user();
        List<JsonObject> list = invited(s, userId);
        JsonObject out = Lists.page(list, req, "inviteList");
        JsonObject me = Store.info(s.user(userId));
        out.addProperty("inviteSuccessNum", list.size());
        out.addProperty("myNickName", Lists.text(me, "nickName"));
        out.addProperty("myProfilePicture", Lists.text(me, "profilePicture"));
        out.addProperty("myUserNo", Lists.text(me, "userNo"));
        for (String key : new String[]{"shareTitle", "shareDescribe", "posterImgUrl"}) {
            out.addProperty(key, Lists.text(s.object("apply").getAsJsonObject("invite"), key));
        }
        return out;
    }

    /** MyTeamData: a page of the caller's team, the Demi the team earned and the count of sub-agents. */
    private static Object teamData(Store s, Req req) {
        int userId = req.user();
        List<JsonObject> list = new ArrayList<>();
        int demi = 0;
        int agents = 0;
        for (JsonObject row : Lists.copies(s.object("apply").getAsJsonArray("team"))) {
            if (Lists.num(row, "agentUserId") == userId) {
                list.add(row);
                demi += Lists.num(row, "teamAward");
                agents += Lists.num(row, "isAgent");
            }
        }
        JsonObject out = Lists.page(list, req, "myTeamUserList");
        out.addProperty("teamGetDemiNum", demi);
        out.addProperty("subAgentsNum", agents);
        return out;
    }

    /** Keeps the application and puts the caller's review of this kind in state 1 (under review). */
    private static Object apply(Store s, Req req, String kind) {
        int userId = req.user();
        JsonObject data = s.user(userId).getAsJsonObject("userData");
        int state = Lists.num(data, kind + "ExamineState");
        if (state == 1 || state == 2) {
            throw ApiError.tip(state == 1 ? "申请审核中，请勿重复提交" : "申请已通过");
        }
        JsonObject application = new JsonObject();
        application.addProperty("userId", userId);
        application.addProperty("kind", kind);
        application.addProperty("applyDescribe", req.need("applyDescribe"));
        application.addProperty("materialImgUrls", req.need("materialImgUrls"));
        s.object("apply").getAsJsonArray("applications").add(application);
        data.addProperty(kind + "ExamineState", 1);
        data.addProperty(kind + "ExamineRemarks", "");
        return new JsonObject();
    }
}
