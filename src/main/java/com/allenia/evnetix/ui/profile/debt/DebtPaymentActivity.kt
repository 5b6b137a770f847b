/*
 * Runs the screen where a user pays an outstanding debt with a saved credit card. When no card is
 * selected, onResume asks the view model for cards; the card observers then pick a card or switch
 * the button into add-card mode, and that mode travels through showAddCard to the card picker. The
 * pay button calls startPayment. The init response either launches a 3-D Secure activity through
 * resultLauncher, whose OK result triggers completePayment, or it goes straight to a success or
 * error dialog. Both dialogs end by setting RESULT_OK and finishing.
 */
package com.allenia.evnetix.ui.profile.debt

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.hedef.evnetix.R
import com.allenia.ktx.ui.helper.ClickGuard
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.data.model.PaymentCompleteResponse
import com.allenia.evnetix.databinding.ActivityDebtPaymentBinding
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DebtPaymentActivity : Hilt_DebtPaymentActivity<ActivityDebtPaymentBinding, DebtPaymentViewModel>(),
	DebtPaymentNavigator {

	override val viewModel: DebtPaymentViewModel by viewModels()

	/**
	 * Becomes true only when the card list comes back null or empty, so that the next picker
	 * launch carries the ADD_CARD extra.
	 */
	private var showAddCard = false

	private lateinit var resultLauncher: ActivityResultLauncher<Intent>

	override fun provideBindingInflater(): (LayoutInflater) -> ActivityDebtPaymentBinding {
		return ActivityDebtPaymentBinding::inflate
	}

	/**
	 * Handles the card picker's reply: an OK result with REQ_CARD replaces the selection with the
	 * serialized "Data" extra. Any other pair goes to super.
	 */
	override fun onActivityResult(request: Int, result: Int, data: Intent?) {
		if (request == REQ_CARD && result == RESULT_OK) {
			viewModel.selectedCard.value = data!!.getSerializableExtra("Data") as CreditCardResponse
		} else {
			super.onActivityResult(request, result, data)
		}
	}

	override protected fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding.navigator = this
		binding.viewModel = viewModel
		viewModel.setNavigator(this)
		// Shows the cached debt first. The customerStatus observer overwrites it with the server
		// balance when payment is still required.
		binding.debtPriceText.text =
			PriceHelper.format(
				AppDataManager.getInstance().debtAmount
			) + getString(R.string.Currency_tl)
		binding.closeButton.setOnClickListener { finish() }
		binding.selectCardButton.setOnClickListener {
			val intent = Intent(this, CreditCardActivity::class.java)
			intent.putExtra("ITEM_SELECTION", true)
			if (showAddCard) intent.putExtra("ADD_CARD", true)
			startActivityForResult(intent, REQ_CARD)
		}

		// A null default card clears the selection and asks for the customer status, whose
		// observer decides between showing a balance and closing with success.
		viewModel.defaultCreditCard.observe(this) { response: DefaultCreditCardResponse ->
			if (response.creditCardData != null) {
				viewModel.selectedCard.value = response.creditCardData
				binding.selectCardButton.text =
					getString(R.string.CreditCard_choose_different_card)
				showAddCard = false
			} else {
				viewModel.selectedCard.value = response.creditCardData
				viewModel.loadCustomerStatus()
			}
		}

		viewModel.creditCards.observe(this) { list: List<CreditCardResponse>? ->
			if (list != null && !list.isEmpty()) {
				showAddCard = false
				binding.selectCardButton.text =
					getString(R.string.CreditCard_choose_different_card)
				// Picks the first 3-D validated card: for [A unvalidated, B validated, C
				// validated], B is chosen. If none is validated, selectedCard keeps whatever it
				// held before.
				for (response in list) {
					if (response.isThreeDValidated) {
						viewModel.selectedCard.value = response
						break
					}
				}
			} else {
				showAddCard = true
				viewModel.selectedCard.value = null
				binding.selectCardButton.text =
					getString(R.string.CreditCard_add_credit_card)
			}
		}

		binding.payButton.setOnClickListener {
			// A card whose id is 0L counts as no selection.
			if (viewModel.selectedCard.value == null || viewModel.selectedCard.value!!.id == 0L) {
				showError(Exception(getString(R.string.DebtPaymentViewModel_Error_select_card)))
			} else {
				viewModel.startPayment()
			}
		}
		ClickGuard.guard(1000L, binding.payButton)

		// Registered inside onCreate because the Activity Result API requires registration before
		// the activity reaches STARTED.
		resultLauncher = registerForActivityResult<Intent, ActivityResult>(
			ActivityResultContracts.StartActivityForResult()
		) { result ->
			if (result.resultCode == RESULT_OK) {
				viewModel.completePayment()
			} else showErrorDialog()

		}

		// The 3-D Secure path needs a data map with paymentUrl and a non-null vektorToken. The
		// merchantPaymentId is stored in the view model before launching. Otherwise the result
		// "OK" means success, and the error text falls back from error.message to
		// errorMessage.message to the generic string.
		viewModel.paymentInitResponse.observe(this) { response: BaseResponse ->
			if (response.data != null && response.data!!["paymentUrl"] != null && stateManager.vektorToken != null) {
				viewModel.merchantPaymentId.value = response.data!!["merchantPaymentId"]
				resultLauncher.launch(
					createThreeDSecureIntent(
						response.data!!["paymentUrl"], viewModel.merchantPaymentId.value, "DEBT_PAYMENT", viewModel.selectedCard.value?.id
					)
				)
			} else if (response.result == "OK") {
				showSuccessDialog()
			} else {
				showError(Exception((if (!response.error?.message.isNullOrEmpty()) response.error!!.message else if (!response.errorMessage?.message.isNullOrEmpty()
				) response.errorMessage!!.message else getString(
					R.string.Generic_Error
				))))
			}
		}

		viewModel.paymentCompleteResponse.observe(this) { response: PaymentCompleteResponse ->
			if (response.data?.paymentDone == true) showSuccessDialog() else showErrorDialog()
		}

		// Only paymentRequired == true keeps the screen open with the fresh balance. Both false
		// and null are treated as settled.
		viewModel.customerStatus.observe(this) { model: CustomerStatusModel ->
			if (model.paymentRequired == true) {
				binding.debtPriceText.text =
					PriceHelper.format(
						model.balance
					) + getString(R.string.Currency_tl)
			} else showSuccessDialog()
		}
	}

	override fun onResume() {
		super.onResume()
		// Loads only while nothing is selected. A card returned from the picker arrives through
		// onActivityResult before onResume, so it is not overwritten by a reload.
		if (viewModel.selectedCard.value == null) {
			viewModel.loadCards()
		}
	}

	private fun showErrorDialog() {
		// Skips the dialog once the activity is finishing, so no window is attached to a closing
		// activity.
		if (!isFinishing) {
			val dialog: AppDialog =
				AppDialog.Builder(this).setCancelable(true).setSuccess(false).setIcon(R.drawable.ic_warning)
					.setTitle(getString(R.string.DebtPaymentActivity_dialog_warning_title)).build()
			dialog.show()
			// Closes the dialog and the screen after three seconds
			object : CountDownTimer(3000, 1000) {

				override fun onTick(millisUntilFinished: Long) {
				}

				// After 3000 ms the dialog closes and the activity finishes with RESULT_OK, even
				// though the payment failed.
				override fun onFinish() {
					cancel()
					if (dialog.isShowing) {
						dialog.dismiss()
					}
					setResult(RESULT_OK)
					finish()
				}
			}.start()
		}
	}

	private fun showSuccessDialog() {
		if (!isFinishing) {
			val builder: AppDialog.Builder =
				AppDialog.Builder(this).setCancelable(true).setSuccess(true)
					.setIcon(R.drawable.ic_check_green)
					.setTitle(
						getString(R.string.DebtPaymentActivity_dialog_title)
					)
			builder.positiveButton().setText(resources.getString(R.string.Generic_Ok))
			builder.positiveButton().setOnClickListener(object : AppDialog.OnClickListener {
				override fun onClick(dialog: AppDialog) {
					if (dialog.isShowing) {
						dialog.dismiss()
					}
					setResult(RESULT_OK)
					finish()
				}
			})
			val dialog = builder.build()
			dialog?.show()

			// Cancelling or dismissing the dialog in any way also ends the screen, just as the OK
			// button does.
			dialog?.setOnDismissListener { _ ->
				if (dialog.isShowing) {
					dialog.dismiss()
				}
				setResult(RESULT_OK)
				finish()
			}
		}
	}

	companion object {
		private const val REQ_CARD = 1
	}
}
