package com.allenia.common.ktx;

public final class BuildConfig {
  public static final Boolean disabled = Boolean.FALSE;
}
