/*
 * Shows the customer's balances and a list of account movements, filled from two LiveData fields
 * of TransactionViewModel. onCreate connects the close button, registers one observer per field,
 * and then calls fetchTransactions. Results that arrive later are drawn by those observers. Each
 * transactions update rebuilds the whole list from the response.
 */
package com.allenia.evnetix.ui.profile.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityTransactionBinding
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint

/** The profile's transactions page: the balances, then each movement with its time and amount. */
@AndroidEntryPoint
class TransactionActivity : Hilt_TransactionActivity<ActivityTransactionBinding, TransactionViewModel>(), BaseNavigator {

	override val viewModel: TransactionViewModel by viewModels()

	override fun provideBindingInflater(): (LayoutInflater) -> ActivityTransactionBinding = ActivityTransactionBinding::inflate

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel.setNavigator(this)
		binding.closeButton.setOnClickListener { finish() }
		// The three formatted amounts fill the string's placeholders in this order: normal, bonus,
		// prepaid.
		viewModel.balances.observe(this) {
			binding.balanceText.text = getString(R.string.Transaction_balances, PriceHelper.formatPrice(it.normalBalance),
				PriceHelper.formatPrice(it.bonusBalance), PriceHelper.formatPrice(it.prepaidBalance))
		}
		viewModel.transactions.observe(this) { response ->
			val list = response.normalList.orEmpty()
			// A null normalList counts as empty, so the empty text shows.
			binding.emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
			// Clearing first stops a second emission from appending its rows below the old ones.
			binding.transactionList.removeAllViews()
			for (item in list) {
				binding.transactionList.addView(TextView(this).apply {
					// Each row reads: time, two spaces, description, two spaces, amount, currency
					// label. A null time or description becomes empty text.
					text = "${item.transactionTime.orEmpty()}  ${item.description.orEmpty()}  ${PriceHelper.formatPrice(item.amount)} ${getString(R.string.Currency_tl)}"
				})
			}
		}
		// Runs on every onCreate, including after a rotation, so the data is fetched again each
		// time.
		viewModel.fetchTransactions()
	}
}
