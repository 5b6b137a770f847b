package com.allenia.evnetix.feature.welcome

/**
 * Rental mode an action tile of the welcome screen stands for; it picks the tile's icon.
 */
enum class IconType {
    MINUTE,
    DAILY,
    ROUTE,
    SLOT_BASED
}
