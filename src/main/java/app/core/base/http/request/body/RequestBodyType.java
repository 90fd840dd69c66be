package app.core.base.http.request.body;

/**
 * 文件上传的请求体形式：PART 为 multipart 的 part 列表，BODY 为按 key 组织的 RequestBody
 */
public enum RequestBodyType {
    PART, BODY
}
