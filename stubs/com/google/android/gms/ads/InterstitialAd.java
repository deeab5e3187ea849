// Stand-in for Google Mobile Ads: loads at once and shows a plain Dialog.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;

public class InterstitialAd
{
    private final Dialog dialog;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context)
    {
        dialog = new Dialog(context);
        dialog.setOnDismissListener(d -> listener.onAdClosed());
    }

    public void setAdUnitId(String adUnitId) {}
    public void setAdListener(AdListener adListener) { listener = adListener; }
    /**
     * onAdLoaded runs before loadAd returns, whereas the real SDK calls it later, after a network
     * load.
     */
    public void loadAd(AdRequest request) { loaded = true; listener.onAdLoaded(); }
    public boolean isLoaded() { return loaded; }

    public void show()
    {
        loaded = false;
        dialog.show();
        listener.onAdOpened();
    }
}
