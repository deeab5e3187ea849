// Stand-in for Google Mobile Ads.
package com.google.android.gms.ads;

public class AdListener
{
    public void onAdOpened() {}
    public void onAdLoaded() {}
    public void onAdClosed() {}
    public void onAdFailedToLoad(int errorCode) {}
    public void onAdLeftApplication() {}
}
