/*
 * Hosts the subscription screens in one container and acts as their navigator: the fragments share
 * the activity's SubscriptionViewModel and call back here to move on. Each move copies the values
 * the next page reads (selected, current and bought package, switch flag) into the view model
 * before swapping the fragment, so the writes must come before the replacement. The first page is
 * chosen only on a fresh start; afterwards the fragment manager restores whatever was showing.
 */
package com.allenia.evnetix.ui.profile.subscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.PackageCategory
import com.allenia.evnetix.databinding.ActivitySubscriptionBinding
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseFragment
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagePurchaseSuccessFragment
import com.allenia.evnetix.ui.profile.subscription.fragment.PackagesListFragment
import com.allenia.evnetix.ui.profile.subscription.fragment.SubscriptionDetailsFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Subscription packages: the list, buying the chosen one, the success page and the current package's
 * details. Opened with "isPaymentDetail" it starts on the current package (its payment failed).
 */
@AndroidEntryPoint
class SubscriptionActivity : Hilt_SubscriptionActivity<ActivitySubscriptionBinding, SubscriptionViewModel>(),
    SubscriptionNavigator {

    override val viewModel: SubscriptionViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivitySubscriptionBinding =
        { ActivitySubscriptionBinding.inflate(it, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model calls moveNext and handleError through this navigator, so it is set
        // before any fetch below.
        viewModel.setNavigator(this)
        if (savedInstanceState == null) {
            val first = if (intent.getBooleanExtra("isPaymentDetail", false)) {
                // The details page reads currentPackage, which fetchPackages fills, so the fetch
                // starts here when that page comes first.
                viewModel.fetchPackages()
                SubscriptionDetailsFragment.newInstance()
            } else PackagesListFragment.newInstance()
            // commitNow adds the page synchronously, before onCreate returns.
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, first).commitNow()
        }
    }

    override fun showSubscriptionAgreement(view: View?) {
        val dialog = AppDialog.Builder(this).setCancelable(true).setTitle(getString(R.string.Subscription_agreement_text))
        dialog.buttons().setConfirmButtonText(getString(R.string.RentalStartActivity_dialog_cancel_ok_button))
        dialog.buttons().setConfirmClickListener(object : AppDialog.OnClickListener {
            override fun onClick(dialog: AppDialog) {
                // Both flags are set; agreementChecked is what initPurchase sends as
                // agreementSigned.
                viewModel.isAgreementAccepted.value = true
                viewModel.agreementChecked.value = true
                dialog.dismiss()
            }
        })
        dialog.build().show()
    }

    /** The chosen package is bought; over a current package it is a switch, shown against the current one. */
    override fun openPackageSummary() {
        // Read before any write, so isPackageSwitch and subscriptionListPackage describe the
        // package held before this purchase; with no current package they become false and null.
        val current = viewModel.currentPackage.value
        viewModel.subscriptionPackage.value = viewModel.selectedPackage.value
        viewModel.isPackageSwitch.value = current != null
        viewModel.subscriptionListPackage.value = current
        // Fills minuteToHourMinuteText for the purchase page; for example, 90 daily free minutes
        // gives "1:30".
        if (current != null) viewModel.formatDuration(current.dailyFreeMinutes)
        replaceFragment(R.id.fragment_container, PackagePurchaseFragment.newInstance(), PURCHASE)
    }

    override fun openCurrentPackage() {
        // Only a package in the current category replaces currentPackage; otherwise the details
        // page shows the one fetched earlier.
        if (viewModel.selectedPackage.value?.category == PackageCategory.CURRENT_PACKAGE) {
            viewModel.currentPackage.value = viewModel.selectedPackage.value
        }
        replaceFragment(R.id.fragment_container, SubscriptionDetailsFragment.newInstance(), DETAILS)
    }

    /** The purchase went through: the success page takes the purchase page's place, so closing it lands on the list. */
    override fun moveNext(view: View?) {
        popFragment(PURCHASE)
        replaceFragment(R.id.fragment_container, PackagePurchaseSuccessFragment.newInstance(), SUCCESS)
    }

    override fun navigateToHome() {
        finishAffinity()
        navigateToHome(null, null)
    }

    companion object {
        /**
         * Fragment tags; PURCHASE is both given to replaceFragment and used by moveNext to pop
         * that page.
         */
        private const val PURCHASE = "PackagePurchase"
        private const val DETAILS = "SubscriptionDetails"
        private const val SUCCESS = "PackagePurchaseSuccess"
    }
}
