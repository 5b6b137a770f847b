/*
 * Drives one step of a rental change: it shows the payment card, two points checkboxes, a payment
 * list and agreement text with two clickable contract names, all bound to a RentalChangeViewModel
 * shared with the host activity. onViewCreated wires the bindings, observers and spans, then asks
 * the view model for the default card. The default-card response and the card picker's result both
 * write selectedCardLiveData. Each checkbox toggle, and every resume, updates view-model state and
 * then calls recalculatePrice. When rentalChangeLiveData emits, analytics events are sent and the
 * navigator advances.
 */
package com.allenia.evnetix.ui.rental.change.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.google.android.material.checkbox.MaterialCheckBox
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.data.model.RegisterAgreementRequest
import com.allenia.evnetix.data.model.RentalChangeTypeResponse
import com.allenia.evnetix.databinding.FragmentRentalChangeCorporateProvisionBinding
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.change.RentalChangeViewModel
import com.allenia.evnetix.ui.rental.composeviews.RentalPaymentInfoList
import com.allenia.evnetix.uicomponents.setVisible
import com.allenia.evnetix.utils.invert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RentalChangeCorporateProvisionFragment :
        Hilt_RentalChangeCorporateProvisionFragment<FragmentRentalChangeCorporateProvisionBinding, RentalChangeViewModel>() {
    /**
     * activityViewModels scopes the instance to the host activity, so every fragment of that
     * activity that uses activityViewModels gets this same view model and its card and price
     * state.
     */
    private val viewModelDelegate: Lazy<RentalChangeViewModel> = activityViewModels()
    /**
     * Reading the lazy delegate creates the view model on first access, which must happen after
     * the fragment is attached to its activity.
     */
    override val viewModel: RentalChangeViewModel get() = viewModelDelegate.value

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalChangeCorporateProvisionBinding =
         FragmentRentalChangeCorporateProvisionBinding::inflate

    private fun onCardSelectorClick(v: View?) {
        openCreditCardPicker()
    }

    private fun onChangeCardClick(v: View?) {
        openCreditCardPicker()
    }

    /**
     * Runs on every rentalChangeLiveData emission. The price type and the price reported to
     * analytics come from oldRentalInfo, while the revenue event uses newRentalInfo.
     */
    private fun onRentalChangeResponse(response: RentalChangeTypeResponse) {
        val manager = AnalyticsManager.newInstance(requireContext())
        manager.sendPersonalRentalCreated()
        manager.sendConfirmationPageView(
            response.oldRentalInfo?.priceModel?.priceType,
            viewModel.rentalInfoLiveData.value,
            null,
            response.oldRentalInfo?.billInfo?.price
        )
        // The revenue event is sent only for the two rental types DAILY and DAILY_RESERVATION; any
        // other value, or a null anywhere in the chain, skips it.
        if (response.newRentalInfo?.rental?.rentalType == "DAILY" ||
            response.newRentalInfo?.rental?.rentalType == "DAILY_RESERVATION"
        ) {
            manager.sendFirebaseEventWithPairs(
                "lg_rental_revenue",
                "final_cost",
                response.newRentalInfo?.billInfo?.finalCost.toString(),
                "total_cost",
                response.newRentalInfo?.billInfo?.totalCost.toString()
            )
        }
        // The coupon event depends on the old rental's campaign name, not the new one.
        if (!response.oldRentalInfo?.rental?.campaignName.isNullOrEmpty()) manager.sendAddCouponCodeEvent()

        // If navigator is null the safe call skips navigation without any error.
        viewModel.navigator?.moveNext(null)
    }

    private fun onDefaultCardResponse(response: DefaultCreditCardResponse) {
        viewModel.selectedCardLiveData.value = response.creditCardData
    }

    // Result of the card picker started in openCreditCardPicker
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // 666 is the request code passed by openCreditCardPicker; every other result is handed to
        // super.
        if (requestCode == 666 && resultCode == Activity.RESULT_OK) {
            val card = data!!.getSerializableExtra("Data") as CreditCardResponse
            viewModel.selectedCardLiveData.value = card
        } else super.onActivityResult(requestCode, resultCode, data)
    }

    private fun bindCheckboxListeners() {
        binding.cbEvnetixPoints.addOnCheckedStateChangedListener { checkBox, _ -> onEvnetixPointsToggled(checkBox) }
        binding.cbEvnetixPointsInfo.addOnCheckedStateChangedListener { checkBox, _ -> onEvnetixPointsInfoToggled(checkBox) }
    }

    /**
     * The flag is set before recalculatePrice so that the recalculation reads the new value.
     */
    private fun onEvnetixPointsToggled(checkBox: MaterialCheckBox) {
        viewModel.setUseEvnetixPoints(checkBox.isChecked)
        viewModel.recalculatePrice()
    }

    private fun onEvnetixPointsInfoToggled(checkBox: MaterialCheckBox) {
        viewModel.setEvnetixPointsInfoChecked(checkBox.isChecked)
        // The hint text is visible only while the info checkbox is unchecked, because invert flips
        // isChecked.
        binding.tvInfoWhenEvnetixPointsAvailable.setVisible(checkBox.isChecked.invert())
        viewModel.recalculatePrice()
    }

    /**
     * This runs again each time the screen returns, for example after the card picker closes, so
     * the price is recalculated with the current card.
     */
    override fun onResume() {
        super.onResume()
        viewModel.onScreenResumed()
        viewModel.recalculatePrice()
    }

    private fun openCreditCardPicker() {
        val intent = Intent(requireActivity(), CreditCardActivity::class.java)
        intent.putExtra("ITEM_SELECTION", true)
        intent.putExtra("editCardEnabled", false)
        // Passes the current card's id so the picker can mark it; the id is null when no card is
        // selected yet.
        intent.putExtra("selectedCard", viewModel.selectedCardLiveData.value?.id)
        startActivityForResult(intent, 666)
    }

    /**
     * The dialog cannot be cancelled, so only OK closes it, and OK then scrolls the form to its
     * bottom.
     */
    private fun showInfoDialog() {
        val builder = AppDialog.Builder(requireContext())
            .setCancelable(false)
            .setMessage(getString(R.string.Aggrement_info2))
        builder.params.setPositiveButtonText(resources.getString(R.string.Generic_Ok))
        builder.params.setPositiveButtonListener(object : AppDialog.OnClickListener {
            override fun onClick(dialog: AppDialog) {
                dialog.dismiss()
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        })
        builder.build().show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout's viewModel and presenter variables are both bound to the same view model
        // object.
        binding.fragment = this
        binding.viewModel = viewModel
        binding.presenter = viewModel
        binding.layoutSelectedCard.setOnClickListener { v: View? -> onCardSelectorClick(v) }
        binding.btnChangeCard.setOnClickListener { v: View? -> onChangeCardClick(v) }
        viewModel.rentalChangeLiveData.observe(viewLifecycleOwner) { response: RentalChangeTypeResponse -> onRentalChangeResponse(response) }
        viewModel.defaultCardLiveData.observe(viewLifecycleOwner) { response: DefaultCreditCardResponse -> onDefaultCardResponse(response) }
        // Both observers are registered before the load is requested, so the default-card response
        // reaches onDefaultCardResponse.
        viewModel.loadDefaultCard()
        val distanceSpanVal =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.showPreliminaryInformationForm(
                        RegisterAgreementRequest()
                    )
                }


                // Draws the link bold and black with no underline, replacing the default link
                // styling.
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isFakeBoldText = true
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(context!!, R.color.colorBlack)
                }
            }
        val distanceSpanSalesVal =
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    viewModel.showDistanceSalesContract(
                        RegisterAgreementRequest()
                    )
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isFakeBoldText = true
                    ds.isUnderlineText = false
                    ds.color = ContextCompat.getColor(context!!, R.color.colorBlack)
                }
            }
        // Make the two contract names inside the agreement text clickable
        val informationText = getString(R.string.Aggrement_info5)
        val string = SpannableString(informationText)
        val distancePreliminary = getString(R.string.Contract_preliminary_information_form)
        // The leading space makes the span also cover the space before the contract name. Example:
        // a match at index 40 of a 20-character name (21 with the space) spans 40 to 61. Both
        // names must appear verbatim in Aggrement_info5, because indexOf returns -1 otherwise and
        // setSpan rejects a negative start.
        val salesContract = " " + getString(R.string.Contract_distance_sales_contract)
        val distancePreliminaryIndex = informationText.indexOf(distancePreliminary)
        val salesContractIndex = informationText.indexOf(salesContract)
        string.setSpan(
            distanceSpanVal,
            distancePreliminaryIndex,
            distancePreliminaryIndex + distancePreliminary.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            distanceSpanSalesVal,
            salesContractIndex,
            salesContractIndex + salesContract.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvAgreementInfo.text = string
        // ClickableSpan taps are only delivered when LinkMovementMethod is set, and the
        // transparent highlight hides the tap flash.
        binding.tvAgreementInfo.movementMethod = LinkMovementMethod.getInstance()
        binding.tvAgreementInfo.highlightColor = Color.TRANSPARENT
        bindCheckboxListeners()
        // Each emission replaces the Compose content, and a null paymentItems list is shown as
        // empty.
        viewModel.dailyPaymentLiveData.observe(viewLifecycleOwner) { paymentList ->
            binding.composeViewPaymentInfo.setContent {
                RentalPaymentInfoList(
                    list = paymentList.paymentItems.orEmpty()
                )
            }
        }
        // Every emission opens the info dialog, and the emitted value is ignored.
        viewModel.eventLiveData.observe(viewLifecycleOwner) { onEventFired() }
    }

    private fun onEventFired() {
        showInfoDialog()
    }

    companion object {
        /**
         * Takes no arguments, so the fragment reads all of its state from the shared view model.
         */
        fun newInstance(): RentalChangeCorporateProvisionFragment {
            return RentalChangeCorporateProvisionFragment()
        }
    }
}
