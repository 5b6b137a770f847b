/*
 * Drives a looping progress bar on the pre-check freeze loading screen through the activity-scoped
 * RentalMainViewModel. Each onResume starts a 3-second CountDownTimer that fills the secondary
 * progress from 0 to 100 and restarts itself when it finishes, then sets the view model's
 * pre-check freeze state to false. Each onPause cancels the timer.
 */
package com.allenia.evnetix.ui.rental.main.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.databinding.FragmentRentalPrecheckFreezeLoadingBinding
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PreCheckFreezeLoadingFragment :
    Hilt_PreCheckFreezeLoadingFragment<FragmentRentalPrecheckFreezeLoadingBinding, RentalMainViewModel>() {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance.
     */
    override val viewModel: RentalMainViewModel by activityViewModels()

    private var countDownTimer: CountDownTimer? = null

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentRentalPrecheckFreezeLoadingBinding {
        return FragmentRentalPrecheckFreezeLoadingBinding::inflate
    }

    override fun onPause() {
        stopProgressCountDown()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()

        startProgressCountDown()

        viewModel.updatePreCheckFreezeState(false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setRentalMainViewModel(viewModel)
    }

    private fun startProgressCountDown() {
        // Cancelling first means only one timer runs when onResume or onFinish starts a new one.
        countDownTimer?.cancel()

        binding.progressBar.max = 100
        binding.progressBar.progress = 100
        binding.progressBar.secondaryProgress = 100

        countDownTimer = object : CountDownTimer(3000L, 30L) {
            override fun onTick(millisUntilFinished: Long) {
                // Ticks come every 30 ms over 3000 ms, so number falls from 100 toward 0. For
                // example, 1500 ms left gives 1500 / 30 = 50, so secondary progress is 100 - 50 =
                // 50.
                val number = (millisUntilFinished / 30L).toInt()
                binding.progressBar.secondaryProgress = 100 - number
            }

            override fun onFinish() {
                binding.progressBar.secondaryProgress = 100
                // Restart so the progress keeps looping
                startProgressCountDown()
            }
        }.start()
    }

    private fun stopProgressCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    companion object {
        fun create(): PreCheckFreezeLoadingFragment {
            return PreCheckFreezeLoadingFragment()
        }
    }
}
