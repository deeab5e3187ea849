/*
 * Runs a demo without asserting anything: log output goes to the console while the activity
 * starts, a banner shows and two interstitials are requested.
 */
package com.melvotra.guess.wwe.logos;

import com.melvotra.ads.C2DXAdMobBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Example
{
    @Test
    public void run()
    {
        ShadowLog.stream = System.out;
        Robolectric.buildActivity(AppActivity.class).setup();
        C2DXAdMobBridge.showBanner("ca-app-pub-3940256099942544/6300978111");
        C2DXAdMobBridge.displayInterstitial("Start");
        C2DXAdMobBridge.displayInterstitial("Level");
    }
}
