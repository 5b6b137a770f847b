/*
 * Binds one SavedLocation to a selection handler, giving a no-argument click callback that
 * forwards that location.
 */
package com.allenia.evnetix.feature.routing.presentation.pastqueries

import com.allenia.evnetix.feature.routing.data.model.SavedLocation

class PastQueriesListItemClick(
    private val onSelected: (SavedLocation) -> Unit,
    private val location: SavedLocation
) : () -> Unit {
    override fun invoke() {
        onSelected(location)
    }
}
