// Stand-in for Fabric, not rebuilt here: it sends nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    /**
     * Ignores the context and kits, unlike Fabric, which starts each kit passed.
     */
    public static void with(Context context, Object... kits) {}
}
