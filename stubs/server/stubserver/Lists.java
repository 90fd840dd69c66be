package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** Filtering, sorting, paging and grouping of stored items, shared by the list endpoints. */
class Lists {

    /** Deep copies of the items, so computed fields never leak into the store. */
    static List<JsonObject> copies(JsonArray items) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : items) {
            list.add(e.getAsJsonObject().deepCopy());
        }
        return list;
    }

    static int num(JsonObject item, String key) {
        JsonElement e = item.get(key);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static String text(JsonObject item, String key) {
        JsonElement e = item.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /**
     * Keeps the items that match the request: classId (-1 or absent = all), searchKeyword
     * (substring of nameKey or describeKey; "-1" or absent = none) and screenType (-1, 0, absent or
     * 1 = all, as 1 is the first item "全部" of every filter popup; otherwise the item's
     * "screenTypes" list must hold it; guess, the app only sends the 1-based index of its filter
     * popup: 2 free, 3 paid).
     */
    static List<JsonObject> filter(List<JsonObject> items, Req req, String nameKey, String describeKey) {
        int classId = req.integer("classId", -1);
        String keyword = req.str("searchKeyword", "-1").trim();
        int screenType = req.integer("screenType", -1);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject item : items) {
            if (classId != -1 && num(item, "classId") != classId) {
                continue;
            }
            if (!keyword.equals("-1") && !keyword.isEmpty()
                    && !text(item, nameKey).contains(keyword) && !text(item, describeKey).contains(keyword)) {
                continue;
            }
            if (screenType > 1 && !holds(item, "screenTypes", screenType)) {
                continue;
            }
            out.add(item);
        }
        return out;
    }

    static boolean holds(JsonObject item, String key, int value) {
        if (item.has(key)) {
            for (JsonElement e : item.getAsJsonArray(key)) {
                if (e.getAsInt() == value) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * pushTimeSort: 1 = newest first, 2 = oldest first (guess from the app's toggle 1 <-> 2),
     * anything else keeps the stored order.
     */
    static void sortByPushTime(List<JsonObject> items, int pushTimeSort) {
        Comparator<JsonObject> byTime = Comparator.comparing(i -> text(i, "pushTime"));
        if (pushTimeSort == 1) {
            items.sort(byTime.reversed());
        } else if (pushTimeSort == 2) {
            items.sort(byTime);
        }
    }

    /** {listKey: page pageNum (1-based) of pageSize items, totalNum, totalPage}. */
    static JsonObject page(List<JsonObject> items, Req req, String listKey) {
        int pageSize = Math.max(1, req.integer("pageSize", 10));
        int pageNum = Math.max(1, req.integer("pageNum", 1));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(items.size(), pageNum * pageSize); i++) {
            list.add(items.get(i));
        }
        JsonObject out = new JsonObject();
        out.add(listKey, list);
        out.addProperty("totalNum", items.size());
        out.addProperty("totalPage", (items.size() + pageSize - 1) / pageSize);
        return out;
    }

    /**
     * One section per column class that holds items: {classId, className, classDescribe,
     * hasMore (1 when the class has more than max items), listKey: its first max items}.
     */
    static JsonObject home(List<JsonObject> classes, List<JsonObject> items, String listKey, int max) {
        JsonArray sections = new JsonArray();
        for (JsonObject c : classes) {
            JsonArray list = new JsonArray();
            int count = 0;
            for (JsonObject item : items) {
                if (num(item, "classId") == num(c, "classId") && count++ < max) {
                    list.add(item);
                }
            }
            if (count == 0) {
                continue;
            }
            JsonObject section = new JsonObject();
            section.addProperty("classId", num(c, "classId"));
            section.addProperty("className", text(c, "className"));
            section.addProperty("classDescribe", text(c, "classDescribe"));
            section.addProperty("hasMore", count > max ? 1 : 0);
            section.add(listKey, list);
            sections.add(section);
        }
        JsonObject out = new JsonObject();
        out.add("columnClassList", sections);
        return out;
    }

    static JsonArray toArray(List<JsonObject> items) {
        JsonArray a = new JsonArray();
        items.forEach(a::add);
        return a;
    }
}
