/*
 * Loads the ad hostnames from resources once into a static list and checks a URL's host against
 * it; init must run before isAd.
 */
package com.lordavio;

import android.content.Context;
import android.net.Uri;

import java.util.Arrays;
import java.util.List;

public class AdBlocker {

    private static List<String> adHosts;

    public static void init(Context context) {
        adHosts = Arrays.asList(context.getResources().getStringArray(R.array.ad_hosts));
    }

    public static boolean isAd(String url) {
        // The host must match an entry exactly, so a subdomain of a listed host is not treated as
        // an ad.
        return adHosts.contains(Uri.parse(url).getHost());
    }
}
