package com.allenia.evnetix.ui.base

import android.os.Bundle
import android.view.View

/**
 * What every screen offers its view model. Screen-specific navigators extend this one and are
 * implemented by the hosting activity.
 */
interface BaseNavigator {

    fun showError(error: Throwable)

    /**
     * Screens that react to particular failures override this. By default the error is shown.
     */
    fun handleError(throwable: Throwable) {
        showError(throwable)
    }

    fun showSuccessDialog(message: String, title: String?, function: (() -> Unit)?)

    fun navigateToWelcome(bundle: Bundle?, flags: Int?)

    fun movePrevious(view: View?)

    fun moveNext(view: View?)
}
