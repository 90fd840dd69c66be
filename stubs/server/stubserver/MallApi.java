package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.List;

/**
 * shoppingMall/*: the mall tab (columnType 3). stores.json holds "stores" (StoreInfoListData plus
 * classId, partitionId, longitude, latitude) and "partitions" (partitionId, classId,
 * partitionName, partitionDescribe). distance is computed from the caller's longitude/latitude.
 */
class MallApi {
    /** Stores per section on the mall home; a class with more gets hasMore 1. */
    private static final int HOME_MAX = 4;

    static void register(Router r, Store s) {
        r.add("shoppingMall/shopHome", req -> Lists.home(CommonApi.columns(s, 3), nearestFirst(s, req), "storeInfoList", HOME_MAX));
        r.add("shoppingMall/shopClassHome", req -> classHome(s, req));
        r.add("shoppingMall/shopQuery", req -> query(s, req));
    }

    /** All stores with "distance" filled in, nearest first. */
    private static List<JsonObject> nearestFirst(Store s, Req req) {
        double lon = req.dbl("longitude", 0);
        double lat = req.dbl("latitude", 0);
        List<JsonObject> stores = Lists.copies(s.object("stores").getAsJsonArray("stores"));
        for (JsonObject store : stores) {
            double metres = metres(lon, lat, store.get("longitude").getAsDouble(), store.get("latitude").getAsDouble());
            store.addProperty("distanceMetres", metres);
            store.addProperty("distance", metres < 1000 ? Math.round(metres) + "m" : String.format("%.1fkm", metres / 1000));
        }
        stores.sort(Comparator.comparingDouble(st -> st.get("distanceMetres").getAsDouble()));
        stores.forEach(st -> st.remove("distanceMetres"));
        return stores;
    }

    /** Great-circle distance in metres. */
    private static double metres(double lon1, double lat1, double lon2, double lat2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 6371000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** MallListResultBean: the partitions of the class with their stores; saleSort 1 = best sellers first, else nearest first (distanceSort 1). */
    private static Object classHome(Store s, Req req) {
        int classId = req.integer("classId", -1);
        if (CommonApi.columns(s, 3).stream().noneMatch(c -> Lists.num(c, "classId") == classId)) {
            throw ApiError.notFound();
        }
        List<JsonObject> stores = nearestFirst(s, req);
        if (req.integer("saleSort", 0) == 1) {
            stores.sort(Comparator.comparingInt(st -> -Lists.num(st, "salesVolume")));
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : Lists.copies(s.object("stores").getAsJsonArray("partitions"))) {
            if (Lists.num(p, "classId") != classId) {
                continue;
            }
            JsonArray own = new JsonArray();
            for (JsonObject st : stores) {
                if (Lists.num(st, "partitionId") == Lists.num(p, "partitionId")) {
                    own.add(st);
                }
            }
            p.add("storeInfoList", own);
            list.add(p);
        }
        JsonObject out = new JsonObject();
        out.add("partitionList", list);
        return out;
    }

    /** MallData: filtered by classId, searchKeyword, screenType; nearest first; paged. */
    private static Object query(Store s, Req req) {
        List<JsonObject> stores = Lists.filter(nearestFirst(s, req), req, "storeName", "storeAreaDesc");
        CommonApi.recordSearch(s, req, 3);
        return Lists.page(stores, req, "storeInfoList");
    }
}
