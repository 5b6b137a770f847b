/*
 * Dialog OK listener for OCR success that sets a Clarity custom tag for the click before
 * dismissing the dialog.
 */
package com.allenia.evnetix.feature.welcome

import com.microsoft.clarity.Clarity
import com.allenia.evnetix.ui.dialog.AppDialog

class OcrSuccessOkButtonListener : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        Clarity.setCustomTag("click_verification_popup_ok","true")
        dialog.dismiss()
    }
}
