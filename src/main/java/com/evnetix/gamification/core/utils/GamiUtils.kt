/*
 * Utility functions for timestamps, name initials and turning an error body into a single
 * ErrorResponse.Error. handleException parses the body with Gson and always returns one error with
 * a non-null message, falling back first to the app's default error string and then, when no
 * context is available, to a fixed literal.
 */
package com.evnetix.gamification.core.utils

import android.content.Context
import com.google.gson.Gson
import com.evnetix.gamification.R
import com.evnetix.gamification.core.model.ErrorResponse
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

fun getLocalDateTimeNow(): String {
    val calendar: Calendar = Calendar.getInstance()
    val firstFormat = "dd.MM.yyyy HH:mm:ss.SSS"
    // Locale.US keeps the digits ASCII; the result is day-first with milliseconds, in the device's
    // default time zone.
    val sdfFirst = SimpleDateFormat(firstFormat, Locale.US)
    return sdfFirst.format(calendar.time)
}

fun getUsernameInitials(fullName: String?): String {
    if (fullName.isNullOrBlank()) return "-"

    // Splitting on single whitespace creates empty pieces for runs of spaces, which the filter
    // removes, so "  ada   lovelace " gives the parts "ada" and "lovelace".
    val parts = fullName.trim().split("\\s".toRegex()).filter { it.isNotBlank() }

    return when {
        parts.isEmpty() -> "-"
        // A single name yields one letter, for example "ada" gives "A"; with more parts only the
        // first and last are used, so "ada b lovelace" gives "AL".
        parts.size == 1 -> parts.first().first().toString().uppercase()
        else -> parts.first().first().toString().uppercase() + parts.last().first().toString()
            .uppercase()
    }
}


fun handleException(errorBody: String?, context: Context?): ErrorResponse.Error {
    return if (errorBody != null) {
        // Malformed JSON makes Gson throw, and the exception reaches the caller, because nothing
        // here catches it.
        val errorResponse = Gson().fromJson(errorBody, ErrorResponse::class.java)
        if (errorResponse != null && !errorResponse.errors.isNullOrEmpty()) {
            // Both branches yield the same copy of the first error, keeping its message when
            // present and otherwise using the fallback text.
            when (errorResponse.errors.firstOrNull()?.code) {
                ERROR_CODE_4030, ERROR_CODE_4010, ERROR_CODE_4011, ERROR_CODE_4028 -> {
                    errorResponse.errors.first().copy(
                        message = errorResponse.errors.first().message
                            ?: context?.resources?.getString(R.string.default_error_message_for_handleError)
                            ?: "Context Hatas\u0131"
                    )
                }

                else -> {
                    errorResponse.errors.first().copy(
                        message = errorResponse.errors.first().message
                            ?: context?.resources?.getString(R.string.default_error_message_for_handleError)
                            ?: "Context Hatas\u0131"
                    )
                }
            }
        } else {
            // A body with no errors, or one that parses to null, becomes a zero-code error with an
            // empty second field and the fallback message.
            ErrorResponse.Error(
                0,
                "",
                context?.resources?.getString(R.string.default_error_message_for_handleError)
                    ?: "Context Hatas\u0131"
            )

        }
    } else ErrorResponse.Error(
        0,
        "",
        context?.resources?.getString(R.string.default_error_message_for_handleError)
            ?: "Context Hatas\u0131"
    )
}
