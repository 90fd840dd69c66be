/*
 * Extends the base request with a body: a JSON string, raw bytes, or form parameters plus files
 * grouped by form field name. Subclasses implement createBody and can shape the body in one of
 * three ways: a single RequestBody from createRequestBody, a multipart part list from
 * createFileParts, or a part map from createFileBodies. Every file body comes from fileBody, which
 * wraps the file to report upload progress when a callback has been set. Setters return the
 * concrete subclass type through self(), so calls can be chained.
 */
package app.http;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.base.http.request.body.RequestBodyType;
import app.lib.net.http.callback.ProgressCallBack;
import app.lib.net.http.core.BaseRequest;
import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * 带请求体的请求：原始内容、json、字节或文件（multipart）
 */
public abstract class BaseBodyRequest<R extends BaseBodyRequest<R>> extends BaseRequest<R> {

    protected String content;
    protected MediaType mediaType = MediaType.parse("text/plain; charset=utf-8");
    protected byte[] bytes;
    protected RequestBodyType bodyType;
    /**
     * Insertion-ordered, so fields and their files enter the body in the order each key was first
     * added. One key can hold several files.
     */
    private final Map<String, List<File>> fileParams = new LinkedHashMap<>();
    private ProgressCallBack progressCallBack;

    public BaseBodyRequest(String url) {
        super(url);
    }

    public abstract Observable<ResponseBody> createBody();

    @SuppressWarnings("unchecked")
    private R self() {
        // The cast holds because each subclass names itself as R, as in class X extends
        // BaseBodyRequest<X>.
        return (R) this;
    }

    /**
     * 文件的上传形式；uploadType 同义
     */
    public R bodyType(RequestBodyType type) {
        this.bodyType = type;
        return self();
    }

    public R uploadType(RequestBodyType type) {
        return bodyType(type);
    }

    /**
     * 添加要上传的文件，key 为表单字段名（如 "file"）；params(key, file) 同义
     */
    public R addFile(String key, File file) {
        List<File> files = fileParams.get(key);
        if (files == null) {
            files = new ArrayList<>();
            fileParams.put(key, files);
        }
        files.add(file);
        return self();
    }

    public R params(String key, File file) {
        return addFile(key, file);
    }

    /**
     * fileBody reads the callback when a file body is built. It must therefore be set before the
     * request body is created, or progress is not reported.
     */
    public void setProgressCallBack(ProgressCallBack progressCallBack) {
        this.progressCallBack = progressCallBack;
    }

    /**
     * PUT 没有 content 时的请求体：json、字节，否则为 multipart 表单（参数 + 文件）
     */
    protected RequestBody createRequestBody() {
        // Checked in priority order: JSON first, then bytes, then parameters and files. Only the
        // first one that is set is sent.
        if (json != null) {
            return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
        }
        if (bytes != null) {
            return RequestBody.create(MediaType.parse("application/octet-stream"), bytes);
        }
        List<MultipartBody.Part> parts = createFileParts();
        if (parts.isEmpty()) {
            // With no parameters and no files, the body is zero bytes with no content type.
            return RequestBody.create(null, new byte[0]);
        }
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (MultipartBody.Part part : parts) {
            builder.addPart(part);
        }
        return builder.build();
    }

    /**
     * 参数和文件都做成 multipart 的 part
     */
    protected List<MultipartBody.Part> createFileParts() {
        List<MultipartBody.Part> parts = new ArrayList<>();
        // Plain parameters come first, then every file of each key, each file part named by its
        // own file name.
        for (Map.Entry<String, String> entry : getParams().getRequestParams().entrySet()) {
            parts.add(MultipartBody.Part.createFormData(entry.getKey(), entry.getValue()));
        }
        for (Map.Entry<String, List<File>> entry : fileParams.entrySet()) {
            for (File file : entry.getValue()) {
                parts.add(MultipartBody.Part.createFormData(entry.getKey(), file.getName(), fileBody(file)));
            }
        }
        return parts;
    }

    /**
     * 按 @PartMap 组织：文件的 key 里带上文件名，参数为纯文本
     */
    protected Map<String, RequestBody> createFileBodies() {
        Map<String, RequestBody> bodies = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : getParams().getRequestParams().entrySet()) {
            bodies.put(entry.getKey(), RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), entry.getValue()));
        }
        for (Map.Entry<String, List<File>> entry : fileParams.entrySet()) {
            for (File file : entry.getValue()) {
                // Retrofit's part map wraps each key in name="..." quotes. So key "file" with
                // a.jpg yields name="file"; filename="a.jpg". Two files with the same key and file
                // name produce the same map key, and the later one replaces the earlier.
                bodies.put(entry.getKey() + "\"; filename=\"" + file.getName(), fileBody(file));
            }
        }
        return bodies;
    }

    private RequestBody fileBody(File file) {
        final RequestBody body = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        if (progressCallBack == null) {
            return body;
        }
        // Captured once, so this body keeps reporting to the callback that was set when it was
        // built.
        final ProgressCallBack callBack = progressCallBack;
        // 写出时统计已发送的字节
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return body.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                final long total = contentLength();
                // Bytes reach the forwarding sink as the buffer emits them, and the final flush
                // pushes the rest. The done flag turns true once written equals the file's length.
                BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                    private long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        callBack.onProgress(written, total, written == total);
                    }
                });
                body.writeTo(counting);
                counting.flush();
            }
        };
    }
}
