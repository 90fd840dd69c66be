package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * demi/* and user/bindWithdrawInfo: a user's paddy fields (mine.json growOrders, each with its
 * seed rice, paddy and Demi), the user's Demi warehouse (userInfo.demi), the Demi records, the
 * weekly watering tasks, the entrance hall and the withdrawal (demi.json). The four field
 * operations and the withdrawal check the amount against the balance and, where the app sends
 * one, the trade password; a failed check answers 301 with the message that the app shows.
 */
class DemiApi {
    private static final String[] TASK_STATES = {"taskOneState", "taskTwoState", "taskThreeState", "taskFourState",
            "taskFiveState", "taskSixState", "taskSevenState"};

    static void register(Router r, Store s) {
        r.add("demi/studentIdGrowList", req -> growList(s, req));
        r.add("demi/seedSow", req -> seedSow(s, req));
        r.add("demi/paddyProcess", req -> paddyProcess(s, req));
        r.add("demi/demiChange", req -> demiChange(s, req));
        r.add("demi/demiBackWarehouse", req -> demiBackWarehouse(s, req));
        r.add("demi/studentIdTask", req -> studentTask(s, req));
        r.add("demi/watering", req -> watering(s, req));
        r.add("demi/entranceHallList", req -> entranceHall(s, req));
        r.add("demi/demiRecord", req -> demiRecord(s, req));
        r.add("demi/growGetDemiRecord", req -> growDemiRecord(s, req));
        r.add("demi/withdrawApply", req -> withdrawApply(s, req));
        r.add("user/bindWithdrawInfo", req -> bindWithdrawInfo(s, req));
    }

    // ---- balances

    static BigDecimal dec(JsonObject o, String key) {
        String text = Lists.text(o, key).trim();
        return text.isEmpty() ? BigDecimal.ZERO : new BigDecimal(text);
    }

