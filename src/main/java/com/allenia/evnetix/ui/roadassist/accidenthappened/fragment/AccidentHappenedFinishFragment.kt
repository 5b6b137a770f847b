package com.allenia.evnetix.ui.roadassist.accidenthappened.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentAccidentHappenedFinishBinding
import com.allenia.evnetix.ui.roadassist.accidenthappened.AccidentHappenedViewModel
import dagger.hilt.android.AndroidEntryPoint

/** The last page of a notice of an accident with injuries or serious damage: the notice is received; back home. */
@AndroidEntryPoint
class AccidentHappenedFinishFragment
: Hilt_AccidentHappenedFinishFragment<FragmentAccidentHappenedFinishBinding, AccidentHappenedViewModel>() {

    override val viewModel by activityViewModels<AccidentHappenedViewModel>()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccidentHappenedFinishBinding =
        FragmentAccidentHappenedFinishBinding::inflate

    override fun bindViews(binding: FragmentAccidentHappenedFinishBinding) {
        binding.homeButton.setOnClickListener { viewModel.getNavigator()?.home(it) }
    }
}
