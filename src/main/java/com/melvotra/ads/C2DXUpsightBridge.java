/*
 * Declares an empty public class in the ads package with no members.
 */
package com.melvotra.ads;

public class C2DXUpsightBridge
{
}
