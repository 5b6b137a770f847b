/*
 * Fills the bill from the shared view model's rentalInfo, and tapping the total shows or hides its
 * detail lines. On finish, a star rating is sent if one was given; otherwise the screen goes
 * straight to welcome. After a rating, navigation waits for ratingSent to emit, so the welcome
 * screen is opened from two places: that observer and the no-rating branch. The navigator's
 * services are stopped each time the view is created.
 */
package com.allenia.evnetix.ui.rental.finish.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.data.model.MultiRatingRequest
import com.allenia.evnetix.data.model.RatingModel
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.databinding.FragmentRentalFinishPaymentSummaryBinding
import com.allenia.evnetix.ui.rental.finish.RentalFinishViewModel
import com.allenia.evnetix.uicomponents.setVisible
import dagger.hilt.android.AndroidEntryPoint

/**
 * The ended rental's bill and the trip's rating; closing it goes back to the start screen.
 */
@AndroidEntryPoint
class RentalFinishPaymentSummaryFragment :
    Hilt_RentalFinishPaymentSummaryFragment<FragmentRentalFinishPaymentSummaryBinding, RentalFinishViewModel>() {

    override val viewModel by activityViewModels<RentalFinishViewModel>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalFinishPaymentSummaryBinding =
        FragmentRentalFinishPaymentSummaryBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.rentalInfo.observe(viewLifecycleOwner) { showBill(it) }
        // Any emitted value, whatever it holds, leads to the welcome screen.
        viewModel.ratingSent.observe(viewLifecycleOwner) { viewModel.navigator?.navigateToWelcome(null, null) }
        binding.summaryTotalText.setOnClickListener { changePaymentSummary(it) }
        binding.summaryFinishButton.setOnClickListener { onFinishClick() }
        viewModel.navigator?.stopServices()
    }

    private fun showBill(info: RentalInfoModel?) {
        val bill = info?.billInfo
        // Null info or a null bill passes nulls on to formatAmount for both the cost and the
        // currency.
        binding.summaryTotalText.text = viewModel.formatAmount(bill?.finalCost, bill?.currency)
        binding.summaryDetailsLayout.removeAllViews()
        // Null info or null details leaves the layout empty; each line shows the detail's toString
        // text.
        info?.billingDetails?.forEach { detail ->
            binding.summaryDetailsLayout.addView(TextView(requireContext()).apply { text = detail.toString() })
        }
    }

    /** Toggles the bill's lines. */
    fun changePaymentSummary(view: View?) {
        binding.summaryDetailsLayout.setVisible(binding.summaryDetailsLayout.visibility != View.VISIBLE)
    }

    /** A given rating is sent first; without one the screen closes at once. */
    private fun onFinishClick() {
        // The float is truncated, so 3.5 stars gives 3 and 0.5 gives 0, which counts as no rating.
        val stars = binding.tripRatingBar.rating.toInt()
        if (stars > 0) {
            val rating = RatingModel().apply {
                // Null when rentalInfo holds no value yet or has no rental.
                rentalId = viewModel.rentalInfo.value?.rental?.id
                rating = stars
            }
            // The request takes a list; here it always holds exactly one rating.
            viewModel.sendRating(MultiRatingRequest(ratings = listOf(rating)))
        } else {
            viewModel.navigator?.navigateToWelcome(null, null)
        }
    }

    companion object {
        fun newInstance(): RentalFinishPaymentSummaryFragment = RentalFinishPaymentSummaryFragment()
    }
}
