/*
 * Re-sends the migration request for the captured phone through the activity's view model.
 */
package com.allenia.evnetix.feature.welcome

internal class MigrationDialogRetryAction(
    private val activity: WelcomeActivity,
    private val phone: String
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.startMigrationRequest(phone)
    }
}
