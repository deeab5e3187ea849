package com.melvotra.guess.wwe.logos;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
