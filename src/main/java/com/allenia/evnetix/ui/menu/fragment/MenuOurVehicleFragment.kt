/*
 * Shows the self-service price list in a RecyclerView on a menu screen. View setup creates an
 * empty OurVehicleListAdapter, observes definitionsLiveData on the activity-scoped MenuViewModel,
 * then requests SELF_SERVICE definitions. Each emission pushes the price items into that same
 * adapter. The back button delegates to the host activity.
 */
package com.allenia.evnetix.ui.menu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.allenia.evnetix.adapters.OurVehicleListAdapter
import com.allenia.evnetix.data.model.DefinitionsData
import com.allenia.evnetix.data.model.RentalType
import com.allenia.evnetix.data.repository.CarRepository
import com.allenia.evnetix.databinding.FragmentMenuOurVehicleBinding
import com.allenia.evnetix.ui.menu.MenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class MenuOurVehicleFragment :
    Hilt_MenuOurVehicleFragment<FragmentMenuOurVehicleBinding, MenuViewModel>() {

    @Inject
    lateinit var carRepository: CarRepository

    companion object {
        fun newInstance(): MenuOurVehicleFragment =
            MenuOurVehicleFragment()
    }

    override fun provideBindingInflater(): (inflater: LayoutInflater,
                                      container: ViewGroup?,
                                      attachToRoot: Boolean) -> FragmentMenuOurVehicleBinding {
        return FragmentMenuOurVehicleBinding::inflate
    }

    lateinit var ourVehicleListAdapter: OurVehicleListAdapter

    /**
     * Scoped to the host activity, so this fragment shares one MenuViewModel instance with the
     * activity and with any sibling fragment that uses activityViewModels.
     */
    override val viewModel: MenuViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting the lifecycle owner lets LiveData bound in the layout refresh the views; both
        // layout variables receive the same view model.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.menuViewModel = viewModel

        binding.backButton.setOnClickListener { onBackClicked(it) }

        // Built with an empty list before the observer is registered, so the adapter already
        // exists when the first emission arrives.
        ourVehicleListAdapter =
            OurVehicleListAdapter(
                listOf(),
                requireContext(),
            )

        binding.ourVehicleRecyclerView.itemAnimator = DefaultItemAnimator()
        binding.ourVehicleRecyclerView.adapter = ourVehicleListAdapter

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed even
        // if the fragment itself survives.
        viewModel.definitionsLiveData.observe(viewLifecycleOwner, ::onVehicleDataChanged)

        viewModel.fetchDefinitions(RentalType.SELF_SERVICE)
    }

    /**
     * Copies the price items into a mutable list and hands it to the existing adapter, then
     * notifyDataSetChanged rebinds every row.
     */
    private fun onVehicleDataChanged(data: DefinitionsData?) {
        ourVehicleListAdapter?.updateList(
            data?.definitions?.priceItems?.toMutableList()!!
        )

        ourVehicleListAdapter.notifyDataSetChanged()
    }


    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

}
