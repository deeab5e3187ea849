// Stand-in for StartApp's SDK: logs the ad it would show.
package com.startapp.sdk.adsbase;

import android.util.Log;

public class StartAppAd
{
    public static void showAd(String adTag)
    {
        Log.i("StartAppAd", "showAd(): interstitial for " + adTag);
    }
}
