/*
 * Same behavior as the non-Alt listener: stores the rejection acknowledgment flag, then dismisses
 * the clicked dialog.
 */
package com.allenia.evnetix.feature.welcome

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.ui.dialog.AppDialog

class RejectedDialogOtherButtonListenerAlt : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        AppDataManager.getInstance().isRejectedAcknowledged = true
        dialog.dismiss()
    }
}
