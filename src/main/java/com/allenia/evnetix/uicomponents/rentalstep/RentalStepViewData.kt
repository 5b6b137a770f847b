/*
 * Active flags and optional string resource ids for the four wizard steps, from left to last.
 */
package com.allenia.evnetix.uicomponents.rentalstep

data class RentalStepViewData(
    val leftActive: Boolean,
    val midActive: Boolean,
    val rightActive: Boolean,
    val lastActive: Boolean,
    val leftText: Int?,
    val midText: Int?,
    val rightText: Int?,
    val lastText: Int?
)
