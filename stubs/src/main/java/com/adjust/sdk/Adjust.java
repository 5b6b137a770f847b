// Stand-in for the Adjust SDK (com.adjust.sdk:adjust-android), which no registry serves. Only the members the app calls.
package com.adjust.sdk;

import android.content.Context;
import java.util.UUID;

/**
 * Attribution is not tracked here: the push token is only kept, there is no Google advertising id
 * (no Play services), and the Adjust device id is made up once per process.
 */
public final class Adjust {
    private static String pushToken;
    private static String adid;

    private Adjust() {
    }

    public static synchronized void setPushToken(String token, Context context) {
        pushToken = token;
    }

    public static void getGoogleAdId(Context context, OnGoogleAdIdReadListener listener) {
        listener.onGoogleAdIdRead(null);
    }

    public static void getAdid(OnAdidReadListener listener) {
        String id;
        synchronized (Adjust.class) {
            if (adid == null) {
                adid = UUID.randomUUID().toString().replace("-", "");
            }
            id = adid;
        }
        listener.onAdidRead(id);
    }
}
