/*
 * Dialog button listener for the manual OCR flow that only dismisses the dialog.
 */
package com.allenia.evnetix.feature.welcome

import com.allenia.evnetix.ui.dialog.AppDialog

class OcrManualFlowOkButtonListener : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
    }
}
