/*
 * Runs the device-approval identity scan and the welcome hub's refusal against the StandInRule
 * backend. The scan tests open the scan screen with ocrType DEVICE_APPROVAL and wait until the
 * view model publishes the scan page's URL. Reading that URL counts as the customer completing the
 * scan, after which the screen is expected to finish by itself. The hub test sets a location,
 * accepts the hub's refusal dialog, and builds the device-verification screen from the intent the
 * hub opened.
 */
package com.allenia.evnetix.gettingin

import android.content.Intent
import android.location.Location
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.deviceverification.presentation.DeviceVerificationActivity
import com.allenia.evnetix.feature.deviceverification.presentation.DeviceVerificationViewModel
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsActivity
import com.allenia.evnetix.ui.profile.ocrlabs.OCRLabsViewModel
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A customer on a new device verifies it with the identity scan: the scan runs on the vendor's
 * page, the screen waits for the transaction and then checks the device with the backend.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceVerificationTest {

    @get:Rule
    val standIn = StandInRule()

    @Test
    fun theIdentityScanApprovesTheDevice() {
        AppDataManager.getInstance().setToken(TOKEN)
        val intent = Intent(ApplicationProvider.getApplicationContext(), OCRLabsActivity::class.java)
            .putExtra("ocrType", "DEVICE_APPROVAL")
        val activity = Robolectric.buildActivity(OCRLabsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[OCRLabsViewModel::class.java]
        // The URL is published some time after opening; reading it earlier would give null.
        waitUntil { viewModel.scanUrl.value != null }

        // The customer completes the scan on the vendor's page.
        URL(viewModel.scanUrl.value).readText()
        // Longer than the 10-second default: the screen finishes only after it sees the completed
        // transaction, and waitUntil moves the clock 50 ms a pass.
        waitUntil(timeoutMillis = 20_000) { activity.isFinishing }

        // The approval is checked on both sides, the backend's flag and the stored result, and the
        // hub is the screen that opens next.
        assertTrue(standIn.state.customerByToken(TOKEN).deviceApproved)
        assertEquals("SUCCESS", AppDataManager.getInstance().getOcrResult())
        assertEquals("com.allenia.evnetix.feature.welcome.WelcomeActivity",
            activity.nextStartedActivity()?.component?.className)
    }

    @Test
    fun anUnscannedDeviceStaysUnapproved() {
        AppDataManager.getInstance().setToken(TOKEN)
        val intent = Intent(ApplicationProvider.getApplicationContext(), OCRLabsActivity::class.java)
            .putExtra("ocrType", "DEVICE_APPROVAL")
        val activity = Robolectric.buildActivity(OCRLabsActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[OCRLabsViewModel::class.java]
        waitUntil { viewModel.scanUrl.value != null }
        // One more looper pass, so whatever the screen does without a completed scan has run
        // before the assertions.
        waitUntil { true }

        assertTrue(!activity.isFinishing)
        assertTrue(!standIn.state.customerByToken(TOKEN).deviceApproved)
    }

    @Test
    fun aRefusedDeviceOnTheHubLeadsToTheDeviceVerification() {
        AppDataManager.getInstance().setToken(TOKEN)
        // Set before the hub is built, so a location is there when the hub opens.
        AppDataManager.getInstance().setCurrentLocation(Location("gps").apply { latitude = 41.0; longitude = 29.0 })
        val hub = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        // OK appearing means the hub's refusal dialog is up.
        waitUntil { hub.composeTexts().contains("OK") }
        assertTrue("Bu cihaz henüz doğrulanmadı." in hub.composeTexts())
        hub.clickText("OK")
        val opened = hub.nextStartedActivity()!!
        // The error id travels as a string extra, and the screen's view model holds it as the
        // number 4401.
        assertEquals("4401", opened.getStringExtra("errorId"))

        // The screen draws both options' icons; the card option stays open for this error.
        val screen = Robolectric.buildActivity(DeviceVerificationActivity::class.java, opened).setup().get()
        waitUntil { screen.composeTexts().contains("Kredi Kartı") }
        // The id read from the extra is the one the screen acts on.
        assertEquals(4401, ViewModelProvider(screen)[DeviceVerificationViewModel::class.java].errorId)
    }

    private companion object {
        /**
         * The token under which the device-approval flag is looked up in the backend state.
         */
        const val TOKEN = "stand-in-token-zeynep"
    }
}
