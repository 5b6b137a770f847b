/*
 * Builds the signed-in hub in Compose on top of the inflated binding and reacts to the view
 * model's LiveData streams. onCreate registers observers for customer status, the gamification
 * token, migration events, scan refusals, the instant offer and downloaded documents. For a
 * signed-in user it then requests the status, any pending migration and the car list. Compose
 * state fields such as the licence text and action, the evaluating dialog, the car sheet and the
 * offer time text are written by the handlers and read by WelcomeContent. The helper classes reach
 * the private fields through the companion's accessors. Every navigation goes through openScreen,
 * which starts an activity by class name with optional extras and flags.
 */
package com.allenia.evnetix.feature.welcome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.lifecycleScope
import com.allenia.evnetix.data.model.InstantOffer
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import okhttp3.ResponseBody
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.databinding.WelcomeActivityBinding
import com.allenia.evnetix.feature.migration.data.model.MigrationResponse
import com.allenia.evnetix.feature.register.DriverLicenceNecessary
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.campaign.CampaignViewModel
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.profile.ocrlabs.OcrType
import com.allenia.evnetix.ui.splash.SplashViewModel
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.evnetix.utils.AppConstants
import com.allenia.evnetix.utils.dialog.DialogIconType
import com.allenia.evnetix.utils.dialog.showActivityDialog
import com.allenia.ktx.data.remote.ApiHelper
import com.hedef.evnetix.R
import com.rajat.pdfviewer.PdfViewerActivity
import com.rajat.pdfviewer.util.saveTo
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject

/**
 * The hub a signed-in user lands on: the route search bar, the banners, the tiles of the rental
 * modes and the driver licence banner. It also shows what the customer status asks for (a new
 * agreement or terms of use to accept, a debt to pay), the result of an identity scan, and the
 * account transfer (migration) dialogs.
 */
@AndroidEntryPoint
class WelcomeActivity : Hilt_WelcomeActivity<WelcomeActivityBinding, WelcomeViewModel>() {

    @Inject
    lateinit var apiHelper: ApiHelper

    override val viewModel: WelcomeViewModel by viewModels()
    private val campaigns: CampaignViewModel by viewModels()

    /**
     * Obtained on first use; in this class only trackEvent uses it.
     */
    val manager: AnalyticsManager by lazy { AnalyticsManager.getInstance(this) }

    /** True while the "licence is being evaluated" dialog is open. */
    private val evaluatingDialogVisible = EvaluatingDialogStateInitializer()
    private val driverLicenceText = ComposeTextState()
    private val driverLicenceAction = CallbackStateInitializer()
    private val uploadLicenseCallback = CallbackStateInitializer()
    private val contentBounds = mutableStateOf<Rect?>(null)
    private val carSheetState = CarIconWithBadgeBottomSheetState()
    private val routeOnboardingVisible = mutableStateOf(false)
    /** The instant offer's time left (ms) and its text. */
    private var offerTimeLeft = 0L
    /**
     * Holds the running countdown so that startOfferTimer can cancel it before it launches another
     * one.
     */
    private var offerTimer: Job? = null
    private val offerTimeText = TimeTextStateInitializer()
    /** Whether this opening of the hub has sent the customer on to their rental. */
    private var rentalOpened = false
    /** The debt screen; back from it, the status is asked again, so a paid debt is no longer shown. */
    private val debtPayment = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { viewModel.checkCustomerStatus(false) }

    override fun provideBindingInflater(): (LayoutInflater) -> WelcomeActivityBinding = WelcomeActivityBindingInflater

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.setNavigator(this)
        (binding.root as ViewGroup).addView(ComposeView(this).apply { setContent { WelcomeContent() } })

