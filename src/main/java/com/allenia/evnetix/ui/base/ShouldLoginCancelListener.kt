/*
 * Dialog cancel handler that starts WelcomeActivity from the given activity and then dismisses the
 * dialog.
 */
package com.allenia.evnetix.ui.base

import android.content.Intent
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.ui.dialog.AppDialog

/**
 * Opens the welcome screen. Needs activity as parameter
 */
class ShouldLoginCancelListener : AppDialog.OnClickListener {

    /**
     * Must be set before onClick, or reading it throws UninitializedPropertyAccessException.
     */
    lateinit var activity: BaseComposableActivity<*>

    override fun onClick(dialog: AppDialog) {
        Intent(activity, WelcomeActivity::class.java).also {
            activity.startActivity(it)
        }
        dialog.dismiss()
    }
}
