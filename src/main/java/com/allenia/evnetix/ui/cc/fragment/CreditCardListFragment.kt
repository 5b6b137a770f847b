/*
 * Draws the saved cards as plain rows built in code, and rebuilds them on each emission of the
 * shared card list. Taps go to the activity, which returns the card only in selection mode. Delete
 * buttons go to the view model, whose refetch redraws the list.
 */
package com.allenia.evnetix.ui.cc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.CreditCardResponse
import com.allenia.evnetix.databinding.FragmentCreditCardListBinding
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.ui.cc.CreditCardViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The saved cards, one row each; the caller's current card is marked. */
@AndroidEntryPoint
class CreditCardListFragment : Hilt_CreditCardListFragment<FragmentCreditCardListBinding, CreditCardViewModel>() {

	override val viewModel: CreditCardViewModel by activityViewModels()

	private val host get() = requireActivity() as CreditCardActivity

	override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentCreditCardListBinding =
		FragmentCreditCardListBinding::inflate

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.addCardButton.setOnClickListener { host.showAddCard() }
		// A null list draws as empty and shows the empty text.
		viewModel.creditCards.observe(viewLifecycleOwner) { showCards(it.orEmpty()) }
		// Fetching on every view creation, not only the first, refreshes the list whenever this
		// view is rebuilt.
		viewModel.fetchCreditCards()
	}

	private fun showCards(cards: List<CreditCardResponse>) {
		binding.emptyText.visibility = if (cards.isEmpty()) View.VISIBLE else View.GONE
		binding.cardListLayout.removeAllViews()
		for (card in cards) {
			val row = LinearLayout(requireContext())
			row.addView(TextView(requireContext()).apply {
				// With selectedCard 42, only card 42 reads "✓ name description"; without that
				// extra no row is marked.
				text = (if (card.id == host.selectedCardId) "✓ " else "") + "${card.name.orEmpty()} ${card.description.orEmpty()}"
				// Width 0 with weight 1 gives the text all the room the delete button leaves.
				layoutParams = LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
				setOnClickListener { host.selectCard(card) }
			})
			if (host.editCardEnabled) row.addView(Button(requireContext()).apply {
				setText(R.string.CreditCard_delete)
				setOnClickListener { viewModel.deleteCreditCard(card) }
			})
			binding.cardListLayout.addView(row)
		}
	}
}
