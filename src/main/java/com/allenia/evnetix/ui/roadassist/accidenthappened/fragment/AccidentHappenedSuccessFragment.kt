/*
 * Shows the last screen of the accident flow by binding the shared activity-scoped view model to
 * its layout under two variable names. It adds no listeners or observers of its own.
 */
package com.allenia.evnetix.ui.roadassist.accidenthappened.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentAccidentHappenedSuccessBinding
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class AccidentHappenedSuccessFragment
: Hilt_AccidentHappenedSuccessFragment<FragmentAccidentHappenedSuccessBinding, AccidentHappenedViewModel>() {

    companion object {}

    //----------------------------------------------------------------------------------------------
    // Fields
    //----------------------------------------------------------------------------------------------
    override val viewModel by activityViewModels<AccidentHappenedViewModel>()

    //----------------------------------------------------------------------------------------------
    // Methods
    //----------------------------------------------------------------------------------------------
    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccidentHappenedSuccessBinding =
        FragmentAccidentHappenedSuccessBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setAccidentViewModel(viewModel)
    }
}
