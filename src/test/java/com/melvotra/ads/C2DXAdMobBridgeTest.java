/*
 * Robolectric tests that check C2DXAdMobBridge only by its effects: views in the content frame,
 * log lines and the Dialog the InterstitialAd stub opens.
 */
package com.melvotra.ads;

import static org.junit.Assert.*;

import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;
import com.melvotra.guess.wwe.logos.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class C2DXAdMobBridgeTest
{
    /**
     * JUnit builds a new instance for each test, so setup() runs onCreate, and with it the
     * bridge's init, before every test.
     */
    private final AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

    /**
     * Idling runs the work posted to the main looper first, and the returned text holds every log
     * line of the test so far, not just this call's.
     */
    private static String display(String loc)
    {
        C2DXAdMobBridge.displayInterstitial(loc);
        ShadowLooper.idleMainLooper();
        return ShadowLog.getLogs().toString();
    }

    @Test
    public void showBannerAddsAnAdViewEachCall()
    {
        C2DXAdMobBridge.showBanner("banner");
        C2DXAdMobBridge.showBanner("banner");
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Nothing is reused: each call adds its own AdView, and the stub activity adds no content
        // of its own, so these two are the only children.
        assertEquals(2, content.getChildCount());
        assertTrue(content.getChildAt(1) instanceof AdView);
        assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, content.getChildAt(1).getLayoutParams().height);
    }

    @Test
    public void displayIsGatedByAmazonFallsBackToStartAppThenShowsAdMob()
    {
        C2DXAmazonBridge.isAmazonScreenActive = true;
        assertFalse(display("amazon").matches("(?s).*(StartApp|loadInterstitial|onAdOpened).*"));
        // The flag is static, so it must be cleared here or it would keep gating the calls that
        // follow.
        C2DXAmazonBridge.isAmazonScreenActive = false;

        assertTrue(display("first").contains("for first"));
        assertNull(ShadowDialog.getLatestDialog());
        display("second");
        assertTrue(C2DXAdMobBridge.isAdmobScreenActive);
        ShadowDialog.getLatestDialog().dismiss();
        ShadowLooper.idleMainLooper();
        assertFalse(C2DXAdMobBridge.isAdmobScreenActive);
        // The logs pile up over the test, so this shows that neither the second nor the third call
        // ever fell back to StartApp.
        assertFalse(display("third").matches("(?s).*for (second|third).*"));
        assertTrue(C2DXAdMobBridge.isAdmobScreenActive);
    }
}
