/*
 * Runs the screen for an active fixed-price rental. It draws a Compose driving screen from state
 * held in RentalMainViewModel and in a few local mutableStateOf fields. onCreate needs a
 * serialized "Rental" extra and closes the screen without one; it then sets the content and
 * registers the observers. While the screen is resumed, a Handler polls the rental and a coroutine
 * polls the vehicle location, each every REFRESH_INTERVAL; onPause stops both. Most behaviour
 * flows from the rentalInfoUpdates observer, which re-derives onboarding overlays, the battery
 * warning, the station button, chained rentals and proximity scheduling, and also feeds the finish
 * and road-assist flows.
 */
package com.allenia.evnetix.feature.fixedPriceRentalMain

import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.PolygonOptions
import com.google.maps.android.PolyUtil
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.data.model.LocationResponse
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.data.model.ServiceAreaModel
import com.allenia.evnetix.data.model.ZoneType
import com.allenia.evnetix.databinding.CommonComposeViewBinding
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.ui.dialog.AppDialog
import com.allenia.evnetix.ui.dialog.RentalRewardStepsDialog
import com.allenia.evnetix.ui.dialog.RoadAssistDialog
import com.allenia.evnetix.ui.dialog.RoadAssistTutorialDialog
import com.allenia.evnetix.ui.dialog.ZoneListDialog
import com.allenia.evnetix.ui.rental.change.RentalChangeActivity
import com.allenia.evnetix.ui.rental.finish.RentalFinishActivity
import com.allenia.evnetix.ui.rental.main.RentalMainNavigator
import com.allenia.evnetix.ui.rental.main.RentalMainViewModel
import com.allenia.evnetix.ui.rental.main.fragment.RentalMainDrivingDetailFragment
import com.allenia.evnetix.ui.roadassist.accidentdecisionstart.AccidentDecisionStartActivity
import com.allenia.evnetix.ui.roadassist.licenceandinsurance.LicenceAndInsuranceActivity
import com.allenia.evnetix.ui.roadassist.parkbillupload.ParkBillUploadActivity
import com.allenia.evnetix.ui.roadassist.reportproblem.ReportProblemActivity
import com.allenia.evnetix.ui.servicearea.ServiceAreaActivity
import com.allenia.evnetix.uicomponents.composable.OnboardingArrow
import com.allenia.evnetix.uicomponents.composable.button.SecondaryButton
import com.allenia.evnetix.uicomponents.composable.text.OnboardingText
import com.allenia.evnetix.uicomponents.hideView
import com.allenia.evnetix.uicomponents.observeLiveData
import com.allenia.evnetix.uicomponents.showView
import com.allenia.evnetix.utils.ProximityManager
import com.allenia.evnetix.utils.getFirstLatLng
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * Hosts the screen and acts as the view model's RentalMainNavigator through viewModel.attach. The
 * local mutableStateOf fields are handed to ActiveDrivingScreen as state objects, so writes from
 * the observers recompose it.
 */
