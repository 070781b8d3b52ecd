/*
 * Intercepts every WebView request. URLs whose host AdBlocker lists get an empty response in place
 * of their content, and all other URLs return null so the WebView loads them normally.
 */
package com.lordavio;

import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.ByteArrayInputStream;

public class MyWebViewClient extends WebViewClient {

    public MyWebViewClient(Context context) {
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        if (AdBlocker.isAd(url)) {
            // A non-null, zero-length body ends the request without a network fetch.
            return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream(new byte[0]));
        }
        return null;
    }
}
