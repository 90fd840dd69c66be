/*
 * Wraps a response body so that reading it also copies every byte to a file and reports progress.
 * The file is fixed at construction: it goes in savePath, or in the cache directory when savePath
 * is null. It is named fileName, or "download" when fileName is null. source() builds one
 * forwarding source on first use. Its read opens the file lazily, copies each chunk into it and
 * closes it at end of stream, and close shuts both the file and the network stream.
 */
package app.lib.net.http.body;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import app.lib.net.http.callback.ProgressCallBack;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * 下载用的响应体：读取时同时写入 savePath/fileName，并报告进度。
 * savePath 为空时存到应用的缓存目录，fileName 为空时用地址的最后一段。
 */
public class DownloadResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final File file;
    private final ProgressCallBack callBack;
    private BufferedSource source;

    public DownloadResponseBody(Context context, String savePath, String fileName, ResponseBody body, ProgressCallBack callBack) {
        this.body = body;
        this.callBack = callBack;
        File dir = savePath != null ? new File(savePath) : context.getCacheDir();
        this.file = new File(dir, fileName != null ? fileName : "download");
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // Cached so that repeated source() calls share one stream and the file is written only
        // once.
        if (source == null) {
            source = Okio.buffer(new ForwardingSource(body.source()) {
                private BufferedSink sink;
                private long read;

                @Override
                public long read(Buffer buffer, long byteCount) throws IOException {
                    if (sink == null) {
                        file.getParentFile().mkdirs();
                        sink = Okio.buffer(Okio.sink(file));
                    }
                    long count;
                    try {
                        count = super.read(buffer, byteCount);
                    } catch (IOException e) {
                        sink.close();
                        throw e;
                    }
                    if (count != -1) {
                        // super.read appended count bytes at the end of the buffer, so copying
                        // starts at size minus count. For example, a buffer already holding 100
                        // bytes that reads 8192 more copies offsets 100 to 8291.
                        buffer.copyTo(sink.buffer(), buffer.size() - count, count);
                        sink.emitCompleteSegments();
                        read += count;
                    } else {
                        sink.close();
                    }
                    if (callBack != null) {
                        // The done flag is true only at end of stream. The total is the wrapped
                        // body's length, which OkHttp reports as -1 when unknown.
                        callBack.onProgress(read, contentLength(), count == -1);
                    }
                    return count;
                }

                @Override
                public void close() throws IOException {
                    // The finally block closes the network stream even if closing the file fails.
                    try {
                        if (sink != null) {
                            sink.close();
                        }
                    } finally {
                        super.close();
                    }
                }
            });
        }
        return source;
    }
}
