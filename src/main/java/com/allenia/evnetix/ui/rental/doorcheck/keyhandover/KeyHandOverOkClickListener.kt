/*
 * Handles the dialog's OK button by first dismissing the dialog and then calling the activity's
 * onReloadClicked.
 */
package com.allenia.evnetix.ui.rental.doorcheck.keyhandover

import com.allenia.evnetix.ui.dialog.AppDialog

class KeyHandOverOkClickListener(private val activity: KeyHandOverActivity) : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
        activity.onReloadClicked()
    }
}
