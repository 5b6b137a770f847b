/*
 * Runs the screen where the user types the code sent to the new number in the change number flow,
 * with a countdown of how long that code stays valid. onViewCreated starts a CountDownTimer whose
 * ticks write into Compose state fields that Screen creates and passes to OtpContentView. Entered
 * digits, resends and the having-trouble request go to the ViewModel shared with the activity, and
 * the fragment reacts to its stepEvent and problemEvent. Screen must have assigned the lateinit
 * state fields before the first tick reads them.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.LoginStep
import com.allenia.evnetix.feature.reservation.presentation.common.formatDuration
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.VerificationStepIndicator
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.invert
import com.allenia.evnetix.utils.dialog.DialogIconType
import com.allenia.evnetix.utils.dialog.showFragmentDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ChangeNumberOtpFragment : Hilt_ChangeNumberOtpFragment<ChangeNumberViewModel>() {

    /**
     * Scoped to the activity, so state such as messageData is the same instance the other change
     * number screens use.
     */
    override val viewModel by activityViewModels<ChangeNumberViewModel>()

    private var enabled = false

    /**
     * Share of the validity time left, from 1 toward 0, written on each tick; unset until Screen
     * first composes.
     */
    lateinit var progress: MutableFloatState

    /**
     * Remaining time as text from formatDuration, updated on each tick and shown through
     * OtpContentView.
     */
    lateinit var progressText: MutableState<String>

    /**
     * Starts as a plain state that Screen then replaces with a remembered one; the timer and
     * resetState write through the field, so they reach whichever state it holds at that moment.
     */
    var resendVisible = mutableStateOf(false)
        private set

    /**
     * Controls the having-trouble option; Screen does not replace this one, so a single instance
     * is used throughout.
     */
    var callOptionVisible = mutableStateOf(false)
        private set

    fun isLoading() = enabled

    /**
     * The cast requires the host to be ChangeNumberActivity; any other host throws.
     */
    override fun getToolbar(): EvnetixToolbar {
        return (requireActivity() as ChangeNumberActivity).binding.toolbar
    }

    override fun getWidgetToolbar(): WidgetToolbar {
        return WidgetToolbar(
            getString(R.string.change_number_otp_fragment_title),
            null,
            BaseActivity.ToolbarType.EVNETIX
        )
    }

    override fun observeViewModel() {
        // Only OCR_VERIFICATION is acted on; every other step is ignored here.
        viewModel.stepEvent.observe(viewLifecycleOwner) { step ->
            when (step) {
                LoginStep.OCR_VERIFICATION -> {
                    // Clears the digits and timer first, so a later return to this screen shows no
                    // stale code or countdown.
                    resetState()
                    // The OCR type is stored globally and also passed in the bundle, both as
                    // NUMBER_CHANGE.
                    AppDataManager.getInstance().setOcrType("NUMBER_CHANGE")
                    (requireActivity() as BaseActivity<*, *>).startOcr(bundleOf("ocrType" to "NUMBER_CHANGE"))
                    viewModel.setResendEnabled(true)
                    // With inclusive false, changeNumberFragment stays and everything above it,
                    // this screen included, is removed.
                    findNavController().popBackStack(
                        R.id.changeNumberFragment,
                        false
                    )
                }
                else -> {

                }
            }
        }

        // Only a true value opens the dialog; false and null do nothing.
        observeInViewLifecycle(viewModel.problemEvent) { success ->
            if (success == true) {
                showFragmentDialog {
                    iconType = DialogIconType.SUCCESS
                    imageResId = R.drawable.ic_dialog_tick
                    cancelable = true
                    title = getString(R.string.otp_fragment_feedback_dialog_title)
                    content = getString(R.string.otp_fragment_feedback_dialog_content)
                    positiveText = getString(R.string.label_bn_home)
                    // finishAffinity after navigating home closes this activity and those below it
                    // in the task, so back does not lead into the flow again.
                    positiveAction = {
                        val activity = requireActivity() as BaseActivity<*, *>
                        activity.navigateToHome()
                        activity.finishAffinity()
                    }
                }
            }
        }
    }

    override fun setupViews() {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onDestroyView cancels this timer, so each view gets its own countdown.
        startTimer()
    }

    override fun onDestroyView() {
        // Stops ticks from writing into the state of a view that no longer exists.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    @Composable
    override fun Screen() {
        // remember keeps these across recompositions; a new first composition creates fresh
        // objects and points the fields at them.
        progress = remember { mutableFloatStateOf(0f) }
        progressText = remember { mutableStateOf("") }

        resendVisible = remember { mutableStateOf(false) }
        Column(
            modifier = Modifier.background(colorResource(R.color.mainBackgroundColor))
        ) {
            VerificationStepIndicator(Modifier.padding(start = 16.dp, top = 16.dp))
            OtpContentView(
                modifier = Modifier.padding(bottom = getNavigationBarHeight(LocalDensity.current)),
                progressText = progressText,
                phoneNumber = remember {
                    // The new number, where the code went. Read once and remembered, so later
                    // changes to messageData do not reach this text. A null value shows as "".
                    mutableStateOf(
                        viewModel.messageData.value ?: ""
                    )
                },
                isAgainOTPVisible = resendVisible,
                havingTroubleVisible = callOptionVisible,
                otpStates = otpDigits,
                showDialog = { viewModel.havingProblemNotification() },
                clearItems = ::clearItems,
                onOtpEntered = { viewModel.changeNumberValidate(it) },
                onResendOtp = {
                    startTimer()
                    viewModel.changeNumberValidateResend()
                },
                null,
                contactUs = {
                    (requireActivity() as BaseActivity<*, *>).startOcr()
                }
            )
        }

    }


    /**
     * Four boxes, each a character and its BoxState; a space marks an empty box. clearItems resets
     * the entries in place, so the observed list instance never changes.
     */
    private val otpDigits =
        mutableStateListOf(
            Pair(" ", BoxState.UNFILLED_UNSELECTED),
            Pair(" ", BoxState.UNFILLED_UNSELECTED),
            Pair(" ", BoxState.UNFILLED_UNSELECTED),
            Pair(" ", BoxState.UNFILLED_UNSELECTED)
        )

    /**
     * Null while no countdown is running; every path that starts or resets one cancels the old
     * timer first.
     */
    private var countDownTimer: CountDownTimer? = null

    /**
     * Returns the screen to its fresh state: empty boxes, no timer, resend and call options
     * hidden.
     */
    private fun resetState() {
        clearItems()
        countDownTimer?.cancel()
        countDownTimer = null
        resendVisible.value = false
        callOptionVisible.value = false
    }

    /**
     * Replaces each entry rather than clearing the list, so it keeps exactly four boxes.
     */
    private fun clearItems() {
        otpDigits.forEachIndexed { i, _ ->
            otpDigits[i] =
                Pair(" ", BoxState.UNFILLED_UNSELECTED)
        }
    }

    /**
     * Called on the first view and on every resend; each call begins a full new period and hides
     * both options again.
     */
    private fun startTimer() {
        resetState()
        // Without a value from stateManager it uses 180 seconds, giving millis 180000.
        val validSeconds = stateManager.otpValidSeconds ?: 180
        val millis = validSeconds * 1000
        countDownTimer = object : CountDownTimer(millis.toLong(), 1 * 1000L) {
            override fun onTick(ms: Long) {
                // With 180 seconds and ms 150000, progress is 150000 / 180000, about 0.83.
                progress.floatValue = (ms / (validSeconds.toFloat() * 1000))
                progressText.value = formatDuration(ms)
                // Seconds elapsed since the code was sent decide when the extra options show up
                val tick = (millis - ms) / 1000
                // With a resend delay of 30, tick is 30 at ms 150000 and the test is strictly
                // greater, so the option appears from tick 31.
                if (tick > AppDataManager.getInstance().getConfig().getResendDelaySeconds() && resendVisible.value.invert()) resendVisible.value =
                    true
                // Same rule with the call option delay; neither flag goes back to false until
                // resetState runs.
                if ((millis - ms) / 1000 > AppDataManager.getInstance().getConfig().getCallOptionDelaySeconds() && callOptionVisible.value.invert()) callOptionVisible.value =
                    true
            }

            override fun onFinish() {
                // The last onTick may not report zero, so the bar is emptied here. The text keeps
                // its last value. The code has run out, so the resend is offered.
                progress.floatValue = 0.0f
                resendVisible.value = true
            }
        }.start()

    }

}
