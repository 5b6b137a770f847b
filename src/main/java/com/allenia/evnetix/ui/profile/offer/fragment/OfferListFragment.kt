/*
 * Lists the offers from the activity-shared OfferViewModel as clickable text rows. The offerList
 * observer rebuilds every row on each emission. fetchOfferList is called only after the observer
 * is attached, so its result is drawn. A tap hands the offer to OfferActivity.openPurchase.
 */
package com.allenia.evnetix.ui.profile.offer.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.Offer
import com.allenia.evnetix.databinding.FragmentOfferListBinding
import com.allenia.evnetix.ui.profile.offer.OfferActivity
import com.allenia.evnetix.ui.profile.offer.OfferViewModel
import com.allenia.evnetix.utils.PriceHelper
import dagger.hilt.android.AndroidEntryPoint

/** The offers on sale, one row each: price and the balance it gives. */
@AndroidEntryPoint
class OfferListFragment : Hilt_OfferListFragment<FragmentOfferListBinding, OfferViewModel>() {

	override val viewModel: OfferViewModel by activityViewModels()

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentOfferListBinding = FragmentOfferListBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		viewModel.offerList.observe(viewLifecycleOwner) { list ->
			binding.offerListLayout.removeAllViews()
			// filterIsInstance drops null or non-Offer entries, so an empty or all-null list
			// leaves the layout blank.
			for (offer in list.filterIsInstance<Offer>()) {
				binding.offerListLayout.addView(TextView(requireContext()).apply {
					text = getString(R.string.Offer_row, offer.name.orEmpty(), PriceHelper.formatPrice(offer.price), PriceHelper.formatPrice(offer.benefit))
					// The padding values are pixels, not dp.
					setPadding(0, 24, 0, 24)
					setOnClickListener { (requireActivity() as OfferActivity).openPurchase(offer) }
				})
			}
		}
		viewModel.fetchOfferList()
	}
}
