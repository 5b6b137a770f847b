/*
 * Shows the outside damage map of the vehicle and opens AddDamageActivity when an area on it is
 * tapped. It shares its state with the host activity through DamageViewModel. onViewCreated binds
 * the view model and sends each outsideDamages value to the damage view, with this fragment as the
 * event handler. A damagesReset value clears the view. onResume asks the view model to fetch
 * damages again each time the fragment resumes, and an RESULT_OK return from the add screen shows
 * a custom toast.
 */
package com.allenia.evnetix.ui.damage.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.evnetix.data.model.AreaDamageModel
import com.allenia.evnetix.data.model.Damage
import com.allenia.evnetix.data.model.OutsideDamages
import com.allenia.evnetix.databinding.FragmentExteriorDamageBinding
import com.allenia.evnetix.ui.damage.DamageActivity
import com.allenia.evnetix.ui.damage.DamageViewModel
import com.allenia.evnetix.ui.damage.add.AddDamageActivity
import com.allenia.evnetix.utils.dpToPx
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.expertise.damage.DamageExpertiseViewData
import com.allenia.evnetix.uicomponents.expertise.damage.DamageExpertiseViewEventHandler
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ExteriorDamageFragment :
    Hilt_ExteriorDamageFragment<FragmentExteriorDamageBinding, DamageViewModel>(),
    DamageExpertiseViewEventHandler {

    /**
     * activityViewModels gives this fragment the same DamageViewModel as the host activity, so
     * rentalId and the damage streams are shared with it.
     */
    override val viewModel by activityViewModels<DamageViewModel>()

    companion object {
        fun newInstance(): ExteriorDamageFragment {
            return ExteriorDamageFragment()
        }
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentExteriorDamageBinding {
        return FragmentExteriorDamageBinding::inflate
    }

    /**
     * The damage view calls this for a tapped area. When areaDamageModel is null, canAddDamage is
     * put as null and the damage list is sent empty.
     */
    override fun onAreaDamageSelected(area: OutsideDamages.VehicleArea, areaDamageModel: AreaDamageModel?) {
        val intent = Intent(requireActivity(), AddDamageActivity::class.java)
        // The rentalId extra is left out while the rental id is still unknown.
        viewModel.rentalId.value?.let { intent.putExtra("rentalId", it) }
        intent.putExtra("damageArea", area.name)
        intent.putExtra("canAddDamage", areaDamageModel?.canAddDamage)
        // The damages are copied into an ArrayList so they can go into the intent as one
        // Serializable extra.
        val damageList = ArrayList<Damage>()
        areaDamageModel?.damages?.forEach { damage ->
            damageList.add(damage)
        }
        intent.putExtra("damageList", damageList)
        // This extra is null when the host is not a DamageActivity.
        intent.putExtra("damageReportScreenInfoType", (activity as? DamageActivity)?.damageReportScreenInfoType)
        // Request code 102 must stay the same as the value checked in onActivityResult.
        startActivityForResult(intent, 102)
    }

    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        // Other request codes and cancelled results are ignored, and the returned data is not
        // read.
        if (request == 102 && result == Activity.RESULT_OK) {
            showCustomToast()
        }
    }

    private fun showCustomToast() {

        val layoutInflater = layoutInflater
        // The activity's toast_layout_root view is passed as the root. It is null when the
        // fragment has no activity or the view is not found.
        val layout: View = layoutInflater.inflate(R.layout.component_custom_toast, this.activity?.findViewById<ViewGroup>(R.id.toast_layout_root))

        Toast(requireContext()).also {
            // The toast sits at the bottom and spans the full width. It is raised 16 dp, converted
            // to pixels by dpToPx.
            it.setGravity(Gravity.BOTTOM or Gravity.FILL_HORIZONTAL, 0, 16.dpToPx())
            it.duration = Toast.LENGTH_LONG
            it.view=layout
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // Nothing is fetched while rentalId is null. The screen type falls back to "AFTER_RENTAL"
        // when the host gives none.
        viewModel.rentalId.value?.let {
            viewModel.fetchDamages(it,
                (activity as? DamageActivity)?.damageReportScreenInfoType ?: "AFTER_RENTAL")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The lifecycle owner lets the layout observe LiveData. The same view model is bound under
        // both binding variables.
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setDamageViewModel(viewModel)

        binding.backButton.setOnClickListener(this::onBackClicked)
        // Each value is wrapped with this fragment as the event handler, so taps on the view reach
        // onAreaDamageSelected.
        observeInViewLifecycle(viewModel.outsideDamages) {
            binding.damageExpertiseView.setViewData(
                DamageExpertiseViewData(
                    eventHandler = this,
                    damages = it
                )
            )
        }

        // A reset event passes null damages, which empties the map.
        observeInViewLifecycle(viewModel.damagesReset) {
            binding.damageExpertiseView.setViewData(
                DamageExpertiseViewData(
                    eventHandler = this,
                    damages = null
                )
            )
        }
    }

    private fun onBackClicked(view: View) {
        activity?.onBackPressed()
    }
}
