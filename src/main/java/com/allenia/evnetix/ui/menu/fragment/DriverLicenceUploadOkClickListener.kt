/*
 * Dialog click handler that just closes the dialog it was pressed in.
 */
package com.allenia.evnetix.ui.menu.fragment

import com.allenia.evnetix.ui.dialog.AppDialog

class DriverLicenceUploadOkClickListener : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
    }
}
