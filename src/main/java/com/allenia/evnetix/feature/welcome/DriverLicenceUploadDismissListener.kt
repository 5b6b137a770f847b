/*
 * A dialog button listener that only dismisses the dialog it was clicked in.
 */
package com.allenia.evnetix.feature.welcome

import com.allenia.evnetix.ui.dialog.AppDialog

class DriverLicenceUploadDismissListener : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
    }
}
