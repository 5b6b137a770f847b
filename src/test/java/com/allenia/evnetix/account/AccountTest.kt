package com.allenia.evnetix.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.nextStartedActivity
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.menu.MenuActivity
import com.allenia.evnetix.ui.menu.MenuViewModel
import com.allenia.evnetix.ui.profile.agreement.AgreementActivity
import com.allenia.evnetix.ui.profile.agreement.AgreementViewModel
import com.allenia.evnetix.ui.profile.contracts.ContractsActivity
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseViewModel
import com.allenia.evnetix.ui.profile.document.selfie.SelfieActivity
import com.allenia.evnetix.ui.profile.document.selfie.SelfieViewModel
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity
import com.allenia.evnetix.ui.profile.edit.ProfileEditViewModel
import com.allenia.evnetix.ui.profile.main.ProfileActivity
import com.allenia.evnetix.ui.profile.main.ProfileViewModel
import com.allenia.evnetix.ui.profile.notification.NotificationActivity
import com.allenia.evnetix.ui.profile.notification.NotificationViewModel
import com.allenia.evnetix.ui.profile.setting.SettingActivity
import com.allenia.evnetix.ui.profile.setting.SettingViewModel
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterAggreementRequest
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The account screens of a signed-in customer against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {

    @get:Rule
    val standIn = StandInRule()

    private val customer get() = standIn.state.customerByToken(TOKEN)

    @Before
    fun signIn() {
        AppDataManager.getInstance().setToken(TOKEN)
    }

    @Test
    fun theProfileShowsTheCustomersStatus() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[ProfileViewModel::class.java]
        waitUntil { viewModel.customerStatus.value != null }
        assertEquals("ACTIVE", viewModel.customerStatus.value?.status)
        assertEquals("Ayşe", viewModel.customerStatus.value?.user?.name)
    }

    @Test
    fun aNewEmailIsSavedAndAnEmptyOneIsRefused() {
        val activity = Robolectric.buildActivity(ProfileEditActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[ProfileEditViewModel::class.java]
        waitUntil { viewModel.addresses.value != null }

        viewModel.email.value = ""
        viewModel.updateEmail()
        assertEquals(true, viewModel.emailError.value)

        viewModel.email.value = "ayse.yilmaz@example.com"
        viewModel.updateEmail()
        waitUntil { viewModel.emailSaved.value == true }
        assertEquals("ayse.yilmaz@example.com", customer.user.get("email").asString)
    }

    @Test
    fun theSelfieIsUploadedAndFiled() {
        val activity = Robolectric.buildActivity(SelfieActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[SelfieViewModel::class.java]
        // What the camera hands over: a photo file.
        val photo = File(activity.cacheDir, "selfie.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        viewModel.photoPath.value = photo.path
        viewModel.submit()
        waitUntil { viewModel.uploadSuccess.value == true }
        assertEquals("SELFIE", customer.documents.single().get("documentType").asString)
    }

    @Test
    fun bothSidesOfTheLicenceAreTakenAndFiledButNotWithoutItsNumber() {
        val activity = Robolectric.buildActivity(DriverLicenseActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[DriverLicenseViewModel::class.java]
        // The camera is a device: its stand-in is the test, handing the photo back as the camera app would.
        activity.showTakePhotoFragmentForFront(activity.window.decorView)
        takePhoto(activity)
        waitUntil { viewModel.frontImageUrl.value != null }
        activity.showTakePhotoFragmentForBack(activity.window.decorView)
        takePhoto(activity)
        waitUntil { viewModel.backImageUrl.value != null }

        viewModel.submit()
        assertEquals(true, viewModel.formError.value)

        viewModel.licenseNumber.value = "123456"
        viewModel.submit()
        waitUntil { viewModel.uploadSuccess.value == true }
        assertEquals("DRIVING_LICENSE", customer.documents.single().get("documentType").asString)
    }

    private fun takePhoto(activity: DriverLicenseActivity) {
        var capture: Intent? = null
        waitUntil { shadowOf(activity).nextStartedActivityForResult?.also { capture = it.intent } != null }
        val photo = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        shadowOf(activity).receiveResult(capture, Activity.RESULT_OK, Intent().putExtra("data", photo))
    }

    @Test
    fun theUpdatedAgreementIsApproved() {
        customer.user.addProperty("upgradeAgreement", true)
        val activity = Robolectric.buildActivity(AgreementActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[AgreementViewModel::class.java]
        viewModel.approveFirstAgreement()
        waitUntil { viewModel.firstApprovalResult.value != null }
        assertEquals(false, customer.user.get("upgradeAgreement").asBoolean)
    }

    @Test
    fun theContractsAreLoaded() {
        val activity = Robolectric.buildActivity(ContractsActivity::class.java).setup().get()
        waitUntil { activity.contractsFile != null && activity.contractDetailsFile != null }
        assertTrue(activity.contractsFile!!.readText().contains("EULA"))
    }

    @Test
    fun aNotificationIsMarkedReadAndDeleted() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[NotificationViewModel::class.java]
        waitUntil { viewModel.notifications.value?.size == 2 }

        viewModel.markAsRead(viewModel.notifications.value!![1])
        waitUntil { viewModel.notifications.value?.get(1)?.messageRead == true }

        viewModel.delete(viewModel.notifications.value!![0])
        waitUntil { viewModel.notifications.value?.size == 1 }
        assertEquals(1, customer.notifications.size)
    }

    @Test
    fun theMenuOpensOnTheFaq() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), MenuActivity::class.java)
            .putExtra("isFaq", true)
        val activity = Robolectric.buildActivity(MenuActivity::class.java, intent).setup().get()
        val viewModel = ViewModelProvider(activity)[MenuViewModel::class.java]
        waitUntil { viewModel.faqList.value != null }
        assertEquals("Kiralama", viewModel.faqList.value!!.first().category)
    }

    @Test
    fun thePermissionsAreSaved() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[SettingViewModel::class.java]
        waitUntil { viewModel.customerStatus.value != null }
        viewModel.savePermissions(RegisterAggreementRequest().apply {
            eulaSigned = true
            preliminarySigned = true
        })
        waitUntil { viewModel.permissionsSaved.value == true }
    }

    @Test
    fun logOutEndsTheSessionAndGoesBackToTheStart() {
        val activity = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val viewModel = ViewModelProvider(activity)[ProfileViewModel::class.java]
        viewModel.logout()
        waitUntil { activity.isFinishing }
        assertNull(AppDataManager.getInstance().getToken())
        assertNull(standIn.state.customerByToken(TOKEN))
        assertEquals("com.allenia.evnetix.feature.welcome.WelcomeActivity",
            activity.nextStartedActivity()?.component?.className)
    }

    private companion object {
        const val TOKEN = "stand-in-token-ayse"
    }
}
