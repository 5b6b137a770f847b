/*
 * Runs the sign-up of a customer who has just logged in. Each test creates a new customer for
 * 5559876543 in the standIn state, stores its token in AppDataManager, and opens RegisterActivity
 * at the step named by EXTRA_STEP. The tests set RegisterViewModel's LiveData fields as the form
 * would and call its continue methods, then wait on viewModel.step or on a shown dialog. The
 * customer's user JSON in the standIn state is where registrationStep, tckn and email are checked.
 */
package com.allenia.evnetix.gettingin

import android.content.Intent
import android.widget.Spinner
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import com.allenia.evnetix.ui.register.RegisterActivity
import com.allenia.evnetix.ui.register.RegisterViewModel
import com.allenia.evnetix.ui.register.fragment.MembershipSuccessFragment
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * The sign-up of a customer who has just logged in for the first time: personal information (with
 * the national id check), address, e-mail, agreements, success.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @get:Rule
    val standIn = StandInRule()

    private fun openSignUp(): Pair<RegisterActivity, RegisterViewModel> {
        val customer = standIn.state.newCustomer("5559876543")
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        com.allenia.evnetix.data.local.AppDataManager.getInstance().setToken(customer.token)
        val intent = Intent(context, RegisterActivity::class.java)
            .putExtra(RegisterActivity.EXTRA_STEP, "PERSONAL_INFORMATION")
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup().get()
        // ViewModelProvider(activity) returns the same view model the screen uses, so values set
        // in the tests are the ones the screen sees.
        return activity to ViewModelProvider(activity)[RegisterViewModel::class.java]
    }

    /** The personal information step filled as the form does, and its Continue. */
    private fun continuePersonalInformation(viewModel: RegisterViewModel, birthDate: String = "01.02.1990", identity: String = "10000000146") {
        viewModel.firstName.value = "Deniz"
        viewModel.surname.value = "Arslan"
        viewModel.bird.value = birthDate
        viewModel.identity.value = identity
        viewModel.firstCheckBox.value = true
        viewModel.onContinueClick(null)
    }

    @Test
    fun allStepsCompleteTheMembership() {
        val (activity, viewModel) = openSignUp()
        // This user object is read once and asserted at the end, so it must be the same object the
        // requests update.
        val user = standIn.state.customerByMobile("5559876543").user

        continuePersonalInformation(viewModel)
        // The wait passes only once the personal information was accepted and the step moved on to
        // ADDRESS.
        waitUntil { viewModel.step.value == RegisterViewModel.Step.ADDRESS }

        viewModel.fetchCityList()
        waitUntil { viewModel.cityList.value != null }
        // Picks the first city and that city's first district, so the fetched list must not be
        // empty.
        viewModel.cityCode.value = viewModel.cityList.value!!.first().cityCode
        viewModel.districtCode.value = viewModel.cityList.value!!.first().districtList.first().districtCode
        viewModel.onAddressContinueClick(null)
        waitUntil { viewModel.step.value == RegisterViewModel.Step.EMAIL }

        viewModel.email.value = "deniz@example.com"
        viewModel.onEmailContinueClick(null)
        waitUntil { viewModel.step.value == RegisterViewModel.Step.AGREEMENT }

        // Both agreements must be ticked before the agreement step continues to the success
        // fragment.
        viewModel.agreement1Checked().value = true
        viewModel.agreement2Checked().value = true
        viewModel.onAgreementContinueClick(null)
        waitUntil { activity.supportFragmentManager.fragments.any { it is MembershipSuccessFragment } }

        assertEquals("COMPLETED", user.get("registrationStep").asString)
        assertEquals("10000000146", user.get("tckn").asString)
        assertEquals("deniz@example.com", user.get("email").asString)
    }

    @Test
    fun theTurnedAddressStepListsEachCityOnce() {
        // Opens the ADDRESS step directly, without going through personal information first.
        val customer = standIn.state.newCustomer("5559876543")
        com.allenia.evnetix.data.local.AppDataManager.getInstance().setToken(customer.token)
        val intent = Intent(ApplicationProvider.getApplicationContext(), RegisterActivity::class.java)
            .putExtra(RegisterActivity.EXTRA_STEP, "ADDRESS")
        val controller = Robolectric.buildActivity(RegisterActivity::class.java, intent).setup()
        val viewModel = ViewModelProvider(controller.get())[RegisterViewModel::class.java]
        waitUntil { viewModel.cityList.value != null }
        val fetched = viewModel.cityList.value

        // The turned screen gets the cities it had, then fetches them again.
        controller.recreate()
        // Uses identity (!==) rather than equality, because the refetch can bring back an equal
        // list.
        waitUntil { viewModel.cityList.value !== fetched }

        val cities = controller.get().findViewById<Spinner>(R.id.sp_city)!!
        // The spinner holds one row beyond the cities, and each city only once: with 3 cities the
        // count is 4, while a list added twice would give 7.
        assertEquals(fetched!!.size + 1, cities.adapter.count)
    }

    @Test
    fun aWrongNationalIdKeepsThePersonalInformationStep() {
        val (_, viewModel) = openSignUp()

        // This national id is refused by the check, so both the step and the stored
        // registrationStep must stay at personal information.
        continuePersonalInformation(viewModel, identity = "12345678901")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertEquals(RegisterViewModel.Step.PERSONAL_INFORMATION, viewModel.step.value)
        assertEquals("PERSONAL_INFORMATION",
            standIn.state.customerByMobile("5559876543").user.get("registrationStep").asString)
    }

    @Test
    fun aBirthDateInAnotherFormIsRefusedNamingTheField() {
        val (_, viewModel) = openSignUp()

        // The ISO form is refused, and the dialog names the birth date field and the dd.mm.yyyy
        // form.
        continuePersonalInformation(viewModel, birthDate = "1990-02-01")
        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }

        assertTrue("Enter your birth date as dd.mm.yyyy." in shownTexts())
        assertEquals(RegisterViewModel.Step.PERSONAL_INFORMATION, viewModel.step.value)
    }
}