@AndroidEntryPoint
class FixedPriceRentalMainActivity :
    Hilt_FixedPriceRentalMainActivity<CommonComposeViewBinding, RentalMainViewModel>(),
    RentalMainNavigator {
    /**
     * Injected by Hilt before onCreate runs; here it is only passed into ZoneListDialog.
     */
    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * The rental state the screen reads lives here. Fresh data from fetchRental comes back through
     * rentalInfoUpdates and is copied into rentalInfo by the observer in setObservers.
     */
    override val viewModel: RentalMainViewModel by viewModels()
    /**
     * Shows the battery warning; the rentalInfoUpdates observer writes it on each update that has
     * a price-model brand.
     */
    private val voltLimitVisible = mutableStateOf(false)
    /**
     * Set to true only when the price-model brand is "volt". It is never reset to false here, so
     * it stays true for the rest of the screen's life.
     */
    private val voltVehicleFlag = mutableStateOf(false)
    /**
     * The first part is the "%<limit>" text from the battery check. The second part is carried
     * over unchanged on every write, so here it keeps its initial empty value.
     */
    private val voltLimitLabel = mutableStateOf<Pair<String, String>>("" to "")

    /**
     * Controls the go-to-station button. It is true only for a non-free-float zone on a rental
     * that is not a daily or monthly reservation.
     */
    private val zoneSelectionVisible = mutableStateOf(false)
    /**
     * onCreate gives this a default text. An interconnected zone type then replaces it with that
     * type's display name.
     */
    private val stationZoneText = mutableStateOf("")

    /**
     * The layout provides composeView for the Compose UI, plus the container and rootView that the
     * fragments are placed into.
     */
    override fun provideBindingInflater(): (LayoutInflater) -> CommonComposeViewBinding {
        return CommonComposeViewBinding::inflate
    }

    /**
     * Full-screen dimmed overlay that explains the reward banner, shown while showRewardOnboarding
     * is true. Closing it hands over to the road-help overlay, but only the first time that one
     * would be shown.
     */
    @Composable
    private fun OnBoardingRewardHelp() {
        Box(
            modifier = androidx.compose.ui.Modifier
                .background(Colors.translucentBlack)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier =
                    androidx.compose.ui.Modifier
                        .padding(8.dp)
                        .align(Alignment.TopEnd)
                        .clickable {
                            viewModel.showRewardOnboarding.value = false
                            // The road-help flag is checked and set together with the general
                            // onboarding flag, so the road overlay follows this one at most once.
                            // onBackPressed repeats the same hand-over.
                            if (!AppDataManager.instance.isRoadHelpOnboardingShown()) {
                                viewModel.showRoadOnboarding.value = true
                                AppDataManager.instance.setOnboardingShown(true)
                                AppDataManager.instance.setRoadHelpOnboardingShown(true)
                            }
                        },
                tint = Color.White,
            )
            Column(
                modifier = androidx.compose.ui.Modifier.padding(top = 242.dp, start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                // The reward comes from the cached rentalInfo. If any link in the chain is null,
                // no banner is drawn and only the arrow and explanation remain.
                val reward =
                    viewModel.rentalInfo.value
                        ?.rentalVehicleRewardResponse
                        ?.vehicleReward
                if (reward != null) {
                    // Tapping the banner goes through showRewardSteps, which clears
                    // showRewardOnboarding first and so also removes this overlay.
                    CampaignBanner(
                        icon = R.drawable.ic_reward_fuel,
                        text = reward.text ?: "",
                        onClick = ::showRewardSteps,
                    )
                }

                // Rotated 180 degrees so the arrow points up toward the banner above the
                // explanation text.
                OnboardingArrow(
                    alignModifier = androidx.compose.ui.Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(bottom = 16.dp),
                    rotation = 180f,
                )
                OnboardingText(stringResource(R.string.Renting_active_reward_tutorial_explanation))
            }
        }
    }

    /**
     * Dimmed overlay that explains the road-assistance button, shown while showRoadOnboarding is
     * true. Its button both closes the overlay and opens the real road-assist dialog.
     */
    @Composable
    private fun OnboardingRoadHelp() {
        val configuration = LocalConfiguration.current
        // Converted to dp so it can be used as padding. It shifts the centred arrow left by a
        // third of the screen width.
        val screenWidth = configuration.screenWidthDp.dp
        Box(
            modifier = androidx.compose.ui.Modifier
                .background(Colors.translucentBlack)
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            Icon(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = null,
                modifier =
                    androidx.compose.ui.Modifier
                        .padding(8.dp)
                        .align(Alignment.TopEnd)
                        .clickable {
                            viewModel.showRoadOnboarding.value = false
                        },
                tint = Color.White,
            )
            Column(
                modifier = androidx.compose.ui.Modifier
                    .padding(top = 460.dp),
                verticalArrangement = Arrangement.Top,
            ) {
                Row(
                    modifier =
                        androidx.compose.ui.Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // A spacer with the same weight as the button pushes the button into the right
                    // half of the row.
                    Spacer(modifier = androidx.compose.ui.Modifier.weight(1f))
                    // Clears the overlay flag before opening the dialog, so the dialog is not
                    // drawn underneath the dim layer.
                    SecondaryButton(
                        modifier = androidx.compose.ui.Modifier.weight(1f),
                        text = stringResource(R.string.Generic_road_assistance),
                        icon = R.drawable.ic_help_copy,
                        onClick = {
                            viewModel.showRoadOnboarding.value = false
                            showRoadAssist()
                        },
                        contentColor = Color.White,
                    )
                }

                OnboardingArrow(
                    alignModifier =
                        androidx.compose.ui.Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(
                                end = screenWidth / 3,
                                bottom = 16.dp,
                            ),
                    rotation = 180f,
                )
                OnboardingText(stringResource(R.string.Park_tutorial_active_driver_explanation))
            }
        }
    }

    // Polygon covering the whole map; the service areas are cut out of it as holes
    private fun createOuterBounds(): List<LatLng> {
        // The vertices are inset by delta from the poles and the ±180 meridian. For example, the
        // first vertex is about (89.99, -179.99). The Float delta is widened to Double in each
        // sum.
        val delta = 0.01f
        // Nine points trace the edge of the globe: down the west edge, along the south edge, up
        // the east edge and back along the north edge. The last point repeats the first, which
        // closes the ring.
        return object : ArrayList<LatLng>() {
            init {
                add(LatLng(90.0 - delta, -180.0 + delta))
                add(LatLng(0.0, -180.0 + delta))
                add(LatLng(-90.0 + delta, -180.0 + delta))
                add(LatLng(-90.0 + delta, 0.0))
                add(LatLng(-90.0 + delta, 180.0 - delta))
                add(LatLng(0.0, 180.0 - delta))
                add(LatLng(90.0 - delta, 180.0 - delta))
                add(LatLng(90.0 - delta, 0.0))
                add(LatLng(90.0 - delta, -180.0 + delta))
            }
        }
    }

    /**
     * Turns the server's area data into map overlays. Service areas become holes in one
     * world-sized polygon, so everything outside them is covered. Forbidden areas linked by a
     * relation each become their own polygon. A null argument changes nothing.
     */
    private fun drawServiceAreas(serviceArea: ServiceAreaDataResponse?) {
        if (serviceArea != null) {
            // Keyed by identity, so two areas with the same identity collapse into one entry and
            // the last one read wins.
            val serviceAreaList = HashMap<String, List<LatLng?>>()
            val forbiddenAreaList = HashMap<String, List<LatLng?>>()
            serviceArea.serviceAreas?.let { serviceAreas ->
                serviceAreas.forEach { area: ServiceAreaModel ->
                    val polygonPointList = arrayListOf<LatLng?>()
                    // Every service area needs a location list, an identity and both coordinates
                    // for each point; the !! operators throw if any is null.
                    area.locationList!!.forEach { coordinate: LocationResponse ->
                        polygonPointList.add(LatLng(coordinate.latitude!!, coordinate.longitude!!))
                    }
                    val key = area.identity!!
                    serviceAreaList[key] = polygonPointList
                }

                // Filter the forbidden areas
                val serviceAreaRelations = serviceArea.serviceAreaRelations
                // Each relation entry is checked against every forbidden area. A forbidden area
                // counts when its identity is in that entry's value. One matched by several
                // entries is written to the same key again, so it is drawn once.
                serviceAreaRelations?.entries?.forEach { serviceAreaRelationFilter ->
                    serviceArea.forbiddenAreas?.forEach {
                        if (serviceAreaRelationFilter.value.contains(it.identity)) {
                            val polygonPointList = arrayListOf<LatLng?>()
                            // A forbidden area with no location list still gets an entry, with an
                            // empty point list.
                            it.locationList?.forEach { coordinate: LocationResponse ->
                                polygonPointList.add(
                                    LatLng(
                                        coordinate.latitude!!,
                                        coordinate.longitude!!,
                                    ),
                                )
                            }
                            val key = it.identity!!
                            forbiddenAreaList[key] = polygonPointList
                        }
                    }
                }
            }

            // With no service areas, polygonOptions keeps whatever it held before, and no world
            // polygon is built.
            if (serviceAreaList.isNotEmpty()) {
                val polygon =
                    PolygonOptions()
                        .geodesic(false)
                        .addAll(createOuterBounds())
                // Each service area ring becomes a hole in the outer bounds. A map of two areas,
                // for example, yields one polygon with two holes.
                serviceAreaList.entries.forEach {
                    polygon.addHole(it.value)
                }
                viewModel.polygonOptions.value = polygon
            }
            // The list is cleared even when no forbidden area matched. In that case every earlier
            // forbidden overlay is removed.
            viewModel.polygonList.clear()
            forbiddenAreaList.entries.forEach {
                val polygon =
                    PolygonOptions()
                        .geodesic(false)
                        .addAll(it.value)
                // This appends to polygonList, which is cleared above, so each call replaces what
                // earlier calls left there.
                viewModel.polygonList.add(polygon)
            }
        }
    }

    /**
     * Removing the pending post ends the self-reposting chain of refreshRunnable until
     * startRefresh posts it again.
     */
    private fun stopRefresh() {
        refreshHandler.removeCallbacks(refreshRunnable)
    }

    /** The vehicle-location poll of the resumed screen; onPause cancels it. */
    private var vehicleLocationJob: Job? = null

    private fun getVehicleLocation() {
        // The rental id is read again on every pass. Passes made before a rental id is known just
        // wait for the next interval. The poll runs in the screen's own scope and stops when it is
        // paused, like the refresh, so it never asks after a rental the finish pages have closed.
        vehicleLocationJob?.cancel()
        // Cancels the previous job first, so calling this twice leaves one loop. The first pass
        // runs right away at resume, then again every 15 seconds.
        vehicleLocationJob = lifecycleScope.launch {
            // Cancelling the job ends the loop, both through isActive and because delay is
            // cancellable.
            while (isActive) {
                val id = viewModel.rentalInfo.value?.rental?.id
                if (id != null) {
                    viewModel.updateVehicleLocation(id)
                }
                delay(REFRESH_INTERVAL)
            }
        }
    }

    /**
     * Requires rentalInfo to be set (the !! throws otherwise) and does nothing when the rental has
     * no zone. With zone data loaded it lists the zones for the zone's type; without it, it opens
     * directions to the zone icon.
     */
    private fun showZoneList() {
        if (viewModel.rentalInfo.value!!.zone != null) {
            if (viewModel.zonesState.value != null) {
                // zonesState must hold a MutableList and the zone must have a type; both values
                // are forced with !!.
                ZoneListDialog(
                    (viewModel.zonesState.value as? MutableList)!!,
                    viewModel.rentalInfo.value!!.zone?.type!!,
                    apiHelper,
                    this,
                ).show()
            } else {
                navigateToZone()
            }
        }
    }

    /**
     * Takes a context because the road-assist dialog calls it with its own context.
     */
    private fun openLicenceAndInsurance(context: Context) {
        startActivity(
            Intent(context, LicenceAndInsuranceActivity::class.java).apply {
                // The rental id is passed as a nullable Long, so a missing id is sent as a null
                // extra.
                putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id)
                putExtra("isDrivingHistory", false)
            },
        )
    }

    /**
     * Opens directions from the device's last stored location to the zone icon. If either location
     * or an icon coordinate is missing, it silently does nothing.
     */
    private fun navigateToZone() {
        val rentalLocation: Location? = AppDataManager.instance.lastLocation
        val iconLocation = viewModel.rentalInfo.value?.zone?.iconLocation
        if (rentalLocation != null && iconLocation?.latitude != null && iconLocation.longitude != null) {
            openDirections(
                rentalLocation.latitude,
                rentalLocation.longitude,
                iconLocation.latitude,
                iconLocation.longitude,
            )
        }
    }

    /**
     * Adds the active-route map once. A second call while the tagged fragment exists returns
     * early, so repeated taps do not stack maps.
     */
    private fun showActiveRouteMap() {
        if (supportFragmentManager.findFragmentByTag(TAG_ACTIVE_ROUTE_MAP) != null) return

        val containerId = binding.container.id
        // A missing destination or coordinate falls back to 0.0. With no route offer, the map is
        // centred on (0, 0).
        val destination =
            LatLng(
                viewModel.rentalInfo.value
                    ?.routePackageOfferInfo
                    ?.destination
                    ?.latitude ?: 0.0,
                viewModel.rentalInfo.value
                    ?.routePackageOfferInfo
                    ?.destination
                    ?.longitude ?: 0.0,
            )

        // One pair per route leg: the leg's first decoded polyline point and its intermediate
        // radius, with 0 when the radius is null. For example, a two-leg offer yields two pairs.
        // With no offer or no legs the value is null.
        val legRadii =
            viewModel.routeOfferState.value
                ?.legs
                ?.map { leg ->
                    val decoded = PolyUtil.decode(leg.encodedPolyline)
                    decoded.getFirstLatLng() to (leg.intermediateRadius ?: 0)
                }

        val fragment =
            ActiveRouteMapFragment.newInstance(
                destination = destination,
                legRadii = legRadii,
            )
        // The tag registered here is the one checked by this method's guard, onBackPressed and
        // handleError.
        replaceFragment(
            containerViewId = containerId,
            fragment = fragment,
            tag = TAG_ACTIVE_ROUTE_MAP,
        )
    }

    private fun openServiceArea() {
        // Nothing opens when the rental has no zone. The rental id is forced, so it must be known
        // at this point.
        viewModel.rentalInfo.value?.zone?.let { zone ->
            val isFreeFloat = zone.type == ZoneType.FREE_FLOAT.toString()
            startActivity(
                Intent(this, ServiceAreaActivity::class.java).apply {
                    putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id!!)
                    // Only non-free-float zones mark the screen as a station view and pass the
                    // zone type; a free-float zone sends the rental id alone.
                    if (!isFreeFloat) {
                        putExtra("isStation", true)
                        putExtra("zoneType", zone.type.toString())
                    }
                },
            )
        }
    }

    /**
     * Hides the reward overlay before showing the steps. The reward's step list must be non-null
     * and a MutableList, because the cast result is forced with !!.
     */
    private fun showRewardSteps() {
        viewModel.showRewardOnboarding.value = false
        RentalRewardStepsDialog(
            (
                viewModel.rentalInfo.value?.rentalVehicleRewardResponse?.vehicleReward
                    ?.steps as? MutableList
            )!!,
            this,
        ).show()
    }

    /**
     * Ignores a rental id that does not match the rental on screen, so an update for another
     * rental cannot open the page.
     */
    private fun openAccidentDecision(rentalId: Long) {
        if (viewModel.rentalInfo.value?.rental?.id != rentalId) return

        // The flag is set before the page starts, so the next rental update does not open it
        // again.
        AppDataManager.instance.setAccidentDecisionShown(true)
        startActivity(
            Intent(this, AccidentDecisionStartActivity::class.java).apply {
                putExtra("isAccidentReported", false)
                putExtra("RentalId", rentalId)
            },
        )
    }

    /**
     * Adds a confirmation step only for SELF_SERVICE rentals that include a package whose offer
     * type contains "DURATION". For example, with a limit of 500 and a bill of 620.4, the user is
     * asked about "620"; "yes" continues and "no" stops. Every other case goes straight to
     * openRentalFinishFlow.
     */
    private fun openFinishRentalPopup() {
        if (viewModel.rentalInfoUpdates.value
                ?.rental
                ?.type == "SELF_SERVICE" &&
            (viewModel.rentalInfoUpdates.value?.rentalPackages?.any {
                it.packageOfferType?.contains("DURATION") == true
            } == true)
        ) {
            viewModel.rentalInfoUpdates.value?.billInfo?.amount?.toDouble()?.let {
                // The comparison is strict, so a bill equal to the limit skips the question. A
                // missing bill amount also skips it.
                if (it > AppDataManager.instance.config.selfServiceAmountLimit) {
                    AppDialog
                        .Builder(this)
                        .setCloseable(true)
                        .message(getString(R.string.Driving_end_self_popup_title, it.toInt().toString()))
                        .apply {
                            setOkButton(resources.getString(R.string.Generic_yes_there_is)) { dialog ->
                                dialog.dismiss()
                                openRentalFinishFlow()
                            }
                            setCancelButton(resources.getString(R.string.Generic_no_there_isnt)) { dialog ->
                                dialog.dismiss()
                            }
                        }.build()
                        .show()
                    // Returns so the finish flow starts only through the dialog's OK button.
                    return
                }
            }
        }

        openRentalFinishFlow()
    }

    /**
     * An accident flag that is explicitly false sends the user to the accident decision page
     * first. Null or true goes straight to the confirmation dialog, whose Continue button calls
     * finishRental(true).
     */
    private fun openRentalFinishFlow() {
        if (viewModel.rentalInfo.value?.rental?.isAccidentReported != null &&
            viewModel.rentalInfo.value?.rental?.isAccidentReported == false
        ) {
            startActivity(
                Intent(this, AccidentDecisionStartActivity::class.java).apply {
                    putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id!!)
                },
            )
            return
        }
        // The limit is truncated for display, so 2.9 is shown as "2". A null limit passes null
        // into the format arguments.
        val endRentalLimit = AppDataManager.instance.config.endRentalLimit
        AppDialog
            .Builder(this)
            .setCloseable(true)
            .title(getString(R.string.Driving_end_popup_title, endRentalLimit?.toInt()?.toString()))
            .subtitle(R.string.Driving_end_popup_subtitle)
            .apply {
                setOkButton(resources.getString(R.string.Generic_Continue)) { dialog ->
                    dialog.dismiss()
                    viewModel.finishRental(true)
                }
                setCancelButton(resources.getString(R.string.Generic_Nok)) { dialog ->
                    dialog.dismiss()
                }
            }.build()
            .show()
    }

    /**
     * Registers all observers with this activity as lifecycle owner. onCreate calls it once, after
     * the Compose content is set.
     */
    private fun setObservers() {
        // Both outcomes lead to openFinishRentalPopup. A result containing "NOK" first shows the
        // server's error message and continues only when the user presses the dialog's button.
        viewModel.statusResponse.observe(this) {
            if (it.result?.contains("NOK") == true) {
                AppDialog
                    .Builder(this)
                    .setCloseable(true)
                    .icon(R.drawable.ic_warning)
                    .message(it.error?.message.toString())
                    .apply {
                        setOkButton(resources.getString(R.string.Driving_end_renting)) { dialog ->
                            dialog.dismiss()
                            openFinishRentalPopup()
                        }
                    }.build()
                    .show()
            } else {
                openFinishRentalPopup()
            }
        }

        // Stops the proximity schedule before the finish screen opens. The rental id and the
        // emitted freeze time must both be non-null.
        viewModel.freezeTimeLiveData.observe(this) { freezeTime ->
            val intent =
                Intent(this, RentalFinishActivity::class.java).apply {
                    putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id!!)
                    putExtra("FreezeTime", freezeTime!!)
                }

            stopProximityService()
            startActivity(intent)
        }

        // Every fetched rental passes through here. The data is copied into rentalInfo, which also
        // fires the map-centre observer below, and into routeOfferState before the derived UI
        // state is recalculated.
        viewModel.rentalInfoUpdates.observe(this) { info ->
            viewModel.rentalInfo.value = info
            viewModel.routeOfferState.value = info.routePackageOfferInfo

            // Loads the active route only after billing has been frozen.
            if (info.rental?.billingFreezeTime != null) {
                viewModel.loadActiveRoute()
            }
            // Each overlay appears at most once across launches, because its flag is saved when it
            // first opens. The reward overlay is chosen only when rewards are enabled and this
            // rental has reward data. In every other case the road-help overlay is shown if it has
            // not been seen.
            if (AppDataManager.instance.isRewardEnabled() &&
                viewModel.rentalInfo.value?.rentalVehicleRewardResponse != null
            ) {
                if (!AppDataManager.instance.isRewardOnboardingShown()) {
                    AppDataManager.instance.setRewardOnboardingShown(true)
                    viewModel.showRewardOnboarding.value = true
                }
            } else {
                if (!AppDataManager.instance.isRoadHelpOnboardingShown()) {
                    viewModel.showRoadOnboarding.value = true
                    AppDataManager.instance.setOnboardingShown(true)
                    AppDataManager.instance.setRoadHelpOnboardingShown(true)
                }
            }
            // A finished rental with no follow-up, meaning nextRentalId is exactly 0, clears the
            // task, goes home and skips the rest of this update.
            if (info.rental?.status == "FINISHED" && info.rental?.nextRentalId == 0L) {
                finishAffinity()
                navigateToHome()
                return@observe
            }
            // Opens the accident page at most once, because openAccidentDecision saves the shown
            // flag.
            if (info.rental?.isAccidentReported == true && !AppDataManager.instance.isAccidentDecisionShown()
            ) {
                openAccidentDecision(viewModel.rentalInfo.value?.rental?.id!!)
            }
            // A non-zero next rental id triggers a fetch of that rental, whose result comes back
            // through this same observer.
            if (info.rental?.nextRentalId != 0L) {
                viewModel.fetchRental(info.rental?.nextRentalId!!)
            }
            // The brand is lowercased, so any capitalisation of "volt" matches. A null brand skips
            // the battery block and leaves the earlier warning state unchanged.
            info.priceModel?.brand
                ?.lowercase()
                ?.let { brand: String ->
                    if (brand == "volt") {
                        voltVehicleFlag.value = true
                        // A volt-branded rental must include its vehicle; the !! throws otherwise.
                        val batteryLevel = info.vehicle!!.batteryPercent
                        if (batteryLevel != null) {
                            val limitText =
                                when {
                                    // The critical limit is checked first. With critical 10 and
                                    // low 20: a battery of 8 shows "%10", 15 shows "%20", and 25
                                    // hides the warning.
                                    batteryLevel < AppDataManager.instance.config.batteryCriticalLimit ->
                                        "%${AppDataManager.instance.config.batteryCriticalLimit}"

                                    batteryLevel < AppDataManager.instance.config.batteryLowLimit ->
                                        "%${AppDataManager.instance.config.batteryLowLimit}"

                                    else -> ""
                                }
                            if (limitText.isNotEmpty()) {
                                // Only the first part of the pair is replaced; the second is
                                // carried over.
                                voltLimitLabel.value = Pair(limitText, voltLimitLabel.value.second)
                                voltLimitVisible.value = true
                            } else {
                                voltLimitVisible.value = false
                            }
                        } else {
                            voltLimitVisible.value = false
                        }
                    } else {
                        voltLimitVisible.value = false
                    }
                }

            // Without cached zone types, the route state is reset and the station button keeps its
            // previous visibility.
            if (AppDataManager.instance.zoneTypes != null) {
                val zone = info.zone
                // A null zone does not equal the free-float name, so it counts as a station zone
                // here.
                if (zone?.type != ZoneType.FREE_FLOAT.toString()) {
                    val rentalType = viewModel.rentalInfo.value?.rental?.type
                    // A null rental type hides the button, the same as the two reservation types.
                    if (rentalType != null && rentalType != "DAILY_RESERVATION" && rentalType != "MONTHLY_RESERVATION") {
                        zoneSelectionVisible.value = true
                        // There is no break, so when several interconnected types match, the last
                        // one sets the station location and text.
                        for (zoneTypeInfo in AppDataManager.instance.zoneTypes!!) {
                            if (zone?.type == zoneTypeInfo.name.toString() && zoneTypeInfo.interconnected == true) {
                                // The vehicle's delivery address must have both coordinates; they
                                // are forced with !!.
                                viewModel.setStationLocation(
                                    zone!!.type!!.toString(),
                                    info.vehicle?.deliveryAddress?.latitude!!,
                                    info.vehicle?.deliveryAddress?.longitude!!,
                                )
                                stationZoneText.value =
                                    getString(R.string.Driving_station_location_zone, zoneTypeInfo.displayName)
                            }
                        }
                    } else {
                        zoneSelectionVisible.value = false
                    }
                } else {
                    zoneSelectionVisible.value = false
                }
            } else {
                viewModel.resetRouteState()
            }
            // Runs after every update, including ones that change the rental type, which sets the
            // proximity delay.
            updateProximityService()
        }

        // Redraws all overlays each time new service-area data arrives.
        observeLiveData(viewModel.serviceAreas) {
            drawServiceAreas(it)
        }

        // Centres the map on the route destination, or on (0, 0) when the rental has no route
        // offer or destination.
        observeLiveData(viewModel.rentalInfo) {
            viewModel.mapCenterState.value =
                LatLng(
                    viewModel.rentalInfo.value
                        ?.routePackageOfferInfo
                        ?.destination
                        ?.latitude ?: 0.0,
                    viewModel.rentalInfo.value
                        ?.routePackageOfferInfo
                        ?.destination
                        ?.longitude ?: 0.0,
                )
        }
    }

    /**
     * The first fetch comes one interval after resume, because onResume-time data comes from
     * refreshOnResume instead. Removing the pending post first keeps a single chain running.
     */
    private fun startRefresh() {
        refreshHandler.removeCallbacks(refreshRunnable)
        refreshHandler.postDelayed(refreshRunnable, REFRESH_INTERVAL)
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, so the
     * refresh runs on the main thread.
     */
    private val refreshHandler = Handler()
    private val refreshRunnable =
        object : Runnable {
            override fun run() {
                // The rental id must be known when this fires; the !! throws otherwise.
                val rentalId = viewModel.rentalInfo.value?.rental?.id!!
                viewModel.fetchRental(rentalId)
                // Reposts itself, so one post keeps fetching every 15 seconds until stopRefresh
                // removes it.
                refreshHandler.postDelayed(this, REFRESH_INTERVAL)
            }
        }

    /**
     * Puts the detail fragment over rootView and hides the Compose screen. onBackPressed shows the
     * screen again when it pops the fragment.
     */
    private fun showDrivingDetailFragment() {
        val fragment =
            RentalMainDrivingDetailFragment.newInstance().apply {
                arguments = bundleOf("shouldStartWithViewModel" to false)
            }
        // This tag equals TAG_RENTAL_MAIN_DRIVING_DETAIL and the lookup in changePaymentSummary,
        // so both can find this fragment.
        replaceFragment(R.id.rootView, fragment, "RentalMainDrivingDetailFragment")
        binding.composeView.hideView()
    }

    /**
     * Shown from onCreate when the launch intent sets isIgnitionChange. The secondary OK button
     * only closes the dialog; the cancel button is the one that calls stopIgnition.
     */
    private fun showIgnitionChangeDialog() {
        AppDialog
            .Builder(this)
            .setCloseable(true)
            .icon(R.drawable.ic_warning)
            .message(resources.getString(R.string.RentalMain_ignition_change_dialog_subtitle))
            .apply {
                setOkButtonSecondary(resources.getString(R.string.RentalMain_ignition_change_dialog_ok_button)) { dialog ->
                    dialog.dismiss()
                }
                setCancelButton(resources.getString(R.string.RentalMain_ignition_change_dialog_cancel_button)) { dialog ->
                    viewModel.stopIgnition()
                    dialog.dismiss()
                }
            }.build()
            .show()
    }

    /**
     * Shown only once: the flag is saved before the dialog opens. The dialog's callback opens the
     * licence and insurance page.
     */
    private fun showRoadAssistantTutorial() {
        if (AppDataManager.instance.isRoadAssistTutorialShown()) return

        val dialog =
            RoadAssistTutorialDialog(this) {
                openLicenceAndInsurance(this@FixedPriceRentalMainActivity)
            }
        AppDataManager.instance.setRoadAssistTutorialShown(true)
        dialog.show()
    }

    /**
     * Sends the chosen item by matching its text against string resources, and an item that
     * matches none does nothing. The accident and problem pages force the rental id; the park-bill
     * and licence pages accept a null id.
     */
    fun showRoadAssist() {
        val dialog = RoadAssistDialog(this)
        dialog.setListener(
            object : RoadAssistDialog.ItemSelectListener {
                override fun onItemSelected(selectedItem: String) {
                    if (selectedItem == resources.getString(R.string.Generic_have_accident)) {
                        val intent =
                            Intent(dialog.context, AccidentDecisionStartActivity::class.java).apply {
                                putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id!!)
                            }
                        startActivity(intent)
                    } else if (selectedItem == resources.getString(R.string.Generic_report_problem)) {
                        val intent =
                            Intent(dialog.context, ReportProblemActivity::class.java).apply {
                                putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id!!)
                            }
                        startActivity(intent)
                    } else if (selectedItem == resources.getString(R.string.Generic_park_bill_upload)) {
                        val intent =
                            Intent(dialog.context, ParkBillUploadActivity::class.java).apply {
                                putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id)
                                putExtra("isDrivingHistory", false)
                            }
                        startActivity(intent)
                    } else if (selectedItem == resources.getString(R.string.licence_and_insurance)) {
                        openLicenceAndInsurance(dialog.context)
                    }
                }
            },
        )
        dialog.show()

        // Runs after the dialog is shown, so on first use the tutorial opens on top of it.
        showRoadAssistantTutorial()
    }

    /**
     * Error ids 303 and 321 get a dialog that offers to change the rental or end it and pay by the
     * minute, with a map button. Every other error shows a message.
     */
    override fun handleError(error: Throwable) {
        val apiError = parseError(error)

        when (apiError?.error?.errorId) {
            303, 321 -> {
                val builder =
                    AppDialog
                        .Builder(this, true)
                        .setCloseable(true)
                        .icon(R.drawable.ic_warning)

                // Resolves as follows: a corporate user whose rental has no firm gets the
                // change-to-corporate text, a corporate user with a firm gets change-to-personal,
                // and a non-corporate user gets the end-and-pay-by-minute text.
                val buttonText =
                    if (viewModel.isCorporate()) {
                        if (viewModel.rentalInfo.value
                                ?.firm
                                ?.id == null
                        ) {
                            R.string.renting_change_to_corporate
                        } else if (viewModel.isCorporate()) {
                            R.string.renting_change_to_personal
                        } else {
                            R.string.renting_end_pay_minute
                        }
                    } else {
                        if (viewModel.isCorporate()) {
                            R.string.renting_change_to_personal
                        } else {
                            R.string.renting_end_pay_minute
                        }
                    }

                val negativeText = builder.params.context.getText(buttonText).toString()
                // For corporate users it opens RentalChangeActivity and leaves the dialog open.
                // Otherwise it stops ignition and closes the dialog.
                builder.setCancelButton(negativeText) { dialog ->
                    if (viewModel.isCorporate()) {
                        changeRentalType(null)
                    } else {
                        // This writes to the activity's own launch intent, so later reads of
                        // isFixedPrice through getIntent see false.
                        intent.putExtra("isFixedPrice", false)
                        viewModel.stopIgnition()
                        dialog.dismiss()
                    }
                }

                // The template's "&&" placeholders are filled in order. The first gets one of two
                // fixed literals, chosen by whether the rental has a firm id. The second gets the
                // duration divided by 60, so 90 becomes 1.5. All remaining placeholders get the
                // total price.
                if (viewModel.isCorporate()) {
                    val warning =
                        getString(R.string.routing_warning_change_rental)
                            .replaceFirst(
                                "&&",
                                if (viewModel.rentalInfo.value
                                        ?.firm
                                        ?.id == null
                                ) {
                                    "Kurumsal"
                                } else {
                                    "Bireysel"
                                },
                            ).replaceFirst(
                                "&&",
                                viewModel.formatValue((viewModel.rentalInfoUpdates.value?.priceModel?.duration ?: 0.0) / 60),
                            ).replace("&&", viewModel.formatValue(viewModel.rentalInfoUpdates.value?.priceModel?.totalPrice))
                    builder.description(warning)
                } else {
                    // Error 321 for non-corporate users uses a fixed subtitle. Error 303 fills the
                    // template with the duration divided by 60 and the total price, each given the
                    // "TL" currency.
                    if (apiError.error?.errorId == 321) {
                        builder.subtitle(R.string.multi_route_end_321_error)
                    } else {
                        val warning =
                            getString(
                                R.string.routing_warning_active_driving,
                            ).replaceFirst(
                                "&&",
                                viewModel.formatValueWithCurrency(
                                    (viewModel.rentalInfoUpdates.value?.priceModel?.duration ?: 0.0) / 60,
                                    "TL",
                                ),
                            ).replace(
                                "&&",
                                viewModel.formatValueWithCurrency(viewModel.rentalInfoUpdates.value?.priceModel?.totalPrice, "TL"),
                            )
                        builder.description(warning)
                    }
                }

                // The map button is offered only when the route map is absent or not visible.
                val activeRouteFragment = supportFragmentManager.findFragmentByTag(TAG_ACTIVE_ROUTE_MAP)
                if (activeRouteFragment == null || !activeRouteFragment.isVisible) {
                    builder.setOkButton("Haritayı Göster") { dialog ->
                        showActiveRouteMap()
                        dialog.dismiss()
                    }
                }

                builder.build().show()
            }

            else -> {
                // The message falls back in this order: the parsed error message, the throwable's
                // localized message, the secondary error message, then the generic error string.
                showErrorMessage(
                    apiError?.error?.message ?: error.localizedMessage ?: apiError?.error2?.message
                        ?: resources.getString(R.string.Generic_Error),
                )
            }
        }
    }

    override fun navigateToServiceArea(view: View) {
    }

    override fun navigateToGasStation(view: View) {
    }

    override fun navigateToChargingStation(view: View) {
    }

    override fun navigateToIsParkStation(view: View) {
    }

    fun navigateToStation(view: View) {
    }

    override fun showDrivingDetail(view: View) {
    }

    override fun callCallCenter(view: View) {
    }

    override fun callRoadAssistant(view: View) {
    }

    override fun showInteriorDamages(view: View) {
    }

    /**
     * Works only while the detail fragment is added; the tag lookup is cast to
     * RentalMainDrivingDetailFragment.
     */
    override fun changePaymentSummary(view: View) {
        val fragment = supportFragmentManager.findFragmentByTag("RentalMainDrivingDetailFragment")
        if (fragment != null) {
            (fragment as RentalMainDrivingDetailFragment).toggleDetails(view)
        }
    }

    /**
     * The view argument is unused, so handleError calls this with null. The rental id is forced.
     */
    override fun changeRentalType(view: View?) {
        val intent = Intent(this, RentalChangeActivity::class.java)
        intent.putExtra("RentalId", viewModel.rentalInfo.value?.rental?.id!!)
        startActivity(intent)
    }

    /**
     * Back handling goes through one step per press: the reward overlay (which hands over to road
     * help as the close icon does), the road overlay, the route map, the detail fragment, and
     * finally the default back action.
     */
    override fun onBackPressed() {
        val activeRouteFragment =
            supportFragmentManager.findFragmentByTag(TAG_ACTIVE_ROUTE_MAP)
        val detailFragment = supportFragmentManager.findFragmentByTag(TAG_RENTAL_MAIN_DRIVING_DETAIL)
        when {
            viewModel.showRewardOnboarding.value -> {
                viewModel.showRewardOnboarding.value = false
                if (!AppDataManager.instance.isRoadHelpOnboardingShown()) {
                    viewModel.showRoadOnboarding.value = true
                    AppDataManager.instance.setOnboardingShown(true)
                    AppDataManager.instance.setRoadHelpOnboardingShown(true)
                }
            }
            viewModel.showRoadOnboarding.value -> {
                viewModel.showRoadOnboarding.value = false
            }
            activeRouteFragment != null -> {
                popFragment(TAG_ACTIVE_ROUTE_MAP)
            }
            detailFragment != null -> {
                popFragment(TAG_RENTAL_MAIN_DRIVING_DETAIL)
            }
            else -> {
                if (binding.composeView.visibility != View.VISIBLE) {
                    binding.composeView.showView()
                }
                super.onBackPressed()
            }
        }
        // Every branch ends with the Compose screen visible again, which undoes the hiding done in
        // showDrivingDetailFragment.
        if (binding.composeView.visibility != View.VISIBLE) {
            binding.composeView.showView()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Sets the default button text before any observer can replace it with a zone name.
        stationZoneText.value = getString(R.string.Driving_station_location)
        viewModel.attach(this)
        var rental: RentalInfoModel? = null
        if (intent != null) {
            if (intent.hasExtra("Rental")) {
                // The extra must be a serialized RentalInfoModel. It is shown right away while
                // fetchRental loads a fresh copy, and a missing id is sent as -1.
                rental = intent.getSerializableExtra("Rental") as RentalInfoModel
                viewModel.rentalInfo.value = rental
                viewModel.fetchRental(rental.rental?.id ?: -1L)
            }
            // The ignition dialog is shown before the rental check, so it can appear even on a
            // launch that then closes.
            if (intent.getBooleanExtra("isIgnitionChange", false)) {
                showIgnitionChangeDialog()
            }
        }
        // Without a rental the screen shows an error, closes, and sets no content or observers.
        if (rental == null) {
            showErrorMessage("Required arguments not found")
            finish()
            return
        }
        // Reading the view-model states inside setContent makes the screen recompose whenever any
        // of them changes.
        binding.composeView.setContent {
            val routeOffer = viewModel.routeOfferState.value
            val mapCenter = viewModel.mapCenterState.value
            val vehicleLocation = viewModel.vehicleLocationState.value
            val polygonOptions = viewModel.polygonOptions.value
            val polygonList = viewModel.polygonList
            Scaffold(
                modifier = Modifier,
                topBar = {
                },
                bottomBar = {
                },
                content = { padding ->
                    ActiveDrivingScreen(
                        modifier = Modifier.padding(padding),
                        onRoadAssistanceClick = ::showRoadAssist,
                        shouldShowVoltWarn = voltLimitVisible,
                        voltWarnInfo = voltLimitLabel,
                        isElectric = voltVehicleFlag,
                        shouldShowGoToStationButton = zoneSelectionVisible,
                        goToStationButtonText = stationZoneText,
                        onGoToStationClick = ::showZoneList,
                        onRewardClick = ::showRewardSteps,
                        onCallCenterClick = PhoneCallClick(this),
                        onDrivingDetailsClick = ::showDrivingDetailFragment,
                        onServiceAreaClick = ::openServiceArea,
                        onMapClick = ::showActiveRouteMap,
                        viewModel = viewModel,
                        context = this,
                    )
                    if (viewModel.showRewardOnboarding.value) OnBoardingRewardHelp()
                    if (viewModel.showRoadOnboarding.value) OnboardingRoadHelp()
                },
            )
        }
        // Observers are registered after the content is set and after rentalInfo has been seeded.
        setObservers()
    }

    override fun onPause() {
        // The refresh and vehicle-location loops stop while paused, and onResume starts them again.
        stopRefresh()
        vehicleLocationJob?.cancel()
        super.onPause()
    }

    /**
     * Restarts both polling loops and refreshes the view model each time the screen comes back to
     * the foreground.
     */
    override fun onResume() {
        startRefresh()
        getVehicleLocation()
        viewModel.refreshOnResume()
        super.onResume()
    }

    /**
     * Drops every pending message on ProximityManager's shared handler. It then refreshes
     * proximity right away if the rental type requires it, and schedules the manager's runnable
     * with a delay that depends on the type. This leaves at most one pending post after each
     * rental update. With a null handler nothing is scheduled.
     */
    private fun updateProximityService() {
        ProximityManager.handler?.removeCallbacksAndMessages(null)

        if (ProximityManager.isProximityRequired(viewModel.rentalInfoUpdates.value?.rental?.type)) {
            AppLogger.d(" proximity service called.")
            viewModel.refreshProximity()
        }

        ProximityManager.handler?.postDelayed(
            ProximityManager.runnable,
            ProximityManager.getDelay(viewModel.rentalInfoUpdates.value?.rental?.type),
        )
    }

    /**
     * Clears all pending proximity work; freezeTimeLiveData calls it before the finish screen
     * opens.
     */
    private fun stopProximityService() {
        ProximityManager.handler?.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * 15 seconds, shared by the rental refresh and the vehicle-location loop.
         */
        private const val REFRESH_INTERVAL = 15_000L
        private const val TAG_ACTIVE_ROUTE_MAP = "ActiveRouteMapFragment"
        private const val TAG_RENTAL_MAIN_DRIVING_DETAIL = "RentalMainDrivingDetailFragment"
    }
}
