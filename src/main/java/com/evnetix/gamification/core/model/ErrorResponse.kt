/*
 * Holds a list of errors, each with a nullable code, field name and message.
 */
package com.evnetix.gamification.core.model

data class ErrorResponse(
    val errors: List<Error>
) {
    data class Error(
        val code: Int?,
        val fieldName: String?,
        val message: String?
    )
}
