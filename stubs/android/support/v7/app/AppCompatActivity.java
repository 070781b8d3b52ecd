// Stand-in for appcompat-v7: its AARs' resources would not fit the size limit.
package android.support.v7.app;

/**
 * Adds nothing to Activity, unlike appcompat's class, which adds support action bar methods.
 */
public class AppCompatActivity extends android.app.Activity {}
