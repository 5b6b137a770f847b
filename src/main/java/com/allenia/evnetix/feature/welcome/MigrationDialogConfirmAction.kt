/*
 * Callback that starts the view model's migration request with the code fixed at construction.
 */
package com.allenia.evnetix.feature.welcome

class MigrationDialogConfirmAction(private val activity: WelcomeActivity, private val code: String) : () -> Unit {
    override fun invoke() {
        activity.viewModel.startMigrationRequest(code)
    }
}
