/*
 * Shows the signed-in customer's profile and opens each account screen from its rows. The layout
 * binds to ProfileViewModel. The status reloads on every resume, and showCustomer draws the fields
 * the layout does not bind. A true loggedOut value sends the user to the welcome screen with the
 * task cleared. Each row handler only starts an activity, except logout, which goes through the
 * view model.
 */
package com.allenia.evnetix.ui.profile.main

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.databinding.ActivityProfileBinding
import com.allenia.evnetix.ui.dialog.DrivingScoreTutorialProfileDialog
import com.allenia.evnetix.ui.menu.MenuActivity
import com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity
import com.allenia.evnetix.ui.profile.edit.ProfileEditActivity
import com.allenia.evnetix.ui.profile.notification.NotificationActivity
import com.allenia.evnetix.ui.profile.setting.SettingActivity
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's profile page. Its rows open the account screens; some screens are opened by
 * class name, as BaseActivity opens the welcome and home screens.
 */
@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding, ProfileViewModel>(), ProfileNavigator {

    override val viewModel: ProfileViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityProfileBinding = ActivityProfileBinding::inflate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)
        binding.setProfileViewModel(viewModel)

        viewModel.customerStatus.observe(this, ::showCustomer)
        // The score explains itself when tapped.
        binding.layoutDrivingScore.setOnClickListener { DrivingScoreTutorialProfileDialog(viewModel.customerStatus.value, this).show() }
        viewModel.loggedOut.observe(this) {
            if (it) {
                // NEW_TASK with CLEAR_TASK empties the task, so Back cannot return to the profile
                // after logout.
                navigateToWelcome(null, Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                finish()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Loading here rather than in onCreate refreshes the page after returning from the edit
        // and other screens.
        viewModel.loadCustomerStatus()
    }

    /** The name, membership, rental count and scores that the status holds; the layout binds the rest. */
    private fun showCustomer(status: CustomerStatusModel) {
        val user = status.user
        // fullName wins. Otherwise the non-null parts of name and surname are joined by a space: a
        // missing surname gives just the name, and neither gives "".
        binding.textProfileHeader.text = user?.fullName ?: listOfNotNull(user?.name, user?.surname).joinToString(" ")
        // Two optional lines: the membership info (falling back to status) and the rental count. A
        // missing line is dropped, so with neither the text is empty.
        binding.textProfilePremium.text = listOfNotNull(
            (status.membershipStatusInfo ?: status.status)?.let { getString(R.string.profile_status, it) },
            status.userStatInfo?.rentalCount?.let { getString(R.string.profile_rental_count, it) }
        ).joinToString("\n")
        // A missing driving score shows as 100.
        binding.textDrivingScore.text = "${user?.drivingScore ?: 100}"
        binding.textCleaningScore.text = user?.cleaningScore?.toString().orEmpty()
    }

    /**
     * setClassName uses this app's package and is checked only at start, so a wrong name compiles
     * but throws ActivityNotFoundException on tap.
     */
    private fun open(className: String) {
        startActivity(Intent().setClassName(this, className))
    }

    override fun showOffer(view: View) = open("com.allenia.evnetix.ui.profile.offer.OfferActivity")

    override fun showDriverLicense(view: View) = startActivity(Intent(this, DriverLicenseActivity::class.java))

    override fun logout(view: View) = viewModel.logout()

    override fun showProfileSettings(view: View) = startActivity(Intent(this, SettingActivity::class.java))

    override fun showSubscriptionReferral(view: View) = open("com.allenia.evnetix.ui.profile.referral.ReferralActivity")

    override fun showTransaction(view: View) = open("com.allenia.evnetix.ui.profile.transaction.TransactionActivity")

    override fun showNotification(view: View) = startActivity(Intent(this, NotificationActivity::class.java))

    override fun showProfileEdit(view: View) = startActivity(Intent(this, ProfileEditActivity::class.java))

    override fun showSubscription(view: View) = open("com.allenia.evnetix.ui.profile.subscription.SubscriptionActivity")

    override fun showOthers(view: View) = startActivity(Intent(this, MenuActivity::class.java))

    /**
     * This string must stay equal to DrivingHistoryActivity's package and class name.
     */
    override fun showDrivingHistory(view: View) = open("com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryActivity")

    override fun showPaymentTool(view: View) = open("com.allenia.evnetix.ui.cc.CreditCardActivity")
}
