/*
 * Receives upload or download progress as current and total byte counts.
 */
package app.lib.net.http.callback;

/**
 * 上传/下载进度，在网络线程调用
 */
public interface ProgressCallBack {
    void onProgress(long current, long total, boolean done);
}
