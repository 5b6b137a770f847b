/*
 * Renders one row of a lazy list of route offers. It takes the offer at the given index and wraps
 * it in a rounded border that marks whether the offer is selected. It then passes the offer to
 * routeOfferItem along with its position in routeOffers. The same selection and expansion
 * MutableState objects go to every row this holder renders.
 */
package com.allenia.evnetix.feature.routing.presentation.uicomponents

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.allenia.ktx.data.remote.ApiHelper
import com.allenia.evnetix.feature.routing.data.model.RouteModel
import com.allenia.evnetix.feature.routing.data.model.RouteOffer
import com.allenia.evnetix.feature.theme.Colors

/**
 * Holder that encapsulates offer item content rendering logic
 */
class RouteOfferItemContent(
    private val offers: List<RouteOffer>,
    private val helper: ApiHelper,
    private val model: RouteModel,
    private val routeOffers: List<RouteOffer>,
    private val selectedState: MutableState<RouteOffer?>,
    private val expandedState: MutableState<Boolean>,
    private val onOfferClick: (RouteOffer) -> Unit,
    private val onOfferSelected: (RouteOffer) -> Unit
) {

    @Composable
    fun renderOfferItem(scope: LazyItemScope, index: Int) {
        with(scope) {
            // Throws IndexOutOfBoundsException when index is outside offers, so the list's item
            // count must come from offers.
            val offer = offers[index]
            // Padding sits on the outer box, so the 6dp vertical gap between rows stays outside
            // the border.
            Box(Modifier.padding(vertical = 6.dp)) {
                // A selected offer gets a 2dp deepTeal outline and any other offer a 1dp cloudGray
                // one, both with 8dp corners.
                Box(
                    modifier = Modifier
                        .border(
                            if (offer.isSelected) 2.dp else 1.dp,
                            if (offer.isSelected) Colors.deepTeal else Colors.cloudGray, RoundedCornerShape(8.dp)
                        )
                ) {
                    // Position is searched in routeOffers, not offers, using equals, so it is -1
                    // when the offer is absent there and the first match when duplicates exist.
                    val itemPos = routeOffers.indexOf(offer)
                    // Wrapper is kept stable across recompositions as long as the callback doesn't change
                    val onSelected = remember(onOfferSelected) {
                        { selected: RouteOffer -> onOfferSelected(selected) }
                    }
                    // Only the selection callback goes through the remembered wrapper, while
                    // onOfferClick is passed as given.
                    routeOfferItem(
                        helper,
                        offer,
                        model,
                        itemPos,
                        selectedState,
                        expandedState,
                        onOfferClick,
                        onSelected
                    )
                }
            }
        }
    }
}
