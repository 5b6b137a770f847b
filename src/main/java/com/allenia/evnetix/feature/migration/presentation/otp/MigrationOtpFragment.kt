package com.allenia.evnetix.feature.migration.presentation.otp

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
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
import com.allenia.evnetix.feature.reservation.presentation.common.toTimerText
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.feature.welcome.WelcomeActivity
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.composable.verificationstepindicator.DynamicVerificationStepIndicatior
import com.allenia.evnetix.uicomponents.navigateSafe
import com.allenia.evnetix.uicomponents.observe
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.dialog.DialogIconType
import com.allenia.evnetix.utils.dialog.dialog
import com.allenia.evnetix.utils.isFalse
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MigrationOtpFragment : Hilt_MigrationOtpFragment<MigrationViewModel>() {

    companion object

    // --- Analitik ---
    private lateinit var analyticsManager: AnalyticsManager

    // --- Geri Sayım Yönetimi ---
    private var countDownTimer: CountDownTimer? = null

    /**
     * Shared with the hosting activity, so other migration screens see the same phone, tokens and
     * responses.
     */
    override val viewModel: MigrationViewModel by activityViewModels()

    // --- Durum Yönetimi (State Management) ---
    var timerProgressMutableState: MutableFloatState = mutableFloatStateOf(0f)
    var remainingTimeMutableState: MutableState<String> = mutableStateOf("")
    var resendFlagMutableState: MutableState<Boolean> = mutableStateOf(false)
    var sheetFlagMutableState: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Four slots, one per code digit. The list is never resized; entries are only replaced in
     * place.
     */
    private val otpSlots: SnapshotStateList<Pair<String, BoxState>> = mutableStateListOf(
        Pair("", BoxState.UNFILLED_UNSELECTED),
        Pair("", BoxState.UNFILLED_UNSELECTED),
        Pair("", BoxState.UNFILLED_UNSELECTED),
        Pair("", BoxState.UNFILLED_UNSELECTED)
    )

    /**
     * Assigning by index keeps the size at four while still notifying Compose of each change.
     */
    private fun clearItems() {
        otpSlots.forEachIndexed { index, _ ->
            otpSlots[index] = Pair("", BoxState.UNFILLED_UNSELECTED)
        }
    }

    private fun resetState() {
        clearItems()
        countDownTimer?.cancel()
        countDownTimer = null
        resendFlagMutableState.value = false
        sheetFlagMutableState.value = false
    }

    private fun startCountdown() {
        // Cancels any running timer first so only one countdown writes to the state, and clears
        // the entered digits and both flags for the new code.
        resetState()

        // Sunucudan süre gelmezse varsayılan 180 saniye kullanılır.
        val secondsUntilFinished =
            stateManager.otpValidSeconds ?: 180
        // Int milliseconds, so the default of 180 s gives 180000 ms.
        val millisUntilFinished = secondsUntilFinished * 1000

        val delayMillis = 1000L
        countDownTimer = object : CountDownTimer(millisUntilFinished.toLong(), delayMillis) {

            override fun onTick(millisRemaining: Long) {
                // Fraction of time left, from 1 down toward 0; for example, 90000 ms left of
                // 180000 ms gives 0.5.
                timerProgressMutableState.floatValue =
                    (millisRemaining.toFloat()) / (secondsUntilFinished * 1000).toFloat()
                remainingTimeMutableState.value = millisRemaining.toTimerText()

                // Whole seconds since start, rounded down; for example, 180000 − 119500 = 60500 ms
                // gives 60.
                val elapsedSeconds =
                    (millisUntilFinished - millisRemaining) / delayMillis
                val allowedForResendOtpSeconds =
                    AppDataManager.getInstance().getConfig().getOtpResendThresholdSeconds() // Konfigürasyondan gelen süre
                val allowedForOtpSupportSeconds =
                    AppDataManager.getInstance().getConfig().getOtpSupportThresholdSeconds() // Destek butonu için süre

                // The comparison is strict, so a threshold of 60 shows resend at 61 elapsed
                // seconds. Each flag is only set once per countdown, and only resetState sets it
                // back.
                if (elapsedSeconds > allowedForResendOtpSeconds && resendFlagMutableState.value.isFalse()) {
                    resendFlagMutableState.value = true
                }
                if (elapsedSeconds > allowedForOtpSupportSeconds && sheetFlagMutableState.value.isFalse()) {
                    sheetFlagMutableState.value = true
                }
            }

            // Only the progress is zeroed here; the flags keep whatever the ticks set.
            override fun onFinish() {
                timerProgressMutableState.floatValue = 0f
            }
        }.start()
    }

    override val flagEnabled: Boolean = true

    // --- Fragment Yaşam Döngüsü ---

    override fun onDestroyView() {
        // Cancels the timer before the view goes, so no tick writes state after that.
        resetState()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        startCountdown()
    }

    // --- Composable UI ---

    @Composable
    override fun Screen() {
        // analyticsManager is lateinit and is read by the observers below, so Screen must have
        // composed before any of them fires. A recomposition creates a new instance.
        analyticsManager = AnalyticsManager.newInstance(requireContext())

        // 1. Zaman Geri Sayım Durumları
        timerProgressMutableState =
            remember { mutableFloatStateOf(0f) }
        // The timer writes to whatever object these fields hold at tick time, so after this
        // reassignment ticks go to the remembered instances. sheetFlagMutableState is not
        // replaced.
        remainingTimeMutableState =
            remember { mutableStateOf("") }
        resendFlagMutableState =
            remember { mutableStateOf(false) }

        // 2. Ana UI Layout
        Column {
            // 2a. Adım Göstergesi (1. Adım)
            DynamicVerificationStepIndicatior(
                modifier =
                    Modifier
                        .fillMaxSize()
                        .background(HexColor.peachPuff)
                        .padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
                currentStep = 1,
                totalSteps = if (viewModel.isConsentAccepted()) 3 else 2
            )

            OtpContentView(
                modifier =
                    Modifier.padding(bottom = bottomPadding(LocalDensity.current)),
                remainingTime = remainingTimeMutableState,
                phoneNumber = viewModel.unformattedPhone,
                isResendButtonVisible = resendFlagMutableState,
                isBottomSheetVisible = sheetFlagMutableState,
                otpSlots = otpSlots,
                onPhoneNumberClick = {
                    viewModel.onChangePhoneNumber()
                },
                onOtpValueChange = ::clearItems,
                onConfirmationStateChanged = {
                    // Girilen kod kaydedilir ve doğrulanır
                    viewModel.otpCode.value = it
                    viewModel.verifyOtp(requireContext())
                },
                onResendOtpClicked = {
                    // Tekrar OTP gönder butonuna tıklandığında
                    viewModel.resendOtp(stateManager.otpToken.orEmpty())
                },
                onHelpButtonClicked = if (
                    AppDataManager.getInstance().getConfig().isOtpSupportEnabled()
                ) {
                    {
                        // Yardım butonuna tıklandığında
                        (requireActivity() as BaseActivity<*, *>).openOtpSupport(
                            bundleOf("currentPhoneNumber" to viewModel.unformattedPhone.value)
                        )
                    }
                } else {
                    // Eğer yardım butonu aktif değilse null döner
                    null
                },
                onCloseButtonClicked = {
                    // OTP ekranını kapatma işlemi
                    (requireActivity() as BaseActivity<*, *>).closeScreen()
                },
                onStateComplateButtonClicked = {
                    Clarity.setCustomTag("click_continue_after_sms", "true")
                    Clarity.setCustomTag("sms_code_entered", "true")
                },
                isStepIndicatorVisible = true,
                isTimerVisible = true,
                otpType = OtpType.MIGRATION
            )
        }
    }

    // --- Toolbar Yapılandırması ---

    /**
     * MigrationActivity içindeki özel toolbar'ı döndürür.
     */
    override fun provideToolbar(): EvnetixToolbar =
        (activity as MigrationActivity).binding.toolbar

    override fun provideWidgetToolbar(): WidgetToolbar {
        return WidgetToolbar(
            getString(R.string.otp_fragment_title),
            null,
            BaseActivity.ToolbarType.EVNETIX
        )
    }

    /**
     * Özel geri tuşu davranışı: Sayfalar arası navigasyon (BackStack).
     */
    override fun onBackClicked() {
        // Back steps to the previous destination in the navigation graph instead of closing the
        // activity.
        findNavController().popBackStack()
    }

    // --- Veri Gözlemlemeleri (Observers) ---

    override fun observeViewModel() {

        // 1. Bildirim Sayısı Gözlemleme
        viewModel.notificationCount.observe(
            viewLifecycleOwner,
            Observer { response ->
                if (response.status == "OK" && response.count != null) {
                    AppDataManager.getInstance().setNotificationCount(
                        response.count!!
                    )
                }

                // Aktivite üzerindeki UI güncellemeleri
                val activity = (activity as BaseActivity<*, *>?)
                // Runs on every emission, whatever the status, and then closes the activity.
                activity?.handleCustomerStatus(viewModel.customerStatus.value, false, viewModel.navigationExtras())
                activity?.finish()
            }
        )

        // 2. OAuth Yanıtı (Yeni OTP isteği sonrası) Gözlemleme
        viewModel.resendOtpResponse.observe(viewLifecycleOwner, Observer { oAuthResponse ->
            AppLogger.i("resendOtpResponse received")

            // The new token and validity must be stored before startCountdown, which reads
            // otpValidSeconds. A null validity falls back to 180 s.
            stateManager.otpToken = oAuthResponse.otpToken
            stateManager.otpValidSeconds = oAuthResponse.data?.otpValidSeconds

            startCountdown()
            resendFlagMutableState.value = false

            analyticsManager.sendOtpResentEvent()
        })

        // 3. Bakiye Bilgisi Gözlemleme
        viewModel.balancesResponse.observe(viewLifecycleOwner, Observer { balancesResponse ->
            analyticsManager.setBalances(balancesResponse.balance, balancesResponse.currency)
        })

        // 4. Geri Bildirim Dialogu Gözlemleme
        observe(viewModel.showFeedbackDialog) {
            if (it!!) {
                dialog {
                    iconType(DialogIconType.SUCCESS)
                    drawable(R.drawable.ic_dialog_tick)

                    dialogBlurred(true)

                    title(getString(R.string.otp_fragment_feedback_dialog_title))
                    content(getString(R.string.otp_fragment_feedback_dialog_content))

                    buttonText(getString(R.string.label_bn_home))

                    buttonClickListener {
                        val baseActivity = requireActivity() as BaseActivity<*, *>
                        baseActivity.navigateToHome()
                        // finishAffinity closes every activity of this task after home is started.
                        baseActivity.finishAffinity()
                    }
                }
            }
        }

        // 5. Göç (Migration) OTP Yanıtı Gözlemleme
        observe(viewModel.migrationOtpResponse) { response ->
            stateManager.vektorToken = response.result?.vektorToken
            stateManager.otpToken = response.result?.otpToken
            // Customer status is requested only after this response's tokens are stored; its
            // result drives the customerStatus observer below.
            viewModel.fetchCustomerStatus()
        }

        // 6. Müşteri Durumu Gözlemleme (Migration sonrası yeni durum)
        observe(viewModel.customerStatus) { customerStatus ->
            AppDataManager.let {
                it.getInstance().setCustomerStatus(customerStatus)
                it.getInstance().setUserInfo(customerStatus.userInfo)

                analyticsManager.setUserIdentifier(
                    customerStatus.userInfo?.id.toString()
                )

                // EMAIL and AGREEMENT continue inside the migration flow. Any other value,
                // including null, leaves for WelcomeActivity.
                when (customerStatus.userInfo?.migrationStatus) {
                    "EMAIL" -> {
                        navigateSafe(MigrationOtpFragmentDirections.actionToEmail())
                    }

                    "AGREEMENT" -> {
                        navigateSafe(MigrationOtpFragmentDirections.actionToAgreement())
                    }

                    else -> {
                        Intent(requireContext(), WelcomeActivity::class.java).also {
                            if (customerStatus.userInfo?.migrationStatus == "COMPLETED")
                                it.putExtra("showTransferCompletedInfoPopup", true)

                            // Clears activities above WelcomeActivity in a new task; this activity
                            // is finished right after starting it.
                            it.flags =
                                Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                            // Only a COMPLETED migration shows the transfer popup and clears the
                            // stored migration token and data.
                            if (customerStatus.userInfo?.migrationStatus == "COMPLETED") {
                                AppDataManager.getInstance().setMigrationToken(null)
                                AppDataManager.getInstance().setMigrationData(null)
                            }

                            startActivity(it)
                            requireActivity().finish()
                        }
                    }
                }
            }
        }
    }
}
