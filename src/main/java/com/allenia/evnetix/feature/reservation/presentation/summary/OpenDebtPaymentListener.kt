/*
 * When the dialog's button is clicked, opens the debt payment screen from the summary fragment and
 * waits for its result.
 */
package com.allenia.evnetix.feature.reservation.presentation.summary

import android.content.Intent
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity

class OpenDebtPaymentListener(private val fragment: ReservationSummaryFragment) : AppDialog.OnClickListener {

    override fun onClick(dialog: AppDialog) {
        // Borç ödeme ekranını aç
        val intent = Intent(fragment.requireContext(), DebtPaymentActivity::class.java)
        // The result is delivered to the fragment's onActivityResult with the shared requestCode.
        fragment.startActivityForResult(intent, ReservationSummaryFragment.requestCode)
    }
}
