/*
 * Closes the problem-report flow on the activity-scoped ReportProblemViewModel shared with the
 * report form, and sends the user home as soon as it pauses.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentReportSuccessBinding
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.allenia.evnetix.ui.base.BaseFragment

@AndroidEntryPoint
class ReportSuccessFragment : Hilt_ReportSuccessFragment<FragmentReportSuccessBinding, ReportProblemViewModel>() {
    /**
     * Activity scope gives this screen the same instance the report form used.
     */
    override val viewModel: ReportProblemViewModel by activityViewModels()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentReportSuccessBinding {
        return FragmentReportSuccessBinding::inflate
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.actionViewModel = viewModel
    }

    /**
     * Runs before super.onPause while the view can still exist; any pause, including backgrounding
     * the app, navigates home, and nothing happens once the view is gone.
     */
    override fun onPause() {
        view?.let {
            viewModel.getNavigator()?.home(it)
        }
        super.onPause()
    }

    companion object {}
}
