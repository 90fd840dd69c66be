/*
 * Parses envelope JSON with Gson into ApiResult<Object> and checks that only code "200" counts as
 * success. A non-numeric code must throw instead of failing.
 */
package com.lansavex.libbase.http.model;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import org.junit.Test;

/** The envelope rule every request rests on: only code "200" is success. */
public class ApiResultTest {
    private ApiResult<Object> parse(String json) {
        // The anonymous TypeToken subclass keeps the generic type ApiResult<Object> for Gson at
        // run time.
        return new Gson().fromJson(json, new TypeToken<ApiResult<Object>>() {}.getType());
    }

    @Test
    public void onlyCode200IsSuccess() {
        assertTrue(parse("{\"code\":\"200\",\"msg\":\"ok\",\"data\":{}}").isResultSuccess());
        ApiResult<Object> notLoggedIn = parse("{\"code\":\"501\",\"msg\":\"未登录\",\"data\":null}");
        assertFalse(notLoggedIn.isResultSuccess());
        assertEquals("未登录", notLoggedIn.getMsg());
        assertNull(notLoggedIn.getResultData());
    }

    /**
     * The exception shows isResultSuccess parses the code text as a number rather than comparing
     * strings.
     */
    @Test(expected = NumberFormatException.class)
    public void nonNumericCodeThrows() {
        parse("{\"code\":\"ok\"}").isResultSuccess();
    }
}
