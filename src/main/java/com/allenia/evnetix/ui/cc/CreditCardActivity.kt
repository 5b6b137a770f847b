package com.allenia.evnetix.ui.cc

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.databinding.ActivityCreditCardBinding
import com.allenia.evnetix.ui.base.BaseNavigator
import com.allenia.evnetix.ui.cc.fragment.CreditCardAddFragment
import com.allenia.evnetix.ui.cc.fragment.CreditCardListFragment
import com.allenia.evnetix.ui.cc.fragment.CreditCardVerificationFragment
import com.allenia.evnetix.ui.cc.fragment.DeviceVerification3DSuccessFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The customer's cards. Opened with ITEM_SELECTION, a tapped card goes back to the caller under
 * "Data"; ADD_CARD opens the form first; editCardEnabled false hides deleting; selectedCard marks the
 * caller's current card; errorId (from device verification) ends a verified card on the 3-D success page.
 */
@AndroidEntryPoint
class CreditCardActivity : Hilt_CreditCardActivity<ActivityCreditCardBinding, CreditCardViewModel>(), BaseNavigator {

	override val viewModel: CreditCardViewModel by viewModels()

	val itemSelection get() = intent.getBooleanExtra("ITEM_SELECTION", false)
	val editCardEnabled get() = intent.getBooleanExtra("editCardEnabled", true)
	val selectedCardId get() = intent.extras?.get("selectedCard") as? Long

	override fun provideBindingInflater(): (LayoutInflater) -> ActivityCreditCardBinding = ActivityCreditCardBinding::inflate

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		viewModel.setNavigator(this)
		if (savedInstanceState == null) {
			supportFragmentManager.beginTransaction()
				.replace(R.id.fragment_container, CreditCardListFragment(), LIST).commitNow()
			if (intent.getBooleanExtra("ADD_CARD", false)) showAddCard()
		}
	}

	fun showAddCard() = replaceFragment(R.id.fragment_container, CreditCardAddFragment(), ADD)

	fun showVerification() = replaceFragment(R.id.fragment_container, CreditCardVerificationFragment(), VERIFY)

	/** Called by the 3-D page when the bank reports back. */
	fun onVerificationFinished(success: Boolean) {
		popFragment(ADD)
		viewModel.fetchCreditCards()
		if (!success) showErrorMessage(getString(R.string.CreditCard_3d_failed))
		else if (intent.hasExtra("errorId")) replaceFragment(R.id.fragment_container, DeviceVerification3DSuccessFragment(), SUCCESS)
	}

	fun selectCard(card: CreditCardResponse) {
		if (!itemSelection) return
		setResult(RESULT_OK, Intent().putExtra("Data", card))
		finish()
	}

	companion object {
		private const val LIST = "CreditCardList"
		private const val ADD = "CreditCardAdd"
		private const val VERIFY = "CreditCardVerification"
		private const val SUCCESS = "DeviceVerification3DSuccess"
	}
}
