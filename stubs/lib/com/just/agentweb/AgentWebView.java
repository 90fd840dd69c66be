// Stand-in for AgentWeb 4.x (not served): the library's WebView subclass. The page engine is a
// device here (Robolectric's WebView neither fetches pages nor runs scripts), so this one does the
// part that the app's code sees. A page's host resolves to the setting web.baseUrl
// (https://host/path?q is fetched from <web.baseUrl>path?q); its <title> goes to the
// WebChromeClient, the start and end of the load to the WebViewClient, and the calls that its <script>s make
// to the objects added by addJavascriptInterface (Name.method('text', 12)) run as a page's would.
// Without the setting no page loads.
package com.just.agentweb;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class AgentWebView extends WebView {
    private static final Pattern TITLE = Pattern.compile("<title>([^<]*)</title>");
    private static final Pattern SCRIPT = Pattern.compile("<script>(.*?)</script>", Pattern.DOTALL);
    private static final Pattern CALL = Pattern.compile("(\\w+)\\.(\\w+)\\(([^()]*)\\)");
    private static final Pattern ARG = Pattern.compile("'([^']*)'|\"([^\"]*)\"|(-?\\d+)");

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, Object> jsObjects = new HashMap<>();
    private android.webkit.WebViewClient viewClient;
    private android.webkit.WebChromeClient chromeClient;

    public AgentWebView(Context context) {
        super(context);
    }

    public AgentWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setWebViewClient(android.webkit.WebViewClient client) {
        viewClient = client;
        super.setWebViewClient(client);
    }

    @Override
    public void setWebChromeClient(android.webkit.WebChromeClient client) {
        chromeClient = client;
        super.setWebChromeClient(client);
    }

    @Override
    public void addJavascriptInterface(Object object, String name) {
        jsObjects.put(name, object);
        super.addJavascriptInterface(object, name);
    }

    @Override
    public void loadUrl(String url) {
        super.loadUrl(url);
        fetch(url);
    }

    @Override
    public void loadUrl(String url, Map<String, String> additionalHttpHeaders) {
        super.loadUrl(url, additionalHttpHeaders);
        fetch(url);
    }

    private void fetch(final String url) {
        String base = System.getProperty("web.baseUrl");
        if (base == null || url == null || !url.matches("https?://.*")) {
            return;
        }
        final String local = base + url.replaceFirst("https?://[^/]*/?", "");
        new Thread(new Runnable() {
            @Override
            public void run() {
                String html;
                try (InputStream in = new URL(local).openStream()) {
                    html = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                } catch (IOException e) {
                    html = null;
                }
                final String page = html;
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        show(url, page);
                    }
                });
            }
        }).start();
    }

    private void show(String url, String html) {
        if (viewClient != null) {
            viewClient.onPageStarted(this, url, null);
        }
        if (chromeClient != null) {
            chromeClient.onProgressChanged(this, 100);
        }
        if (html == null) {
            if (viewClient != null) {
                // Only the older four-argument callback is called here; a real WebView calls the
                // request-based onReceivedError, whose default passes main-frame errors on to this
                // one, so a client that overrides only the newer method gets nothing in this stub,
                // and no onPageFinished follows the error here.
                viewClient.onReceivedError(this, android.webkit.WebViewClient.ERROR_CONNECT, "page not found", url);
            }
            return;
        }
        Matcher title = TITLE.matcher(html);
        if (chromeClient != null && title.find()) {
            chromeClient.onReceivedTitle(this, title.group(1).trim());
        }
        if (viewClient != null) {
            viewClient.onPageFinished(this, url);
        }
        // Script calls run after onPageFinished here; in a real WebView inline scripts run while
        // the page is parsed, before the load finishes.
        Matcher script = SCRIPT.matcher(html);
        while (script.find()) {
            Matcher call = CALL.matcher(script.group(1));
            while (call.find()) {
                Object target = jsObjects.get(call.group(1));
                if (target != null) {
                    // The Java method runs on the main thread in this stub; in a real WebView
                    // calls from a page's scripts reach added objects on a separate background
                    // thread.
                    invoke(target, call.group(2), call.group(3));
                }
            }
        }
    }

    /** Calls the object's @JavascriptInterface method of that name and argument count. */
    private static void invoke(Object target, String name, String argText) {
        List<String> args = new ArrayList<>();
        Matcher arg = ARG.matcher(argText);
        while (arg.find()) {
            args.add(arg.group(1) != null ? arg.group(1) : arg.group(2) != null ? arg.group(2) : arg.group(3));
        }
        for (Method m : target.getClass().getMethods()) {
            Class<?>[] types = m.getParameterTypes();
            if (!m.getName().equals(name) || types.length != args.size() || !m.isAnnotationPresent(JavascriptInterface.class)) {
                continue;
            }
            Object[] values = new Object[types.length];
            for (int i = 0; i < types.length; i++) {
                values[i] = types[i] == int.class ? (Object) Integer.parseInt(args.get(i)) : args.get(i);
            }
            try {
                m.setAccessible(true);
                m.invoke(target, values);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
            }
            return;
        }
    }
}
