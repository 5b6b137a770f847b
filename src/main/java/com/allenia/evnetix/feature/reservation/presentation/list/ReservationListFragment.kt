/*
 * Shows the user's reservations as a Compose list hosted in a view-binding fragment. The fragment
 * shares an activity-scoped ReservationViewModel with other screens. onResume asks it to reload,
 * and initViews collects its reservationListFlow while the view is at least started. Each emission
 * rebuilds the Compose content from the flow's current value. Each card shows the date range,
 * duration, start station, a vehicle image loaded by Glide from the API base URL, the plate and a
 * vehicle description. Tapping a card navigates to the detail screen with that reservation.
 */
package com.allenia.evnetix.feature.reservation.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bumptech.glide.integration.compose.ExperimentalGlideComposeApi
import com.bumptech.glide.integration.compose.GlideImage
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.model.ReservationInfo
import com.allenia.evnetix.databinding.ReservationListFragmentBinding
import com.allenia.evnetix.feature.reservation.presentation.ReservationViewModel
import com.allenia.evnetix.uicomponents.composable.text.EvnetixContextText
import com.allenia.evnetix.uicomponents.navigateAnimated
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.formatDateTimeWithMonth
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReservationListFragment :
    Hilt_ReservationListFragment<ReservationListFragmentBinding, ReservationViewModel>() {

    /**
     * Used only for its baseUrl when building image URLs; as a lateinit field, reading it before
     * Hilt injects it throws.
     */
    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Method reference matching the (inflater, parent, attachToParent) shape of the generated
     * binding's inflate.
     */
    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> ReservationListFragmentBinding =
        ReservationListFragmentBinding::inflate

    /**
     * Scoped to the host activity, so the same instance and list are shared with other fragments
     * of that activity and survive navigation to the detail screen and back.
     */
    val viewModel: ReservationViewModel by activityViewModels()

    override fun getToolbar(): WidgetToolbar = WidgetToolbar(getString(R.string.reservation_list_title))

    /**
     * Left empty because the whole UI is drawn into composeView by renderList.
     */
    override fun bindViews(binding: ReservationListFragmentBinding) {

    }

    /**
     * Returns null with type Nothing?, so this screen carries no rental step data.
     */
    override fun getRentalStepData(): Nothing? = null

    override fun initViews() {
        // The flow must expose value, because renderList reads it directly rather than using the
        // emitted item.
        val reservationsFlow = viewModel.reservationListFlow
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts on return, so no
            // rendering happens while the screen is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The emitted value is ignored and renderList rereads value; collectLatest cancels
                // a pending render if a newer list arrives.
                reservationsFlow.collectLatest {
                    renderList()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, including when returning from the detail screen; the collector
        // in initViews renders the result.
        viewModel.loadReservationList()
    }

    /**
     * Each call replaces the whole composition, and the list is captured as a snapshot at call
     * time rather than observed from Compose.
     */
    private fun renderList() {
        val reservations = viewModel.reservationListFlow.value
        vBinding.composeView.setContent {
            DisplayList(reservations)
        }
    }


    @Composable
    fun DisplayList(reservations: List<ReservationInfo>) {
        LazyColumn {
            // A reservation without an id gets a fresh random key on every composition, so such
            // rows keep no item state. Non-null ids must be unique within the list, because
            // LazyColumn requires distinct keys.
            items(reservations, key = { reservation -> reservation.reservationId ?: UUID.randomUUID() }) { item ->
                Box(modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
                    // The outer Box adds spacing between cards, and this inner Box draws a 1dp
                    // light grey rounded border around the card.
                    Box(
                        modifier = Modifier.border(
                            1.dp,
                            color = Color(234, 234, 234),
                            shape = RoundedCornerShape(8.dp)
                        )
                    ) {
                        ReservationItem(item)
                    }
                }
            }
        }
    }

    @OptIn(ExperimentalGlideComposeApi::class)
    @Composable
    fun ReservationItem(reservation: ReservationInfo) {

        // The whole card is clickable and passes the full reservation as the navigation argument
        // to the detail destination.
        Surface(
            modifier = Modifier.fillMaxWidth(),
            onClick = { navigateAnimated(ReservationListFragmentDirections.actionToReservationDetail(reservation)) },
            shape = RectangleShape,
            color = Color.White,
            shadowElevation = 0.dp
        ) {
            Column(
                modifier = Modifier
                    .padding(16.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // Formats both the start and end dates with the same helper, joined by a dash.
                    EvnetixContextText(
                        context = requireContext(),
                        text = "${reservation.startDate.formatDateTimeWithMonth()} - ${reservation.endDate.formatDateTimeWithMonth()}",
                        colorId = R.color.colorDark,
                        style = R.style.TextMedium,
                        fontWeight = FontWeight.Medium,
                        fontSize = 16f
                    )
                    EvnetixContextText(
                        context = requireContext(),
                        text = "",
                        colorId = R.color.colorNavyAlpha40,
                        style = R.style.TextRegular,
                        fontWeight = FontWeight.Normal,
                        fontSize = 14f
                    )
                }

                // A null duration renders as empty text, so the card layout stays the same.
                EvnetixContextText(
                    context = requireContext(),
                    text = reservation.humanReadableDuration ?: "",
                    colorId = R.color.colorNavyAlpha40,
                    style = R.style.TextMedium,
                    fontWeight = FontWeight.Medium,
                    fontSize = 14f,
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Start
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // Direction icon placed before the start station name on the same line.
                    Image(
                        painter = painterResource(id = R.drawable.ic_curser_dark),
                        contentDescription = "Direction Icon"
                    )
                    EvnetixContextText(
                        context = requireContext(),
                        text = reservation.startStationName ?: "",
                        colorId = R.color.colorVeryDarkGrey,
                        style = R.style.TextMedium,
                        fontWeight = FontWeight.Medium,
                        fontSize = 16f,
                        modifier = Modifier.fillMaxWidth().padding(start = 4.dp),
                        textAlign = TextAlign.Start
                    )
                }

                Row(
                    modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The image path is built by appending imageUuid to the fileViewer endpoint
                    // under the API base URL, and is drawn at 48dp.
                    GlideImage(
                        "${apiHelper.baseUrl}/report/fileViewer/uuid/${reservation.imageUuid}",
                        modifier = Modifier.size(48.dp),
                        contentDescription = null
                    )

                    // The weight takes the row's remaining width, which pushes the plate and
                    // description column to the far end.
                    Spacer(modifier = Modifier.weight(1F))

                    Column(
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                        horizontalAlignment = Alignment.Start
                    ) {
                        EvnetixContextText(
                            context = requireContext(),
                            text = reservation.plate ?: "",
                            colorId = R.color.colorNavy,
                            style = R.style.TextBold,
                            fontWeight = FontWeight.Bold,
                            fontSize = 16f
                        )

                        EvnetixContextText(
                            context = requireContext(),
                            text = reservation.vehicleDescription ?: (reservation.priceGroupName
                                ?.lowercase(Locale.ENGLISH)
                                ?.replaceFirstChar { it.uppercase() }
                                ?.let {
                                    // This composable call is allowed inside let because let is
                                    // inline, so it still runs within ReservationItem's
                                    // composition.
                                    stringResource(
                                        R.string.reservation_car_type_title,
                                        it
                                    )
                                }) ?: "",
                            colorId = R.color.colorNavy,
                            style = R.style.TextRegular,
                            fontWeight = FontWeight.Normal,
                            fontSize = 16f
                        )
                    }
                }
            }
        }

    }
}
