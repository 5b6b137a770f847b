// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android), which no registry serves. Only the members the app calls.
package com.adjust.sdk;

public interface OnGoogleAdIdReadListener {
    void onGoogleAdIdRead(String googleAdId);
}
