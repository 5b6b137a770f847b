/*
 * Shows a corporate payment-confirmed screen that moves on by itself after three seconds. onResume
 * starts a looping progress animation and posts a delayed call to the shared view model's
 * navigator, and onPause cancels both, so the three-second wait starts over each time the screen
 * returns. The message label is filled once in onViewCreated from the activity-scoped rental data.
 */
package com.allenia.evnetix.ui.rental.start.fragment

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.activityViewModels

import com.hedef.evnetix.R
import com.allenia.evnetix.databinding.FragmentRentalStartCorporatePaymentConfirmedBinding
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RentalStartCorporatePaymentCompletedFragment :
    Hilt_RentalStartCorporatePaymentCompletedFragment<FragmentRentalStartCorporatePaymentConfirmedBinding, RentalStartViewModel>() {
    /**
     * Scoped to the host activity, so the rental info and navigator are the ones shared with the
     * other rental-start screens.
     */
    override val viewModel: RentalStartViewModel by activityViewModels()

    private var countDownTimer: CountDownTimer? = null

    private val navigationHandler = Handler(Looper.getMainLooper())

    private val navigateRunnable = Runnable { navigateNext() }

    override fun provideBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentRentalStartCorporatePaymentConfirmedBinding {
        return FragmentRentalStartCorporatePaymentConfirmedBinding::inflate
    }

    override fun onPause() {
        // Removing the post here stops navigation from firing while the screen is not visible.
        navigationHandler.removeCallbacks(navigateRunnable)
        stopProgressCountDown()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startProgressCountDown()
        // Clearing first keeps at most one navigation pending even if onResume runs twice without
        // an onPause.
        navigationHandler.removeCallbacks(navigateRunnable)
        navigationHandler.postDelayed(navigateRunnable, 3000L)
    }

    private fun navigateNext() {
        // When the view model has no navigator, nothing happens and the screen stays.
        viewModel.getNavigator()?.moveNext(null)
    }

    private fun startProgressCountDown() {
        countDownTimer?.cancel()
        binding.progressBar.max = 100
        binding.progressBar.progress = 100
        binding.progressBar.setSecondaryProgress(100)
        val millisInterval = 30
        val countDownLength = 3000
        // Fills the secondary progress while counting down and starts over when finished
        countDownTimer = object : CountDownTimer(countDownLength.toLong(), millisInterval.toLong()) {
            override fun onFinish() {
                binding.progressBar
                    .setSecondaryProgress(100)
                // Restarting here loops the bar every three seconds until stopProgressCountDown
                // cancels the timer.
                startProgressCountDown()
            }

            override fun onTick(millisUntilFinished: Long) {
                // The 3000 ms span divided by 30 ms gives 100 steps, so the remaining time maps
                // onto 0..100; for example, 1500 ms left gives 100 - 50 = 50.
                val value = 100 - (millisUntilFinished / millisInterval).toInt()
                binding.progressBar.setSecondaryProgress(value)
            }
        }.start()
    }

    private fun stopProgressCountDown() {
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.paymentViewModel = viewModel
        binding.confirmationViewModel = viewModel

        val freeWaitingConfig = viewModel.rentalInfo.value?.rentalSlotBasedPackage
        // The package's free waiting minutes take precedence and are truncated to a whole number;
        // otherwise rentalDuration fills the same string.
        if (freeWaitingConfig?.freeWaitingDurationInMinute != null) {
            binding.currentMessageLabel.text =
                getString(
                    R.string.Renting_info11,
                    freeWaitingConfig.freeWaitingDurationInMinute.toInt().toString()
                )
        } else {
            binding.currentMessageLabel.text =
                getString(R.string.Renting_info11, viewModel.rentalDuration.value.toString())
        }
    }

    companion object
}
