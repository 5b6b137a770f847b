/*
 * Shows the summary screen of a rental change, driven by the rentalChangeTypeResponse LiveData of
 * the activity-scoped RentalChangeViewModel. Each emitted response goes through setData, which
 * picks corporate or personal texts, fills a collapsible billing list, totals the driving-event
 * counts of all trips and may show an incentive item. toggleDetails flips the list between shown
 * and hidden, updating its header label and arrow to match. The finish button closes the activity
 * stack and asks the view model's navigator for the main rental screen.
 */
package com.allenia.evnetix.ui.rental.change.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.hedef.evnetix.R
import com.allenia.evnetix.adapters.BillInfoPriceListAdapter
import com.allenia.evnetix.data.model.RentalChangeTypeResponse
import com.allenia.evnetix.databinding.FragmentRentalChangePaymentSummaryBinding
import com.allenia.evnetix.feature.routing.presentation.uicomponents.RentalEndingTaxiItem
import com.allenia.evnetix.ui.rental.change.RentalChangeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RentalChangePaymentSummaryFragment :
    Hilt_RentalChangePaymentSummaryFragment<FragmentRentalChangePaymentSummaryBinding, RentalChangeViewModel>() {
    override fun provideBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentRentalChangePaymentSummaryBinding {
        return FragmentRentalChangePaymentSummaryBinding::inflate
    }

    /**
     * activityViewModels gives this fragment the same view model instance as its host activity, so
     * the response observed below is the one other screens in the flow already hold.
     */
    override val viewModel: RentalChangeViewModel by activityViewModels()

    companion object {
        fun newInstance(): RentalChangePaymentSummaryFragment {
            return RentalChangePaymentSummaryFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // These binding variables expose this fragment and the view model to the layout's
            // binding expressions.
            fragment = this@RentalChangePaymentSummaryFragment
            viewModel = this@RentalChangePaymentSummaryFragment.viewModel
            models = this@RentalChangePaymentSummaryFragment.viewModel

            this@RentalChangePaymentSummaryFragment.viewModel.rentalChangeTypeResponse
                .observe(viewLifecycleOwner) {
                    setData(it)
                }
        }
        binding.btnFinish.setOnClickListener { onFinishClick() }

        // The first call flips whatever visibility the layout gives the list, so a list visible by
        // default starts collapsed, showing the see-details label and a down arrow.
        toggleDetails(null)
    }

    private fun setData(response: RentalChangeTypeResponse) {
        // A firm id on the old rental selects the corporate strings; a missing old rental, firm or
        // id falls through to the personal ones.
        if (response.oldRentalInfo?.firm?.id != null) {
            binding.tvTitle.text = getString(R.string.Renting_corporate_renting_summary)
            binding.tvEmptyPaymentTitle.text = getString(R.string.Renting_info22)
            binding.tvEmptyPaymentDesc.text = getString(R.string.Renting_info23)
        } else {
            binding.tvTitle.text = getString(R.string.Renting_personal_renting_summary)
            binding.tvEmptyPaymentTitle.text = getString(R.string.Renting_info24)
            binding.tvEmptyPaymentDesc.text = getString(R.string.Renting_info25)
        }

        // A new layout manager and adapter are attached on every emission, replacing the previous
        // list state.
        val layoutManager = LinearLayoutManager(requireActivity().applicationContext)
        binding.layoutTaxiClosingBillDetailsPrice.recyclerView.layoutManager = layoutManager
        binding.layoutTaxiClosingBillDetailsPrice.recyclerView.itemAnimator = DefaultItemAnimator()
        val billInfoPriceListAdapter =
            BillInfoPriceListAdapter(response.oldRentalInfo?.billingDetails)
        binding.layoutTaxiClosingBillDetailsPrice.recyclerView.adapter = billInfoPriceListAdapter

        // The totals start at zero so the four labels still read "0 …" when the old rental or its
        // trip list is null.
        var sumBrakeCount = 0L
        var sumCorneringExCount = 0L
        var sumAccExCount = 0L
        var sumSpeedExCount = 0L

        // Missing counts in a trip are treated as zero
        response.oldRentalInfo?.tripData?.let {
            // For example, trips with brakeCount 2, null and 3 give a total of 5.
            sumBrakeCount = it.sumOf { tripData -> tripData.brakeCount ?: 0L }
            sumCorneringExCount = it.sumOf { tripData -> tripData.corneringExCount ?: 0L }
            sumAccExCount = it.sumOf { tripData -> tripData.accExCount ?: 0L }
            sumSpeedExCount = it.sumOf { tripData -> tripData.speedExCount ?: 0L }
        }

        binding.tvSuddenBrake.text = sumBrakeCount.toString() + " " +
                getString(R.string.Driving_sudden_brake2)
        binding.tvSuddenAcceleration.text = sumAccExCount.toString() + " " +
                getString(R.string.Driving_sudden_acceleration2)
        binding.tvSuddenReturn.text = sumCorneringExCount.toString() + " " +
                getString(R.string.Driving_sudden_return2)
        binding.tvSpeedLimitExceed.text = sumSpeedExCount.toString() + " " +
                getString(R.string.Driving_speed_limit_exceed2)

        // The incentive item appears only for a base price above zero; otherwise cvIncentive is
        // not touched, so content set by an earlier emission stays.
        val basePrice = response.oldRentalInfo?.routePackageOfferInfo?.basePrice?.toLong()
        if (basePrice != null && basePrice > 0) {
            binding.cvIncentive.setContent { RentalEndingTaxiItem(basePrice.toDouble()) }
        }
    }

    /**
     * The current visibility of the list is the only state, so each call shows what was hidden and
     * hides what was shown; the view argument is not read.
     */
    fun toggleDetails(view: View?) {
        if (binding.layoutTaxiClosingBillDetailsPrice.recyclerView.visibility == View.VISIBLE) {
            binding.layoutTaxiClosingBillDetailsPrice.recyclerView.visibility = View.GONE
            binding.layoutTaxiClosingBillDetailsPrice.tvPriceDetails.visibility = View.VISIBLE
            binding.layoutTaxiClosingBillDetailsPrice.tvIncentiveBalance.text =
                getString(R.string.Generic_see_details)

            binding.layoutTaxiClosingBillDetailsPrice.tvIncentiveBalance
                .setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_down, 0
                )
        } else {
            binding.layoutTaxiClosingBillDetailsPrice.recyclerView.visibility = View.VISIBLE
            binding.layoutTaxiClosingBillDetailsPrice.tvPriceDetails.visibility = View.GONE
            binding.layoutTaxiClosingBillDetailsPrice.tvIncentiveBalance.text =
                getString(R.string.Generic_close_details)

            binding.layoutTaxiClosingBillDetailsPrice.tvIncentiveBalance
                .setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.ic_arrow_up, 0
                )
        }
    }

    private fun onFinishClick() {
        // finishAffinity closes this activity and those below it with the same affinity; if the
        // navigator is null, no new screen is opened.
        activity?.finishAffinity()
        viewModel.getNavigator()?.showRentalMainActivity(null)
    }
}
