/*
 * Handles a choose-button click by either reporting the item's package id or calling a plain click
 * callback, as chosen by a constructor flag.
 */
package com.allenia.evnetix.feature.thematic.screen

import com.allenia.evnetix.data.model.ThematicPackagesListItem

internal class ChooseButtonClickLambda(
    private val useItemId: Boolean,
    private val onClick: () -> Unit,
    private val onItemIdSelected: (Long) -> Unit,
    private val item: ThematicPackagesListItem,
) : () -> Unit {
    override fun invoke() {
        if (useItemId) {
            // A missing packageId is sent as -1.
            onItemIdSelected.invoke(
                item.packageId ?: -1L
            )
        } else {
            onClick.invoke()
        }
    }
}
