// Stand-in for Crashlytics, not rebuilt here: it sends nothing.
package com.crashlytics.android;

/**
 * Has no methods, unlike the real Crashlytics, which offers logging and key setters.
 */
public class Crashlytics {}
