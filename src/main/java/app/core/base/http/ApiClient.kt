/*
 * Builds service proxies on a Retrofit derived from HttpClient's configured one, adding a Gson
 * converter that uses the config's Gson. The derived Retrofit and the DsApiService proxy are
 * created lazily on first use, so HttpClient must be initialised before then.
 */
package app.core.base.http

import app.core.lib.net.HttpClient
import app.http.MethodRequest
import com.lansavex.edu.api.DsApiService
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit 接口（如 DsApiService）的入口：与 HttpClient 同一个 baseUrl 和 OkHttpClient，结果用 Gson 解析成 ApiResult
 */
object ApiClient {

    private val retrofitInstance: Retrofit by lazy {
        HttpClient.getInstance().retrofit.newBuilder()
            .addConverterFactory(GsonConverterFactory.create(HttpClient.getInstance().config.converter.gson))
            .build()
    }

    /**
     * One shared proxy, returned by vip, getApiService and getDsApiService alike.
     */
    val vip: DsApiService by lazy { create(DsApiService::class.java) }

    /**
     * 同 HttpClient.request(url)
     */
    @JvmStatic
    fun request(url: String): MethodRequest = HttpClient.request(url)

    @JvmStatic
    fun retrofit(): Retrofit = retrofitInstance

    @JvmStatic
    fun <T> create(service: Class<T>): T = retrofitInstance.create(service)

    @JvmStatic
    fun <T> createService(service: Class<T>): T = create(service)

    @JvmStatic
    fun getApiService(): DsApiService = vip

    @JvmStatic
    fun getDsApiService(): DsApiService = vip
}
