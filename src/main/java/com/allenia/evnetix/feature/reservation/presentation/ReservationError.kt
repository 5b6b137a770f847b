package com.allenia.evnetix.feature.reservation.presentation

import com.google.gson.JsonParser
import retrofit2.HttpException

/**
 * The backend's error id and message of a failed reservation request (its body's "error" object),
 * e.g. 354 when no card is on file. Both are null when the error carries no such body.
 */
internal fun Throwable.extractError(): Pair<Int?, String?> {
    val body = (this as? HttpException)?.response()?.errorBody()?.string() ?: return Pair(null, null)
    val error = runCatching { JsonParser.parseString(body).asJsonObject.getAsJsonObject("error") }.getOrNull()
        ?: return Pair(null, null)
    val errorId = error.get("errorId")?.takeIf { !it.isJsonNull }?.asInt
    val message = error.get("message")?.takeIf { !it.isJsonNull }?.asString
    return Pair(errorId, message)
}
