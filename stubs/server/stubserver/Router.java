package stubserver;

import java.util.HashMap;
import java.util.Map;

/** Path (relative to /app/api/) to handler. A handler returns the data or throws ApiError. */
class Router {
    interface Handler {
        Object handle(Req req);
    }

    private final Map<String, Handler> handlers = new HashMap<>();

    void add(String path, Handler handler) {
        handlers.put(path, handler);
    }

    Handler get(String path) {
        return handlers.get(path);
    }

    /** Runs the handler and wraps its result in the envelope. */
    String call(Handler handler, Req req) {
        try {
            return Envelope.ok(handler.handle(req));
        } catch (ApiError e) {
            return Envelope.error(e.code, e.getMessage());
        }
    }
}
