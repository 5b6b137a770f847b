/*
 * On the dialog's OK click, calls callPhoneNumber on the activity, which must be assigned before
 * any click.
 */
package com.allenia.evnetix.ui.rental.doorcheck.rentalend

import com.allenia.evnetix.ui.dialog.AppDialog

class NotOpenedDoorOkListener : AppDialog.OnClickListener {
    lateinit var activity: DoorCheckRentalEndActivity

    override fun onClick(dialog: AppDialog) {
        activity.callPhoneNumber(activity, "5550100")
    }
}
