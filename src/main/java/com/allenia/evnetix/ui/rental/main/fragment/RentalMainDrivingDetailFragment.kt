/*
 * Shows a rental's billing breakdown and its summed driving-event counts, using a view model
 * shared with the host activity. On view creation it takes the rental id from the shared view
 * model's current state, or from a serializable "Rental" extra on the activity intent, and asks
 * the view model to load that rental. The rental observer fills the price list and the header, and
 * reveals extra rows for duration packages. The trips observer adds up per-trip counters into four
 * labels. toggleDetails switches between the price list and the summary, and runs once at the end
 * of setup.
 */
package com.allenia.evnetix.ui.rental.main.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.hedef.evnetix.R
import com.allenia.evnetix.adapters.BillInfoPriceListAdapter
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.TripModel
import com.allenia.evnetix.databinding.FragmentRentalMainDrivingDetailBinding
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class RentalMainDrivingDetailFragment :
    BaseFragment<FragmentRentalMainDrivingDetailBinding, RentalMainViewModel>() {

    /**
     * Scoped to the activity, so rentalInfoState written here is the same instance other fragments
     * of that activity read and write.
     */
    override val viewModel: RentalMainViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalMainDrivingDetailBinding {
        return FragmentRentalMainDrivingDetailBinding::inflate
    }

    companion object {
        fun newInstance() = RentalMainDrivingDetailFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // A missing bundle and a missing key both count as true, so only an explicit false takes
        // the intent path.
        val shouldStartWithViewModel = arguments?.getBoolean("shouldStartWithViewModel", true) ?: true

        binding.btnBack.setOnClickListener {
            activity?.onBackPressed()
        }


        if (shouldStartWithViewModel) {
            // Requires rentalInfoState to already hold a rental with an id; a null anywhere in
            // that chain throws here.
            viewModel.loadRental(viewModel.rentalInfoState.value?.rental?.id!!)
        } else {
            val rentalInfoModel =
                requireActivity().intent.getSerializableExtra("Rental") as RentalInfoModel?
            if (rentalInfoModel == null) {
                (activity as? BaseActivity<*, *>)?.showErrorMessage("Required arguments not found")
                activity?.onBackPressed()
                // Returning skips the rental load and the initial toggleDetails call once the
                // screen is being left.
                return
            } else {
                // The intent model goes into the shared state before loading; a null rental id is
                // passed to loadRental as -1.
                viewModel.rentalInfoState.value = rentalInfoModel
                viewModel.loadRental(rentalInfoModel.rental?.id ?: -1L)
            }
        }

        // The view argument is not read, so null is fine; this flips whatever visibility the
        // layout gave rvPackageDesc, e.g. starting visible it ends hidden with the summary shown.
        toggleDetails(null)
    }

    override fun observeViewModel() {


        viewModel.rentalInfoLiveData.observe(viewLifecycleOwner){
            // Each emission builds a new layout manager and adapter, replacing the previous list
            // instead of updating it.
            val layoutManager = LinearLayoutManager(requireActivity().applicationContext)
            binding.layoutBillInfo.rvPackageDesc.layoutManager = layoutManager
            binding.layoutBillInfo.rvPackageDesc.itemAnimator = DefaultItemAnimator()
            val adapter = BillInfoPriceListAdapter(it.billingDetails)
            binding.layoutBillInfo.rvPackageDesc.adapter = adapter

            // Any firm with a non-null id marks the rental corporate; no firm or a null id gives
            // the personal header.
            binding.header.text = if(it.firm?.id != null) getString(R.string.RentalMainDrivingDetailFragment_corporate_driving_details) else getString(R.string.RentalMainDrivingDetailFragment_personal_driving_details)

            // Duration packages also show the day and km rows
            val rentalPackages = it.rentalPackages
            if(rentalPackages != null)
            for (pack in rentalPackages) {
                // Matching is by substring. These rows are only ever set visible here and never
                // hidden again, so once shown they stay for the view's life.
                if (pack.packageOfferType?.contains("DURATION") == true) {
                    binding.layoutBillInfo.lyKm.visibility = View.VISIBLE
                    binding.layoutBillInfo.lyDivider2.visibility = View.VISIBLE
                    binding.layoutBillInfo.lyDay.visibility = View.VISIBLE
                }
            }
        }


        viewModel.tripsLiveData.observe(viewLifecycleOwner) {
            showTripTotals(it)
        }
    }

    /**
     * A null list gives all zeros and null counters are skipped, e.g. brake counts 2, null and 3
     * show "5" followed by the brake label.
     */
    private fun showTripTotals(list: List<TripModel>?) = binding.run {
        var totalBrake: Long = 0
        var totalCornering: Long = 0
        var totalAcc: Long = 0
        var totalSpeed: Long = 0
        if (list != null) {
            for (trip in list) {
                trip.brakeCount?.let { totalBrake += it }
                trip.corneringExCount?.let { totalCornering += it }
                trip.accExCount?.let { totalAcc += it }
                trip.speedExCount?.let { totalSpeed += it }
            }
        }
        tvSuddenBrake.text = "$totalBrake ${getString(R.string.Driving_sudden_brake2)}"
        tvSuddenReturn.text = "$totalCornering ${getString(R.string.Driving_sudden_return2)}"
        tvSuddenAcceleration.text = "$totalAcc ${getString(R.string.Driving_sudden_acceleration2)}"
        tvSpeedLimitExceed.text = "$totalSpeed ${getString(R.string.Driving_speed_limit_exceed2)}"
    }


    /**
     * The current visibility of rvPackageDesc is the only toggle state, and the view parameter is
     * not read.
     */
    fun toggleDetails(view: View?) = binding.run {
        if (layoutBillInfo.rvPackageDesc.visibility == View.VISIBLE) {
            layoutBillInfo.rvPackageDesc.visibility = View.GONE
            layoutBillInfo.lySummary.visibility = View.VISIBLE
            layoutBillInfo.tvToggleDetails.text = getString(R.string.Generic_see_details)
            layoutBillInfo.tvToggleDetails.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_down,
                0
            )
        } else {
            layoutBillInfo.rvPackageDesc.visibility = View.VISIBLE
            layoutBillInfo.lySummary.visibility = View.GONE
            layoutBillInfo.tvToggleDetails.text = getString(R.string.Generic_close_details)
            layoutBillInfo.tvToggleDetails.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.ic_arrow_up,
                0
            )
        }
    }
}
