/*
 * Fills a dialog builder with a cancellable error dialog that has an error icon, an alert image, a
 * generic title and an OK button.
 */
package com.allenia.evnetix.feature.welcome

import com.hedef.evnetix.R
import com.allenia.evnetix.utils.dialog.DialogContent
import com.allenia.evnetix.utils.dialog.DialogIconType

class ErrorDialogConfigurator(private val activity: WelcomeActivity) {
    fun configureErrorDialog(builder: DialogContent.Builder) {
        builder.setIconType(DialogIconType.ERROR)
        builder.setImageResId(R.drawable.ic_dialog_alert)
        builder.setTitle(activity.getString(R.string.Generic_Error))
        builder.setPositiveText(activity.getString(R.string.Generic_Ok))
        // Both OK and dismiss write a copy of the current dialog event back to dialogEvent, so its
        // holder gets a new value with the same contents; a null event stays null.
        builder.setPositiveAction {
            activity.viewModel.dialogEvent.value = activity.viewModel.dialogEvent.value?.copy()
        }
        builder.setCancelable(true)
        builder.setDismissAction {
            activity.viewModel.dialogEvent.value = activity.viewModel.dialogEvent.value?.copy()
        }
    }
}
