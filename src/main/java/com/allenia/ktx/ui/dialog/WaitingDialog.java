/*
 * Keeps one process-wide progress dialog and shows or dismisses it on the main thread. show queues
 * a dismiss and then queues the show on the same main-looper handler, so the old dialog is
 * cancelled and cleared before a new one is built from the given context. The static dialog field
 * is touched only inside those posted tasks, and the lock guards its creation and clearing.
 */
package com.allenia.ktx.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.allenia.ktx.R;
import com.allenia.common.ktx.utils.logger.AppLogger;

public class WaitingDialog {

    private static Dialog dialog;

    private static final Handler handler = new Handler(Looper.getMainLooper());

    private static final Object lock = new Object();

    private static Dialog obtainDialog(Context context) {
        synchronized (lock) {
            // Reuses an existing dialog, so it keeps the context it was first created with until
            // dismiss clears it.
            if (dialog != null) return dialog;
            dialog = new Dialog(context, R.style.CustomProgressDialog);
            return dialog;
        }
    }

    public static void show(Context context) {
        show(context, false);
    }

    public static void show(Context context, boolean cancelable) {
        show(context, cancelable, 0, null);
    }

    public static void show(Context context, boolean cancelable, int dialogView, DialogInterface.OnCancelListener listener) {
        dismiss();
        handler.post(() -> {
            dialog = obtainDialog(context);

            // A layout id of 0 or less selects the default waiting view.
            if (dialogView <= 0) {
                dialog.setContentView(R.layout.view_waiting_dialog);
            } else {
                dialog.setContentView(dialogView);
            }

            dialog.setCancelable(cancelable);
            if (listener != null) {
                dialog.setOnCancelListener(listener);
            }

            try {
                dialog.show();
            } catch (WindowManager.BadTokenException ignore) {
                // The window token is no longer valid, so the dialog cannot be shown.
            }
        });
    }

    public static void dismiss() {
        // Runs after any show queued earlier, so show followed at once by dismiss cancels the
        // dialog that was just shown; cancel also fires the listener set in show.
        handler.post(() -> {
            try {
                if (dialog != null) {
                    synchronized (lock) {
                        dialog.cancel();
                        dialog = null;
                    }
                }
            } catch (Exception ex) {
                AppLogger.logTraceError(ex, "dismiss failed");
            }
        });
    }
}
