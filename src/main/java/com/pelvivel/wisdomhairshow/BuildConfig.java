package com.pelvivel.wisdomhairshow;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}
