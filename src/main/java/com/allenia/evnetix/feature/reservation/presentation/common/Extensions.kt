/*
 * Small stateless helpers for the reservation screens turn time spans in milliseconds or minutes
 * into display strings and show prices without needless decimals. They also check whether a string
 * parses as a Long or matches the platform email pattern.
 */
package com.allenia.evnetix.feature.reservation.presentation.common

import android.content.Context
import android.util.Patterns
import com.hedef.evnetix.R
import org.joda.time.DurationFieldType
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.format.PeriodFormatterBuilder

/**
 * Treats duration as milliseconds and keeps only the minutes and seconds fields, so hours roll
 * into minutes: 3,725,000 ms prints as 62:05, and 5,000 ms as 00:05 because of the two-digit zero
 * padding.
 */
internal fun formatDuration(duration: Long): String {
    return PeriodFormatterBuilder().printZeroAlways()
        .minimumPrintedDigits(2)
        .appendMinutes().appendSeparator(":").appendSeconds()
        .toFormatter()
        .print(Period(duration, PeriodType.forFields(arrayOf(DurationFieldType.minutes(), DurationFieldType.seconds()))))
}

internal fun String.isLong(): Boolean {
    return try {
        this.toLong()
        true
    } catch (e: Exception) {
        false
    }
}

internal fun String.isValidEmail() =
    Patterns.EMAIL_ADDRESS.matcher(this).matches()


/**
 * Truncates to whole hours, then splits them into days and leftover hours: 90,000,000 ms is 25 h,
 * giving "Toplam 1 Gün 1 Saat". Days always print, even as 0, but zero hours are left out.
 */
fun formatTotalDuration(timeInMilliseconds: Long): String {
    val timeInHours = (timeInMilliseconds / (1000 * 60 * 60)).toInt()
    val days = timeInHours / 24
    val hours = timeInHours % 24

    return buildString {
        append("Toplam ")
        append("$days Gün")
        if (hours > 0) append(" $hours Saat")
    }
}

fun Long?.minutesToMillis(): Long {
    return this?.let { it * 60 * 1000 } ?: 0
}

/**
 * Whole values lose their decimals (12.0 gives "12"); other values get two places in the default
 * locale (12.5 gives "12.50").
 */
internal fun Double.formatPrice(): String {
    return if (this == toInt().toDouble()) {
        toInt().toString()
    } else {
        String.format("%.2f", this)
    }
}

/**
 * Input is minutes: 1500 yields the days and hours parts with no minutes part. With zero days the
 * text starts with a space, and 0 yields an empty string.
 */
internal fun Int?.formatHumanReadableTime(context: Context): String? {
    if (this == null) return null
    var time = ""
    val days = this / 60 / 24

    if (days >= 1) time += "${context.getString(R.string.human_readable_time_days, days)}"
    val hours = (this / 60) % 24
    if (hours >= 1) time += " ${context.getString(R.string.human_readable_time_hours, hours)}"
    val minutes = this % 60
    if (minutes >= 1) time += " ${context.getString(R.string.human_readable_time_minutes, minutes)}"
    return time
}
