/*
 * Marks the rejection as acknowledged in app data, then dismisses the clicked dialog; the Alt
 * listener behaves identically.
 */
package com.allenia.evnetix.feature.welcome

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.ui.dialog.AppDialog

class RejectedDialogOtherButtonListener : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        AppDataManager.getInstance().isRejectedAcknowledged = true
        dialog.dismiss()
    }
}
