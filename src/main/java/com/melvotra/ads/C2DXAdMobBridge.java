/*
 * Static bridge that lets a Cocos2d-x Android activity show AdMob banner and interstitial ads.
 * initC2DXAdMobBridge must run first, because it stores the activity and interstitial unit ID that
 * the other methods use. The interstitial is created once on the UI thread and then reused, and
 * the shared listener marks when it is on screen and reloads it after it closes.
 * displayInterstitial shows a loaded ad, or hands the request to the StartApp bridge and starts a
 * new load, and it does nothing while the Amazon bridge reports its screen active.
 */
package com.melvotra.ads;

import android.util.Log;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.cocos2dx.lib.Cocos2dxActivity;

public class C2DXAdMobBridge
{
    private static final String TAG = "C2DXAdMobBridge";
    private static Cocos2dxActivity s_activity;
    private static InterstitialAd interstitial = null;
    /**
     * The listener sets this true on open and false on close, and it is public so other code can
     * tell whether an AdMob interstitial covers the screen.
     */
    public static boolean isAdmobScreenActive = false;
    private static String INTERSTITIAL_ID;

    private static AdListener adListener = new AdListener()
    {
        @Override
        public void onAdOpened()
        {
            Log.i(TAG, "onAdOpened()");
            isAdmobScreenActive = true;
        }

        @Override
        public void onAdLoaded()
        {
            Log.i(TAG, "onAdLoaded()");
        }

        @Override
        public void onAdClosed()
        {
            Log.i(TAG, "onAdClosed()");
            isAdmobScreenActive = false;
            // Reloading after each close keeps an ad ready for the next displayInterstitial call.
            loadInterstitial();
        }

        @Override
        public void onAdFailedToLoad(int errorCode)
        {
            Log.i(TAG, "onAdFailedToLoad()");
        }

        @Override
        public void onAdLeftApplication()
        {
            Log.i(TAG, "onAdLeftApplication()");
        }
    };

    public static void initC2DXAdMobBridge(Cocos2dxActivity activity, final String interstitialID)
    {
        Log.i(TAG, "initC2DXAdMobBridge()");

        s_activity = activity;

        INTERSTITIAL_ID = interstitialID;
    }

    public static void showBanner(final String bannerID)
    {
        Log.i(TAG, "showBanner()");

        // Unlike the interstitial methods, this runs on the calling thread, and each call adds
        // another AdView to the activity.
        final AdView adView = new AdView(s_activity);
        adView.setAdUnitId(bannerID);
        adView.setAdSize(AdSize.SMART_BANNER);
        ViewGroup.LayoutParams ad_layout_params = new ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        adView.setLayoutParams(ad_layout_params);

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        s_activity.addContentView(adView, ad_layout_params);
    }

    public static void loadInterstitial()
    {
        Log.i(TAG, "loadInterstitial()");

        s_activity.runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                // The interstitial is built lazily, so one InterstitialAd and its listener are
                // reused across every later load.
                if(interstitial == null)
                {
                    interstitial = new InterstitialAd(s_activity);
                    interstitial.setAdUnitId(INTERSTITIAL_ID);
                    interstitial.setAdListener(adListener);
                }

                AdRequest adRequest = new AdRequest.Builder().build();
                interstitial.loadAd(adRequest);
            }
        });
    }

    public static void displayInterstitial(final String loc)
    {
        Log.i(TAG, "displayInterstitial()");

        // While the Amazon screen is active, the request is dropped rather than queued.
        if (!C2DXAmazonBridge.isAmazonScreenActive) {
            s_activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (interstitial != null && interstitial.isLoaded()) {
                        interstitial.show();
                    } else {
                        // fall back to StartApp while a new AdMob interstitial loads
                        C2DXStartAppBridge.displayInterstitial(loc);
                        loadInterstitial();
                    }
                }
            });
        }
    }
}
