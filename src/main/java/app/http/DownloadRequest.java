/*
 * Downloads a response through the API service and reports it to a ProgressCallBack. download
 * first adds an interceptor that replaces the response body with a DownloadResponseBody built from
 * the context, save path, file name, original body and progress callback. It then subscribes on
 * the computation scheduler, passes the stream through ResponseTransformer and subscribes a
 * CallBackSubscriber, whose Disposable it returns.
 */
package app.http;

import java.io.IOException;

import app.lib.net.http.body.DownloadResponseBody;
import app.lib.net.http.callback.ProgressCallBack;
import app.lib.net.http.core.BaseRequest;
import app.lib.net.http.subscriber.CallBackSubscriber;
import app.lib.net.http.transformer.ResponseTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadRequest extends BaseRequest<DownloadRequest> {
    private String savePath;
    private String fileName;

    public DownloadRequest(String url) {
        super(url);
    }

    private Observable<ResponseBody> requestDownload() {
        return build().getApiService().downloadFile(getHeaders().getHeadersMap(), getUrl());
    }

    public Disposable download(final ProgressCallBack factory) {
        // Added before requestDownload() calls build(); every call to download adds one more
        // interceptor.
        addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                // The real response is fetched first; newBuilder keeps its status and headers and
                // swaps only the body.
                Response originalResponse = chain.proceed(chain.request());
                // savePath and fileName are read here when the response arrives, not when download
                // is called.
                return originalResponse.newBuilder()
                        .body(new DownloadResponseBody(getContext(), savePath, fileName, originalResponse.body(), factory))
                        .build();
            }
        });
        return requestDownload().compose(new ObservableTransformer<ResponseBody, ResponseBody>() {
                    @Override
                    public ObservableSource<ResponseBody> apply(@NonNull Observable<ResponseBody> upstream) {
                        return upstream.subscribeOn(io.reactivex.schedulers.Schedulers.computation());
                    }
                })
                .compose(new ResponseTransformer<>())
                .subscribeWith(new CallBackSubscriber<>(getContext()));
    }

    /**
     * Returns this so setters chain before download().
     */
    public DownloadRequest setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public DownloadRequest setSavePath(String savePath) {
        this.savePath = savePath;
        return this;
    }
}
