package stubserver;

/** An error reply: the envelope carries this code and msg, data null. */
class ApiError extends RuntimeException {
    final String code;

    ApiError(String code, String msg) {
        super(msg);
        this.code = code;
    }

    static ApiError notFound() {
        return new ApiError("500", "not found");
    }

    /** 301: the app shows msg as a toast. */
    static ApiError tip(String msg) {
        return new ApiError("301", msg);
    }

    /** 501: the app logs out and opens its login screen. */
    static ApiError notLoggedIn() {
        return new ApiError("501", "当前未登录");
    }
}
