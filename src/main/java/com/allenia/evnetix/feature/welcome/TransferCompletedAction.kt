/*
 * Calls the activity's transfer-result display with both arguments null.
 */
package com.allenia.evnetix.feature.welcome

internal class TransferCompletedAction(
    private val activity: WelcomeActivity
) : () -> Unit {
    override fun invoke() {
        activity.showTransferResult(null, null)
    }
}
