/*
 * Starts the game activity and, after the engine's onCreate has run, registers this activity with
 * the AdMob bridge under a fixed ad unit id.
 */
package com.melvotra.guess.wwe.logos;

import android.os.Bundle;

import com.melvotra.ads.C2DXAdMobBridge;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        C2DXAdMobBridge.initC2DXAdMobBridge(this, "ca-app-pub-3940256099942544/1033173712");
    }
}
