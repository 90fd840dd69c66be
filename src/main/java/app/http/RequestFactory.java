/*
 * Creates a request object for a URL, with one method for each HTTP verb and body style.
 */
package app.http;

public interface RequestFactory {
    public MethodRequest get(String url);

    public BodyRequest postBody(String url);

    public BodyRequest putBody(String url);

    public MethodRequest postJson(String url);

    public MethodRequest delete(String url);

    public MethodRequest putJson(String url);

}
