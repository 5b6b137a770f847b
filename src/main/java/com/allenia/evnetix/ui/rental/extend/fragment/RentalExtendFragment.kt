/*
 * Runs the rental extension screen, where the user reviews the payment breakdown, picks a credit
 * card, accepts agreements and confirms. The view model is shared with the host activity, so the
 * selected card and other state outlive this fragment's view. onViewCreated registers observers,
 * then wires the views and builds the clickable agreement text. onResume refreshes data and, while
 * no card is selected, asks for the default card; if there is none, its observer falls back to the
 * full card list. Card changes go through CreditCardActivity under request code 1 and return in
 * onActivityResult, while corporate rentals (a firm id is present) lock the card and skip
 * agreements.
 */
package com.allenia.evnetix.ui.rental.extend.fragment

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.PaymentItem
import com.allenia.evnetix.databinding.FragmentRentalExtendBinding
import com.allenia.evnetix.feature.reservation.presentation.common.formatAmount
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.dialog.AgreementDialog
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.rental.composeviews.RentalPaymentInfoList
import com.allenia.evnetix.ui.rental.extend.RentalExtendViewModel
import com.allenia.evnetix.uicomponents.clearComposition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RentalExtendFragment :
    Hilt_RentalExtendFragment<FragmentRentalExtendBinding, RentalExtendViewModel>() {
    /**
     * Obtained from the activity scope, so every fragment of the host activity reads and writes
     * the same instance.
     */
    override val viewModel: RentalExtendViewModel by activityViewModels()
    /**
     * True only after the card list came back null or empty, so the next card picker launch also
     * asks to add a card; cleared whenever a card is found.
     */
    private var addCardRequested = false

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalExtendBinding =
        FragmentRentalExtendBinding::inflate

    private fun setObservers() {
        // A default card is selected directly; otherwise the selection is cleared and the full
        // list is fetched, which the creditCards observer below then handles.
        viewModel.defaultCreditCard.observe(viewLifecycleOwner) {
            if (it.creditCardData != null) {
                viewModel.selectedCreditCard.value = it.creditCardData
                addCardRequested = false
                // The card row is only ever made visible for non-corporate rentals; corporate
                // rentals never show it from here.
                if (viewModel.rentalInfo.value?.firm?.id == null) {
                    binding.selectedCardLayout.visibility = View.VISIBLE
                }
            } else {
                viewModel.selectedCreditCard.value = it.creditCardData
                viewModel.fetchCreditCards()
            }
        }
        // Selects the first 3D-validated card and stops the loop with return@observe; if the list
        // has cards but none is validated, the selection is left as it was.
        viewModel.creditCards.observe(viewLifecycleOwner) { cards ->
            if (cards != null && cards.isNotEmpty()) {
                addCardRequested = false
                cards.forEach {
                    if (it.isThreeDValidated) {
                        viewModel.selectedCreditCard.value = it
                        if (viewModel.rentalInfo.value?.firm?.id == null) {
                            binding.selectedCardLayout.visibility = View.VISIBLE
                        }
                        return@observe
                    }
                }
            } else {
                addCardRequested = true
                viewModel.selectedCreditCard.value = null
            }
        }
        // Both agreement texts open in the same kind of AgreementDialog; a null value shows
        // nothing.
        viewModel.informationForm.observe(viewLifecycleOwner) {
            it?.run {
                val agDialog = AgreementDialog(requireContext(), this,"")
                agDialog.show()
            }
        }
        viewModel.rentalAgreement.observe(viewLifecycleOwner) {
            it?.run {
                val agDialog = AgreementDialog(requireContext(), this,"")
                agDialog.show()
            }
        }
        viewModel.dailyPayment.observe(viewLifecycleOwner) {
            // Null payment items render as an empty list, which clears what was shown.
            setPaymentInfo(it.paymentItems ?: emptyList())
        }
    }


    /**
     * Called from both the observer and setupViews, so the same list may be set more than once.
     */
    private fun setPaymentInfo(list: List<PaymentItem>) {
        binding.paymentInfoView.run {
            clearComposition()
            setContent {
                RentalPaymentInfoList(list)
            }
        }
    }

    /**
     * Request code 1 matches openCreditCardSelection; an OK result is expected to carry a
     * CreditCardResponse under the "Data" extra.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            val card = data!!.getSerializableExtra("Data") as CreditCardResponse
            viewModel.selectedCreditCard.value = card
            if (viewModel.rentalInfo.value?.firm?.id == null) {
                binding.selectedCardLayout.visibility = View.VISIBLE
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun setupViews() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel

        // Shows any payment items already loaded, without waiting for the observer to deliver
        // them.
        viewModel.dailyPayment.value?.run {
            this.paymentItems?.let {
                setPaymentInfo(it)
            }
        }
        binding.selectedCardLayout.setOnClickListener { openCreditCardSelection() }
        binding.changeCardButton.setOnClickListener { openCreditCardSelection() }

        // Only the "time" extension hides the daily info; any other value, including null, shows
        // it.
        if (viewModel.extendType.value == "time")
        {
            binding.dailyInfoTitle.visibility = View.GONE
            binding.dailyInfoLayout.visibility = View.GONE
        }
        else
        {
            binding.dailyInfoTitle.visibility = View.VISIBLE
            binding.dailyInfoLayout.visibility = View.VISIBLE
        }


        // A missing firm id means an individual rental, where the card can be changed; otherwise
        // the card is locked and the agreements are treated as accepted.
        if (viewModel.rentalInfo.value?.firm?.id == null) {
            binding.corporateInfoLayout.visibility = View.GONE
            binding.selectedCardLayout.isEnabled = true
            binding.changeCardButton.isEnabled = true
        } else {
            binding.corporateInfoLayout.visibility = View.VISIBLE
            binding.selectedCardLayout.isEnabled = false
            binding.changeCardButton.isEnabled = false
            binding.agreementLayout.visibility = View.GONE
            binding.agreementInfoLayout.visibility = View.GONE
            viewModel.agreementsAccepted.value = true

            // Corporate rentals hide the daily info whatever the extend type, overriding the
            // choice made above.
            binding.dailyInfoTitle.visibility = View.GONE
            binding.dailyInfoLayout.visibility = View.GONE
        }

        binding.backButton.setOnClickListener { parentFragmentManager.popBackStack() }
        binding.confirmButton.setOnClickListener {
            // Only an explicit false blocks confirmation; null counts as accepted.
            if (viewModel.agreementsAccepted.value != false) {

                if(viewModel.extendType.value=="time") {
                    if (viewModel.rentalInfo.value?.firm?.id == null) {
                        // Passes true for individual rentals and false for corporate ones.
                        viewModel.extendByTime(true)
                    } else {
                        viewModel.extendByTime(false)
                    }
                }else{
                    // Daily and monthly reservations are extended as reservations; every other
                    // rental type, or missing rental info, goes to extendRental.
                    if (viewModel.rentalInfo.value?.rental?.rentalType =="DAILY_RESERVATION"||
                        viewModel.rentalInfo.value?.rental?.rentalType =="MONTHLY_RESERVATION"
                    ) {
                        viewModel.extendReservation()
                    }else
                    {
                        viewModel.extendRental()
                    }
                }



            } else {
                showInfoDialog()
            }
        }
        // Each checkbox stores its own flag before the combined agreement state is recomputed.
        binding.agreementCheckBox.addOnCheckedStateChangedListener { checkBox, _ -> viewModel.setAgreementChecked(checkBox.isChecked);viewModel.checkAgreements() }
        binding.approvalCheckBox.addOnCheckedStateChangedListener { checkBox, _ -> viewModel.setApprovalChecked(checkBox.isChecked);viewModel.checkAgreements() }
        // Total minus campaign discount, with nulls as 0, e.g. 500.0 and 50.0 give 450.0
        // formatted; without a summary the text falls back to "0.0 TL".
        viewModel.amountToPay.value = viewModel.paymentSummary.value?.let {
            ((it.totalAmount ?: 0.0) - (it.campaignDiscountAmount ?: 0.0)).formatAmount()
        } ?: "0.0 TL"
    }

    private fun openCreditCardSelection() {
        val intent = Intent(requireContext(), CreditCardActivity::class.java)
        intent.putExtra("ITEM_SELECTION", true)
        // The picker is asked to add a card only when the last card list was empty.
        if (addCardRequested)
            intent.putExtra("ADD_CARD", true)
        intent.putExtra("editCardEnabled", false)
        val data = viewModel.selectedCreditCard.value
        // Passes the current card id so the picker can mark it; this is null when nothing is
        // selected.
        intent.putExtra("selectedCard", data?.id)
        startActivityForResult(intent, 1)
    }

    override fun onResume() {
        super.onResume()
        // The default card is fetched only while nothing is selected, so a card picked earlier
        // survives a return to this screen.
        viewModel.refreshData()
        if (viewModel.selectedCreditCard.value == null)
            viewModel.fetchDefaultCreditCard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered first, and checkAgreements runs after setupViews has attached
        // the checkbox listeners.
        setObservers()
        setupViews()
        viewModel.checkAgreements()

        // kiralama sözleşmesi metni
        val contractText=getString(R.string.Aggrement_info5)
        val contractTextSpannable = SpannableString(contractText)
        val contract = getString(R.string.Contract_preliminary_information_form)
        val fullContract = " ${getString(R.string.Aggrement_info6)}"
        // Both phrases must occur in contractText; contractEnd points at the leading space of the
        // second phrase, so its span also covers that space.
        val contractStart = contractText.indexOf(contract)
        val contractEnd = contractText.indexOf(fullContract)

        // Clicking the first phrase asks the view model for the information form, which the
        // informationForm observer then shows.
        val contractHyperlinkSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                viewModel.showInformationForm()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context!!, R.color.colorBlack)
            }
        }

        // Clicking the second phrase asks for the rental agreement, which the rentalAgreement
        // observer shows.
        val preHyperlinkSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                viewModel.showRentalAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isFakeBoldText = true
                ds.isUnderlineText = false
                ds.color = ContextCompat.getColor(context!!, R.color.colorBlack)
            }
        }

        contractTextSpannable.setSpan(
            contractHyperlinkSpan,
            contractStart,
            contractStart + contract.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        contractTextSpannable.setSpan(
            preHyperlinkSpan,
            contractEnd,
            contractEnd + fullContract.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.agreementTextView.text =
            contractTextSpannable
        // The movement method lets the spans receive taps, and the transparent highlight removes
        // the colored flash on tap.
        binding.agreementTextView.movementMethod = LinkMovementMethod.getInstance()
        binding.agreementTextView.highlightColor = Color.TRANSPARENT


    }


    /**
     * Shown when agreements are not accepted; the dialog cannot be cancelled, and OK scrolls the
     * form to its bottom.
     */
    private fun showInfoDialog() {
        val builder = AppDialog.Builder(requireContext())
            .setCancelable(false)
            .setMessage(getString(R.string.Aggrement_info2))
            .setOkButton(resources.getString(R.string.Generic_Ok)) { dialog ->
                dialog.dismiss()
                binding.scrollView.fullScroll(View.FOCUS_DOWN)
            }
        builder.build().show()
    }

    companion object {
        fun newInstance() = RentalExtendFragment()
    }
}
