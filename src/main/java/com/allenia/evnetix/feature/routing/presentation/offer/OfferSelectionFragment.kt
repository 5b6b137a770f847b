package com.allenia.evnetix.feature.routing.presentation.offer

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.fragment.findNavController
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.maps.android.compose.CameraPositionState
import com.allenia.evnetix.feature.routing.data.model.RouteOffer
import com.allenia.evnetix.feature.routing.presentation.uicomponents.TrianglePointer
import com.allenia.evnetix.feature.theme.EvnetixTypographyV1
import com.allenia.evnetix.uicomponents.composable.text.EvnetixStyledText

class OfferSelectionFragment {
    class CameraStateFactory(private val latLng: LatLng) :
        () -> CameraPositionState {
        // The camera position built here is not assigned to the state.
        override fun invoke(): CameraPositionState =
            CameraPositionState().apply {
                CameraPosition.fromLatLngZoom(latLng, 14f)
            }
    }
    object HiddenSheetFilter : (SheetValue) -> Boolean {
        /**
         * Passes both Expanded and PartiallyExpanded; only Hidden is rejected.
         */
        override fun invoke(value: SheetValue) = value != SheetValue.Hidden
    }
    object UnselectedOfferFilter : (RouteOffer) -> Boolean {
        /**
         * Keeps only the offers not currently selected.
         */
        override fun invoke(it: RouteOffer) = !it.isSelected
    }
    private suspend fun expandBottomSheet(fragment: OfferSelectionFragment) {
        fragment.getBottomSheetState()?.bottomSheetState?.n()
    }

    @Composable
    fun ColumnScope.BottomSheetPeekContent(
        sheetPeekHeight: Float,
        fragment: OfferSelectionFragment,
        state: LazyListState
    ) {
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .heightIn(
                        max = (sheetPeekHeight / 10).dp * 7
                    )
        ) {
            invokeBottomSheetContent(fragment, state)
        }
    }

    // Mirrors the current sheet offset into the local states and the view model.
    private fun syncSheetHeight(
        fragment: OfferSelectionFragment,
        intState: MutableIntState,
        heightState: MutableState<Dp>
    ) {
        val peek = fragment.getBottomSheetState()
            ?.bottomSheetState
            ?.p()

        // With no sheet state or offset, both local states fall back to 0 rather than keeping
        // their previous value.
        setIntState(intState, peek?.toInt() ?: 0)
        setHeightDp(heightState, peek?.let { Dp(it) } ?: Dp(0f))
        // Runs after setHeightDp, so the view model receives the value just written, not the
        // earlier one.
        fragment.getViewModel().heightState().value = getHeightDp(heightState)
    }

    private fun popBack(fragment: OfferSelectionFragment) {
        fragment.findNavController().c0()
    }

    class MarkerSelectHandler(
        private val fragment: OfferSelectionFragment,
        private val offer: RouteOffer
    ) : (Marker) -> Boolean {
        override fun invoke(marker: Marker): Boolean {
            // The vehicle id may be null here and is passed on as is.
            invokeSelectOffer(fragment, offer.vehicle()?.id(), centerOnMap = true)
            // Returning true consumes the marker click, so Google Maps skips its default camera
            // move and info window; any centering is left to centerOnMap.
            return true
        }
    }
    class PolylineHandler(
        private val fragment: OfferSelectionFragment,
        private val index: Int,
        private val first: List<*>,
        private val second: List<*>
    ) : (Polyline) -> Unit {
        override fun invoke(it: Polyline) {
            invokeUpdateSelectedOffer(fragment, index, first, second)
        }
    }

    class MarkerUpdateHandler(
        private val fragment: OfferSelectionFragment,
        private val index: Int,
        private val first: List<*>,
        private val second: List<*>
    ) : (Marker) -> Boolean {
        override fun invoke(it: Marker): Boolean {
            // Forwards the index and both lists unchanged, so a marker tap and a polyline tap on
            // the same offer update the selection the same way.
            invokeUpdateSelectedOffer(fragment, index, first, second)
            // Consumes the click for the same reason as the selection handler.
            return true
        }
    }

    @Composable
    fun OfferTooltipContent(
        state: MutableState<String>
    ) {
        val customWarningColor = Color.Companion
        val typography = EvnetixTypographyV1().tooltipTextStyle()
        Row(
            modifier = Modifier
                .wrapContentSize(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Column {
                TrianglePointer(0.8f)
                Spacer(modifier = Modifier.height(6.dp))
            }
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        color = customWarningColor.h().copy(alpha = 0.8f)
                    )
                    .padding(8.dp)
            ) {
                EvnetixStyledText(
                    text = state.value,
                    customColor = customWarningColor.a(),
                    textStyle = typography
                )
            }
        }
    }
}
