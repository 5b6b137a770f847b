/*
 * Shows the user's rental history as a list and opens the detail screen for a selected rental. The
 * view model is shared with the host activity, so the detail data loaded here stays visible after
 * navigating. onViewCreated binds the view model and sets up the observer, and only then starts
 * the fetch. Each emitted list either replaces the adapter or shows the empty view. Selecting an
 * item clears the list flag, starts three loads keyed by the rental id and then asks the navigator
 * to open the detail screen.
 */
package com.allenia.evnetix.ui.profile.drivinghistory.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.allenia.evnetix.adapters.DrivingHistoryListAdapter
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.databinding.FragmentDrivingHistoryListBinding
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.ui.profile.drivinghistory.DrivingHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DrivingHistoryListFragment : Hilt_DrivingHistoryListFragment<FragmentDrivingHistoryListBinding, DrivingHistoryViewModel>() {
    lateinit var drivingHistoryListAdapter: DrivingHistoryListAdapter

    /**
     * This is scoped to the activity, so the detail screen opened through the navigator reads the
     * same rental detail, route and payment data that is loaded here.
     */
    override val viewModel: DrivingHistoryViewModel by activityViewModels()

    override fun provideBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentDrivingHistoryListBinding =
         FragmentDrivingHistoryListBinding::inflate

    private fun drivingHistorySelectListener(): DrivingHistoryListAdapter.ItemSelectListener {
        return object : DrivingHistoryListAdapter.ItemSelectListener {
            override fun onItemSelected(value: RentalInfoModel) {
                viewModel.isListShown.value = false
                // The `!!` throws if the selected item has no rental or no id. All three loads
                // start before the detail screen opens.
                viewModel.loadRentalDetail(value.rental?.id!!)
                viewModel.loadRentalRoute(value.rental?.id!!)
                viewModel.loadRentalPayments(value.rental?.id!!)
                viewModel.getNavigator()?.openDrivingHistoryDetail()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.drivingHistoryViewModel = viewModel

        binding.backButton.setOnClickListener {
            activity?.onBackPressed()
        }

        val llm = LinearLayoutManager(requireActivity().applicationContext)
        binding.recyclerView.layoutManager = llm
        binding.recyclerView.itemAnimator = DefaultItemAnimator()
        // The observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
        // even though the view model outlives it.
        viewModel.rentalHistory().observe(
            viewLifecycleOwner,
            androidx.lifecycle.Observer { data ->
                if (data!!.isNotEmpty()) {
                    // Every non-empty emission builds a new adapter around the whole list instead
                    // of updating the old one.
                    drivingHistoryListAdapter = DrivingHistoryListAdapter(
                        data, this.drivingHistorySelectListener(), requireContext()
                    )
                    binding.recyclerView.adapter =
                        drivingHistoryListAdapter
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyView.visibility =
                        View.GONE
                } else {
                    binding.emptyView.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            })

        viewModel.fetchRentalHistory()
    }

    companion object {

        fun newInstance(): DrivingHistoryListFragment {
            return DrivingHistoryListFragment()
        }
    }
}
