package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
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
        r.add("shoppingMall/storeDetails", req -> details(s, req));
        r.add("shoppingMall/getHotelRooms", req -> Lists.page(items(s, req, "hotelRooms"), req, "hotelRooms"));
        r.add("shoppingMall/getFoodOrArder", req -> Lists.page(items(s, req, "goods"), req, "foodAndArderList"));
        r.add("shoppingMall/getMovieScheduls", req -> scheduls(s, req));
        r.add("shoppingMall/getMovieScenes", req -> scenes(s, req));
    }

    /** Detail lists kept on each store record (goods, hotelRooms, movieList); list endpoints leave them out. */
    private static final String[] DETAIL_LISTS = {"goods", "hotelRooms", "movieList"};

    /** The stored store record; unknown id: not found. */
    static JsonObject store(Store s, int storeId) {
        for (JsonElement e : s.object("stores").getAsJsonArray("stores")) {
            if (Lists.num(e.getAsJsonObject(), "storeId") == storeId) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound();
    }

    /** A copy of the store as a list item (StoreInfoListData), without its detail lists. */
    static JsonObject listItem(JsonObject store) {
        JsonObject item = store.deepCopy();
        for (String key : DETAIL_LISTS) {
            item.remove(key);
        }
        return item;
    }

    /** "850m" / "3.2km" from the caller's position to the store. */
    static String distance(double lon, double lat, JsonObject store) {
        double metres = metres(lon, lat, store.get("longitude").getAsDouble(), store.get("latitude").getAsDouble());
        return metres < 1000 ? Math.round(metres) + "m" : String.format("%.1fkm", metres / 1000);
    }

    /**
     * StoreDetailData{styleType, style<styleType>Details}: 1 food/leisure (with goods elsewhere),
     * 2 cinema (movieList without schedules), 3 hotel. A logged-in caller's visit goes into its
     * browse records (guess: the app records book and course plays itself, but never store visits).
     */
    private static Object details(Store s, Req req) {
        JsonObject store = store(s, req.integer("storeId", -1));
        JsonObject style = listItem(store);
        style.remove("screenTypes");
        if (store.has("movieList")) {
            JsonArray movies = new JsonArray();
            for (JsonElement e : store.getAsJsonArray("movieList")) {
                JsonObject movie = e.getAsJsonObject().deepCopy();
                movie.remove("movieScheduls");
                movies.add(movie);
            }
            style.add("movieList", movies);
        }
        int styleType = Lists.num(store, "styleType");
        JsonObject out = new JsonObject();
        out.addProperty("styleType", styleType);
        out.add("style" + styleType + "Details", style);
        if (req.userId != null) {
            RecordApi.view(s, req.userId, 3, Lists.num(store, "storeId"), 0);
        }
        return out;
    }

    /** The store's hotelRooms or goods, in stored order. */
    private static List<JsonObject> items(Store s, Req req, String key) {
        JsonObject store = store(s, req.integer("storeId", -1));
        return store.has(key) ? Lists.copies(store.getAsJsonArray(key)) : new ArrayList<>();
    }

    private static JsonObject movie(Store s, int movieId) {
        for (JsonElement st : s.object("stores").getAsJsonArray("stores")) {
            JsonObject store = st.getAsJsonObject();
            if (store.has("movieList")) {
                for (JsonElement m : store.getAsJsonArray("movieList")) {
                    if (Lists.num(m.getAsJsonObject(), "movieId") == movieId) {
                        return m.getAsJsonObject();
                    }
                }
            }
        }
        throw ApiError.notFound();
    }

    /** MovieSchedulData{movieScheduls[movieSchedulId, schedulTimeDesc]} of one movie. */
    private static Object scheduls(Store s, Req req) {
        JsonArray list = new JsonArray();
        for (JsonElement e : movie(s, req.integer("movieId", -1)).getAsJsonArray("movieScheduls")) {
            JsonObject schedul = e.getAsJsonObject().deepCopy();
            schedul.remove("movieScenes");
            list.add(schedul);
        }
        JsonObject out = new JsonObject();
        out.add("movieScheduls", list);
        return out;
    }

    /** MovieSceneData{movieScenes[movieSceneId, consumeDemi, locationArea, presentMode, sceneTimesStart, sceneTimesEnd]}. */
    private static Object scenes(Store s, Req req) {
        int schedulId = req.integer("movieSchedulId", -1);
        for (JsonElement st : s.object("stores").getAsJsonArray("stores")) {
            JsonObject store = st.getAsJsonObject();
            if (!store.has("movieList")) {
                continue;
            }
            for (JsonElement m : store.getAsJsonArray("movieList")) {
                for (JsonElement sc : m.getAsJsonObject().getAsJsonArray("movieScheduls")) {
                    if (Lists.num(sc.getAsJsonObject(), "movieSchedulId") == schedulId) {
                        JsonObject out = new JsonObject();
                        out.add("movieScenes", sc.getAsJsonObject().getAsJsonArray("movieScenes").deepCopy());
                        return out;
                    }
                }
            }
        }
        throw ApiError.notFound();
    }

    /** All stores with "distance" filled in, nearest first. */
    private static List<JsonObject> nearestFirst(Store s, Req req) {
        double lon = req.dbl("longitude", 0);
        double lat = req.dbl("latitude", 0);
        List<JsonObject> stores = Lists.copies(s.object("stores").getAsJsonArray("stores"));
        for (JsonObject store : stores) {
            for (String key : DETAIL_LISTS) {
                store.remove(key);
            }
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

    /**
     * MallData: filtered by classId, searchKeyword; nearest first; paged. The mall's filter items
     * sort and keep every store: screenType 3 "销量最高" puts best sellers first (2 "离我最近" is
     * the nearest-first order).
     */
    private static Object query(Store s, Req req) {
        int screenType = req.integer("screenType", -1);
        req.params.remove("screenType");
        List<JsonObject> stores = Lists.filter(nearestFirst(s, req), req, "storeName", "storeAreaDesc");
        if (screenType == 3) {
            stores.sort(Comparator.comparingInt(st -> -Lists.num(st, "salesVolume")));
        }
        CommonApi.recordSearch(s, req, 3);
        return Lists.page(stores, req, "storeInfoList");
    }
}
