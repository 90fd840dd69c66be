/*
 * Fully reads and closes each response body on the upstream thread, then hands the same body to
 * observers on the main thread.
 */
package app.lib.net.http.transformer;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;

import okhttp3.ResponseBody;
import okio.Okio;

/**
 * 在当前（io）线程把响应体读完——下载时由 DownloadResponseBody 写入文件——然后切回主线程
 */
public class ResponseTransformer<T extends ResponseBody> implements ObservableTransformer<T, T> {

    @Override
    public ObservableSource<T> apply(Observable<T> upstream) {
        return upstream.map(new Function<T, T>() {
            @Override
            public T apply(T body) throws Exception {
                // Draining into a blackhole discards the bytes here but forces every byte through
                // the body's source, so a wrapping body sees the whole stream before close
                // releases the connection.
                body.source().readAll(Okio.blackhole());
                body.close();
                return body;
            }
        }).observeOn(AndroidSchedulers.mainThread());
    }
}
