/*
 * Dialog OK handler that dismisses the dialog first and then starts LoginActivity from the given
 * activity.
 */
package com.allenia.evnetix.ui.base

import android.content.Intent
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.login.LoginActivity

/**
 * Opens the login screen. Needs activity as parameter
 */
class ShouldLoginOkListener : AppDialog.OnClickListener {

    /**
     * Must be set before onClick, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var activity: BaseComposableActivity<*>

    override fun onClick(dialog: AppDialog) {
        dialog.dismiss()
        Intent(activity, LoginActivity::class.java).also {
            activity.startActivity(it)
        }
    }
}
