/*
 * Hosts the reservation flows: one activity whose navigation graph, reservation type and optional
 * ReservationInfo are chosen in onCreate from intent extras. Its fragments call back into it for
 * the top overlay, the rental step bar, the shared ReservationInfo and fragment additions. Back
 * and Up presses are routed by the current destination, and on the main reservation screen they
 * are handed to that fragment's own onBackPressed. A Compose layer shows the monthly onboarding
 * tooltips from the view model's onboardingTypes list. View model error and validation events
 * become a card dialog, an error message or a restart of this activity.
 */
package com.allenia.evnetix.feature.reservation.presentation

import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.hedef.evnetix.R
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.ReservationInfo
import com.allenia.evnetix.databinding.ReservationActivityBinding
import com.allenia.evnetix.feature.reservation.presentation.reservationmain.ReservationMainFragment
import com.allenia.evnetix.feature.reservation.presentation.reservationmain.ReservationMainFragmentDirections
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.managers.AnalyticsManager
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseActivity.ToolbarType
import com.allenia.evnetix.ui.cc.CreditCardActivity
import com.allenia.evnetix.uicomponents.gone
import com.allenia.evnetix.uicomponents.rentalstep.RentalStepViewData
import com.allenia.evnetix.uicomponents.show
import com.allenia.evnetix.uicomponents.toolbar.EvnetixToolbar
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.compose.OnboardingComposable
import com.allenia.evnetix.utils.dialog.DialogIconType
import com.allenia.evnetix.utils.dialog.dialog
import com.allenia.evnetix.utils.invert
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ReservationActivity :
    Hilt_ReservationActivity<ReservationActivityBinding, ReservationViewModel>() {

    /**
     * Null until onCreate points it at the nav host's controller, which happens after the graph is
     * set, so back and Up handling before then matches no destination.
     */
    private var navController: NavController? = null

    override val viewModel: ReservationViewModel by viewModels()
    /**
     * The empty set names no destination as top-level when the controller is bound to the action
     * bar.
     */
    private val appBarConfiguration = AppBarConfiguration(setOf())
    /**
     * Stays at the create-daily value when the RESERVATION_NAV_TYPE extra is absent.
     */
    private var navType = RESERVATION_NAV_TYPE_CREATE_DAILY

    /**
     * Resolves the theme's actionBarSize attribute and converts that dimension to whole pixels for
     * the current display metrics, falling back to 0 when the theme does not resolve it.
     */
    private fun getActionBarSize(): Int {
        val tv = TypedValue()
        return if (theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            TypedValue.complexToDimensionPixelSize(tv.data, resources.displayMetrics)
        } else {
            0
        }
    }

    /**
     * Sizes the overlay view to cover the status bar, the action bar and 120 more pixels, for
     * example 63 + 147 + 120 = 330 px, then shows or hides it by isVisible. Each call replaces the
     * click listener, so only the latest onClick runs.
     */
    fun setBottomBar(
        isVisible: Boolean,
        onClick: () -> Unit,
    ) {
        binding.overlayView.apply {
            val totalHeight = getStatusBarHeight() + getActionBarSize()

            val layoutParams = this.layoutParams

            layoutParams.height = totalHeight + 120
            this.layoutParams = layoutParams
            show(isVisible)
            setOnClickListener {
                onClick()
            }
        }
    }

    /**
     * Held by the activity so that code with access to it can read and replace the current
     * reservation; onCreate seeds it from the RESERVATION_INFO extra.
     */
    private var reservationInfo: ReservationInfo? = null

    fun getReservationInfo() = reservationInfo

    fun setReservationInfo(info: ReservationInfo?) {
        reservationInfo = info
    }

    /**
     * Because && binds tighter than ||, this is true when the type is MONTHLY and monthly
     * reservations are not enabled in the stored settings, or when the type is DAILY and daily
     * reservations are not enabled.
     */
    fun isReservationTypeDisabled(): Boolean {
        return !AppDataManager.instance.getReservationSettings().isMonthlyEnabled() &&
            viewModel.reservationType == ReservationType.MONTHLY ||
            !AppDataManager.instance.getReservationSettings().isDailyEnabled() &&
            viewModel.reservationType == ReservationType.DAILY
    }

    /**
     * True while the customer has no payment method on file: prices are then shown with VAT and
     * the card prompt comes before paying.
     */
    fun shouldShowCardPrompt(): Boolean = viewModel.isEligibilityMissing

    /** Adds fragment into the container (off the back stack), e.g. the map of the station map screen. */
    fun addFragment(containerViewId: Int, fragment: Fragment, tag: String) {
        // commit() schedules the transaction to run asynchronously, so the fragment is not
        // attached yet when this returns.
        supportFragmentManager.beginTransaction().add(containerViewId, fragment, tag).commit()
    }

    /**
     * Only the four active flags are taken from data; the labels are always replaced with the four
     * reservation step strings, in search, list, additional and approve order.
     */
    fun updateRentalSteps(data: RentalStepViewData) {
        binding.rentalStepView.setViewData(
            RentalStepViewData(
                data.leftActive,
                data.midActive,
                data.rightActive,
                data.lastActive,
                R.string.reservation_step_search,
                R.string.reservation_step_list,
                R.string.reservation_step_additional,
                R.string.reservation_step_approve,
            )
        )
    }

    override fun provideBindingInflater(): (LayoutInflater) -> ReservationActivityBinding =
        ReservationActivityBinding::inflate

    /**
     * The overlay is hidden before any routing so it does not stay on screen after leaving a step.
     * On the detail destination this goes through onSupportNavigateUp, which finishes the
     * activity.
     */
    override fun onBackPressed() {
        setBottomBar(isVisible = false) {}
        if (navController?.currentDestination?.id == R.id.reservationDetailFragment) {
            navController?.let { onSupportNavigateUp() }
        } else if (navController?.currentDestination?.id == R.id.reservationMainFragment) {

            // The nav host's primary navigation fragment is the fragment shown for the current
            // destination, so the main screen can handle back itself, for example by stepping back
            // inside its own state.
            val myFr =
                this.supportFragmentManager.findFragmentById(com.hedef.evnetix.R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
            if (myFr is ReservationMainFragment) {
                myFr.onBackPressed()
            } else {
                super.onBackPressed()
            }
        } else {
            super.onBackPressed()
        }
    }


    /**
     * Returns true only when the main fragment handled the press or the controller moved up; the
     * false paths finish the activity.
     */
    override fun onSupportNavigateUp(): Boolean {
        setBottomBar(isVisible = false) {}
        if (navController?.currentDestination?.id == R.id.reservationDetailFragment) {
            // The detail destination ends the whole activity instead of popping the graph.
            this.finish()
            return false
        } else if (navController?.currentDestination?.id == R.id.reservationMainFragment) {
            val myFr =
                this.supportFragmentManager.findFragmentById(com.hedef.evnetix.R.id.nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment
            if (myFr is ReservationMainFragment) {
                myFr.onBackPressed()
                return true
            }
        }
        // When navigateUp finds nothing to pop, the activity finishes.
        return if (navController?.navigateUp() == true) {
            true
        } else {
            finish()
            false
        }
    }

    /**
     * getIdentifier returns 0 when the system dimension is not found, and that case gives a height
     * of 0.
     */
    fun getStatusBarHeight(): Int {
        val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The toolbar must be assigned before setSupportActionBar below, which installs it.
        toolbar = binding.toolbar.materialToolbar
        val navHostFragment =
            supportFragmentManager.findFragmentById(com.hedef.evnetix.R.id.nav_host_fragment) as NavHostFragment

        // Extras are read before the graph is chosen because navType selects which graph to
        // inflate.
        intent?.getStringExtra(RESERVATION_NAV_TYPE)?.let {
            navType = it
        }
        // A missing or unmatched RESERVATION_TYPE extra falls back to DAILY.
        viewModel.reservationType = when(intent?.getStringExtra(RESERVATION_TYPE)) {
            ReservationType.DAILY.name -> ReservationType.DAILY
            ReservationType.MONTHLY.name -> ReservationType.MONTHLY
            else -> ReservationType.DAILY
        }

        // The cast assumes any serializable under RESERVATION_INFO is a ReservationInfo.
        intent?.getSerializableExtra(RESERVATION_INFO)?.let {
            reservationInfo = it as ReservationInfo
        }

        // Both create types inflate the same reservation graph, while list and detail each have
        // their own. A navType matching none of the four constants sets no graph.
        when (navType) {
            RESERVATION_NAV_TYPE_CREATE_MONTHLY -> {
                navHostFragment.navController.graph =
                    navHostFragment.navController.navInflater.inflate(R.navigation.nav_reservation_graph)
                // Only the create flows set the view model's navType.
                viewModel.navType = navType
            }

            RESERVATION_NAV_TYPE_LIST -> {
                navHostFragment.navController.graph =
                    navHostFragment.navController.navInflater.inflate(R.navigation.nav_reservation_list_graph)
            }

            RESERVATION_NAV_TYPE_DETAIL -> {
                navHostFragment.navController.graph =
                    navHostFragment.navController.navInflater.inflate(R.navigation.nav_reservation_detail_graph)
            }

            RESERVATION_NAV_TYPE_CREATE_DAILY -> {
                navHostFragment.navController.graph =
                    navHostFragment.navController.navInflater.inflate(R.navigation.nav_reservation_graph)
                viewModel.navType = navType
            }
        }

        // Onboarding entries are queued only for the monthly create flow, each one only while its
        // stored flag says it has not been seen. When both are queued the list is
        // [MONTHLY_DYNAMIC_INDICATIOR, MONTHLY_PICKUP_POINT], so the pickup tooltip is last and
        // shows first.
        if (navType == RESERVATION_NAV_TYPE_CREATE_MONTHLY) {
            AppDataManager.instance.let {
                if (it.monthlyTutorialShown().invert()) {
                    viewModel.onboardingTypes.value += ReservationOnboardingType.MONTHLY_DYNAMIC_INDICATIOR
                    // This flag is written when the entry is queued, before the user closes the
                    // tooltip.
                    it.dynamicShown(true)
                }

                if (it.dropOffMonthlyTutorialSeen().invert()) {
                    viewModel.onboardingTypes.value += ReservationOnboardingType.MONTHLY_PICKUP_POINT
                }
            }
        }

        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The controller is stored only now, after its graph has been set above.
        navController = navHostFragment.navController

        navController?.let { setupActionBarWithNavController(it, appBarConfiguration) }

       // The composition is disposed when the view tree's lifecycle is destroyed, tying it to this
       // activity's view hierarchy.
       binding.onboardingComposeView.apply {
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setContent {
                // Keyed on the list value, the effect reruns on every change to onboardingTypes
                // and shows the overlay view only while the list is non-empty, so an empty list
                // lets touches reach the screen below.
                LaunchedEffect(key1 = viewModel.onboardingTypes.value, block = {
                    viewModel.onboardingTypes.value.let { optionsList ->
                        if (optionsList.isNotEmpty()) {
                            this@apply.show()
                        } else {
                            this@apply.gone()
                        }
                    }
                })

                val density = LocalDensity.current
                // The status bar height in pixels is converted to dp so Compose sizing matches the
                // system bar.
                val statusBarPadding = density.run { getStatusBarHeight().toDp() }

                Box(
                    modifier = Modifier
                        .fillMaxSize()
                ) {
                    // A translucent strip dims the status bar area, and the tooltips are laid out
                    // below it.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(statusBarPadding)
                            .background(Colors.translucentBlack)
                    )
                    Box(
                        modifier =
                        Modifier
                            .fillMaxSize()
                            .padding(top = statusBarPadding)
                    ) {
                        // Each overlay shows only while its type is the last entry in
                        // onboardingTypes. Clicking one removes the entry that is on screen.
                        OnboardingComposable(
                            itemBoundsInWindowState = viewModel.pickUpArea,
                            tooltipShape = RoundedCornerShape(8.dp),
                            visible = (viewModel.onboardingTypes.value.isNotEmpty() &&
                                viewModel.onboardingTypes.value.last() ==
                                ReservationOnboardingType.MONTHLY_DYNAMIC_INDICATIOR),
                            onboardingText = ReservationOnboardingType.MONTHLY_DYNAMIC_INDICATIOR.text,
                            onClickClose = {
                                viewModel.onboardingTypes.value = viewModel.onboardingTypes.value.drop(1)
                                AppDataManager.instance.monthlyTutorialShown(true)
                            }
                        )
                        // With [MONTHLY_DYNAMIC_INDICATIOR, MONTHLY_PICKUP_POINT], closing this
                        // one with dropLast leaves [MONTHLY_DYNAMIC_INDICATIOR], which then
                        // becomes the visible tooltip. Tapping the tooltip opens station selection
                        // with "START".
                        OnboardingComposable(
                            itemBoundsInWindowState = viewModel.dropOffArea,
                            tooltipShape = RoundedCornerShape(12.dp),
                            visible = (viewModel.onboardingTypes.value.isNotEmpty() &&
                                viewModel.onboardingTypes.value.last() ==
                                ReservationOnboardingType.MONTHLY_PICKUP_POINT),
                            onboardingText = ReservationOnboardingType.MONTHLY_PICKUP_POINT.text,
                            onClickClose = {
                                viewModel.onboardingTypes.value = viewModel.onboardingTypes.value.dropLast(1)
                            },
                            onTooltipTap = {
                                navController?.navigate(ReservationMainFragmentDirections.actionToStationSelectionFragment(
                                    "START"
                                ))
                            }
                        )
                    }
                }
            }
        }

       // extractError yields a pair whose first value is matched against the code and whose second
       // value is the message shown to the user.
       viewModel.errorEvent.observe(this@ReservationActivity) { error ->
            error.extractError().let { extractedErrorMessage ->
                // 354: no credit card on file, ask the user to add one
                if (extractedErrorMessage.first == 354) {
                    val title = "Kiralamaya Başlamak İçin Kart Bilgini Eklemelisin"
                    val description =
                        "Şu an kartından herhangi bir çekim yapılmaz, endişelenme \uD83D\uDE42\nSadece kiralamaya başlayabilmen ve günü uzatmak ya da paket seçmek gibi işlemleri sorunsuz tamamlayabilmen için kart bilgilerine ihtiyacımız var."


                    // The dialog is cancellable, and its positive button opens CreditCardActivity
                    // with ITEM_SELECTION set to true; this activity stays on the back stack.
                    dialog(this@ReservationActivity) {
                        this.title(title)
                        this.description(description)
                        dialogIconType(DialogIconType.WARNING)
                        iconDrawable(R.drawable.ic_dialog_alert)
                        positiveText("Kart Bilgimi Ekle")
                        positiveClick {
                            startActivity(Intent(this@ReservationActivity, CreditCardActivity::class.java).apply {
                                putExtra(
                                    "ITEM_SELECTION",
                                    true
                                )
                            })
                        }
                        isCancellable(true)
                    }
                } else {
                    // A null message from the error falls back to the generic error string.
                    showErrorMessage(
                        extractedErrorMessage.second ?: getResources().getString(R.string.Generic_Error),
                    )
                }
            }
        }

       // On a validation event, the generic error is logged to analytics and shown, and the
       // activity is restarted. finish() is followed by startActivity(intent), which reuses the
       // original intent, so the same nav type, reservation type and info extras are read again.
       viewModel.validationEvent.observe(this@ReservationActivity) {
            val message =  getString(R.string.Generic_Error)
            AnalyticsManager.getInstance(this@ReservationActivity).trackException("RGK restart - $message")
            showErrorMessage(
                message,
            )
            finish()
            startActivity(intent)
        }
    }

    /**
     * The passed toolbar type is ignored. The EVNETIX type and this activity's own toolbar are
     * always used.
     */
    override fun updateToolbar(widgetToolbar: WidgetToolbar?, toolbarType: ToolbarType, toolbar: EvnetixToolbar?) {
        setupEvnetixToolbar(binding.toolbar, widgetToolbar) {
            super.updateToolbar(widgetToolbar, ToolbarType.EVNETIX, binding.toolbar)
        }
    }

    /**
     * RESERVATION_NAV_TYPE, RESERVATION_TYPE and RESERVATION_INFO are the extra keys read in
     * onCreate; the four NAV_TYPE values select the graph. RESERVATION_TYPE carries a
     * ReservationType name, DAILY or MONTHLY.
     */
    companion object {
        const val RESERVATION_NAV_TYPE = "RESERVATION_NAV_TYPE"
        const val RESERVATION_TYPE = "RESERVATION_TYPE"
        const val RESERVATION_INFO = "RESERVATION_INFO"
        const val RESERVATION_NAV_TYPE_CREATE_DAILY = "RESERVATION_NAV_TYPE_CREATE_DAILY"
        const val RESERVATION_NAV_TYPE_CREATE_MONTHLY = "RESERVATION_NAV_TYPE_CREATE_MONTHLY"
        const val RESERVATION_NAV_TYPE_LIST = "RESERVATION_NAV_TYPE_LIST"
        const val RESERVATION_NAV_TYPE_DETAIL = "RESERVATION_NAV_TYPE_DETAIL"
    }
}
