/*
 * Shows the charging stations a user can pick for one leg of a reservation: the START step and
 * then the FINISH step, which is this same fragment opened again. bindViews asks for location, and
 * each fix or failure fires locationResultEvent, which loads the stations for the current
 * stationType. The loaded feed is copied into the shared mutableStationList, and every change to
 * that list redraws the Compose list through renderList. The search text, the city dropdown and
 * taps on rows all write back into the shared ReservationViewModel. That view model also decides
 * whether the continue button is enabled and what the FINISH step starts with.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.location.Priority
import com.hedef.evnetix.R
import com.allenia.ktx.service.FusedLocationClient
import com.allenia.ktx.utils.PermissionsUtils
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.ReservationStationSelectionFragmentBinding
import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsModel
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.ui.base.BaseFragment
import com.allenia.evnetix.uicomponents.composable.OutlinedDropdown
import com.allenia.evnetix.uicomponents.composable.button.ThinButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.observeInViewLifecycle
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale

/**
 * The fragment hosts a Compose list inside a view-binding layout and reacts to location results as
 * a PermissionsUtils.LocationStateListener.
 */
@Suppress("passedformatting")
@AndroidEntryPoint
class StationSelectionFragment :
    BaseFragment<ReservationStationSelectionFragmentBinding, ReservationViewModel>(),
    PermissionsUtils.LocationStateListener {

    /**
     * Only startLocationUpdates assigns this, so reading it before a permitted location start
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var locationClient: FusedLocationClient
    /**
     * Scoped to the activity, so the START and FINISH instances of this fragment share one station
     * selection.
     */
    override val viewModel: ReservationViewModel by activityViewModels()
    private val navArgs: StationSelectionFragmentArgs by navArgs()
    /**
     * Holds "START" or "FINISH". bindViews replaces it with the navigation argument when that
     * argument is non-null.
     */
    private var stationType: String = "START"

    /**
     * The value passed to loadReservationStations is chosen from stationType when a location
     * result arrives.
     */
    enum class StationType(val queryParamValue: String) {
        START("Delivery"),
        FINISH("Pickup")
    }

    /**
     * Called once the permission request is granted, so stations also load for users who grant
     * access after the prompt.
     */
    override fun onLocationPermissionOk() {
        startLocationUpdates()
    }

    override fun onLocationPermissionFailed() {
    }

    override fun observeViewModel() {
        viewModel.run {
            // This ViewModel is shared across the activity, so the START and FINISH screens both
            // receive both feeds. Each copies only the feed for its own stationType into
            // mutableStationList.
            observeInViewLifecycle(startStations) { response ->
                if (stationType == "START") {
                    mutableStationList.value = response?.stations
                }
            }
            observeInViewLifecycle(endStations) { response ->
                if (stationType == "FINISH") {
                    mutableStationList.value = response?.stations
                }
            }
            // Any assignment, including a null one, triggers renderList. renderList ignores null,
            // so a null feed leaves the last drawn list on screen.
            observeInViewLifecycle(mutableStationList) {
                renderList()
            }

            // An empty search text matches every named station and restores the full list.
            // Stations with a null stationName never appear in a filtered result.
            observeInViewLifecycle(mutableStationSearchText) { searchTerm ->
                // A single non-blank character is too short to filter by
                if (searchTerm.isNotBlank() && searchTerm.length < 2) {
                    // Leaves the list as it was, so typing the first character does not filter
                    // until a second one arrives.
                    return@observeInViewLifecycle
                }

                // Filters the full feed for this stationType rather than the current list, so
                // shortening the term widens the result again. For example, "ka" matches both
                // "Kadıköy" and "Sakarya". A null feed sets the list to null.
                mutableStationList.value =
                    getStationsByType(stationType).value?.stations?.filter { station ->
                        station.stationName?.contains(
                            searchTerm,
                            ignoreCase = true
                        ) == true
                    }
            }
            // A new start selection re-evaluates the continue button.
            observeInViewLifecycle(startStationSelectedEvent) {
                binding.continueButton.isEnabled = isSelectionValid()
            }
            // Same check for the FINISH step, where isSelectionValid may also clear an end station
            // that is not in the feed.
            observeInViewLifecycle(endStationSelectedEvent) {
                binding.continueButton.isEnabled = isSelectionValid()
            }

            // locationResultEvent fires after both a location fix and a location failure, so
            // stations load either way. An unknown stationType loads START stations.
            observeInViewLifecycle(locationResultEvent) {
                loadReservationStations(
                    when (stationType) {
                        "START" -> StationType.START
                        "FINISH" -> StationType.FINISH
                        else -> StationType.START
                    },
                )
            }
        }
    }

    override fun bindViews(binding: ReservationStationSelectionFragmentBinding) {
        // Must run before the toolbar title and list logic read stationType.
        stationType = navArgs.stationType ?: stationType

        // With permission already granted, updates start at once. Otherwise the host activity asks
        // and later calls back onLocationPermissionOk.
        if (PermissionsUtils.isLocationPermissionOk(requireContext())) {
            startLocationUpdates()
        } else if (activity is BaseActivity<*, *>) {
            (activity as BaseActivity<*, *>).requestLocationPermission(this)
        }

        // The continue button moves START to a new FINISH instance of this fragment and moves
        // FINISH on to date selection.
        binding.continueButton.setOnClickListener {
            viewModel.resetStartSelection()
            if (stationType == "START") {
                // The FINISH step opens with the start station already chosen as the end.
                // isSelectionValid keeps it only if its stationId is in the end feed.
                viewModel.setEndStation(viewModel.startStation)
                val directions =
                    StationSelectionFragmentDirections.actionSelf(
                        "FINISH",
                    )
                navigateAnimated(directions)
            } else {
                navigateAnimated(StationSelectionFragmentDirections.actionToDateSelection())
            }
        }

        // Runs on every bindViews, so the margin is recomputed each time the view is created.
        updateBottomMargin()
    }

    /**
     * Places the continue button 16dp above the navigation bar. For example, density 2.75 and a
     * 24dp bar give 40dp, which is 110px.
     */
    private fun updateBottomMargin() {
        val scale = resources.displayMetrics.density
        val baseBottomMarginInDp = 16
        // Casts without a check, so this requires the host activity to be a BaseActivity.
        val dynamicOffsetInDp = (requireActivity() as BaseActivity<*, *>).getNavigationBarHeight(Density(scale))

        // toInt truncates a fractional dp offset before it is scaled to pixels.
        val totalBottomMarginInDp = (baseBottomMarginInDp + dynamicOffsetInDp).toInt()

        val continueButtonLayoutParams =
            binding.continueButton.layoutParams as ConstraintLayout.LayoutParams
        continueButtonLayoutParams.bottomMargin = (totalBottomMarginInDp * scale).toInt()
        binding.continueButton.layoutParams = continueButtonLayoutParams
    }

    private fun startLocationUpdates() {
        // A new client is built on each call, with high-accuracy priority.
        locationClient = FusedLocationClient(requireContext()).apply {
            setPriority(Priority.PRIORITY_HIGH_ACCURACY)
        }
        locationClient.start(20000,
            object : FusedLocationClient.FusedLocationCallback {
                override fun onLocationUpdated(location: Location) {
                    // The fix is stored in AppDataManager before the event fires, so whatever
                    // observes the event sees the new location.
                    AppDataManager.getInstance().setLastKnownLocation(location)
                    viewModel.locationResultEvent.value = Unit
                }

                override fun onLocationFailed(message: String) {
                    // A failure fires the same event, so stations still load without a fix.
                    viewModel.locationResultEvent.value = Unit
                }
            },)
    }

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReservationStationSelectionFragmentBinding =
        ReservationStationSelectionFragmentBinding::inflate

    /**
     * The title depends on stationType, so this relies on bindViews having set it first.
     */
    override fun getToolbar(): WidgetToolbar {
        return WidgetToolbar(
            title = if (stationType == "START") {
                getString(R.string.reservation_pick_up_point_selection_title)
            } else {
                getString(R.string.reservation_drop_off_point_selection_title)
            },
        )
    }

    fun getRentalStepData() = null

    /**
     * Returns true only when the current step's selection is present in that step's loaded feed.
     */
    private fun isSelectionValid(): Boolean {
        if (stationType == "START") {
            val selectedStart = viewModel.startStation

            // The START check uses list contains, which relies on model equality. The FINISH
            // branch compares stationId only.
            return selectedStart != null &&
                viewModel.getStationsByType(stationType).value?.stations?.contains(selectedStart) == true
        } else {
            val selectedEnd = viewModel.endStation

            return if (selectedEnd != null) {
                val isValidEnd = viewModel.getStationsByType(stationType).value?.stations
                    ?.any { it.stationId == selectedEnd.stationId } == true

                if (isValidEnd) {
                    true
                } else {
                    // The end station is cleared only once a feed has loaded. While the feed is
                    // null, the end carried over from START survives and the method returns false.
                    if (viewModel.getStationsByType(stationType).value?.stations != null) {
                        viewModel.setEndStation(null)
                    }
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * Each call replaces the ComposeView content with a list built from the current
     * mutableStationList. A null list leaves it unchanged.
     */
    private fun renderList() {
        viewModel.mutableStationList.value?.let { list ->
            binding.list.setContent {
                DisplayList(list)
            }
        }
    }

    /**
     * The first row holds the search bar and city controls. The rows after it are the stations,
     * grouped under city headers when there is no search text and shown as a flat list otherwise.
     */
    @Composable
    fun DisplayList(locations: List<ReservationStationsModel>) {
        LazyColumn {
            item {
                var count = 4
                // Starts with an empty list, so the search bar appears only after the producer has
                // filled in the grouped cities.
                produceState(
                    initialValue = emptyList<Pair<String, List<ReservationStationsModel>>>(),
                    viewModel.mutableStationSearchText,
                ) {
                    // Groups the stations by city after deleting every case-insensitive "il" and
                    // trimming. For example, "Bolu Il" groups as "Bolu". A station with a null
                    // cityName throws here.
                    value = locations.groupBy { it.cityName !!.replace("(?i)il".toRegex(), "").trim() }
                        .toList()
                        .sortedBy { entry ->
                            when (entry.first.lowercase(Locale.ROOT)) {
                                "istanbul" -> 1
                                "sakarya" -> 2
                                "bolu" -> 3
                                "eskişehir" -> 4
                                else -> 5
                            }
                        }
                    count = value.size
                }.value.takeIf { it.isNotEmpty() }?.let { cities ->
                    StationSearchBar(cities, cities.size)
                }
            }

            // Grouping is used only while the search text is null or blank. Filtered results are
            // shown flat, without headers.
            val categorizedStations = if (viewModel.mutableStationSearchText.value.isNullOrBlank()) {
                viewModel.groupStationsByCity(locations)
            } else {
                null
            }

            if (categorizedStations != null) {
                categorizedStations.forEach { (categoryName, stations) ->
                    if (stations.isEmpty()) return@forEach
                    item {
                        StationHeader(categoryName)
                    }

                    // The station whose name equals that string gets key 1 and all others get 0.
                    // Since sortedBy is stable, that station moves to the end and the rest keep
                    // their order.
                    items(stations.sortedBy {
                        if (it.stationName == getString(R.string.title_istanbul_sefakoy_district)
                        ) {
                            1
                        } else {
                            0
                        }
                    }) { location ->
                        ReservationLocationItem(
                            location = location,
                            selected = if (stationType == "START") {
                                // Selection is compared by stationId against the start or end
                                // station, depending on the step.
                                viewModel.startStation?.stationId == location.stationId
                            } else {
                                viewModel.endStation?.stationId == location.stationId
                            },
                        )
                    }
                }
            } else {
                items(locations) { location ->
                    ReservationLocationItem(
                        location = location,
                        selected = if (stationType == "START") {
                            viewModel.startStation?.stationId == location.stationId
                        } else {
                            viewModel.endStation?.stationId == location.stationId
                        },
                    )
                }
            }
        }
    }

    @Suppress("MagicNumber")
    @Composable
    fun ReservationLocationItem(
        location: ReservationStationsModel,
        selected: Boolean,
    ) {
        // Tapping a row stores it as the start or end station, fires the matching event so the
        // continue button updates, then redraws the list. The highlight is only computed while the
        // list is being built.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    if (stationType == "START") {
                        viewModel.setStartStation(location)
                        viewModel.startStationSelectedEvent.value = Any()
                    } else {
                        viewModel.setEndStation(location)
                        viewModel.endStationSelectedEvent.value = Any()
                    }

                    renderList()
                },
            shape = RoundedCornerShape(8.dp),
            color = if (selected) Colors.ivoryWhite else Color.Transparent,
            shadowElevation = 0.dp,
            border = BorderStroke(
                width = 2.dp,
                color = if (selected) {
                    Colors.ebonyBlack
                } else {
                    Colors.smokeGray
                },
            ),
        ) {
            reservationLocationItemContent(location, this@StationSelectionFragment)
        }
    }

    @Composable
    /**
     * Search bar for filtering stations by city/district
     */
    fun StationSearchBar(cityList: List<Pair<String, List<ReservationStationsModel>>>, cityCount: Int?) {
        // Local text state drives the field, and every edit is copied to mutableStationSearchText,
        // which the fragment's observer filters on.
        var searchTerm by remember { mutableStateOf("") }
        val selectCityPlaceholder = stringResource(R.string.select_city)
        // Kept as a MutableState and handed to the dropdown as its placeholder, so a chosen city
        // replaces the "select city" text.
        var selectedCityText = remember { mutableStateOf(selectCityPlaceholder) }

        Column(modifier = Modifier.fillMaxWidth().padding(top = 16.dp)) {
            // Search TextField
            if ((cityCount ?: 0) >= 4) {
                OutlinedTextField(
                    value = searchTerm,
                    onValueChange = { newText ->
                        searchTerm = newText
                        viewModel.mutableStationSearchText.value = newText
                    },
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp, top = 0.dp, bottom = 8.dp),
                    placeholder = {
                        EvnetixContextText(
                            context = requireContext(),
                            text = stringResource(R.string.reservation_station_search_placeholder),
                            colorId = R.color.textEditBorderGrey,
                            style = R.style.TextRegular,
                            fontWeight = FontWeight.Normal,
                            fontSize = 16F,
                            modifier = Modifier.fillMaxWidth(),
                        )
                    },
                    leadingIcon = {
                        Icon(
                            painter = painterResource(id = R.drawable.ic_search_icon),
                            contentDescription = null,
                            tint = Color(
                                ContextCompat.getColor(requireContext(), R.color.textEditBorderGrey),
                            ),
                        )
                    },
                    colors = OutlinedTextFieldDefaults.colors(
                        focusedBorderColor = Color(
                            ContextCompat.getColor(requireContext(), R.color.textEditBorderGrey),
                        ),
                        unfocusedBorderColor = Color(
                            ContextCompat.getColor(requireContext(), R.color.textEditBorderGrey),
                        ),
                    ),
                )
            }

            val density = LocalDensity.current
            // Starts at 36dp and then follows the measured width of the map button, which becomes
            // the size of the dropdown's inner element.
            var statusPickerBtnSize by remember { mutableStateOf(36.dp) }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(24.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                OutlinedDropdown(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    innerModifier = Modifier
                        .size(statusPickerBtnSize),
                    placeholderText = selectedCityText,
                    itemList = cityList.map { it.first },
                    onItemSelected = { option ->
                        selectedCityText.value = option

                        if (option.isBlank()) {
                            // A blank option restores the whole feed for this step.
                            viewModel.mutableStationList.value = viewModel.getStationsByType(stationType).value?.stations
                        } else {
                            val filtered = mutableListOf<List<ReservationStationsModel>>()
                            // Takes the first city, in the sorted order, whose name contains the
                            // chosen text case-insensitively. With no match, the list becomes
                            // empty rather than null.
                            cityList.find { it.first.contains(selectedCityText.value, ignoreCase = true) }?.let {
                                it.second.let { stations ->
                                    filtered.add(stations)
                                }
                            }

                            viewModel.mutableStationList.value = filtered.flatten()
                        }
                    },
                    colors = ButtonDefaults.outlinedButtonColors(containerColor = HexColor.platinum),
                )

                ThinButton(
                    modifier = Modifier
                        .align(Alignment.CenterVertically)
                        .fillMaxWidth()
                        .weight(1f)
                        .wrapContentHeight()
                        .onGloballyPositioned { coordinates ->
                            statusPickerBtnSize = with(density) { coordinates.size.width.toDp() }
                        },
                    text = stringResource(id = R.string.show_in_the_map),
                    onClick = {
                        navigateAnimated(
                            StationSelectionFragmentDirections.actionToMap(
                                stationType,
                            ),
                        )
                    },
                    icon = R.drawable.ic_show_map,
                    backgroundColor = Color(0xFF171717),
                    shape = RoundedCornerShape(100.dp),
                    textAlign = TextAlign.Center,
                    fontSize = 13F,
                )
            }
        }
    }
}
