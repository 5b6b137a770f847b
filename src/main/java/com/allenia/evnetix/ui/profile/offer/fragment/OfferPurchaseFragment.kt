/*
 * Shows the offer held by OfferActivity and lets the user buy it with the card kept in the shared
 * OfferViewModel's creditCard. The default card from fetchDefaultCreditCard fills creditCard only
 * while it is still null. A card returned by CreditCardActivity overwrites it. Buying sends
 * nothing without a card; otherwise it writes offerBuyRequest and calls buyOffer.
 */
package com.allenia.evnetix.ui.profile.offer.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.data.model.OfferBuyRequest
import com.allenia.evnetix.databinding.FragmentOfferPurchaseBinding
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.profile.offer.OfferActivity
import com.allenia.evnetix.ui.profile.offer.OfferViewModel
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint

/** The chosen offer with the card it is paid with; the preferred card unless another is picked. */
@AndroidEntryPoint
class OfferPurchaseFragment : Hilt_OfferPurchaseFragment<FragmentOfferPurchaseBinding, OfferViewModel>() {

	override val viewModel: OfferViewModel by activityViewModels()

	/**
	 * This is a field initializer because the Activity Result API needs registration before the
	 * fragment is created. Only RESULT_OK changes the card. If the "Data" extra is missing or is
	 * not a CreditCardResponse, the cast yields null and the select-card prompt comes back.
	 */
	private val pickCard = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
		if (result.resultCode == Activity.RESULT_OK) viewModel.creditCard.value = result.data?.getSerializableExtra("Data") as? CreditCardResponse
	}

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentOfferPurchaseBinding = FragmentOfferPurchaseBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// This may be null; the row then shows an empty name and the request carries a null
		// offerId.
		val offer = (requireActivity() as OfferActivity).selectedOffer
		binding.offerText.text = getString(R.string.Offer_row, offer?.name.orEmpty(), PriceHelper.formatPrice(offer?.price), PriceHelper.formatPrice(offer?.benefit))
		// The null guard keeps a card the user already picked when the default arrives later.
		viewModel.defaultCreditCard.observe(viewLifecycleOwner) { if (viewModel.creditCard.value == null) viewModel.creditCard.value = it.creditCardData }
		viewModel.creditCard.observe(viewLifecycleOwner) { card ->
			binding.cardText.text = card?.let { "${it.name.orEmpty()} ${it.description.orEmpty()}" } ?: getString(R.string.CreditCard_select_card)
			binding.cardIcon.setImageDrawable(viewModel.getCardIcon(card?.description))
		}
		binding.cardText.setOnClickListener {
			pickCard.launch(Intent(requireContext(), CreditCardActivity::class.java).putExtra("ITEM_SELECTION", true))
		}
		binding.buyButton.setOnClickListener {
			val card = viewModel.creditCard.value
			// Without a card, only an error message is shown and no request is built.
			if (card == null) {
				(requireActivity() as OfferActivity).showErrorMessage(getString(R.string.CreditCard_select_card))
				return@setOnClickListener
			}
			viewModel.offerBuyRequest.value = OfferBuyRequest().apply { paymentMethodId = card.id; offerId = offer?.offerId }
			viewModel.buyOffer()
		}
		// This is called last so both observers are attached before the default card can arrive.
		viewModel.fetchDefaultCreditCard()
	}
}
