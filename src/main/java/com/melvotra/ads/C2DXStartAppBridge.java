/*
 * Logs each request, then hands the location tag unchecked to StartApp's static showAd.
 */
package com.melvotra.ads;

import android.util.Log;

import com.startapp.sdk.adsbase.StartAppAd;

public class C2DXStartAppBridge
{
    private static final String TAG = "C2DXStartAppBridge";

    public static void displayInterstitial(final String loc)
    {
        Log.i(TAG, "displayInterstitial()");

        StartAppAd.showAd(loc);
    }
}
