/*
 * Runs the SMS code step of the migration flow. A one-second CountDownTimer, sized from the
 * validity seconds in stateManager, writes Compose states that OtpContentView reads, and it
 * reveals the resend and trouble options once thresholds from the config have passed. Entered
 * codes go to the activity-scoped MigrationViewModel, and observeViewModel reacts to its results.
 * A resend response stores the new token and validity and restarts the countdown. A migration OTP
 * response stores the tokens and requests the customer status, whose transfer step picks the next
 * screen. The timer starts in onViewCreated and is cancelled in onDestroyView.
 */
package com.allenia.evnetix.feature.migration.presentation.otp

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.hedef.evnetix.R
import com.microsoft.clarity.Clarity
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.changeNumber.presentation.BoxState
import com.allenia.evnetix.feature.changeNumber.presentation.OtpContentView
import com.allenia.evnetix.feature.changeNumber.presentation.OtpType
import com.allenia.evnetix.feature.migration.presentation.MigrationActivity
import com.allenia.evnetix.feature.migration.presentation.MigrationViewModel
import com.allenia.evnetix.feature.reservation.presentation.common.formatDuration
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.changeNumber.presentation.ChangeNumberActivity
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.DynamicVerificationStepIndicator
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.dialog.DialogIconType
import com.allenia.evnetix.ui.dialog.AppComposableDialog
import com.allenia.evnetix.utils.dialog.DialogContent
import com.allenia.evnetix.utils.invert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MigrationOtpFragment : Hilt_MigrationOtpFragment<MigrationViewModel>() {

    companion object

    // --- Analitik ---
    private lateinit var analyticsManager: AnalyticsManager

    // --- Geri Sayım Yönetimi ---
    private var countDownTimer: CountDownTimer? = null

    /**
     * Scoped to the activity, so the phone number, consent flag and OTP code are shared with the
     * other fragments of the migration flow.
     */
    override val viewModel: MigrationViewModel by activityViewModels()

    // --- Durum Yönetimi (State Management) ---
    var timerProgressMutableState: MutableFloatState = mutableFloatStateOf(0f)
    /**
     * Screen replaces these fields with remembered instances, while the timer writes through the
     * fields at each tick, so its updates reach whatever instances the view currently reads;
     * sheetFlagMutableState is not replaced there.
     */
    var remainingTimeMutableState: MutableState<String> = mutableStateOf("")
    var resendFlagMutableState: MutableState<Boolean> = mutableStateOf(false)
    var sheetFlagMutableState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Four boxes, one per code digit, each a character with its box state; a single space marks an
     * empty box.
     */
    private val otpSlots: SnapshotStateList<Pair<String, BoxState>> = mutableStateListOf(
        Pair(" ", BoxState.UNFILLED_UNSELECTED),
        Pair(" ", BoxState.UNFILLED_UNSELECTED),
        Pair(" ", BoxState.UNFILLED_UNSELECTED),
        Pair(" ", BoxState.UNFILLED_UNSELECTED)
    )

    /**
     * Overwrites each slot in place so the list instance handed to OtpContentView stays the same;
     * the view also gets this as its clearItems callback.
     */
    private fun clearItems() {
        otpSlots.forEachIndexed { index, _ ->
            otpSlots[index] = Pair(" ", BoxState.UNFILLED_UNSELECTED)
        }
    }

    /**
     * Runs before every countdown and when the view is destroyed, so at most one timer writes the
     * states and the resend and trouble options start hidden.
     */
    private fun resetState() {
        clearItems()
        countDownTimer?.cancel()
        countDownTimer = null
        resendFlagMutableState.value = false
        sheetFlagMutableState.value = false
    }

    private fun startCountdown() {
        resetState()

        // Sunucudan süre gelmezse varsayılan 180 saniye kullanılır.
        val secondsUntilFinished =
            stateManager.otpValidSeconds ?: 180
        // For example, the 180-second fallback gives 180000 ms.
        val millisUntilFinished = secondsUntilFinished * 1000

        val delayMillis = 1000L
        // Calls onTick about once a second until the time is up, then calls onFinish.
        countDownTimer = object : CountDownTimer(millisUntilFinished.toLong(), delayMillis) {

            override fun onTick(millisRemaining: Long) {
                // Remaining time as a fraction of the full validity, e.g. 90000 ms left of 180000
                // gives 0.5.
                timerProgressMutableState.floatValue =
                    (millisRemaining.toFloat()) / (secondsUntilFinished * 1000).toFloat()
                remainingTimeMutableState.value = formatDuration(millisRemaining)

                // Whole seconds since the start, e.g. (180000 - 149000) / 1000 = 31.
                val elapsedSeconds =
                    (millisUntilFinished - millisRemaining) / delayMillis
                val allowedForResendOtpSeconds =
                    AppDataManager.getInstance().getConfig().getOtpResendThresholdSeconds() // Konfigürasyondan gelen süre
                val allowedForOtpSupportSeconds =
                    AppDataManager.getInstance().getConfig().getOtpSupportThresholdSeconds() // Destek butonu için süre

                // The comparison is strict, so a threshold of 30 first shows the resend option on
                // a tick where 31 seconds have passed; the second check makes the flag change only
                // once per countdown.
                if (elapsedSeconds > allowedForResendOtpSeconds && resendFlagMutableState.value.invert()) {
                    resendFlagMutableState.value = true
                }
                // Same rule for the trouble sheet, with its own threshold; onFinish leaves this
                // flag as the ticks set it.
                if (elapsedSeconds > allowedForOtpSupportSeconds && sheetFlagMutableState.value.invert()) {
                    sheetFlagMutableState.value = true
                }
            }

            // The progress is zeroed and, as the code has run out, the resend is offered.
            override fun onFinish() {
                timerProgressMutableState.floatValue = 0f
                resendFlagMutableState.value = true
            }
        }.start()
    }

    val flagEnabled: Boolean = true

    // --- Fragment Yaşam Döngüsü ---

    override fun onDestroyView() {
        // Cancels the timer before the view goes away, so no tick writes the states of a view that
        // no longer exists.
        resetState()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each new view starts a full countdown from the stored validity, including when the
        // fragment comes back from the back stack.
        startCountdown()
    }

    // --- Composable UI ---

    @Composable
    override fun Screen() {
        // A new instance is created on each composition; the resend observer uses this field.
        analyticsManager = AnalyticsManager.newInstance(requireContext())

        // 1. Zaman Geri Sayım Durumları
        timerProgressMutableState =
            remember { mutableFloatStateOf(0f) }
        // remember keeps the same state objects across recompositions, and assigning them to the
        // fields lets the timer update what is shown.
        remainingTimeMutableState =
            remember { mutableStateOf("") }
        resendFlagMutableState =
            remember { mutableStateOf(false) }

        // 2. Ana UI Layout
        Column {
            // 2a. Adım Göstergesi (1. Adım)
            DynamicVerificationStepIndicator(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .background(HexColor.peachPuff)
                        .padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
                selectedStep = 1,
                stepCount = if (viewModel.consentAccepted) 3 else 2
            )

            // The step indicator above shows three steps when consent was accepted and two
            // otherwise. A full code is stored in viewModel.otpCode before verification starts.
            // The trouble action opens ChangeNumberActivity with the current phone only when OTP
            // support is enabled in the config; otherwise null is passed.
            OtpContentView(
                modifier =
                    Modifier.padding(bottom = getNavigationBarHeight(LocalDensity.current)),
                progressText = remainingTimeMutableState,
                phoneNumber = viewModel.unformattedPhone,
                isAgainOTPVisible = resendFlagMutableState,
                havingTroubleVisible = sheetFlagMutableState,
                otpStates = otpSlots,
                showDialog = {
                    viewModel.havingProblemNotification()
                },
                clearItems = ::clearItems,
                onOtpEntered = {
                    // Girilen kod kaydedilir ve doğrulanır
                    viewModel.otpCode.value = it
                    viewModel.onOtpInfoCompleted(requireContext())
                },
                onResendOtp = {
                    // Tekrar OTP gönder butonuna tıklandığında
                    viewModel.resendOtp(stateManager.otpToken.orEmpty())
                },
                troubleClick = if (
                    AppDataManager.getInstance().getConfig().isOtpSupportEnabled()
                ) {
                    {
                        // Yardım butonuna tıklandığında
                        startActivity(
                            Intent(requireContext(), ChangeNumberActivity::class.java)
                                .putExtras(bundleOf("currentPhoneNumber" to viewModel.unformattedPhone.value))
                        )
                    }
                } else {
                    // Eğer yardım butonu aktif değilse null döner
                    null
                },
                contactUs = {
                    // OTP ekranını kapatma işlemi
                    (requireActivity() as BaseActivity<*, *>).closeScreen()
                },
                onApproveClick = {
                    Clarity.setCustomTag("click_continue_after_sms", "true")
                    Clarity.setCustomTag("sms_code_entered", "true")
                },
                type = OtpType.MIGRATION
            )
        }
    }

    // --- Toolbar Yapılandırması ---

    /**
     * MigrationActivity içindeki özel toolbar'ı döndürür.
     */
    override fun getToolbar(): EvnetixToolbar =
        (activity as MigrationActivity).binding.toolbar

    /**
     * The title comes from resources, with no second argument and the EVNETIX toolbar type.
     */
    override fun getWidgetToolbar(): WidgetToolbar {
        return WidgetToolbar(
            getString(R.string.otp_fragment_title),
            null,
            BaseActivity.ToolbarType.EVNETIX
        )
    }

    /**
     * Özel geri tuşu davranışı: Sayfalar arası navigasyon (BackStack).
     */
    override fun onBackPressed() {
        // Back goes to the previous destination in the navigation graph instead of closing the
        // activity.
        findNavController().popBackStack()
    }

    // --- Veri Gözlemlemeleri (Observers) ---

    override fun observeViewModel() {

        // 2. OAuth Yanıtı (Yeni OTP isteği sonrası) Gözlemleme
        viewModel.oauthResponse.observe(viewLifecycleOwner, Observer { oAuthResponse ->
            AppLogger.i("resendOtpResponse received")

            // The new token and validity are stored before the restart, because startCountdown
            // reads otpValidSeconds; a null validity falls back to 180 seconds.
            stateManager.otpToken = oAuthResponse.otpToken
            stateManager.otpValidSeconds = oAuthResponse.data?.otpValidSeconds

            startCountdown()
            resendFlagMutableState.value = false

            // Recorded only after the new countdown has started.
            analyticsManager.sendOtpResentEvent()
        })

        // 4. Geri Bildirim Dialogu Gözlemleme
        observeInViewLifecycle(viewModel.problemNotificationEvent) {
            // Only a true event shows the dialog; its button opens home and finishes every
            // activity in the task through finishAffinity.
            if (it == true) {
                AppComposableDialog(DialogContent.Builder().apply {
                    iconType = DialogIconType.SUCCESS
                    imageResId = R.drawable.ic_dialog_tick

                    title = getString(R.string.otp_fragment_feedback_dialog_title)
                    content = getString(R.string.otp_fragment_feedback_dialog_content)

                    positiveText = getString(R.string.label_bn_home)

                    positiveAction = {
                        val baseActivity = requireActivity() as BaseActivity<*, *>
                        baseActivity.navigateToHome()
                        baseActivity.finishAffinity()
                    }
                }.build()).show(childFragmentManager, "Dialog")
            }
        }

        // 5. Göç (Migration) OTP Yanıtı Gözlemleme
        observeInViewLifecycle(viewModel.migrationOtpResponse) { response ->
            stateManager.vektorToken = response.otpTokenResult?.sessionToken
            // Both tokens come from the migration OTP result and may be stored as null if it is
            // absent; the customer status request made next is handled by the observer below.
            stateManager.otpToken = response.otpTokenResult?.otpToken
            viewModel.customerStatus()
        }

        // 6. Müşteri Durumu Gözlemleme (Migration sonrası yeni durum)
        observeInViewLifecycle(viewModel.customerStatus) { customerStatus ->
            AppDataManager.getInstance().let {
                // Status and user info are saved globally before the navigation decision, so the
                // next screen can read them.
                it.setCustomerStatus(customerStatus)
                it.setUserInfo(customerStatus.user)

                customerStatus.user?.id?.let { userId ->
                    analyticsManager.setUserIdentifier(
                        userId.toString()
                    )
                }

                // "EMAIL" and "AGREEMENT" stay in the migration graph. Any other value, including
                // null and "COMPLETED", leaves the flow for the welcome activity.
                when (customerStatus.user?.transferStep) {
                    "EMAIL" -> {
                        navigateAnimated(MigrationOtpFragmentDirections.toMigrationEmailVerificationFragment())
                    }

                    "AGREEMENT" -> {
                        navigateAnimated(MigrationOtpFragmentDirections.toMigrationAgreementFragment())
                    }

                    else -> {
                        // The activity is started by its class name, and the flags clear the
                        // activities above it. For "COMPLETED" it also adds the popup extra and
                        // clears the stored migration token and data.
                        Intent().setClassName(requireContext(), "com.allenia.evnetix.feature.welcome.WelcomeActivity").also {
                            if (customerStatus.user?.transferStep == "COMPLETED")
                                it.putExtra("showTransferCompletedInfoPopup", true)

                            it.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            if (customerStatus.user?.transferStep == "COMPLETED") {
                                AppDataManager.getInstance().setMigrationToken(null)
                                AppDataManager.getInstance().setMigrationData(null)
                            }

                            startActivity(it)
                            // The migration activity is closed after the launch, so back does not
                            // return to this screen.
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
    }
}
