/*
 * Checked exception that carries a string code beside the message passed to Exception.
 */
package common.module.base.http.exception;

/**
 * 服务端返回的错误：code != 200 时的 code 和 msg
 */
public class ApiException extends Exception {

    private final String code;

    public ApiException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
