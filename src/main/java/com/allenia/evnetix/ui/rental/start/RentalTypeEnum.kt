/*
 * Rental types, each paired with a fixed integer value.
 */
package com.allenia.evnetix.ui.rental.start

enum class RentalTypeEnum(val value: Int) {
    DAILY(0),
    MINUTE(1),
    SLOT_BASED(2)
}
