/*
 * One global flag, false by default, that any class may set.
 */
package com.melvotra.ads;

public class C2DXAmazonBridge
{
    // True while an Amazon ad covers the screen; C2DXAdMobBridge then shows nothing.
    public static boolean isAmazonScreenActive = false;
}
