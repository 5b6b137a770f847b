/*
 * Shows the personal payment-confirmed screen, which advances to the next rental-start step three
 * seconds after it becomes visible. The handler and the timer both run on the main thread, so
 * their callbacks can touch the binding directly. onResume starts the repeating secondary-progress
 * sweep and schedules navigation, and onPause undoes both. onViewCreated binds the activity-scoped
 * view model and writes the waiting-time message once.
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
import com.allenia.evnetix.databinding.FragmentRentalStartPersonalPaymentConfirmedBinding
import com.allenia.evnetix.ui.rental.start.RentalStartViewModel

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RentalStartPersonalPaymentCompletedFragment :
    Hilt_RentalStartPersonalPaymentCompletedFragment<FragmentRentalStartPersonalPaymentConfirmedBinding, RentalStartViewModel>() {
    override val viewModel: RentalStartViewModel by activityViewModels()
    private var countDownTimer: CountDownTimer? = null
    private val navigationHandler = Handler(Looper.getMainLooper())
    /**
     * Held in a field so that the same instance can be passed to both postDelayed and
     * removeCallbacks.
     */
    private val navigateRunnable = Runnable { navigateNext() }

    override fun provideBindingInflater(): (
        LayoutInflater,
        ViewGroup?,
        Boolean
    ) -> FragmentRentalStartPersonalPaymentConfirmedBinding {
        return FragmentRentalStartPersonalPaymentConfirmedBinding::inflate
    }

    override fun onPause() {
        // Because onResume posts without clearing first, this removal is what keeps repeated pause
        // and resume cycles from stacking several navigation calls.
        navigationHandler.removeCallbacks(navigateRunnable)
        stopProgressCountDown()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        startProgressCountDown()

        // The delay matches the 3000 ms countdown, so navigation fires as the first sweep fills
        // the bar.
        navigationHandler.postDelayed(navigateRunnable, 3000L)
    }

    private fun navigateNext() {
        viewModel.getNavigator()?.moveNext(null)
    }

    private fun startProgressCountDown() {
        // Any earlier timer is cancelled so that two timers never write the bar at once.
        countDownTimer?.cancel()
        binding.progress.max = 100
        binding.progress.progress = 100
        binding.progress.secondaryProgress = 100
        val millisInterval = 30
        val countDownLength = 3000L
        // Fills the secondary progress while counting down and starts over when finished
        countDownTimer =
            object : CountDownTimer(countDownLength, millisInterval.toLong()) {
                override fun onTick(millisUntilFinished: Long) {
                    // Integer division steps the value once per 30 ms tick; for example, 2100 ms
                    // remaining gives 100 - 70 = 30.
                    val value = 100 - (millisUntilFinished / millisInterval).toInt()
                    binding.progress.secondaryProgress = value
                }

                override fun onFinish() {
                    binding.progress.secondaryProgress = 100
                    // Calling start again from onFinish makes the sweep repeat until onPause stops
                    // it.
                    startProgressCountDown()
                }
            }.start()
    }

    private fun stopProgressCountDown() {
        if (countDownTimer != null) {
            countDownTimer?.cancel()
        }
        // Clearing the field lets the next startProgressCountDown begin from a clean state.
        countDownTimer = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.lifecycleOwner = this
        binding.setPaymentViewModel(viewModel)
        binding.setConfirmationViewModel(viewModel)

        val freeWaitingConfig = viewModel.rentalInfo.value?.rentalSlotBasedPackage
        // When no slot-based package or free waiting duration is present, the label falls back to
        // the view model's rental duration.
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

    companion object {
        fun newInstance(): RentalStartPersonalPaymentCompletedFragment {
            return RentalStartPersonalPaymentCompletedFragment()
        }
    }
}
