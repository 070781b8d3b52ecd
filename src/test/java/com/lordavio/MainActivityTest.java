/*
 * Robolectric tests of MainActivity. Each test checks, through the WebView's shadow, that the
 * interstitial shows and the site loads with the tagged user agent, that back goes through history
 * before finishing, and that the installed client blocks only listed ad hosts.
 */
package com.lordavio;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance for each test, so these initializers give every test a
     * freshly created activity and WebView.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView webView = activity.findViewById(R.id.webview);
    ShadowWebView shadow = shadowOf(webView);

    @Test
    public void opensSiteBehindInterstitial() {
        assertTrue(activity.mPublisherInterstitialAd.shown);
        assertEquals("http://www.lordavio.com", shadow.getLastLoadedUrl());
        assertTrue(shadowOf(activity.mDialog).hasBeenDismissed());
        assertTrue(webView.getSettings().getUserAgentString().endsWith(" com.lordavio"));
    }

    @Test
    public void backStepsThroughHistoryThenLeaves() {
        shadow.setCanGoBack(true);
        activity.onBackPressed();
        // The first press, with history, must go back exactly once; the second, with none, must
        // finish the activity.
        assertEquals(1, shadow.getGoBackInvocations());
        shadow.setCanGoBack(false);
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void blocksAdHostsOnly() {
        // A non-null response means the request was blocked, and null means the WebView loads it.
        assertNotNull(shadow.getWebViewClient().shouldInterceptRequest(webView, "http://pagead2.googlesyndication.com/"));
        assertNull(shadow.getWebViewClient().shouldInterceptRequest(webView, "http://www.lordavio.com/"));
    }
}
