/*
 * Wraps a token string one level deep, inside a nested Data value.
 */
package com.evnetix.gamification.core.model

data class TokenResponse constructor(
    val data: Data
) {
    data class Data constructor(
        val token: String
    )
}
