/*
 * Dialog OK listener that dismisses the dialog and then opens the profile edit screen from the
 * welcome activity.
 */
package com.allenia.evnetix.feature.welcome

import android.content.Intent
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity

class ProfileEditOkButtonListener(private val activity: WelcomeActivity) : AppDialog.OnClickListener {
    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
        // An explicit intent with no extras, so the profile edit screen starts without any passed
        // data.
        val intent = Intent(activity, ProfileEditActivity::class.java)
        activity.startActivity(intent)
    }
}
