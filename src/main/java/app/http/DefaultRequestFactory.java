/*
 * Maps each factory method to a request class and HTTP method. get, delete, postJson and putJson
 * yield MethodRequest, which sends headers and params. postBody and putBody yield BodyRequest,
 * which sends a built body.
 */
package app.http;

import com.lansavex.libbase.http.model.RequestMethodModel;

public class DefaultRequestFactory implements RequestFactory {
    @Override
    public MethodRequest get(String url) {
        return new MethodRequest(url, RequestMethodModel.GET);
    }

    @Override
    public BodyRequest postBody(String url) {
        return new BodyRequest(url, RequestMethodModel.POST);
    }

    @Override
    public BodyRequest putBody(String url) {
        return new BodyRequest(url, RequestMethodModel.PUT);
    }

    /**
     * A POST MethodRequest sends JSON only when a JSON string is set; otherwise it posts the
     * params as a form.
     */
    @Override
    public MethodRequest postJson(String url) {
        return new MethodRequest(url, RequestMethodModel.POST);
    }

    @Override
    public MethodRequest delete(String url) {
        return new MethodRequest(url, RequestMethodModel.DELET);
    }

    @Override
    public MethodRequest putJson(String url) {
        return new MethodRequest(url, RequestMethodModel.PUT);
    }
}
