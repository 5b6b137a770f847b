/*
 * Opens the log-in screen, stops the StandInRule server so that the next request cannot connect,
 * and starts a log-in with a phone number. The wait reads the texts of the dialog shown last until
 * the network message appears, and the code screen must not have been pushed.
 */
package com.allenia.evnetix.base

import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.openLogin
import com.allenia.evnetix.gettingin.shownTexts
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.login.fragment.OtpFragment
import com.hedef.evnetix.R
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** How a screen reports a call that never reached the backend: the network message (LoginTest covers the backend's own message). */
@RunWith(RobolectricTestRunner::class)
class ErrorRulesTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun aLostConnectionShowsTheNetworkMessage() {
        val (activity, viewModel) = openLogin()
        // Stopped after the screen is open, so the failure hits the log-in call itself.
        standIn.server.stop()

        viewModel.onPhoneNumberChanged("5321234567")
        viewModel.login()
        waitUntil { activity.getString(R.string.Generic_Network_Error) in shownTexts() }

        assertTrue(activity.supportFragmentManager.findFragmentByTag(OtpFragment.TAG) == null)
    }
}
