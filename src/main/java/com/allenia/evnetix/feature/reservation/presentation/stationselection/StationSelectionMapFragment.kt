/*
 * Lets the user choose a pick-up or drop-off station, using map pins and a horizontal pager of
 * station cards. Both views read the same station list from the activity-scoped
 * ReservationViewModel, keyed by stationType. bindViews picks the initial selection and adds the
 * map. When the map is ready, drawMap builds the pins, moves the camera and scrolls the pager.
 * After that, a pin click scrolls the pager and a page change redraws the map, so selectedStation,
 * zoomLevel and pagerState are shared by both paths. The card's select button stores the station
 * in the view model, fires the matching event and goes back.
 */
package com.allenia.evnetix.feature.reservation.presentation.stationselection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.hedef.evnetix.R
import com.allenia.ktx.ui.fragment.VMapFragment
import com.allenia.ktx.utils.logger.AppLogger
import com.allenia.ktx.utils.map.VClusterItem
import com.allenia.ktx.utils.map.interfaces.VClusterItemClickListener
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.databinding.ReservationStationSelectionMapFragmentBinding
import com.allenia.evnetix.feature.reservation.data.model.ReservationStationsModel
import com.allenia.evnetix.feature.reservation.presentation.ReservationActivity
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.ui.base.BaseActivity
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText
import com.allenia.evnetix.uicomponents.toolbar.ToolbarMenu
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.formatDecimal
import com.allenia.evnetix.utils.map.cluster.station.StationClusterItem
import com.allenia.evnetix.utils.map.cluster.station.StationClusterRenderer
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class StationSelectionMapFragment :
    Hilt_StationSelectionMapFragment<ReservationStationSelectionMapFragmentBinding, ReservationViewModel>() {

    /**
     * Starts as "START" and is replaced by the navigation argument when one is given; every value
     * other than "START" is treated as the drop-off choice.
     */
    private var stationType = "START"
    /**
     * Created with the fragment and placed into the activity's map container in bindViews; drawMap
     * reads its map, cluster manager and renderer.
     */
    private var mapFragment = VMapFragment()
    override val viewModel: ReservationViewModel by activityViewModels()
    /**
     * Assigned only when BottomSheetScrollable composes, so drawMap and the map-ready callback
     * need composition to have happened before they scroll the pager.
     */
    private lateinit var pagerState: PagerState
    /**
     * Zoom used for every camera position drawMap builds. It is reset to 12 when the map becomes
     * ready and copied from the live camera before redraws caused by pin clicks or page changes,
     * so the user's zoom is kept.
     */
    private var zoomLevel = 12f
    /**
     * The station highlighted on the map. The pager, pin clicks and the initial choice in
     * bindViews all write it, and drawMap reads it to pick the camera target and the selected pin.
     */
    private var selectedStation: ReservationStationsModel? = null
    /**
     * Set only after the first drawMap, so the pager collector doesn't redraw the map before it
     * exists or during the initial draw.
     */
    private var isMapReady: Boolean = false
    /**
     * drawMap runs on every selection change, so this flag keeps the asset observer from being
     * registered more than once.
     */
    private var mapAssetsObserverAdded: Boolean = false

    private val navArgs: StationSelectionMapFragmentArgs by navArgs()

    override fun provideBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReservationStationSelectionMapFragmentBinding =
        ReservationStationSelectionMapFragmentBinding::inflate

    override fun bindViews(binding: ReservationStationSelectionMapFragmentBinding) {
        // Navigation Argümanlarını Al
        navArgs.stationType?.also { stationType = it }

        (requireActivity() as ReservationActivity).addFragment(
            R.id.dialog_service_area_map,
            mapFragment,
            "VMapFragment"
        )
        // Without a stored choice, this falls back to the first station of the matching list. If
        // the list is missing or empty, the selection stays null.
        selectedStation = if (stationType == "START") {
            viewModel.getStartStation() ?: viewModel.getStationsByType("START").value?.stations?.getOrNull(0)
        } else {
            viewModel.getEndStation() ?: viewModel.getStationsByType("FINISH").value?.stations?.getOrNull(0)
        }
        // drawMap runs before isMapReady becomes true, so any page change during this first draw
        // does not trigger a second redraw from the pager collector.
        mapFragment.setOnMapReadyCallback {
            zoomLevel = 12f
            drawMap()
            isMapReady = true
            if (selectedStation != null) {
                // scrollToPage is a suspend call, so runBlocking makes the main thread wait until
                // the pager has moved to the selected card.
                runBlocking {
                    // indexOf matches by equality on the whole model; the index is -1 when the
                    // station isn't in the current list or the list is missing, and then the pager
                    // stays where it is.
                    val selectedStationIndex =
                        viewModel.getStationsByType(stationType).value?.stations?.indexOf(selectedStation) ?: -1
                    if (selectedStationIndex >= 0) {
                        pagerState.scrollToPage(selectedStationIndex)
                    }
                }
            }
        }

        // Sets the margin before the Compose content is set, so the cards sit above the navigation
        // bar from the first layout.
        adjustBottomMargin()
        binding.composeViewBottom.setContent { BottomSheetScrollable() }
    }

    private fun adjustBottomMargin() {
        // The margin is worked out in dp and then turned into pixels. For example, a navigation
        // bar height of 24 at density 2.5 gives (16 + 24) = 40 dp, which is 100 px.
        val scale = resources.displayMetrics.density
        val marginValue =
            (16 + (requireActivity() as BaseActivity<*, *>).getNavigationBarHeight(Density(scale))).toInt()
        val margin = (marginValue * scale).toInt()
        // The cast needs the compose view's parent to be a ConstraintLayout. The params are
        // assigned back so the new margin triggers a layout pass.
        val layoutParams = binding.composeViewBottom.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.bottomMargin = margin
        binding.composeViewBottom.layoutParams = layoutParams
    }

    /**
     * zoomIn marks a redraw after a pin click: the camera stays put and no first station is picked
     * automatically. forceSelectStation marks a redraw from a page change: the camera still moves
     * to the selection, but the first station is not picked.
     */
    private fun drawMap(zoomIn: Boolean = false, forceSelectStation: Boolean = false) {

        // Pins are rebuilt from scratch on each call: a new renderer is attached and old items are
        // cleared. The whole block is skipped when there is no cluster manager yet.
        mapFragment.clusterManager?.apply {
            mapFragment.clusterRenderer = StationClusterRenderer(
                requireContext(),
                mapFragment.mMap,
                this
            )
            clearItems()
        }

        val clusterItems = arrayListOf<VClusterItem>()
        var selectStationCameraPosition: CameraPosition? = null

        // The camera target comes from the current selection, and missing coordinates fall back to
        // 0.0. This target also decides which pin is drawn as selected.
        if (selectedStation != null) {
            selectStationCameraPosition = CameraPosition(
                LatLng(
                    selectedStation?.latitude ?: 0.0,
                    selectedStation?.longitude ?: 0.0
                ),
                zoomLevel,
                mapFragment.mMap.cameraPosition.tilt,
                mapFragment.mMap.cameraPosition.bearing
            )
        }
        // One cluster item is made per station. A pin counts as selected when its coordinates
        // exactly equal the camera target, so every station at those same coordinates gets the
        // selected icon.
        viewModel.getStationsByType(stationType).value?.stations?.forEachIndexed {
            index, station ->
                val vClusterItem = StationClusterItem(
                    station.latitude ?: 0.0,
                    station.longitude ?: 0.0,
                    station.stationName.toString(),
                    station.distance.toString(),
                    "",
                    BitmapDescriptorFactory.fromResource(
                        if ((station.longitude == selectStationCameraPosition?.target?.longitude) &&
                            (station.latitude == selectStationCameraPosition?.target?.latitude)
                        ) {
                            R.drawable.ic_station_pin_selected
                        } else {
                            R.drawable.ic_station_pin_unselected
                        }
                    )
                ).apply {
                    tag = "Stations"
                }
                clusterItems.add(vClusterItem)
                // This runs only for the first item on a plain redraw with nothing selected. It
                // scrolls the pager to page 0 and aims the camera at that station, but it leaves
                // selectedStation unset.
                if (selectStationCameraPosition == null && index == 0 && !zoomIn && !forceSelectStation) {
                    runBlocking {
                        pagerState.scrollToPage(index)
                    }
                    selectStationCameraPosition = CameraPosition(
                        LatLng(
                            station.latitude ?: 0.0,
                            station.longitude ?: 0.0
                        ),
                        zoomLevel,
                        mapFragment.mMap.cameraPosition.tilt,
                        mapFragment.mMap.cameraPosition.bearing
                    )
            }
        }
        // Pin-click redraws leave the camera where the user put it; every other call jumps to the
        // target when there is one.
        if (!zoomIn) {
            selectStationCameraPosition?.let {
                mapFragment.mMap?.moveCamera(
                    CameraUpdateFactory.newCameraPosition(
                        it
                    )
                )
            }
        }

        mapFragment.triggerClusterObservers(false)
        mapFragment.addItemsOnMap(clusterItems)

        // The items are clustered again, and the click listener is set anew on each draw so it
        // uses the current station list.
        mapFragment.clusterManager?.apply {
            cluster()
            setOnClusterItemClickListener { clusterItem ->
                selectedStation = viewModel.getStationsByType(stationType).value?.stations?.find {
                    clusterItem.position.latitude == it.latitude && clusterItem.position.longitude == it.longitude
                }

                runBlocking {
                    // The last station with the selected id decides the page; page 0 when none matches
                    var selectedIndex = 0
                    viewModel.getStationsByType(stationType).value?.stations?.forEachIndexed {
                            index, station ->
                            if (station.stationId == selectedStation?.stationId) {
                                selectedIndex = index
                            }
                    }
                    // When this changes the current page, the pager collector also runs a redraw
                    // with forceSelectStation.
                    pagerState.scrollToPage(selectedIndex)
                }
                // The current zoom is saved so the redraw keeps it. Returning true marks the click
                // as handled, so the cluster manager skips its default behaviour for it.
                zoomLevel = mapFragment.mMap.cameraPosition.zoom
                drawMap(zoomIn = true)
                true
            }
        }

        // Runs on every draw but registers its observer only once.
        mapAssetsReady(mapFragment)
    }

    @Composable
    private fun BottomSheetScrollable() {
        // The page count is read from the current station list each time, and there are no pages
        // when the list is missing.
        pagerState = rememberPagerState { viewModel.getStationsByType(stationType).value?.stations?.size ?: 0 }

        LaunchedEffect(pagerState) {
            // snapshotFlow emits the current page when collection starts and then each time it
            // changes. A repeated page index emits nothing, so scrolling to the page already shown
            // causes no redraw.
            snapshotFlow { pagerState.currentPage }.collect { page ->
                if (isMapReady) {
                    // The zoom is taken from the live camera so a swipe keeps the user's zoom
                    // while the camera moves to the new station.
                    selectedStation = viewModel.getStationsByType(stationType).value?.stations?.get(page)
                    zoomLevel = mapFragment.mMap.cameraPosition.zoom
                    drawMap(forceSelectStation = true)
                }
            }
        }

        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .background(Color.Transparent)
                .padding(8.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.White)
        ) { page ->
            val station = viewModel.getStationsByType(stationType).value?.stations?.get(page)
            station?.let {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp)
                ) {
                    // Title
                    EvnetixContextText(
                        requireContext(),
                        station.stationName ?: "",
                        R.color.colorVeryDarkGrey,
                        R.style.TextMedium,
                        FontWeight.Medium,
                        16f
                    )

                    // Opening hours
                    val openingHour = station.workingHoursStart
                    val closingHour = station.workingHoursEnd
                    // The open label and the hours appear only when both times are known. The
                    // label is fixed text and is not checked against the current time.
                    if (openingHour != null && closingHour != null) {
                        Row(
                            modifier = Modifier.padding(vertical = 8.dp),
                            verticalAlignment = Alignment.CenterVertically
                        ) {
                            Image(
                                painter = painterResource(id = R.drawable.ic_dot_green),
                                contentDescription = "Open"
                            )
                            EvnetixContextText(
                                requireContext(),
                                "Açık",
                                R.color.colorVeryDarkGrey,
                                R.style.TextBold,
                                FontWeight.Bold,
                                12f,
                                Modifier.padding(end = 8.dp)
                            )
                            EvnetixContextText(
                                requireContext(),
                                "$openingHour-$closingHour",
                                R.color.colorVeryDarkGrey,
                                R.style.TextRegular,
                                FontWeight.Normal,
                                14f,
                                Modifier.fillMaxWidth()
                            )
                        }
                    }

                    // Address
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                        modifier = Modifier
                            .padding(vertical = 8.dp)
                            .fillMaxWidth()
                    ) {
                        // weight(1f) gives the address all the width the chip doesn't use, so the
                        // chip stays at the end of the row.
                        EvnetixContextText(
                            requireContext(),
                            station.address ?: "",
                            R.color.colorVeryDarkGrey,
                            R.style.TextBold,
                            FontWeight.Bold,
                            12f,
                            Modifier
                                .wrapContentWidth(Alignment.Start)
                                .padding(end = 8.dp)
                                .weight(1f)
                        )

                        // Location chip
                        Row(
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(8.dp),
                            modifier = Modifier
                                .background(Color(244, 246, 248), RoundedCornerShape(32.dp))
                                .clickable {
                                    val latitude = station.latitude
                                    val longitude = station.longitude
                                    // Directions open only when both the station's coordinates and
                                    // the stored user location are known; otherwise the tap does
                                    // nothing.
                                    if (latitude != null && longitude != null) {
                                        val userLatitude = AppDataManager.getInstance().getUserLocation()?.latitude
                                        val userLongitude = AppDataManager.getInstance().getUserLocation()?.longitude
                                        if (userLatitude != null && userLongitude != null) {
                                            (activity as? ReservationActivity)?.openDirections(
                                                userLatitude,
                                                userLongitude,
                                                latitude,
                                                longitude
                                            )
                                        }
                                    }
                                }
                                .padding(
                                    horizontal = if (station.distance == null) 24.dp else 10.dp,
                                    vertical = 10.dp
                                )
                        ) {
                            val distance = station.distance
                            // The cursor icon shows only for stations with coordinates, which
                            // matches when the tap can open directions.
                            if (station.latitude != null && station.longitude != null) {
                                Icon(
                                    painter = painterResource(id = R.drawable.ic_location_cursor),
                                    contentDescription = null,
                                    tint = Color(
                                        ContextCompat.getColor(
                                            requireContext(),
                                            R.color.colorVeryDarkGrey
                                        )
                                    )
                                )
                            }

                            // The distance is formatted through formatDecimal and placed into the
                            // kilometre suffix string; the chip shows no text without a distance.
                            if (distance != null) {
                                EvnetixContextText(
                                    requireContext(),
                                    stringResource(
                                        R.string.reservation_location_distance_kilometer_suffix,
                                        formatDecimal(distance.toDouble())
                                    ),
                                    R.color.colorVeryDarkGrey,
                                    R.style.TextRegular,
                                    FontWeight.Normal,
                                    12f
                                )
                            }
                        }
                    }

                    // Action button
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(4.dp))
                            .fillMaxWidth()
                            .padding(top = 20.dp)
                            .background(colorResource(R.color.colorPinkishRed))
                            .clickable {
                                // Any stationType other than "START" is handled as the drop-off
                                // choice. That path also resets the start selection and fires
                                // endStationSelectedEvent rather than startStationSelectedEvent.
                                if (stationType == "START") {
                                    viewModel.setStartStation(station)
                                    viewModel.startStationSelectedEvent.value = Any()
                                } else {
                                    viewModel.setEndStation(station)
                                    viewModel.resetStartSelection()
                                    viewModel.endStationSelectedEvent.value = Any()
                                }
                                // The selection is stored and its event fired before this screen
                                // is left, so the screen below can react to the event.
                                requireActivity().onBackPressed()
                            }
                            .padding(16.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        EvnetixContextText(
                            requireContext(),
                            getString(R.string.Generic_select),
                            R.color.colorWhite,
                            R.style.TextBold,
                            FontWeight.Bold,
                            16f
                        )
                    }
                }
            }
        }
    }

    /**
     * The observer runs whenever the map's asset set changes and adds a cluster-item listener.
     * That listener's item handler is empty, and map clicks are only logged, so station selection
     * comes from the click listener set in drawMap.
     */
    private fun mapAssetsReady(mapFragment: VMapFragment) {
        if (mapAssetsObserverAdded) return
        mapAssetsObserverAdded = true
        mapFragment.addAssetSetChangedObserver {
            AppLogger.i("assetsReady called")
            mapFragment.addClusterItemListener(object : VClusterItemClickListener {
                override fun handleEvent(vClusterItem: VClusterItem) {
                }

                override fun handleMapClickEvent() {
                    AppLogger.d("handleMapClickEvent")
                }
            })
        }
    }

    /**
     * The title follows stationType the same way as the select button. The only menu item leaves
     * the screen through a back press without changing any selection.
     */
    override fun getToolbar(): WidgetToolbar {
        return WidgetToolbar(
            title = if (stationType == "START")
                getString(R.string.reservation_pick_up_point_selection_title)
                else getString(R.string.reservation_drop_off_point_selection_title),
            items = listOf(
                ToolbarMenu(
                    title = "Hamburger",
                    iconRes = R.drawable.ic_hamburger_menu,
                    onClick = { requireActivity().onBackPressed() })
            )
        )
    }
}
