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
 * when the intent says someone was injured (AppConstants.AccidentFlow.injuryFlow).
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
        if (savedInstanceState == null) show(AccidentHappenedNotifyFragment())
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, fragment).commit()
    }

    /** After the notice: the finish page when someone was injured, else the success page. */
    override fun nextStep(view: View) =
        show(if (viewModel.injured) AccidentHappenedFinishFragment() else AccidentHappenedSuccessFragment())

    override fun home(view: View) = finish()
}
