/*
 * Hosts both report pages in one container, with the activity's view model shared by them, and
 * acts as their navigator: nextStep swaps in the success page, and home closes the screen.
 */
package com.allenia.evnetix.ui.roadassist.reportproblem

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityReportProblemBinding
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportProblemFragment
import com.allenia.evnetix.ui.roadassist.reportproblem.fragment.ReportSuccessFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Reports a problem with the rented car: the problem page, then the success page. Opened with the
 * rental's id under "RentalId".
 */
@AndroidEntryPoint
class ReportProblemActivity : Hilt_ReportProblemActivity<ActivityReportProblemBinding, ReportProblemViewModel>(),
    ReportProblemNavigator {

    override val viewModel: ReportProblemViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityReportProblemBinding =
        { ActivityReportProblemBinding.inflate(it, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        // Guarded by hasExtra, so the -1 default is never stored; without the extra, rentalId
        // stays null in the view model.
        if (intent.hasExtra("RentalId")) viewModel.setRentalId(intent.getLongExtra("RentalId", -1L))
        // After recreation the fragment manager restores the page that was showing, and adding the
        // problem page again would replace a success page already shown.
        if (savedInstanceState == null) show(ReportProblemFragment())
    }

    private fun show(fragment: Fragment) {
        // No back stack entry is added, so Back from the success page leaves the activity instead
        // of returning to the problem page.
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    override fun nextStep(view: View) = show(ReportSuccessFragment())

    override fun home(view: View) = finish()
}
