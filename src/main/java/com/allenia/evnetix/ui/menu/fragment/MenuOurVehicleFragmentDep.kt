/*
 * Lists vehicles in a menu screen's RecyclerView, reading from the activity-scoped MenuViewModel.
 * View setup observes ourVehicleListLiveData, then calls fetchOurVehicleList with the "tr"
 * argument. Every list received builds a fresh OurVehicleListAdapterDep and installs it on the
 * RecyclerView, so no adapter is attached until the first emission arrives. The back button
 * delegates to the host activity.
 */
package com.allenia.evnetix.ui.menu.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import com.allenia.evnetix.adapters.OurVehicleListAdapterDep
import com.allenia.evnetix.databinding.FragmentMenuOurVehicleBinding
import com.allenia.evnetix.ui.menu.MenuViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class MenuOurVehicleFragmentDep :
    Hilt_MenuOurVehicleFragmentDep<FragmentMenuOurVehicleBinding, MenuViewModel>() {

    companion object {}

    override fun provideBindingInflater(): (inflater: LayoutInflater,
                                      container: ViewGroup?,
                                      attachToRoot: Boolean) -> FragmentMenuOurVehicleBinding {
        return FragmentMenuOurVehicleBinding::inflate
    }

    /**
     * Reassigned on every emission rather than updated in place.
     */
    lateinit var ourVehicleListAdapterDep: OurVehicleListAdapterDep

    override val viewModel: MenuViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.menuViewModel = viewModel

        binding.backButton.setOnClickListener { onBackClicked(it) }

        // Only the animator is set here; the adapter is attached later, in onVehicleListReceived.
        binding.ourVehicleRecyclerView.itemAnimator = DefaultItemAnimator()

        var ourVehicleListLiveData = viewModel.ourVehicleListLiveData
        var context = activity
        // The fragment's view lifecycle is the owner, so the observer ends with the view.
        ourVehicleListLiveData.observe(viewLifecycleOwner, ::onVehicleListReceived)

        viewModel.fetchOurVehicleList("tr")
    }

    private fun onVehicleListReceived(ourVehicleList: List<*>) {
        // Replacing the adapter discards the previous one together with its items. The list is
        // untyped, so reading each item is left to the adapter.
        ourVehicleListAdapterDep = OurVehicleListAdapterDep(ourVehicleList)

        binding.ourVehicleRecyclerView.adapter = ourVehicleListAdapterDep

    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }

}
