/*
 * Runs the outside-damage step of a rental start through the activity-shared RentalStartViewModel.
 * It feeds the view model's outside damages, reset signal and expertise success into
 * damageExpertiseView. Tapping a vehicle area opens AddDamageActivity with that area's damages,
 * and a successful return shows a custom toast. onResume refetches damages for the current rental
 * and clears the step-done flag, while a success sets the flag and moves on to distance control.
 */
package com.allenia.evnetix.ui.rental.start.expertise.outside.damage

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.model.AreaDamageModel
import com.allenia.evnetix.data.model.Damage
import com.allenia.evnetix.data.model.OutsideDamages
import com.allenia.evnetix.databinding.OutsideExpertiseDamageFragmentBinding
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.ui.damage.add.AddDamageActivity
import com.allenia.evnetix.ui.rental.start.RentalStartNavigator
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel
import com.allenia.evnetix.utils.dpToPx
import com.allenia.evnetix.uicomponents.expertise.damage.DamageExpertiseViewData
import com.allenia.evnetix.uicomponents.expertise.damage.DamageExpertiseViewEventHandler
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OutsideExpertiseDamageFragment : Hilt_OutsideExpertiseDamageFragment<OutsideExpertiseDamageFragmentBinding, RentalStartViewModel>(),
    DamageExpertiseViewEventHandler {

    companion object {
        fun newInstance() = OutsideExpertiseDamageFragment()
    }

    /**
     * Scoped to the host activity, so outsideStepDone, rentalInfo and the damage lists are shared
     * with the activity and its other fragments.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()

    @Inject
    lateinit var apiHelper: ApiHelper

    override fun provideBindingInflater() = OutsideExpertiseDamageFragmentBinding::inflate

    private fun showCustomToast() {
        val inflater = layoutInflater
        // The root is looked up in the activity and is null when no view with that id exists
        // there.
        val toastLayout = inflater.inflate(R.layout.component_custom_toast, activity?.findViewById<ViewGroup>(R.id.toast_layout_root))

        val toast = Toast(requireContext())
        // Stretches the toast across the width and raises it 80dp above the bottom edge.
        toast.setGravity(Gravity.FILL_HORIZONTAL or Gravity.BOTTOM, 0, 80.dpToPx())
        toast.duration = Toast.LENGTH_LONG
        toast.view = toastLayout
        toast.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            setupClickListeners(this)
        }
    }

    override fun observeViewModel() {
        observeInViewLifecycle(viewModel.outsideDamages()) { damages ->
            binding.damageExpertiseView.setViewData(DamageExpertiseViewData(this, damages))
        }
        observeInViewLifecycle(viewModel.damagesReset()){
            // A reset from the view model passes null damages to the view instead of the last
            // list.
            binding.damageExpertiseView.setViewData(DamageExpertiseViewData(this, null))
        }

        observeInViewLifecycle(viewModel.expertiseSuccess()){ isSuccess ->
            if(isSuccess){
                // The step only advances on a true value, so a false emission leaves the screen as
                // it is.
                handleSuccess(requireActivity())
            }
        }
    }

    fun setupClickListeners(binding: OutsideExpertiseDamageFragmentBinding) {
        with(binding) {
            distanceControlButton.setOnClickListener {
                // If the navigator is null, the tap does nothing.
                viewModel.getNavigator()?.distanceControl(null)
            }
        }
    }

    override fun onAreaDamageSelected(
        area: OutsideDamages.VehicleArea,
        model: AreaDamageModel?
    ) {
        with(Intent(requireActivity(), AddDamageActivity::class.java)) {
            putExtra("rentalId", viewModel.rentalInfo.value?.rental?.id)
            putExtra("damageArea", area.name)
            putExtra("canAddDamage", model?.canAddDamage)
            putExtra("damageReportScreenInfoType", "RENTAL_START")
            // The damages are copied into an ArrayList to put them in the intent, and the list is
            // sent empty when model or its damages are null.
            val damageArrayList = ArrayList<Damage>()
            model?.damages?.forEach { damage ->
                damageArrayList.add(damage)
            }
            putExtra("damageList", damageArrayList)
            // Request code 102 must match the check in onActivityResult, or no toast is shown.
            startActivityForResult(this, 102)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled result or any other request code is ignored.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            showCustomToast()
        }
    }

    /** The outside check is done: on to the distance check before the doors open. */
    private fun handleSuccess(activity: Activity) {
        // The flag is set before navigating, so the activity sees the step as done.
        viewModel.outsideStepDone().value = true
        (activity as? RentalStartNavigator)?.distanceControl(null)
    }

    override fun onPause() {
        super.onPause()
        viewModel.setDamageScreenActive(false)
    }

    override fun onResume() {
        super.onResume()

        val rentalId = viewModel.rentalInfo.value?.rental?.id
        rentalId?.let {
            viewModel.fetchOutsideDamages(it)
        }
        // Reset on every resume, so coming back to this screen needs a new success before the step
        // counts as done.
        viewModel.outsideStepDone().value = false
        viewModel.setDamageScreenActive(true)
    }
}
