package com.allenia.evnetix.ui.roadassist.accidenthappened

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.ActivityAccidentHappenedBinding
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedFinishFragment
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedNotifyFragment
import com.allenia.evnetix.ui.roadassist.accidenthappened.fragment.AccidentHappenedSuccessFragment
import com.allenia.evnetix.utils.AppConstants
import dagger.hilt.android.AndroidEntryPoint

/**
 * Notifies an accident with its photos: the notify page, then the success page, or the finish page
 * when the intent says someone was injured (AppConstants.AccidentFlow.injuryFlow) or the damage is serious
 * (AppConstants.AccidentFlow.seriousAccidentFlow).
 */
@AndroidEntryPoint
class AccidentHappenedActivity : Hilt_AccidentHappenedActivity<ActivityAccidentHappenedBinding, AccidentHappenedViewModel>(),
    AccidentHappenedNavigator {

    override val viewModel: AccidentHappenedViewModel by viewModels()

    override fun provideBindingInflater(): (LayoutInflater) -> ActivityAccidentHappenedBinding =
        { ActivityAccidentHappenedBinding.inflate(it, null, false) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.navigator = this
        viewModel.setInjured(intent.getBooleanExtra(AppConstants.AccidentFlow.injuryFlow, false))
        viewModel.setSerious(intent.getBooleanExtra(AppConstants.AccidentFlow.seriousAccidentFlow, false))
        // Without an injury the screen is opened from the decision's "only my vehicle" answer.
        if (!viewModel.injured) viewModel.setAccidentType(SINGLE_SIDE_ACCIDENT)
        if (savedInstanceState == null) show(AccidentHappenedNotifyFragment())
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    /** After the notice: the finish page when someone was injured or the car is seriously damaged, else the success page. */
    override fun nextStep(view: View) =
        show(if (viewModel.injured || viewModel.serious) AccidentHappenedFinishFragment() else AccidentHappenedSuccessFragment())

    override fun home(view: View) = finish()

    private companion object {
        const val SINGLE_SIDE_ACCIDENT = "SINGLE_SIDE_ACCIDENT"
    }
}
