/*
 * Shows a warning screen about a route, built with Compose inside a Hilt fragment whose
 * RouteViewModel is shared with the host activity. Route figures arrive as newInstance arguments
 * and are read in onCreate. When dismissOnBack is false and a place is selected, onViewCreated
 * replaces them with values from the view model's selected place and warned offer. Screen puts
 * those figures into resource strings wherever a marker appears and shows them in bold. The close
 * icon and the button both run onDismiss, which either presses back or copies warningOffer into
 * offerToRent; the don't-show-again choice is written straight to AppDataManager.
 */
package com.allenia.evnetix.feature.routing.presentation.routingwarning

import android.os.Bundle
import android.view.View
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import com.hedef.evnetix.R
import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.data.local.AppDataManager
import com.allenia.evnetix.feature.reservation.presentation.common.formatAmount
import com.allenia.evnetix.feature.routing.presentation.RouteViewModel
import com.allenia.evnetix.feature.theme.Colors
import com.allenia.evnetix.feature.theme.HexColor
import com.allenia.evnetix.uicomponents.composable.button.PrimaryButton
import com.allenia.evnetix.uicomponents.composable.text.EvnetixAnnotatedText
import com.allenia.evnetix.uicomponents.composable.text.EvnetixText
import com.allenia.evnetix.uicomponents.toolbar.WidgetToolbar
import com.allenia.evnetix.utils.formatDecimal
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RoutingWarningFragment : Hilt_RoutingWarningFragment<RouteViewModel>() {
    @Inject
    lateinit var apiHelper: ApiHelper

    /**
     * Chooses between two modes. True makes closing act as a back press and hides the
     * don't-show-again row. False makes closing hand the warned offer on, and lets onViewCreated
     * reload the figures from the view model.
     */
    var dismissOnBack = false
    /**
     * This and the next four properties hold the figures shown in the text. onCreate sets them
     * from the arguments, and onViewCreated may replace them later, so the view-model values win
     * whenever both exist.
     */
    var routeDistanceKm = 0.0
    var routeCount = 0
    var routeDistanceDk = 0
    var routePrice = 0.0
    var routeDurationHours = 0.0
    /**
     * Null until onViewCreated assigns it, and the private setter keeps callers from swapping it.
     * The close icon and the button call it through ?.invoke, so while it is null a tap does
     * nothing.
     */
    var onDismiss: (() -> Unit)? = null
        private set

    @Composable
    private fun Preview() {
        Screen()
    }

    companion object {
        fun newInstance(
            dismissOnBack: Boolean,
            routeCount: Int,
            routeDistanceKm: Double,
            routeDistanceDk: Int,
            routePrice: Double,
            routeDurationHours: Double
        ): RoutingWarningFragment {
            // Values go through the arguments Bundle, so they survive recreation; onCreate reads
            // them into the properties.
            val fragment = RoutingWarningFragment()
            // These keys must match the ones onCreate reads; renaming one side alone would make
            // that value read as false or zero.
            fragment.arguments = bundleOf(
                "dismissOnBack" to dismissOnBack,
                "routeCount" to routeCount,
                "routeDistanceKm" to routeDistanceKm,
                "routeDistanceDk" to routeDistanceDk,
                "routePrice" to routePrice,
                "routeDurationHours" to routeDurationHours,
            )
            return fragment
        }
    }

    /**
     * The base toolbar is turned off; the close icon in Screen's top bar takes its place.
     */
    override fun getWidgetToolbar(): WidgetToolbar? = null
    override fun isToolbarVisible() = false
    /**
     * Scoped to the activity, so selectedPlace, warningOffer and offerToRent are the same
     * instances that other screens of this activity read and write.
     */
    override val viewModel: RouteViewModel by activityViewModels()

    fun setupToolbarListeners() {}

    /**
     * Nothing to set up here; all content comes from Screen.
     */
    override fun setupViews() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A value missing from the arguments, as when the navigation graph opens it, reads as
        // false or zero, the same as the defaults.
        arguments?.let {
            dismissOnBack = it.getBoolean("dismissOnBack")
            routeCount = it.getInt("routeCount")
            routeDistanceKm = it.getDouble("routeDistanceKm")
            routeDistanceDk = it.getInt("routeDistanceDk")
            routePrice = it.getDouble("routePrice")
            routeDurationHours = it.getDouble("routeDurationHours")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreate, so the assignments below overwrite the argument values.
        if (dismissOnBack) {
            onDismiss = {
                requireActivity().onBackPressed()
            }
        } else {
            // Closing copies the warned offer into offerToRent, so whatever
            // observes it goes on with the same offer.
            onDismiss = {
                viewModel.offerToRent.value = viewModel.warningOffer.value
            }
            // If no place is selected, the values from the arguments stay as they were.
            viewModel.selectedPlace.value?.let { selectedPlace ->
                routeCount = selectedPlace.route?.durationBufferInMinute ?: 0
                routeDistanceKm = selectedPlace.route?.distanceInKm ?: 0.0
                // durationInMinute is converted with toInt before it is shown with the dk suffix.
                routeDistanceDk = selectedPlace.route?.durationInMinute?.toInt() ?: 0
                // With no warned offer, or no price model, this is 0, and that hides the
                // expandable price section in Screen.
                routePrice = viewModel.warningOffer.value?.priceModel?.price ?: 0.0
                // Minutes become hours, so 90 minutes gives 1.5. A missing duration gives 0, which
                // also hides the price section.
                routeDurationHours =
                    (viewModel.warningOffer.value?.priceModel?.durationInMinute
                        ?.toDouble() ?: 0.0) / 60.0
            }
        }
    }

    @Composable
    override fun Screen() {

        // In the top bar, the weighted Spacer takes all free width and pushes the close icon to
        // the right end.
        Scaffold(topBar = {
            Row {
                Spacer(modifier = Modifier.weight(1f))
                // A null indication gives the icon no ripple. Tapping it does the same as the
                // Understand button.
                Icon(modifier = Modifier
                    .padding(horizontal = 16.dp)
                    .padding(top = 16.dp)
                    .size(36.dp)
                    .clickable(MutableInteractionSource(), indication = null, onClick = {
                        onDismiss?.invoke()
                    }), imageVector = Icons.Filled.Close, contentDescription = null)
            }
        }, bottomBar = {
            Column(modifier = Modifier.padding(16.dp)) {
                // The opt-out row appears only in the non-back mode, and only when the app
                // settings allow the warning to be skipped.
                if (!dismissOnBack && AppDataManager.getInstance().settings.isRoutingWarningSkippable) {
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .align(Alignment.Start),
                        horizontalArrangement = Arrangement.spacedBy((-8).dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Local UI state that starts unchecked each time this row enters
                        // composition; it is not read from the stored hideRoutingWarning.
                        var selectState by remember {
                            mutableStateOf(false)
                        }
                        // Ticking or unticking writes the new checked value straight into
                        // hideRoutingWarning, with no confirmation step.
                        Checkbox(
                            checked = selectState, colors = CheckboxDefaults.colors().copy(
                                checkedBoxColor = HexColor.frost, checkedBorderColor = HexColor.frost
                            ), onCheckedChange = {
                                selectState = it
                                AppDataManager.getInstance().hideRoutingWarning = selectState
                            }
                        )
                        // Tapping the label flips both the local state and the stored flag, each
                        // from its own current value.
                        EvnetixText(modifier = Modifier.clickable(MutableInteractionSource(), indication = null, onClick = {
                            selectState = selectState.not()
                            AppDataManager.getInstance().hideRoutingWarning =
                                AppDataManager.getInstance().hideRoutingWarning.not()
                        },),
                            text = stringResource(id = R.string.generic_dont_show_again),
                            color = Colors.inkBlack,
                            style = R.style.TextRegular,
                            fontWeight = FontWeight.Normal,
                            fontSize = 11f
                        )
                    }
                }
                // Both dismiss paths meet here: back press in one mode, handing warningOffer to
                // offerToRent in the other.
                PrimaryButton(modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.Generic_Understand),
                    onClick = {
                        onDismiss?.invoke()
                    })
            }
        }) { pv ->
            var isExpanded by remember {
                // The price details below start collapsed.
                mutableStateOf(false)
            }
            // The content is one lazy item, so the whole body scrolls as one block. The Scaffold
            // padding keeps it clear of the top and bottom bars.
            LazyColumn(modifier = Modifier
                .padding(pv)
                .padding(16.dp), content = {
                item {
                    Column(
                        verticalArrangement = Arrangement.Top
                    ) {
                        Image(
                            modifier = Modifier.fillMaxWidth(),
                            painter = painterResource(id = R.drawable.ic_route_warning_route_vector),
                            contentDescription = null
                        )
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 32.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Image(
                                modifier = Modifier.size(48.dp),
                                painter = painterResource(id = R.drawable.ic_route_warning_okay_try),
                                contentDescription = null
                            )
                            Column(modifier = Modifier.padding(start = 16.dp)) {
                                EvnetixText(
                                    text = getString(R.string.routing_warning_title_1),
                                    color = Colors.brandRed,
                                    style = R.style.TextRegular,
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 20f,
                                )
                                EvnetixAnnotatedText(
                                    text = buildAnnotatedString {
                                        // Segments holding "&&" get the value filled in and are shown in bold
                                        var splittedMessage =
                                            getString(R.string.routing_warning_description_1).split(
                                                "<b>"
                                            )
                                        // Tells the first filled segment from later ones. The
                                        // first segment with a marker gets the dk value, and every
                                        // later one gets the km value.
                                        var dk = false
                                        splittedMessage.forEach {
                                            // If the text were "a<b>&&<b>&& b", splitting on "<b>"
                                            // gives "a", "&&" and "&& b". "a" stays plain, the
                                            // second becomes the dk value in bold, and the third
                                            // becomes the km value plus " b" in bold. The "<b>"
                                            // tags themselves never show.
                                            if (it.contains("&&") && !dk) {
                                                dk = true
                                                // replaceFirst fills only the first marker in this
                                                // segment; any further marker in the same segment
                                                // stays as written.
                                                append(
                                                    AnnotatedString(
                                                        it.replaceFirst(
                                                            "&&", "$routeDistanceDk dk"
                                                        ), SpanStyle(fontWeight = FontWeight.Bold)
                                                    )
                                                )
                                            } else if (it.contains("&&") && dk) append(
                                                AnnotatedString(
                                                    it.replaceFirst(
                                                        "&&", formatDecimal(
                                                            routeDistanceKm, " km"
                                                        )
                                                    ), SpanStyle(fontWeight = FontWeight.Bold)
                                                )
                                            )
                                            else append(it)
                                        }
                                    },
                                    color = Color.Black,
                                    style = R.style.TextRegular,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 16f
                                )
                            }
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 32.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Image(
                                modifier = Modifier.size(48.dp),
                                painter = painterResource(id = R.drawable.ic_route_warning_clock),
                                contentDescription = null
                            )
                            Column(modifier = Modifier.padding(start = 16.dp)) {
                                EvnetixText(
                                    text = getString(R.string.routing_warning_title_2),
                                    color = Colors.brandRed,
                                    style = R.style.TextRegular,
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 20f,
                                )
                                EvnetixAnnotatedText(
                                    text = buildAnnotatedString {
                                        // Split the same way as the first description, but there
                                        // is no first-or-later distinction here.
                                        var splittedMessage =
                                            getString(R.string.routing_warning_description_2).split(
                                                "<b>"
                                            )
                                        splittedMessage.forEach {
                                            // replace fills every marker in the segment with
                                            // routeCount, so a segment with two markers shows the
                                            // number twice, in bold.
                                            if (it.contains("&&")) append(
                                                AnnotatedString(
                                                    it.replace(
                                                        "&&", routeCount.toString()
                                                    ), SpanStyle(fontWeight = FontWeight.Bold)
                                                )
                                            )
                                            else append(it)
                                        }
                                    },
                                    color = Color.Black,
                                    style = R.style.TextRegular,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 16f
                                )
                            }
                        }
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(top = 32.dp),
                            horizontalArrangement = Arrangement.Start
                        ) {
                            Image(
                                modifier = Modifier.size(48.dp),
                                painter = painterResource(id = R.drawable.ic_route_warning_route_small),
                                contentDescription = null
                            )
                            Column(modifier = Modifier.padding(start = 16.dp)) {
                                EvnetixText(
                                    text = getString(R.string.routing_warning_title_3),
                                    color = Colors.brandRed,
                                    style = R.style.TextRegular,
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 20f,
                                )
                                // The third description has no markers and is shown as it is.
                                EvnetixText(
                                    text = getString(R.string.routing_warning_description_3),
                                    color = Color.Black,
                                    style = R.style.TextRegular,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 16f,
                                )
                            }
                        }
                    }
                    // Both figures must be positive. Zeros from missing arguments or a missing
                    // offer hide the whole expandable section.
                    if (routePrice > 0 && routeDurationHours > 0) {
                        Column(
                            modifier = Modifier.padding(
                                top = 20.dp, start = 64.dp
                            )
                        ) {
                            // Tapping the title row toggles the details open and closed.
                            Row(
                                modifier = Modifier.clickable(onClick = {
                                    isExpanded = isExpanded.not()
                                }),
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                EvnetixText(
                                    text = getString(R.string.routing_warning_title_4),
                                    color = Color.Black,
                                    style = R.style.TextRegular,
                                    fontWeight = FontWeight.Bold,
                                    fontSize = 16f,
                                )
                                // The arrow points down when expanded; rotating it by -90 degrees
                                // makes it point sideways while collapsed.
                                Icon(
                                    modifier = Modifier
                                        .size(24.dp)
                                        .rotate(if (isExpanded) 0f else -90f),
                                    imageVector = Icons.Default.KeyboardArrowDown,
                                    contentDescription = null,
                                )
                            }

                            // The details are animated in and out, and take no space while hidden.
                            AnimatedVisibility(
                                visible = isExpanded,
                            ) {
                                // The two replaceFirst calls run in order: the first marker gets
                                // the price and the second gets the hours. Swapping the calls
                                // would swap where the two values appear.
                                EvnetixText(
                                    text = getString(R.string.routing_warning_description_4)
                                        .replaceFirst(
                                            "&&", routePrice.formatAmount(true)
                                        )
                                        .replaceFirst(
                                            "&&", routeDurationHours.formatAmount(true)
                                        ),
                                    color = Color.Black,
                                    style = R.style.TextRegular,
                                    fontWeight = FontWeight.Normal,
                                    fontSize = 16f,
                                    modifier = Modifier.padding(top = 8.dp)
                                )
                            }
                        }
                    }
                }
            })
        }
    }
}
