/*
 * "Later" handler for the rejected-document dialog. It stores the shown flag, so MenuMainFragment
 * skips the dialog next time, then closes it without requesting an upload.
 */
package com.allenia.evnetix.ui.menu.fragment

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.ui.dialog.AppDialog

class ShowRejectedDialogOtherFirstClickListener : AppDialog.OnClickListener {

    override fun onClick(dialog: AppDialog) {
        AppDataManager.getInstance().setRejectedDialogShown(true)
        dialog.dismiss()
    }

}