    /** "2.5", "3", "0": the form the seed and the app use for amounts. */
    static String fmt(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    /** A paddy field (the stored row, not a copy) of the user; 301 when the user has none of that id. */
    static JsonObject growOrder(Store s, int userId, String growOrderId) {
        for (JsonElement e : array(s, "mine", "growOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (Lists.num(o, "userId") == userId && Lists.text(o, "growOrderId").equals(growOrderId)) {
                return o;
            }
        }
        throw ApiError.tip("稻田不存在");
    }

    private static JsonArray array(Store s, String file, String key) {
        JsonObject all = s.object(file);
        if (!all.has(key)) {
            all.add(key, new JsonArray());
        }
        return all.getAsJsonArray(key);
    }

    /** Stored rows of demi.json[key] that belong to userId. */
    private static List<JsonObject> rows(Store s, String key, int userId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array(s, "demi", key)) {
            if (Lists.num(e.getAsJsonObject(), "userId") == userId) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    private static JsonObject wallet(Store s, int userId) {
        List<JsonObject> wallets = rows(s, "wallets", userId);
        if (!wallets.isEmpty()) {
            return wallets.get(0);
        }
        JsonObject wallet = new JsonObject();
        wallet.addProperty("userId", userId);
        array(s, "demi", "wallets").add(wallet);
        return wallet;
    }

    /** The user's Demi warehouse. */
    private static BigDecimal warehouse(Store s, int userId) {
        return dec(Store.info(s.user(userId)), "demi");
    }

    private static void setWarehouse(Store s, int userId, BigDecimal value) {
        Store.info(s.user(userId)).addProperty("demi", value);
    }

    /** The trade password as the app sends it (PasswordUtils.encode) against the wallet's. */
    static void checkTradePassword(Store s, int userId, Req req) {
        String sent = req.str("password", "");
        JsonObject wallet = wallet(s, userId);
        if (!wallet.has("tradePasswordSent") || !Lists.text(wallet, "tradePasswordSent").equals(sent)) {
            throw ApiError.tip("交易密码错误");
        }
    }

    /** A positive amount in key, or 301. */
    private static BigDecimal amount(Req req, String key) {
        try {
            BigDecimal value = new BigDecimal(req.str(key, "").trim());
            if (value.signum() > 0) {
                return value;
            }
        } catch (NumberFormatException e) {
            // falls through to the message
        }
        throw ApiError.tip("请输入有效数量");
    }

    /** Moves amount out of the field's balance key, or answers what is missing. */
    private static void take(JsonObject order, String key, BigDecimal amount, String name) {
        BigDecimal have = dec(order, key);
        if (amount.compareTo(have) > 0) {
            throw ApiError.tip("可用" + name + "不足，当前" + fmt(have));
        }
        order.addProperty(key, fmt(have.subtract(amount)));
    }

    private static void give(JsonObject order, String key, BigDecimal amount) {
        order.addProperty(key, fmt(dec(order, key).add(amount)));
    }

    private static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    private static void addGrowRecord(Store s, JsonObject order, String kind, int useType, BigDecimal value, String title) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", Lists.num(order, "userId"));
        r.addProperty("growOrderId", Lists.text(order, "growOrderId"));
        r.addProperty("kind", kind);
        r.addProperty("useType", useType);
        r.addProperty("demiValue", fmt(value));
        r.addProperty("title", title);
        r.addProperty("createTime", now());
        array(s, "demi", "growRecords").add(r);
    }

    private static void addDemiRecord(Store s, int userId, int recordType, int useType, BigDecimal value, String title) {
        JsonObject r = new JsonObject();
        r.addProperty("userId", userId);
        r.addProperty("recordType", recordType);
        r.addProperty("useType", useType);
        r.addProperty("demiValue", fmt(value));
        r.addProperty("title", title);
        r.addProperty("createTime", now());
        r.addProperty("claimed", true);
        array(s, "demi", "demiRecords").add(r);
    }

    // ---- the field operations (DemiOperateDialog types 1-4)

    /** Sows seedNum of the field's seed rice. */
    private static Object seedSow(Store s, Req req) {
        int userId = req.user();
        JsonObject order = growOrder(s, userId, req.need("growOrderId"));
        BigDecimal seed = amount(req, "seedNum");
        checkTradePassword(s, userId, req);
        take(order, "seedRiceValue", seed, "稻种");
        return new JsonObject();
    }

    /**
     * Processes paddyNum of the field's paddy into Demi and husk; the husk becomes seed rice. The
     * Demi share (demi.json processDemiShare) is a guess: the app only says that both come out.
     */
    private static Object paddyProcess(Store s, Req req) {
        int userId = req.user();
        JsonObject order = growOrder(s, userId, req.need("growOrderId"));
        BigDecimal paddy = amount(req, "paddyNum");
        checkTradePassword(s, userId, req);
        take(order, "paddyValue", paddy, "稻谷");
        BigDecimal demi = paddy.multiply(dec(s.object("demi"), "processDemiShare")).setScale(2, RoundingMode.DOWN);
        give(order, "demiValue", demi);
        give(order, "seedRiceValue", paddy.subtract(demi));
        addGrowRecord(s, order, "study", 0, demi, "稻谷加工");
        return new JsonObject();
    }

    /** Turns demiNum of the field's Demi into as much seed rice (SuccessActivity: "稻种可兑换礼品卡或重新播种"). */
    private static Object demiChange(Store s, Req req) {
        int userId = req.user();
        JsonObject order = growOrder(s, userId, req.need("growOrderId"));
        BigDecimal demi = amount(req, "demiNum");
        checkTradePassword(s, userId, req);
        take(order, "demiValue", demi, "德米");
        give(order, "seedRiceValue", demi);
        addGrowRecord(s, order, "study", 1, demi, "德米转换稻种");
        return new JsonObject();
    }

    /** Moves demiNum of the field's Demi into the user's warehouse, as a learning reward (recordType 3). */
    private static Object demiBackWarehouse(Store s, Req req) {
        int userId = req.user();
        JsonObject order = growOrder(s, userId, req.need("growOrderId"));
        BigDecimal demi = amount(req, "demiNum");
        checkTradePassword(s, userId, req);
        take(order, "demiValue", demi, "德米");
        setWarehouse(s, userId, warehouse(s, userId).add(demi));
        addDemiRecord(s, userId, 3, 0, demi, "学习奖励：德米回仓");
        return new JsonObject();
    }

    // ---- lists

    /**
     * StudyGrowingData: the caller's fields by index, paged, each with its study and share income
     * (sums of its growRecords), plus the warehouse and statistData over the Demi records.
     */
    private static Object growList(Store s, Req req) {
        int userId = req.user();
        List<JsonObject> orders = new ArrayList<>();
        BigDecimal study = BigDecimal.ZERO;
        BigDecimal share = BigDecimal.ZERO;
        BigDecimal seed = BigDecimal.ZERO;
        BigDecimal paddy = BigDecimal.ZERO;
        BigDecimal demi = BigDecimal.ZERO;
        for (JsonElement e : array(s, "mine", "growOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (Lists.num(o, "userId") != userId) {
                continue;
            }
            JsonObject row = o.deepCopy();
            BigDecimal rowStudy = growIncome(s, o, "study");
            BigDecimal rowShare = growIncome(s, o, "share");
            row.addProperty("studyIncome", fmt(rowStudy));
            row.addProperty("shareIncome", fmt(rowShare));
            row.addProperty("growIncome", fmt(rowStudy.add(rowShare)));
            orders.add(row);
            study = study.add(rowStudy);
            share = share.add(rowShare);
            seed = seed.add(dec(o, "seedRiceValue"));
            paddy = paddy.add(dec(o, "paddyValue"));
            demi = demi.add(dec(o, "demiValue"));
        }
        orders.sort(Comparator.comparingInt(o -> Lists.num(o, "index")));
        JsonObject out = Lists.page(orders, req, "studentIdGrowList");
        out.addProperty("demi", fmt(warehouse(s, userId)));
        out.addProperty("isCanDemiWithdrawal", 1);
        out.addProperty("totalStudyIncome", fmt(study));
        out.addProperty("totalShareIncome", fmt(share));
        out.addProperty("totalGrowIncome", fmt(study.add(share)));
        out.addProperty("withdrawalTips", Lists.text(wallet(s, userId), "bankTips"));

        List<JsonObject> records = rows(s, "demiRecords", userId);
        JsonObject stat = new JsonObject();
        BigDecimal claimed = income(records, -1, true);
        BigDecimal unclaimed = income(records, -1, false);
        stat.addProperty("myIncome", fmt(claimed.add(unclaimed)));
        stat.addProperty("alreadyIncome", fmt(claimed));
        stat.addProperty("unclaimedIncome", fmt(unclaimed));
        stat.addProperty("totalSeedRiceValue", fmt(seed));
        stat.addProperty("totalPaddyValue", fmt(paddy));
        stat.addProperty("totalDemiValue", fmt(demi));
        stat.addProperty("saleCommission", fmt(income(records, 1, null)));
        stat.addProperty("postSubsidy", fmt(income(records, 2, null)));
        stat.addProperty("learningReward", fmt(income(records, 3, null)));
        stat.addProperty("departmentPerformance", fmt(income(records, 4, null)));
        stat.addProperty("businessReward", fmt(income(records, 5, null)));
        stat.addProperty("naturalFlow", fmt(income(records, 6, null)));
        stat.addProperty("holdingShares", fmt(income(records, 7, null)));
        stat.addProperty("meritPay", fmt(income(records, 8, null)));
        stat.addProperty("alreadyMeritPay", fmt(income(records, 8, true)));
        out.add("statistData", stat);
        return out;
    }

    private static BigDecimal growIncome(Store s, JsonObject order, String kind) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : rows(s, "growRecords", Lists.num(order, "userId"))) {
            if (Lists.text(r, "growOrderId").equals(Lists.text(order, "growOrderId"))
                    && Lists.text(r, "kind").equals(kind) && Lists.num(r, "useType") == 0) {
                sum = sum.add(dec(r, "demiValue"));
            }
        }
        return sum;
    }

    /** Income (useType 0) of recordType (-1 = every type), claimed or not (null = both). */
    private static BigDecimal income(List<JsonObject> records, int recordType, Boolean claimed) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject r : records) {
            if (Lists.num(r, "useType") == 0 && (recordType == -1 || Lists.num(r, "recordType") == recordType)
                    && (claimed == null || r.get("claimed").getAsBoolean() == claimed)) {
                sum = sum.add(dec(r, "demiValue"));
            }
        }
        return sum;
    }

    /**
     * DemiRecordData: the caller's records of recordType ("0" = all) and useType (0 income, 1
     * expenditure, 2 both) in queryMonth ("yyyy-MM", absent = all), newest first, paged; the
     * summary figures are over all months of that recordType.
     */
    private static Object demiRecord(Store s, Req req) {
        int userId = req.user();
        int recordType = req.integer("recordType", 0);
        int useType = req.integer("useType", 2);
        String month = req.str("queryMonth", "");
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows(s, "demiRecords", userId)) {
            if (recordType != 0 && Lists.num(r, "recordType") != recordType) {
                continue;
            }
            all.add(r);
            if ((useType == 2 || Lists.num(r, "useType") == useType) && Lists.text(r, "createTime").startsWith(month)) {
                list.add(r.deepCopy());
            }
        }
        list.sort(Comparator.comparing((JsonObject r) -> Lists.text(r, "createTime")).reversed());
        JsonObject out = Lists.page(list, req, "demiRecords");
        BigDecimal pay = BigDecimal.ZERO;
        for (JsonObject r : all) {
            if (Lists.num(r, "useType") == 1) {
                pay = pay.add(dec(r, "demiValue"));
            }
        }
        out.addProperty("incomeValue", fmt(income(all, -1, null)));
        out.addProperty("payValue", fmt(pay));
        out.addProperty("canIncomeValue", fmt(income(all, -1, null)));
        out.addProperty("alreadyIncomeValue", fmt(income(all, -1, true)));
        out.addProperty("unclaimedIncomeValue", fmt(income(all, -1, false)));
        out.addProperty("waitSalary", fmt(income(all, 8, false)));
        out.addProperty("postSubsidyAlready", fmt(income(all, 2, true)));
        out.addProperty("postSubsidyWait", fmt(income(all, 2, false)));
        out.addProperty("departmentPerformanceAlready", fmt(income(all, 4, true)));
        out.addProperty("departmentPerformanceWait", fmt(income(all, 4, false)));
        out.addProperty("businessRewardAlready", fmt(income(all, 5, true)));
        out.addProperty("businessRewardWait", fmt(income(all, 5, false)));
        out.addProperty("naturalFlowAlready", fmt(income(all, 6, true)));
        out.addProperty("naturalFlowWait", fmt(income(all, 6, false)));
        out.addProperty("sharesAlready", fmt(income(all, 7, true)));
        out.addProperty("sharesWait", fmt(income(all, 7, false)));
        LocalDate today = LocalDate.now();
        String lastMonth = today.minusMonths(1).toString().substring(0, 7);
        BigDecimal lastMonthSum = BigDecimal.ZERO;
        BigDecimal yearSum = BigDecimal.ZERO;
        for (JsonObject r : all) {
            if (Lists.num(r, "recordType") == 1 && Lists.num(r, "useType") == 0) {
                String time = Lists.text(r, "createTime");
                lastMonthSum = time.startsWith(lastMonth) ? lastMonthSum.add(dec(r, "demiValue")) : lastMonthSum;
                yearSum = time.startsWith(String.valueOf(today.getYear())) ? yearSum.add(dec(r, "demiValue")) : yearSum;
            }
        }
        out.addProperty("lastMonthCommission", fmt(lastMonthSum));
        out.addProperty("nowYearCommission", fmt(yearSum));
        out.addProperty("demi", fmt(warehouse(s, userId)));
        out.addProperty("jobTitle", "");
        return out;
    }

    /** DemiRecordData of one of the caller's fields: its Demi records, newest first, paged. */
    private static Object growDemiRecord(Store s, Req req) {
        int userId = req.user();
        JsonObject order = growOrder(s, userId, req.need("growOrderId"));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject r : rows(s, "growRecords", userId)) {
            if (Lists.text(r, "growOrderId").equals(Lists.text(order, "growOrderId"))) {
                list.add(r.deepCopy());
            }
        }
        list.sort(Comparator.comparing((JsonObject r) -> Lists.text(r, "createTime")).reversed());
        JsonObject out = Lists.page(list, req, "demiRecords");
        out.addProperty("incomeValue", fmt(growIncome(s, order, "study").add(growIncome(s, order, "share"))));
        return out;
    }

    /** AdmissionHallData: the hall, newest first, paged, with the number of fields and of their owners. */
    private static Object entranceHall(Store s, Req req) {
        req.user();
        List<JsonObject> list = Lists.copies(array(s, "demi", "entranceHall"));
        list.sort(Comparator.comparing((JsonObject h) -> Lists.text(h, "createTime")).reversed());
        Set<Integer> owners = new HashSet<>();
        list.forEach(h -> owners.add(Lists.num(h, "userId")));
        JsonObject out = Lists.page(list, req, "studentIdSignDatas");
        out.addProperty("totalStudentIds", list.size());
        out.addProperty("totalStudentUserNum", owners.size());
        return out;
    }

    // ---- tasks

    /** LearningTaskData of one of the caller's fields: its weeks (completeNum counted), balances and paddy values. */
    private static Object studentTask(Store s, Req req) {
        int userId = req.user();
        JsonObject order = growOrder(s, userId, req.need("growOrderId"));
        JsonArray weeks = new JsonArray();
        for (JsonObject t : rows(s, "tasks", userId)) {
            if (Lists.text(t, "growOrderId").equals(Lists.text(order, "growOrderId"))) {
                JsonObject week = t.deepCopy();
                int done = 0;
                for (String key : TASK_STATES) {
                    done += Lists.num(t, key) >= 3 ? 1 : 0;
                }
                week.addProperty("completeNum", done);
                weeks.add(week);
            }
        }
        BigDecimal water = dec(s.object("demi"), "waterPaddyValue");
        JsonObject out = new JsonObject();
        out.addProperty("growOrderId", Lists.text(order, "growOrderId"));
        out.addProperty("seedRiceValue", dec(order, "seedRiceValue"));
        out.addProperty("paddyValue", dec(order, "paddyValue"));
        out.addProperty("demiValue", dec(order, "demiValue"));
        out.addProperty("nowGetPaddyValue", Lists.text(order, "nowGetPaddyValue"));
        out.addProperty("stageGetPaddyValue", Lists.text(order, "stageGetPaddyValue"));
        out.addProperty("lastStageGetPaddyValue", Lists.text(order, "lastStageGetPaddyValue"));
        out.addProperty("maxGetPaddyValue", fmt(water.multiply(BigDecimal.valueOf(weeks.size() * TASK_STATES.length))));
        out.addProperty("learnNum", Lists.num(s.user(userId).getAsJsonObject("userData"), "learnNum"));
        out.add("taskSituationList", weeks);
        return out;
    }

    /**
     * Waters day taskScene (1-7) of week taskId: only an open week's day in state 1. The day
     * becomes 3 and the field gains demi.json waterPaddyValue of paddy. DemiValueResultBean.
     */
    private static Object watering(Store s, Req req) {
        int userId = req.user();
        String taskId = req.need("taskId");
        int scene = req.integer("taskScene", 0);
        for (JsonObject t : rows(s, "tasks", userId)) {
            if (!Lists.text(t, "taskId").equals(taskId)) {
                continue;
            }
            if (scene < 1 || scene > TASK_STATES.length || Lists.num(t, "isOpen") != 1 || Lists.num(t, TASK_STATES[scene - 1]) != 1) {
                throw ApiError.tip("当前不可浇水");
            }
            BigDecimal water = dec(s.object("demi"), "waterPaddyValue");
            t.addProperty(TASK_STATES[scene - 1], 3);
            t.addProperty("totalPaddyValue", dec(t, "totalPaddyValue").add(water));
            JsonObject order = growOrder(s, userId, Lists.text(t, "growOrderId"));
            give(order, "paddyValue", water);
            give(order, "nowGetPaddyValue", water);
            give(order, "stageGetPaddyValue", water);
            JsonObject out = new JsonObject();
            out.addProperty("demiValue", dec(order, "demiValue"));
            out.addProperty("nowGetPaddyValue", dec(order, "nowGetPaddyValue"));
            out.addProperty("paddyValue", dec(order, "paddyValue"));
            out.addProperty("seedRiceValue", dec(order, "seedRiceValue"));
            return out;
        }
        throw ApiError.tip("任务不存在");
    }

    // ---- withdrawal

    /**
     * The user's withdrawal accounts as the bind screens keep them: the bank card in userInfo
     * (bankCardNo, bankCardName, bankName, bankBranch), Alipay and WeChat in the user record's
     * withdrawAccounts (alipayCardNo, alipayCardName, weixinOpenId, weixinNiceName).
     */
    private static JsonObject bindInfo(Store s, int userId) {
        JsonObject user = s.user(userId);
        JsonObject bind = user.has("withdrawAccounts") ? user.getAsJsonObject("withdrawAccounts").deepCopy() : new JsonObject();
        for (String key : new String[]{"bankName", "bankBranch", "bankCardName", "bankCardNo", "bindPhoneNumber"}) {
            bind.addProperty(key, Lists.text(Store.info(user), key));
        }
        return bind;
    }

    /** 1 when the account of accountType (1 WeChat, 2 Alipay, 3 bank card) is bound. */
    private static int bindState(JsonObject bind, int accountType) {
        String key = accountType == 1 ? "weixinOpenId" : accountType == 2 ? "alipayCardNo" : "bankCardNo";
        return Lists.text(bind, key).isEmpty() ? 0 : 1;
    }

    /** UserBindWithdrawalInfo: the bound accounts (1 bound, 0 not), the wallet's quotas and the warehouse. */
    private static Object bindWithdrawInfo(Store s, Req req) {
        int userId = req.user();
        JsonObject wallet = wallet(s, userId);
        JsonObject bind = bindInfo(s, userId);
        JsonObject out = new JsonObject();
        out.addProperty("weixinBindState", bindState(bind, 1));
        out.addProperty("alipayBindState", bindState(bind, 2));
        out.addProperty("bankBindState", bindState(bind, 3));
        out.add("bindInfo", bind);
        out.addProperty("dayWithdrawQuota", Lists.text(wallet, "dayWithdrawQuota"));
        out.addProperty("surplusWithdrawQuota", Lists.text(wallet, "surplusWithdrawQuota"));
        out.addProperty("bankTips", Lists.text(wallet, "bankTips"));
        out.addProperty("demi", fmt(warehouse(s, userId)));
        return out;
    }

    /**
     * withdrawAmount of the warehouse to account accountType (1 WeChat, 2 Alipay, 3 bank card, as
     * DemiSwapActivity sends it): the account must be bound and the amount within the warehouse
     * and the day's quota. The data is the string {"applyState":1} that the app parses.
     */
    private static Object withdrawApply(Store s, Req req) {
        int userId = req.user();
        JsonObject wallet = wallet(s, userId);
        int accountType = req.integer("accountType", 0);
        if (accountType < 1 || accountType > 3 || bindState(bindInfo(s, userId), accountType) != 1) {
            throw ApiError.tip("请先绑定提现账户");
        }
        BigDecimal amount = amount(req, "withdrawAmount");
        BigDecimal have = warehouse(s, userId);
        if (amount.compareTo(have) > 0) {
            throw ApiError.tip("可兑换德米不足，当前" + fmt(have));
        }
        BigDecimal quota = dec(wallet, "surplusWithdrawQuota");
        if (amount.compareTo(quota) > 0) {
            throw ApiError.tip("超出今日可兑换额度" + fmt(quota));
        }
        setWarehouse(s, userId, have.subtract(amount));
        wallet.addProperty("surplusWithdrawQuota", fmt(quota.subtract(amount)));
        addDemiRecord(s, userId, 0, 1, amount, "德米回收");
        JsonObject state = new JsonObject();
        state.addProperty("applyState", 1);
        return state.toString();
    }
}
