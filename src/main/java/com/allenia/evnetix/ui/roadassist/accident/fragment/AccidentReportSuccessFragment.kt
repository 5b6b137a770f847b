/*
 * Shows the accident report's success step by binding its layout to the AccidentViewModel owned by
 * the host activity, the same instance the photo step writes its upload results into.
 */
package com.allenia.evnetix.ui.roadassist.accident.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentAccidentReportSuccessBinding
import com.allenia.evnetix.ui.roadassist.accident.AccidentViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class AccidentReportSuccessFragment : Hilt_AccidentReportSuccessFragment<FragmentAccidentReportSuccessBinding, AccidentViewModel>() {

    /**
     * Scoped to the activity, so this fragment and the photo step share one AccidentViewModel
     * instead of each getting a fresh one.
     */
    override val viewModel: AccidentViewModel by activityViewModels()

    companion object {
        // Takes no arguments, because everything shown comes from the shared view model.
        fun create(): AccidentReportSuccessFragment {
            return AccidentReportSuccessFragment()
        }
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentAccidentReportSuccessBinding =
        FragmentAccidentReportSuccessBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // Without a lifecycle owner, LiveData expressions in the layout would not refresh; the
            // same view model fills both binding variables.
            setLifecycleOwner(this@AccidentReportSuccessFragment)
            setViewModel(this@AccidentReportSuccessFragment.viewModel)
            setBaseViewModel(this@AccidentReportSuccessFragment.viewModel)
        }
    }
}
