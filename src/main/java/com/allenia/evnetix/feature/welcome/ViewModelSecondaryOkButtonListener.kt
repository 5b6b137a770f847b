/*
 * Secondary dialog button listener that dismisses the dialog first and then notifies the view
 * model through onSecondaryDialogOk.
 */
package com.allenia.evnetix.feature.welcome

import com.allenia.evnetix.ui.dialog.AppDialog

class ViewModelSecondaryOkButtonListener(private val activity: WelcomeActivity) : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
        activity.viewModel.onSecondaryDialogOk()
    }
}
