/*
 * Merges the query, form, JSON and multipart fields of one HttpExchange into params; parse reads
 * the body once, a multipart body skips the JSON and form branches, and the getters treat an empty
 * value as absent.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request: query string, JSON body, form body and multipart text parts merged into params,
 * with lenient getters ("5" and 5 are both the int 5). A multipart part named "file" is kept as
 * bytes. userId is the caller resolved from the token header, or null.
 */
class Req {
    final JsonObject params = new JsonObject();
    String token;
    Integer userId;
    byte[] file;
    String fileName;

    static Req parse(HttpExchange ex) throws IOException {
        Req req = new Req();
        String token = ex.getRequestHeaders().getFirst("token");
        if (token != null && token.startsWith("Bearer ")) {
            token = token.substring(7);
        }
        req.token = token == null || token.trim().isEmpty() ? null : token.trim();
        req.form(ex.getRequestURI().getRawQuery());
        byte[] body;
        try (InputStream in = ex.getRequestBody()) {
            body = in.readAllBytes();
        }
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            req.multipart(body, type);
            return req;
        }
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.startsWith("{")) {
            JsonElement json = JsonParser.parseString(text);
            for (String key : json.getAsJsonObject().keySet()) {
                req.params.add(key, json.getAsJsonObject().get(key));
            }
        } else if (!text.isEmpty()) {
            req.form(text);
        }
        return req;
    }

    private void form(String text) throws UnsupportedEncodingException {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            params.addProperty(key, value);
        }
    }

    private void multipart(byte[] body, String type) {
        Matcher b = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
        if (!b.find()) {
            return;
        }
        // ISO-8859-1 maps bytes 1:1 to chars, so indexes in the text are indexes in the bytes.
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + b.group(1);
        int start = text.indexOf(delimiter);
        while (start >= 0) {
            int headStart = start + delimiter.length() + 2;
            int next = text.indexOf("\r\n" + delimiter, headStart);
            int headEnd = text.indexOf("\r\n\r\n", headStart);
            if (next < 0 || headEnd < 0 || headEnd > next) {
                break;
            }
            String head = text.substring(headStart, headEnd);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            Matcher fname = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
            byte[] content = Arrays.copyOfRange(body, headEnd + 4, next);
            if (name.find()) {
                if (name.group(1).equals("file")) {
                    file = content;
                    fileName = fname.find() ? fname.group(1) : "file";
                } else {
                    params.addProperty(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next + 2;
        }
    }

    boolean has(String key) {
        JsonElement e = params.get(key);
        return e != null && e.isJsonPrimitive() && !e.getAsString().isEmpty();
    }

    String str(String key, String def) {
        return has(key) ? params.get(key).getAsString() : def;
    }

    int integer(String key, int def) {
        try {
            return has(key) ? (int) Double.parseDouble(params.get(key).getAsString().trim()) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    double dbl(String key, double def) {
        try {
            return has(key) ? Double.parseDouble(params.get(key).getAsString().trim()) : def;
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** A required key: missing or empty answers code 301 with a message the app toasts. */
    String need(String key) {
        if (!has(key)) {
            throw ApiError.tip("缺少参数 " + key);
        }
        return str(key, null);
    }

    /** The caller's user id; without a known token the reply is code 501. */
    int user() {
        if (userId == null) {
            throw ApiError.notLoggedIn();
        }
        return userId;
    }
}
