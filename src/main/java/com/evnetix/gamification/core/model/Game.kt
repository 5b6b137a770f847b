/*
 * Immutable value holding one game record's identifiers, its event and cycle-end dates as plain
 * strings, and two completion step counts.
 */
package com.evnetix.gamification.core.model

data class Game(
    val id: String,
    val gameUniqueId: Int,
    val accountId: Long,
    val gameTypeDetailId: String,
    val eventDate: String,
    val eventCycleEndDate: String,
    val rentalId: Int,
    val completionStep: Int,
    val serialCompletionStep: Int
)
