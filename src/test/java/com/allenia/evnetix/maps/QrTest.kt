/*
 * Drives the QR screen in Robolectric and checks what each scanned code leads to. The scan helper
 * builds QrActivity, feeds a code straight to its reader fragment and returns the activity with
 * its view model. A readable code must show the info fragment and, once the rental is started,
 * start the next activity with the car. An unknown code must show an error dialog and set no car.
 */
package com.allenia.evnetix.maps

import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.model.VehicleAndDistanceModel
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.qr.QrActivity
import com.allenia.evnetix.ui.qr.QrViewModel
import com.allenia.evnetix.ui.qr.fragment.QrReaderFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Opening a rental by QR: the code's car is found and handed over to the rental start. */
@RunWith(RobolectricTestRunner::class)
class QrTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Runs before every test, so each scan happens as a signed-in customer.
     */
    @Before
    fun signIn() = signInAtSultanahmet()

    /**
     * Skips the camera by calling onQrRead directly. The view model comes from the activity's
     * provider, so it is the instance the screen itself uses.
     */
    private fun scan(code: String): Pair<QrActivity, QrViewModel> {
        val activity = Robolectric.buildActivity(QrActivity::class.java).setup().get()
        val reader = activity.supportFragmentManager.findFragmentByTag("QrReaderFragment") as QrReaderFragment
        reader.onQrRead(code)
        return activity to ViewModelProvider(activity)[QrViewModel::class.java]
    }

    @Test
    fun theScannedCarIsShownAndItsRentalStarts() {
        // The spaces around the code are part of the input. The test expects them not to stop the
        // car with id 302 from being found.
        val (activity, viewModel) = scan(" VF1EVX00000000302 ")
        waitUntil { activity.supportFragmentManager.findFragmentByTag("QrInfoFragment") != null }
        assertEquals("Fiat Egea", viewModel.scannedCar.value?.catalogItem?.let { "${it.make} ${it.model}" })

        activity.startRental()
        val next = activity.nextStartedActivity()
        assertEquals(RENTAL_START_SCREEN, next?.component?.className)
        assertEquals(302L, (next?.getSerializableExtra("Car") as VehicleAndDistanceModel).vehicle?.id)
    }

    /** Turned on the car's info, the screen shows that info once, one step above the reader. */
    @Test
    fun theCarsInfoTurnedIsShownOnce() {
        // Keeps the controller instead of the activity, because recreate below needs it.
        val qr = Robolectric.buildActivity(QrActivity::class.java).setup()
        (qr.get().supportFragmentManager.findFragmentByTag("QrReaderFragment") as QrReaderFragment).onQrRead("VF1EVX00000000302")
        waitUntil { qr.get().supportFragmentManager.findFragmentByTag("QrInfoFragment") != null }
        // Recreates the activity after the info fragment is shown. The back stack must still hold
        // one entry, not a second copy of the info step.
        val turned = qr.recreate().get()
        waitUntil { true }
        assertEquals(1, turned.supportFragmentManager.backStackEntryCount)
    }

    @Test
    fun anUnknownCodeShowsAnErrorAndStaysOnTheReader() {
        // The info fragment must never be added, and scannedCar must stay null, while the error
        // dialog is up.
        val (activity, viewModel) = scan("NOT-A-CAR")
        waitUntil { ShadowDialog.getLatestDialog() is AppDialog }
        assertNull(viewModel.scannedCar.value)
        assertNull(activity.supportFragmentManager.findFragmentByTag("QrInfoFragment"))
    }
}
