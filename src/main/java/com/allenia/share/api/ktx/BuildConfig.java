package com.allenia.share.api.ktx;

public final class BuildConfig {
}
