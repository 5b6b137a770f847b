package com.allenia.evnetix.base

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.openLogin
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.login.fragment.OtpFragment
import com.hedef.evnetix.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** How a screen reports a failed call: the backend's own message, or the network message, and no waiting dialog left. */
@RunWith(RobolectricTestRunner::class)
class ErrorRulesTest {

    @get:Rule
    val standIn = StandInRule()

    private fun shownTexts(): List<String> {
        val texts = mutableListOf<String>()
        fun walk(view: View) {
            if (view is TextView) texts += view.text.toString()
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        ShadowDialog.getLatestDialog()?.window?.decorView?.let(::walk)
        return texts
    }

    @Test
    fun theBackendsMessageIsShownAndTheWaitingEnds() {
        val (activity, viewModel) = openLogin()
        viewModel.onPhoneNumberChanged("5321234567")
        viewModel.login()
        waitUntil { activity.supportFragmentManager.findFragmentByTag(OtpFragment.TAG) != null }
        val code = standIn.state.lastCode("5321234567")

        viewModel.verifyOtp(if (code == "0000") "1111" else "0000")
        waitUntil { "Doğrulama kodu hatalı." in shownTexts() }

        assertFalse(viewModel.isLoading)
    }

    @Test
    fun aLostConnectionShowsTheNetworkMessage() {
        val (activity, viewModel) = openLogin()
        standIn.server.stop()

        viewModel.onPhoneNumberChanged("5321234567")
        viewModel.login()
        waitUntil { activity.getString(R.string.Generic_Network_Error) in shownTexts() }

        assertTrue(activity.supportFragmentManager.findFragmentByTag(OtpFragment.TAG) == null)
    }
}
