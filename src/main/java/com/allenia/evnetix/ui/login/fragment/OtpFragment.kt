/*
 * The code-entry screen of the log-in: OtpContentView draws it from this fragment's Compose state,
 * and a one-second countdown drives the remaining-time text and when the resend and trouble
 * actions appear. The countdown starts with each new view and again after each resend, reading the
 * code's lifetime from stateManager, which the view model's login and resend steps fill. Codes,
 * resends and problem reports all go to the shared LoginViewModel.
 */
package com.allenia.evnetix.ui.login.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.activityViewModels
import com.allenia.evnetix.feature.changeNumber.presentation.BoxState
import com.allenia.evnetix.feature.changeNumber.presentation.ChangeNumberActivity
import com.allenia.evnetix.feature.changeNumber.presentation.OtpContentView
import com.allenia.evnetix.feature.changeNumber.presentation.OtpType
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.dialog.AppComposableDialog
import com.allenia.evnetix.ui.login.LoginViewModel
import com.allenia.evnetix.utils.dialog.DialogContent
import com.allenia.evnetix.utils.dialog.DialogIconType
import com.hedef.evnetix.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * The code step of the log-in: the four digits sent to the phone, a countdown of the code's
 * validity, a resend once the countdown has run a while, and the "I didn't get the code" report.
 */
@AndroidEntryPoint
class OtpFragment : Hilt_OtpFragment<LoginViewModel>() {

    override val viewModel: LoginViewModel by activityViewModels()

    private val remainingTime = mutableStateOf("")
    private val resendVisible = mutableStateOf(false)
    private val troubleVisible = mutableStateOf(false)
    /**
     * One pair per code box, a shown character and its box state; clearItems puts all four back to
     * a blank, unfilled, unselected box.
     */
    private val otpSlots = mutableStateListOf(
        Pair(" ", BoxState.UNFILLED_UNSELECTED),
        Pair(" ", BoxState.UNFILLED_UNSELECTED),
        Pair(" ", BoxState.UNFILLED_UNSELECTED),
        Pair(" ", BoxState.UNFILLED_UNSELECTED)
    )
    private var countDownTimer: CountDownTimer? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startCountdown()
    }

    override fun observeViewModel() {
        // resendOtp stores the new lifetime in stateManager before it fires otpResent, so the
        // restarted countdown uses the fresh value.
        viewModel.otpResent.observe(viewLifecycleOwner) { startCountdown() }
        viewModel.problemNotificationEvent.observe(viewLifecycleOwner) { sent ->
            if (sent) {
                AppComposableDialog(DialogContent.Builder().apply {
                    iconType = DialogIconType.SUCCESS
                    imageResId = R.drawable.ic_dialog_tick
                    title = getString(R.string.otp_fragment_feedback_dialog_title)
                    content = getString(R.string.otp_fragment_feedback_dialog_content)
                    positiveText = getString(R.string.Generic_Ok)
                }.build()).show(childFragmentManager, "Dialog")
            }
        }
    }

    override fun onDestroyView() {
        // Stops the ticking that would otherwise keep writing to this screen's state after its
        // view is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    @Composable
    override fun Screen() {
        // Both showDialog and contactUs send the same problem report. The entered code is trimmed
        // first, so a code passed as "12  " becomes "12" and is refused by verifyOtp's four-digit
        // minimum; troubleClick is null when the config turns OTP support off.
        OtpContentView(
            progressText = remainingTime,
            phoneNumber = viewModel.phoneNumber,
            isAgainOTPVisible = resendVisible,
            havingTroubleVisible = troubleVisible,
            otpStates = otpSlots,
            showDialog = { viewModel.havingProblemNotification() },
            clearItems = ::clearItems,
            onOtpEntered = { viewModel.verifyOtp(it.trim()) },
            onResendOtp = { viewModel.resendOtp() },
            troubleClick = if (com.allenia.evnetix.data.local.AppDataManager.getInstance().getConfig().isOtpSupportEnabled()) {
                {
                    // "Not my number anymore": the number change, from the number entered here.
                    startActivity(Intent(requireContext(), ChangeNumberActivity::class.java)
                        .putExtra("currentPhoneNumber", viewModel.phoneNumber.value))
                }
            } else null,
            contactUs = { viewModel.havingProblemNotification() },
            type = OtpType.LOGIN
        )
    }

    private fun clearItems() {
        otpSlots.forEachIndexed { index, _ -> otpSlots[index] = Pair(" ", BoxState.UNFILLED_UNSELECTED) }
    }

    /**
     * Counts the code's validity down; the resend and the trouble report show up after the
     * thresholds of the mobile parameters.
     */
    private fun startCountdown() {
        // Cancelling first keeps a resend from leaving two timers writing the same state; the
        // boxes and both actions are then reset for the new code.
        countDownTimer?.cancel()
        clearItems()
        resendVisible.value = false
        troubleVisible.value = false
        // Without a stored lifetime this falls back to 180 seconds, that is 180000 ms.
        val validMillis = (stateManager.otpValidSeconds ?: DEFAULT_VALID_SECONDS) * 1000L
        val config = com.allenia.evnetix.data.local.AppDataManager.getInstance().getConfig()
        countDownTimer = object : CountDownTimer(validMillis, 1000L) {
            override fun onTick(millisRemaining: Long) {
                val seconds = millisRemaining / 1000
                remainingTime.value = String.format("%02d:%02d", seconds / 60, seconds % 60)
                // Example with 180000 ms: at 125000 ms left the text reads 02:05 and elapsed is
                // 55, so the resend shows only if its threshold is below 55, as the comparison is
                // strict. Division truncates, so 179998 ms left shows 02:59.
                val elapsedSeconds = (validMillis - millisRemaining) / 1000
                if (elapsedSeconds > config.getOtpResendThresholdSeconds()) resendVisible.value = true
                if (elapsedSeconds > config.getOtpSupportThresholdSeconds()) troubleVisible.value = true
            }

            // At the end the resend always shows, even below its threshold; the trouble action is
            // left as it was.
            override fun onFinish() {
                remainingTime.value = "00:00"
                resendVisible.value = true
            }
        }.start()
    }

    companion object {
        const val TAG = "OtpFragment"
        private const val DEFAULT_VALID_SECONDS = 180

        fun newInstance() = OtpFragment()
    }
}
