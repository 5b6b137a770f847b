/*
 * Function object that starts the debt payment screen from the given context with an explicit
 * intent.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import android.content.Context
import android.content.Intent

import com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity

internal class OpenDebtPaymentAction(
    private val androidx: Context,
) : () -> Unit {

    override fun invoke() {
        androidx.startActivity(Intent(androidx, DebtPaymentActivity::class.java))
    }
}
