package com.allenia.evnetix.ui.base

import com.allenia.evnetix.ui.dialog.AppDialog

/**
 * Dialog click handler that only dismisses the dialog it receives.
 */
class PassiveUserDialogOkListener : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
    }
}
