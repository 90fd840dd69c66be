/*
 * Stores request headers in a LinkedHashMap so they keep insertion order. A single put and the
 * batch put both remove a key before inserting it again, which moves a replaced header to the end.
 * The batch remove deletes each key named in another HttpHeaders, whatever its value.
 */
package com.lansavex.libbase.http.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class HttpHeaders implements Serializable {

    /**
     * LinkedHashMap keeps iteration in insertion order; a plain put on an existing key would keep
     * the key's old position.
     */
    private LinkedHashMap<String, String> mHeadersMap;

    public HttpHeaders() {
        init();
    }

    private void init() {
        mHeadersMap = new LinkedHashMap<>();
    }

    public void clear() {
        mHeadersMap.clear();
    }

    public String get(String key) {
        return mHeadersMap.get(key);
    }

    /**
     * Returns the live map, so changes made through it change these headers.
     */
    public LinkedHashMap<String, String> getHeadersMap() {
        return mHeadersMap;
    }

    public boolean isEmpty() {
        return mHeadersMap.isEmpty();
    }

    public void put(String key, String value) {
        // A null key or value is ignored, leaving any existing entry unchanged.
        if (key != null && value != null) {
            mHeadersMap.remove(key);
            mHeadersMap.put(key, value);
        }
    }

    public String remove(String key) {
        return mHeadersMap.remove(key);
    }

    public int size() {
        return mHeadersMap.size();
    }

    @Override
    public String toString() {
        return "HttpHeaders{" +
                "headersMap=" + mHeadersMap +
                '}';
    }

    //----------------------------------------------以下是一些操作代码-----------------------------------------//


    /**
     * 批量移除，类似 Map.putAll 批量增加
     **/
    public void remove(HttpHeaders headers) {
        // Matches by key only, so entries are removed even when their values differ.
        if (headers != null) {
            if (headers.mHeadersMap != null && !headers.mHeadersMap.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.mHeadersMap.entrySet()) {
                    mHeadersMap.remove(entry.getKey());
                }
            }
        }
    }

    /**
     * 批量增加，类似 Map.putAll
     **/
    public void put(HttpHeaders headers) {
        if (headers != null) {
            if (headers.mHeadersMap != null && !headers.mHeadersMap.isEmpty()) {
                for (Map.Entry<String, String> entry : headers.mHeadersMap.entrySet()) {
                    // Removing first sends each copied key to the end of the order, as the single
                    // put does.
                    mHeadersMap.remove(entry.getKey());
                    mHeadersMap.put(entry.getKey(), entry.getValue());
                }
            }
        }
    }
}
