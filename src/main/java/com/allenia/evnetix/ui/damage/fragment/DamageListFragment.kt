/*
 * Reads the side chosen in the shared DamageViewModel and shows one text line for each note
 * recorded on it. The list is rebuilt each time internalDamages changes. The add button calls
 * addDamagePicture on the activity's navigator.
 */
package com.allenia.evnetix.ui.damage.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentDamageListBinding
import com.allenia.evnetix.ui.damage.DamageViewModel
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint

/** The damages of the inside reported on one side (DamageViewModel.orientation), and adding one. */
@AndroidEntryPoint
class DamageListFragment : Hilt_DamageListFragment<FragmentDamageListBinding, DamageViewModel>() {

    override val viewModel by activityViewModels<DamageViewModel>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentDamageListBinding =
        FragmentDamageListBinding::inflate

    override fun bindViews(binding: FragmentDamageListBinding) {
        // Read once per view, so the text does not follow later side changes.
        binding.orientationText.text = viewModel.orientation.value
        binding.addDamageButton.setOnClickListener { viewModel.getNavigator()?.addDamagePicture() }
    }

    override fun observeViewModel() {
        observeInViewLifecycle(viewModel.internalDamages) { damages ->
            binding.damagesLayout.removeAllViews()
            // A side with no notes yet has no key, and orEmpty leaves the list blank.
            damages[viewModel.orientation.value].orEmpty().forEach { note ->
                binding.damagesLayout.addView(TextView(requireContext()).apply { text = note })
            }
        }
    }
}
