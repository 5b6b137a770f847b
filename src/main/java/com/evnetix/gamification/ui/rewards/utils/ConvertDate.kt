/*
 * Reformats a Turkish-locale timestamp string as a two-digit day followed by the full month name.
 */
package com.evnetix.gamification.ui.rewards.utils

import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

fun convertDate(input: String): String {
    val inputFormatter = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm:ss.SSS", Locale("tr"))
    val outputFormatter = DateTimeFormatter.ofPattern("dd MMMM", Locale("tr"))
    // The input must match the pattern exactly, including milliseconds, or parse throws
    // DateTimeParseException.
    val date = LocalDateTime.parse(input, inputFormatter)
    return date.format(outputFormatter)
}
