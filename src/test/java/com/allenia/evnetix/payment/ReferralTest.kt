/*
 * Tests the referral screen as the card-test customer. Before each test, open sets the token,
 * builds ReferralActivity, waits for its reference list, and keeps the activity and view model in
 * fields. One test sends the create form, checks the listed phone, and deletes the entry. Another
 * calls createReference directly with bad input. A third validates two codes and checks each
 * code's status.
 */
package com.allenia.evnetix.payment

import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.SubscriptionValidateCode.ValidateCodeStatus
import com.allenia.evnetix.databinding.FragmentCreateReferenceBinding
import com.allenia.evnetix.gettingin.StandInRule
import com.allenia.evnetix.gettingin.waitUntil
import com.allenia.evnetix.ui.profile.referral.ReferralActivity
import com.allenia.evnetix.ui.profile.referral.ReferralViewModel
import com.allenia.evnetix.ui.profile.referral.fragment.CreateReferenceFragment
import com.allenia.evnetix.ui.profile.referral.fragment.ReferenceListFragment
import com.hedef.evnetix.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Inviting a friend by phone from the profile's referral screen, and checking codes received. */
@RunWith(RobolectricTestRunner::class)
class ReferralTest {

    @get:Rule
    val standIn = StandInRule()

    /**
     * Assigned in open before every test.
     */
    private lateinit var activity: ReferralActivity
    private lateinit var viewModel: ReferralViewModel

    @Before
    fun open() {
        AppDataManager.getInstance().setToken(CreditCardTest.TOKEN)
        activity = Robolectric.buildActivity(ReferralActivity::class.java).setup().get()
        viewModel = ViewModelProvider(activity)[ReferralViewModel::class.java]
        // Each test starts only once the first list has arrived, so a later change is the test's
        // own doing.
        waitUntil { viewModel.references.value != null }
    }

    @Test
    fun anInvitedFriendIsListedAndCanBeDeleted() {
        activity.requireViewById<android.view.View>(R.id.create_button).performClick()
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is CreateReferenceFragment }
        val form = (activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as CreateReferenceFragment).binding
        // The number is typed with a leading 0 and spaces. The stored phone is asserted below as
        // the ten digits without them.
        fill(form, "0532 765 43 21")
        form.sendButton.performClick()
        // The list fragment must be back and show exactly one row; rows() counts the list layout's
        // children.
        waitUntil { activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is ReferenceListFragment && rows() == 1 }
        assertEquals("5327654321", viewModel.references.value!!.references!!.single().phone)

        // Deletes through the view model instead of a row, and the list must then be empty.
        viewModel.delete(viewModel.references.value!!.references!!.single())
        waitUntil { rows() == 0 }
    }

    @Test
    fun anInvalidNumberOrUnsignedRulesSendNothing() {
        // The first number is too short. The second call has a full number but false as its last
        // argument, which the test name treats as unsigned rules. Both must return false.
        assertFalse(viewModel.createReference("", "532 12", true))
        assertFalse(viewModel.createReference("", "5327654321", false))
    }

    @Test
    fun aCodeIsActiveUntilItsLastDay() {
        // Both codes report through the same LiveData. The second wait looks for EXPIRED, since a
        // value is already set by then.
        viewModel.validate("AYSE10")
        waitUntil { viewModel.validateCode.value != null }
        assertEquals(ValidateCodeStatus.ACTIVE, viewModel.validateCode.value?.status)
        viewModel.validate("ESKI10")
        waitUntil { viewModel.validateCode.value?.status == ValidateCodeStatus.EXPIRED }
    }

    private fun rows() = activity.requireViewById<LinearLayout>(R.id.reference_list_layout)?.childCount ?: -1

    private fun fill(form: FragmentCreateReferenceBinding, phone: String) {
        // Sets the label and phone and ticks the agreement box, so the phone is the only input
        // that varies.
        form.labelInput.setText("Can")
        form.phoneInput.setText(phone)
        form.agreementCheckbox.isChecked = true
    }
}
