/*
 * OK handler for the rejected-document dialog. It closes the dialog, requests a document upload
 * through the fragment's view model, and marks the dialog as shown.
 */
package com.allenia.evnetix.ui.menu.fragment

import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.ui.dialog.AppDialog

class ShowRejectedDialogOkClickListener : AppDialog.OnClickListener {

    /**
     * Must be assigned before a click. MenuMainFragment sets it in also when building the dialog.
     */
    lateinit var fragment: MenuMainFragment

    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
        fragment.viewModel.requestDocumentUpload(true)
        AppDataManager.getInstance().setRejectedDialogShown(true)
    }

}
