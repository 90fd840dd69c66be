/*
 * Declares Retrofit endpoints that each return an RxJava Observable of the raw ResponseBody,
 * leaving parsing to the caller. Every call takes its target through @Url, so the caller picks the
 * address per request, and most also take a header map for per-request headers.
 */
package com.lansavex.libbase.http.apiservice;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    String BASE_URL = "https://company.example/app/api/";

    /**
     * Sends the map's entries as form-encoded fields in the request body.
     */
    @FormUrlEncoded
    @POST
    Observable<ResponseBody> post(@HeaderMap Map<String, String> headers, @Url String url, @FieldMap Map<String, String> map);

    @POST
    Observable<ResponseBody> postBody(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);

    /**
     * The caller must pass a body already serialised as JSON; these two headers are fixed.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST
    Observable<ResponseBody> postJson(@Url String url, @Body RequestBody body);

    /**
     * Same fixed JSON headers, plus the caller's header map.
     */
    @Headers({"Content-Type: application/json", "Accept: application/json"})//需要添加头
    @POST
    Observable<ResponseBody> postJson(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);

    @GET
    Observable<ResponseBody> get(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap Map<String, String> map);

    @DELETE
    Observable<ResponseBody> delete(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap Map<String, String> map);

    @PUT
    Observable<ResponseBody> putBody(@HeaderMap Map<String, String> headers, @Url String url, @Body RequestBody body);

    /**
     * Unlike putBody, the map's entries go into the query string, not the body.
     */
    @PUT
    Observable<ResponseBody> put(@HeaderMap Map<String, String> headers, @Url String url, @QueryMap Map<String, String> map);

    /**
     * Each map key becomes the name of one multipart part.
     */
    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@HeaderMap Map<String, String> headers, @Url() String url, @PartMap Map<String, RequestBody> maps);

    @Multipart
    @POST
    Observable<ResponseBody> uploadFiles(@HeaderMap Map<String, String> headers, @Url() String url, @Part() List<MultipartBody.Part> parts);

    @Streaming
    @GET
    Observable<ResponseBody> downloadFile(@HeaderMap Map<String, String> headers, @Url String fileUrl);
}
