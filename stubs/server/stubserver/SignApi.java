package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * demi/signHome, the sign-in hall (FixSignActivity): one entry per paddy field of the caller
 * (mine.json growOrders), built from its watering weeks (demi.json tasks), which demi/watering
 * changes. Guess (the app names only the fields): an entry offers the first day (taskScene 1-7)
 * in state 1 of an open week of its field (isCanSign 1; 2 when there is none); signNum counts the
 * field's watered days (state 3 or more); totalSignNum is the sum over all fields.
 */
class SignApi {
    private static final String[] DAYS = {"taskOneState", "taskTwoState", "taskThreeState", "taskFourState",
            "taskFiveState", "taskSixState", "taskSevenState"};

    static void register(Router r, Store s) {
        r.add("demi/signHome", req -> signHome(s, req));
    }

    private static Object signHome(Store s, Req req) {
        int userId = req.user();
        List<JsonObject> entries = new ArrayList<>();
        int total = 0;
        for (JsonElement e : s.object("mine").getAsJsonArray("growOrders")) {
            JsonObject order = e.getAsJsonObject();
            if (Lists.num(order, "userId") != userId) {
                continue;
            }
            JsonObject entry = new JsonObject();
            for (String key : new String[]{"growOrderId", "studentIdDesc", "seedRiceValue", "paddyValue", "demiValue"}) {
                entry.add(key, order.get(key));
            }
            entry.addProperty("sowingTime", Lists.text(order, "createTime"));
            int signed = 0;
            entry.addProperty("isCanSign", 2);
            for (JsonElement t : s.object("demi").getAsJsonArray("tasks")) {
                JsonObject week = t.getAsJsonObject();
                if (Lists.num(week, "userId") != userId || !Lists.text(week, "growOrderId").equals(Lists.text(order, "growOrderId"))) {
                    continue;
                }
                for (int day = 0; day < DAYS.length; day++) {
                    int state = Lists.num(week, DAYS[day]);
                    signed += state >= 3 ? 1 : 0;
                    if (state == 1 && Lists.num(week, "isOpen") == 1 && Lists.num(entry, "isCanSign") != 1) {
                        entry.addProperty("isCanSign", 1);
                        entry.addProperty("taskId", Lists.num(week, "taskId"));
                        entry.addProperty("taskScene", day + 1);
                    }
                }
            }
            entry.addProperty("signNum", signed);
            total += signed;
            entries.add(entry);
        }
        JsonObject out = Lists.page(entries, req, "studentIdList");
        out.addProperty("totalSignNum", total);
        return out;
    }
}
