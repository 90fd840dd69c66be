package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

/**
 * All server state, in memory: one JSON tree per seed file (stubs/data/NAME.json, "${base}" in it
 * replaced by the server's base URL), plus login tokens and sent verify codes. Handlers read and
 * change the trees directly, so a write is seen by later reads until reset().
 */
class Store {
    private static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    private final File dataDir;
    final String baseUrl;
    private final Random random = new Random();
    private final Map<String, JsonElement> seeds = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    /** phone#verifyType -> {code, expiry millis}. */
    private final Map<String, String[]> codes = new HashMap<>();
    /** Id counters per kind (play records, pay codes, ...). */
    private final Map<String, Integer> ids = new HashMap<>();
    /** Payment orders by id: {orderId, kind, userId, paid, ...what the kind needs}. */
    private final Map<String, JsonObject> orders = new HashMap<>();
    String lastOrderId;
    /** What becomes of an order of this kind once it is paid (set by the handlers' register()). */
    private final Map<String, java.util.function.Consumer<JsonObject>> onPaid = new HashMap<>();

    Store(File dataDir, String baseUrl) {
        this.dataDir = dataDir;
        this.baseUrl = baseUrl;
        load();
    }

    void load() {
        seeds.clear();
        tokens.clear();
        codes.clear();
        ids.clear();
        orders.clear();
        lastOrderId = null;
        File[] files = dataDir.listFiles((dir, name) -> name.endsWith(".json"));
        if (files == null) {
            throw new IllegalStateException("no seed folder " + dataDir.getAbsolutePath() + " (set -Dstub.data)");
        }
        for (File f : files) {
            try {
                String text = new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8);
                seeds.put(f.getName().replace(".json", ""), JsonParser.parseString(text.replace("${base}", baseUrl)));
            } catch (IOException e) {
                throw new IllegalStateException("cannot read " + f, e);
            }
        }
    }

    JsonArray array(String name) {
        JsonElement e = seeds.get(name);
        return e == null ? new JsonArray() : e.getAsJsonArray();
    }

    JsonObject object(String name) {
        JsonElement e = seeds.get(name);
        return e == null ? new JsonObject() : e.getAsJsonObject();
    }

    /** The next id of this kind: 1, 2, ... (restarts on reset()). */
    int nextId(String kind) {
        int id = ids.getOrDefault(kind, 0) + 1;
        ids.put(kind, id);
        return id;
    }

    // ---- users and tokens

    /** A user record: {passwordSent, searchRecords{columnType:[...]}, userData{..., userInfo{userId, bindPhoneNumber, ...}}}. */
    JsonObject user(int userId) {
        for (JsonElement e : array("users")) {
            if (info(e.getAsJsonObject()).get("userId").getAsInt() == userId) {
                return e.getAsJsonObject();
            }
        }
        throw ApiError.notFound();
    }

    JsonObject userByPhone(String phone) {
        for (JsonElement e : array("users")) {
            JsonElement p = info(e.getAsJsonObject()).get("bindPhoneNumber");
            if (p != null && !p.isJsonNull() && p.getAsString().equals(phone)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject info(JsonObject user) {
        return user.getAsJsonObject("userData").getAsJsonObject("userInfo");
    }

    /** Registers a new user for this phone (SMS login of an unknown number). */
    JsonObject addUser(String phone) {
        int id = 1000;
        for (JsonElement e : array("users")) {
            id = Math.max(id, info(e.getAsJsonObject()).get("userId").getAsInt());
        }
        id++;
        JsonObject info = new JsonObject();
        info.addProperty("userId", id);
        info.addProperty("userNo", "U" + id);
        info.addProperty("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        info.addProperty("bindPhoneNumber", phone);
        info.addProperty("profilePicture", baseUrl + "files/avatar" + id + ".png");
        info.addProperty("inviteCode", "IV" + id);
        info.addProperty("state", 1);
        JsonObject data = new JsonObject();
        data.add("userInfo", info);
        JsonObject user = new JsonObject();
        user.add("userData", data);
        if (!seeds.containsKey("users")) {
            seeds.put("users", new JsonArray());
        }
        array("users").add(user);
        return user;
    }

    String newToken(int userId) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, userId);
        return token;
    }

    Integer userIdForToken(String token) {
        return token == null ? null : tokens.get(token);
    }

    // ---- payment orders

    /** A new unpaid order of this kind ("course", "agent", "vip", ...) for the user. */
    JsonObject newOrder(String orderId, String kind, int userId) {
        lastOrderId = orderId;
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("kind", kind);
        order.addProperty("userId", userId);
        order.addProperty("paid", false);
        orders.put(orderId, order);
        return order;
    }

    JsonObject order(String orderId) {
        return orders.get(orderId);
    }

    void onPaid(String kind, java.util.function.Consumer<JsonObject> effect) {
        onPaid.put(kind, effect);
    }

    /** Marks the order paid (the payment provider's notice) and applies its kind's effect once. */
    boolean markPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order == null || order.get("paid").getAsBoolean()) {
            return false;
        }
        order.addProperty("paid", true);
        java.util.function.Consumer<JsonObject> effect = onPaid.get(order.get("kind").getAsString());
        if (effect != null) {
            effect.accept(order);
        }
        return true;
    }

    // ---- verify codes

    String sendVerifyCode(String phone, int verifyType) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "#" + verifyType, new String[]{code, String.valueOf(System.currentTimeMillis() + CODE_LIFETIME_MS)});
        return code;
    }

    /** True when code is the last one sent to phone for verifyType and has not expired. */
    boolean checkVerifyCode(String phone, int verifyType, String code) {
        String[] sent = codes.get(phone + "#" + verifyType);
        return sent != null && sent[0].equals(code) && System.currentTimeMillis() < Long.parseLong(sent[1]);
    }

    String lastVerifyCode(String phone, int verifyType) {
        String[] sent = codes.get(phone + "#" + verifyType);
        return sent == null ? null : sent[0];
    }
}
