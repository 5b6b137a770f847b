/*
 * Callback for a web message port that wraps each incoming message with the stored bridge,
 * listener and channel id in a G and hands it to g.a.
 */
package com.microsoft.clarity.k;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class I extends WebMessagePort.WebMessageCallback {
    public final L a;
    public final z_2 b;
    public final int c;

    public I(L bridge, z_2 listener, int channelId) {
        this.a = bridge;
        this.b = listener;
        this.c = channelId;
    }

    @Override
    public final void onMessage(WebMessagePort port, WebMessage message) {
        // The port argument is not passed on; only the message and the three constructor fields
        // reach G and H.
        com.microsoft.clarity.q.g.a((Function0) new G(this.a, message, this.b, this.c), (Function1) new H(this.a), (Function0) null, 10);
    }
}