        viewModel.customerStatusModel.observe(this) { onCustomerStatus(it) }
        viewModel.getTokenLiveData().observe(this) { openGamification(it) }
        viewModel.migrationRequestEvent.observe(this) { showMigrationDialog(it.first) }
        viewModel.migrationResponseEvent.observe(this) { onMigrationResponse(it) }
        viewModel.deviceRefusedEvent.observe(this) { showOcrResult(it) }
        // A null offer is ignored, so any countdown for a previous offer keeps running.
        viewModel.instantOffer.observe(this) { offer -> offer?.let { startOfferTimer(it) } }
        // The title comes from the latest customer status at the moment the document arrives.
        // Without a status, the viewer gets an empty title.
        viewModel.eulaDocument.observe(this) { openDocument(it, viewModel.customerStatusModel.value?.upgradeAgreementTitle) }
        viewModel.termsOfUseDocument.observe(this) { openDocument(it, viewModel.customerStatusModel.value?.upgradeTermsOfUseDocumentTitle) }

        // The status, the stored migration and the car list are requested only for a signed-in
        // user. The campaigns below are fetched either way.
        if (isLogged()) {
            viewModel.checkCustomerStatus(true)
            // A migration uuid saved earlier restarts the transfer request. Without one, this step
            // is skipped.
            AppDataManager.getInstance().getMigrationUuid()?.let { viewModel.initMigrationRequest(it, false) }
            whenLocated { viewModel.getCarListWithSelfService(it.latitude, it.longitude, true) }
        }
        campaigns.getCampaignList()
        // The extra defaults to false, so only an intent that sets showTransferCompletedInfoPopup
        // to true runs TransferCompletedAction.
        if (intent.getBooleanExtra("showTransferCompletedInfoPopup", false)) {
            TransferCompletedAction(this)()
        }
        // This only asks for the token. The gamification screen opens later, when the token
        // observer above receives a non-empty token.
        if (viewModel.openGamification) {
            loadVehicles()
        }
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, but showOcrResult clears the stored result, so each scan
        // result is shown only once. No message is passed here, so a failure dialog opened from
        // this call has no server text.
        showOcrResult()
    }

    @Composable
    private fun WelcomeContent() {
        // These fixed banners are built once per composition. The campaign announcements are
        // appended after them in the row below.
        val banners = remember {
            listOf(
                Pair<RedirectTo, Int>(RedirectTo.RESERVATION, R.drawable.ic_rent_daily),
                Pair<RedirectTo, Int>(RedirectTo.ROUTE, R.drawable.ic_route_warning_banner),
                Pair<RedirectTo, Int>(RedirectTo.GAMIFICATION, com.evnetix.gamification.R.drawable.splash_background),
                Pair<RedirectTo, Int>(RedirectTo.AIRPORT, R.drawable.ic_map_icon)
            )
        }
        // Each campaign of the backend is announced by a banner that opens it.
        val campaignList by campaigns.campaignList.observeAsState()
        // Recomputed whenever the campaign list changes. A null list gives no announcements, and a
        // campaign with a null id gives an announcement with a null benefitId.
        val announcements = campaignList.orEmpty().map { Pair<RedirectTo, Int>(RedirectTo.ANNOUNCEMENT(it.id?.toLong()), R.drawable.ic_gift) }
        // Built once, so the tile titles are read with getString only at that time.
        val gridItems = remember {
            listOf(
                WelcomeScreenGridItems(IconType.MINUTE, getString(R.string.Generic_minutes_rental), false, RentalTypesNoOp, true),
                WelcomeScreenGridItems(IconType.DAILY, getString(R.string.Generic_daily), false, DailyRentalClickAction(mutableStateOf(false), this), false),
                WelcomeScreenGridItems(IconType.SLOT_BASED, getString(R.string.thematic_package_list_title), false, ::openSlotBased, false)
            )
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.colorWhite))
                .verticalScroll(rememberScrollState())
                .onGloballyPositioned(CoordinatesListener(this)::storeCoordinates)
        ) {
            EvnetixText(
                text = getString(R.string.profile_title),
                modifier = Modifier.clickable { if (isLogged()) openScreen(PROFILE_SCREEN) else openLogin() }.padding(16.dp)
            )
            // The first 16dp padding lies outside the clip, the pink background and the click
            // area, so it acts as a margin. The last 16dp pads the text inside the tappable field.
            EvnetixText(
                text = getString(R.string.route_search_bar_placeholder),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(colorResource(R.color.colorBackgroundPink))
                    .clickable(onClick = SearchBarClickHandler(this@WelcomeActivity))
                    .padding(16.dp)
            )
            // Banner state 1 shows the offer window and 0 shows the smaller banner. Any other
            // value, including the -1 set on close or when the time runs out, shows neither.
            val offerBanner by viewModel.bannerState.observeAsState()
            AnimatedVisibility(visible = offerBanner == 1) {
                with(OfferInfoWindowContent(this@WelcomeActivity)) { renderOfferInfo() }
            }
            AnimatedVisibility(visible = offerBanner == 0) {
                with(OfferBannerContent(this@WelcomeActivity)) { renderClickableOfferInfo() }
            }
            // Shown while the licence text is non-empty; onCustomerStatus empties the text when no
            // licence step is due.
            AnimatedVisibility(visible = driverLicenceText.value.text.isNotEmpty()) {
                DriverLicenceBannerContent(this@WelcomeActivity).renderContent(this)
            }
            LazyRow {
                // The fixed banners come first, followed by one announcement banner per campaign.
                items(banners + announcements) { item ->
                    RedirectBannerItem(item, this@WelcomeActivity).renderItem(this)
                }
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                // A tile with bottomSheetNecessary set opens the car sheet instead of running its
                // own onClick.
                gridItems.forEach { item ->
                    renderActionItem(
                        modifier = Modifier.weight(1f),
                        isSelected = false,
                        type = item.type,
                        text = item.title,
                        onClick = {
                            if (item.bottomSheetNecessary) carSheetState.value = true else item.onClick()
                        }
                    )
                }
            }
        }
        // Visible while carSheetState is true, which a tap on such a tile sets.
        AnimatedVisibility(visible = carSheetState.value) {
            with(CarIconWithBadgeBottomSheet(carSheetState, this@WelcomeActivity)) { Content() }
        }
        // Opened by the pending-approval licence action that onCustomerStatus installs.
        AnimatedVisibility(visible = evaluatingDialogVisible.value) {
            with(EvaluatingDialogContent(this@WelcomeActivity)) { renderEvaluatingDialog() }
        }
    }

    /** A rental mode tile: its icon above its name. */
    @Composable
    fun renderActionItem(modifier: Modifier, isSelected: Boolean, type: IconType, text: String, onClick: () -> Unit) {
        // Clip comes before background, so the fill has rounded corners. Clickable comes before
        // padding, so the padded area can be tapped too.
        Column(
            modifier = modifier
                .clip(RoundedCornerShape(8.dp))
                .background(colorResource(if (isSelected) R.color.colorPrimary else R.color.colorBackgroundPink))
                .clickable(onClick = onClick)
                .padding(horizontal = 8.dp, vertical = 20.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Image(
                painter = painterResource(
                    id = when (type) {
                        // Only DAILY and ROUTE have icons of their own; MINUTE and SLOT_BASED both
                        // fall through to the minute icon.
                        IconType.DAILY -> R.drawable.ic_rent_daily
                        IconType.ROUTE -> R.drawable.route
                        else -> R.drawable.ic_rent_minute
                    }
                ),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(10.dp))
            EvnetixText(
                text = text,
                color = Color.White,
                style = R.style.TextBold,
                fontWeight = FontWeight.Bold,
                fontSize = 11f
            )
        }
    }

    /**
     * The licence banner asks for an upload while the licence is missing or was rejected, and tells
     * that it is being evaluated while it waits for approval. Then come the agreement and terms of
     * use to accept, and a debt to pay.
     */
    private fun onCustomerStatus(model: CustomerStatusModel) {
        // A rental goes on as from the app's start, once per opening of the hub: a started one on the driving
        // screen, a held one at the rental start of its car.
        val rental = model.rental
        // An ongoing rental ends the handling here, so neither the licence banner nor the dialogs
        // below are updated.
        if (rental != null) {
            // Every later status that carries a rental returns at this point, so one activity
            // instance opens the rental screen at most once.
            if (rentalOpened) return
            rentalOpened = true
            return if (rental.step == SplashViewModel.RENTAL_HELD) openScreen(RENTAL_START_SCREEN, Bundle().apply { putLong("RentalId", rental.id) })
            else openScreen("com.allenia.evnetix.ui.rental.main.RentalMainActivity")
        }
        // A null userDocumentInfo, or any status other than those listed, falls to the else
        // branch, which empties the banner text and clears its action.
        when (model.userDocumentInfo?.drivingLicenseStatus) {
            AppConstants.Status.missing, AppConstants.Status.rejected -> {
                driverLicenceText.value = AnnotatedString(getString(R.string.last_step_for_evnetix_description))
                driverLicenceAction.value = { openScreen(DRIVER_LICENCE_SCREEN) }
            }
            AppConstants.Status.pendingApproval -> {
                driverLicenceText.value = AnnotatedString(getString(R.string.driver_licence_info_evaluating_1))
                // While the licence waits for approval, a banner tap opens the evaluating dialog
                // instead of the upload screen.
                driverLicenceAction.value = { evaluatingDialogVisible.value = true }
            }
            else -> {
                driverLicenceText.value = AnnotatedString("")
                driverLicenceAction.value = null
            }
        }
        // The mini banner's upload callback is kept equal to the banner action. Both taps
        // therefore do the same thing, or nothing when the action is null.
        uploadLicenseCallback.value = driverLicenceAction.value
        // At most one dialog is shown per status: the agreement wins over the terms of use, and
        // the terms win over the debt. Only the agreement and terms dialogs are made
        // non-cancelable.
        if (model.upgradeAgreement == true) {
            AppDialog.Builder(this)
                .setTitle(model.upgradeAgreementTitle ?: "")
                .setMessage(model.upgradeAgreementText ?: "")
                .setCancelable(false)
                .setCancelButton(getString(R.string.hub_read_document)) { viewModel.downloadEulaDocument() }
                .setOkButton(getString(R.string.Generic_Ok)) { dialog ->
                    dialog.dismiss()
                    // OK sends the acceptance to the view model. The read button instead downloads
                    // the EULA, which the eulaDocument observer opens in the PDF viewer.
                    viewModel.upgradeAgreementDocument()
                }
                .build().show()
        } else if (model.upgradeTermsOfUse == true) {
            // Same shape as the agreement dialog but with no message. Its read button feeds the
            // termsOfUseDocument observer.
            AppDialog.Builder(this)
                .setTitle(model.upgradeTermsOfUseDocumentTitle ?: "")
                .setCancelable(false)
                .setCancelButton(getString(R.string.hub_read_document)) { viewModel.downloadTermsOfUseDocument() }
                .setOkButton(getString(R.string.Generic_Ok)) { dialog ->
                    dialog.dismiss()
                    viewModel.upgradeTermsOfUseDocument()
                }
                .build().show()
        } else if (model.paymentRequired == true) {
            AppDialog.Builder(this)
                .setTitle(getString(R.string.Debt_pay))
                .setOkButton(getString(R.string.Generic_Ok)) { dialog ->
                    dialog.dismiss()
                    debtPayment.launch(Intent().setClassName(this, DEBT_PAYMENT_SCREEN))
                }
                .build().show()
        }
    }

    /** A document to accept, read in the PDF viewer before accepting. */
    private fun openDocument(body: ResponseBody, title: String?) {
        // Every document is written to this one cache file, replacing the previous document.
        val file = File(cacheDir, "document.pdf")
        // The use blocks close both streams even if the copy throws.
        body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        // A null title is shown as an empty string.
        startActivity(PdfViewerActivity.launchPdfFromPath(this, file.path, title ?: "", saveTo.ASK_EVERYTIME, false))
    }

    /**
     * The result of an identity scan is shown once, when the user comes back from it; a failure
     * shows the server's message where one came.
     */
    private fun showOcrResult(message: String? = null) {
        // When no result is stored, there is nothing to show and the method returns.
        val result = AppDataManager.getInstance().getOcrResult() ?: return
        // The result is cleared before any dialog opens, so a later resume or refusal event does
        // not show it again.
        AppDataManager.getInstance().setOcrResult(null)
        // The stored type name is matched against the OcrType constant names. A null or unknown
        // name falls back to NUMBER_CHANGE.
        val ocrType = OcrType.values().firstOrNull { it.name == AppDataManager.getInstance().getOcrType() }
            ?: OcrType.NUMBER_CHANGE
        // Only the exact string SUCCESS counts as success; any other stored result shows the error
        // dialog.
        if (result == OCR_SUCCESS) {
            showActivityDialog(OcrSuccessDialogConfigurer(ocrType, this))
        } else {
            showActivityDialog {
                iconType = DialogIconType.ERROR
                imageResId = R.drawable.ic_dialog_alert
                title = getString(R.string.Generic_Error)
                // This is null when the call comes from onResume, and the dialog then has no
                // message.
                content = message
                positiveText = getString(R.string.Generic_Ok)
                positiveAction = OcrFailDialogAction(ocrType, this@WelcomeActivity)
                dismissAction = OcrFailClearAction
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so OK is the only way out; it runs
     * MigrationDialogConfirmAction with this uuid.
     */
    private fun showMigrationDialog(uuid: String) {
        AppDialog.Builder(this)
            .setTitle(getString(R.string.migration_login_description))
            .setCancelable(false)
            .setOkButton(getString(R.string.Generic_Ok)) { dialog ->
                dialog.dismiss()
                MigrationDialogConfirmAction(this, uuid)()
            }
            .build().show()
    }

    /**
     * A failed transfer offers a retry or a fresh login; otherwise the transfer goes on in the
     * migration screens, which bring the user back here when it is completed.
     */
    private fun onMigrationResponse(response: MigrationResponse) {
        // Without a stored uuid, the response is ignored.
        val uuid = AppDataManager.getInstance().getMigrationUuid() ?: return
        // Only a result of exactly ERROR takes the error path. A null result goes on to the
        // migration screen.
        if (response.otpTokenResult?.result == MIGRATION_ERROR) {
            AppDialog.Builder(this)
                .setTitle(getString(R.string.Generic_Error))
                .setCancelable(false)
                .setShowCancelButton(true)
                .setOkButton(getString(R.string.Generic_Ok)) { dialog ->
                    dialog.dismiss()
                    MigrationDialogRetryAction(this, uuid)()
                }
                .setCancelButton(getString(R.string.welcome_logout)) { dialog ->
                    dialog.dismiss()
                    MigrationDialogLogoutAction(this)()
                }
                .build().show()
        } else {
            // The OTP token is stored only when the response carries one.
            response.otpTokenResult?.otpToken?.let(stateManager::setOtpToken)
            openScreen(MIGRATION_SCREEN, Bundle().apply {
                putString("uuid", uuid)
                putString("mobile", response.otpTokenResult?.data?.mobile)
                // A null flag is passed on as false.
                putBoolean("mobileWillChange", response.mobileWillChange == true)
                putBoolean("emailWillChange", response.emailWillChange == true)
            })
        }
    }

    /** Title and message default to the transfer-completed texts. */
    fun showTransferResult(title: String?, message: String?) {
        AppDialog.Builder(this)
            .setTitle(title ?: getString(R.string.welcome_transfer_completed_title))
            .setMessage(message ?: getString(R.string.welcome_transfer_completed_message))
            .setOkButton(getString(R.string.Generic_Ok), OnCreateOkButtonListener())
            .build().show()
    }

    fun trackEvent(event: AnalyticsManager.AnalyticsEvent) {
        manager.sendWelcomeEvent(event)
    }

    fun getContentBounds(): MutableState<Rect?> = contentBounds

    fun driverLicenceText(): MutableState<AnnotatedString> = driverLicenceText

    fun driverLicenceAction(): MutableState<(() -> Unit)?> = driverLicenceAction

    /**
     * The action is read at tap time, so a status update that arrives after this lambda was
     * created still takes effect.
     */
    fun DriverLicenceBannerOnClick(): () -> Unit = { driverLicenceAction.value?.invoke() }

    fun closeRouteOnboarding() {
        routeOnboardingVisible.value = false
    }

    fun hideLoadingOverlay() {
        hideProgressDialog()
    }

    /** The instant offer counts down on the hub: its window, or its banner once the window was closed. */
    private fun startOfferTimer(offer: InstantOffer) {
        // Seconds become milliseconds; for example, 90 remaining seconds give 90000.
        offerTimeLeft = offer.remainingSeconds * 1000L
        // A banner dismissed earlier brings back the small banner (state 0); otherwise the full
        // window opens (state 1).
        viewModel.bannerState.value = if (AppDataManager.getInstance().getBannerDismissed()) 0 else 1
        // The countdown for any earlier offer is cancelled first, so only the new loop keeps
        // ticking. The job is also tied to the activity's lifecycleScope.
        offerTimer?.cancel()
        offerTimer = lifecycleScope.launch { OfferCountdown(this@WelcomeActivity).countdown() }
    }

    /** The offer's cars: the map. */
    fun showOfferDialog(bundle: Bundle?, flags: Int?) {
        navigateToHome(bundle, flags)
    }

    /** Gamification opens once the view model has got its token. */
    fun loadVehicles() {
        viewModel.getGamificationToken()
    }

    /**
     * A null or empty token opens nothing.
     */
    private fun openGamification(token: String?) {
        if (token.isNullOrEmpty()) return
        openScreen(GAMIFICATION_SCREEN, Bundle().apply { putString("token", token) })
    }

    /** The airport delivery flow. */
    fun invokeNextStep() {
        // The airport flow extra is always set to AppConstants.AirportFlow.sabiha.
        openScreen(AIRPORT_SCREEN, Bundle().apply { putString(AppConstants.AirportFlow.airportFlow, AppConstants.AirportFlow.sabiha) })
    }

    fun openReservation(navType: String) {
        openScreen(RESERVATION_SCREEN, Bundle().apply { putString(RESERVATION_NAV_TYPE, navType) })
    }

    fun navigateToReservation(navType: String) {
        openReservation(navType)
    }

    fun openDailyRental(bundle: Bundle?, flags: Int?) {
        // The caller's extras are copied first and the nav type is written after them, so
        // RESERVATION_NAV_TYPE is always the daily create value, even if the bundle held another
        // one.
        openScreen(RESERVATION_SCREEN, Bundle().apply {
            bundle?.let { putAll(it) }
            putString(RESERVATION_NAV_TYPE, RESERVATION_NAV_TYPE_CREATE_DAILY)
        }, flags)
    }

    fun openRouteSearch() {
        openScreen(ROUTE_SCREEN)
    }

    fun openRoute() {
        openRouteSearch()
    }

    fun openSlotBased() {
        openScreen(THEMATIC_SCREEN)
    }

    fun openLogin() {
        openScreen(LOGIN_SCREEN)
    }

    /** The identity scan is started again with the given arguments. */
    fun navigateWithArgs(args: Bundle) {
        startOcr(args)
    }

    /**
     * Clears the stored scan type, so the next showOcrResult falls back to NUMBER_CHANGE.
     */
    fun resetOcr() {
        AppDataManager.getInstance().setOcrType(null)
    }

    /**
     * Starts an activity of this app by its class name. Null extras or flags add nothing to the
     * intent.
     */
    private fun openScreen(className: String, extras: Bundle? = null, flags: Int? = null) {
        val intent = Intent().setClassName(this, className)
        extras?.let { intent.putExtras(it) }
        flags?.let { intent.addFlags(it) }
        startActivity(intent)
    }

    companion object {
        // Named by class, like BaseActivity does, so this screen doesn't wait for theirs.
        private const val RESERVATION_SCREEN = "com.allenia.evnetix.feature.reservation.presentation.ReservationActivity"
        private const val RENTAL_START_SCREEN = "com.allenia.evnetix.ui.rental.start.RentalStartActivity"
        private const val ROUTE_SCREEN = "com.allenia.evnetix.feature.routing.presentation.RouteActivity"
        private const val THEMATIC_SCREEN = "com.allenia.evnetix.feature.thematic.ThematicActivity"
        private const val LOGIN_SCREEN = "com.allenia.evnetix.ui.login.LoginActivity"
        private const val AIRPORT_SCREEN = "com.allenia.evnetix.ui.airport.AirportActivity"
        private const val MIGRATION_SCREEN = "com.allenia.evnetix.feature.migration.presentation.MigrationActivity"
        private const val DRIVER_LICENCE_SCREEN = "com.allenia.evnetix.ui.profile.document.driverlicence.DriverLicenseActivity"
        private const val DEBT_PAYMENT_SCREEN = "com.allenia.evnetix.ui.profile.debt.DebtPaymentActivity"
        private const val GAMIFICATION_SCREEN = "com.evnetix.gamification.ui.MainActivity"
        private const val PROFILE_SCREEN = "com.allenia.evnetix.ui.profile.main.ProfileActivity"
        private const val RESERVATION_NAV_TYPE = "RESERVATION_NAV_TYPE"
        private const val RESERVATION_NAV_TYPE_CREATE_DAILY = "RESERVATION_NAV_TYPE_CREATE_DAILY"
        /**
         * Compared with the stored scan result in showOcrResult.
         */
        private const val OCR_SUCCESS = "SUCCESS"
        /**
         * Compared with the OTP result of a migration response in onMigrationResponse.
         */
        private const val MIGRATION_ERROR = "ERROR"

        /**
         * Opens daily reservation creation; StartReservationAction calls this.
         */
        @JvmStatic
        fun startReservation(activity: WelcomeActivity) {
            activity.openReservation(RESERVATION_NAV_TYPE_CREATE_DAILY)
        }

        /**
         * These accessors let the helper classes, such as OfferCountdown and the banner and dialog
         * contents, read and write the activity's private state.
         */
        @JvmStatic
        fun getOfferTimeLeft(activity: WelcomeActivity): Long = activity.offerTimeLeft

        /**
         * OfferCountdown ticks the remaining time through this setter; the value is in
         * milliseconds.
         */
        @JvmStatic
        fun setOfferTimeLeft(activity: WelcomeActivity, time: Long) {
            activity.offerTimeLeft = time
        }

        @JvmStatic
        fun getOfferTimeText(activity: WelcomeActivity): MutableState<String> = activity.offerTimeText

        @JvmStatic
        fun getEvaluatingDialogVisible(activity: WelcomeActivity): MutableState<Boolean> = activity.evaluatingDialogVisible

        @JvmStatic
        fun getDriverLicenceText(activity: WelcomeActivity): MutableState<AnnotatedString> = activity.driverLicenceText

        /**
         * Read by the mini banner's click handlers, which invoke the stored callback only when it
         * is not null.
         */
        @JvmStatic
        fun getUploadLicenseCallback(activity: WelcomeActivity): MutableState<(() -> Unit)?> = activity.uploadLicenseCallback
    }
}
