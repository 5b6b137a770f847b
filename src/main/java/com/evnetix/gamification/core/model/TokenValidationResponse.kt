/*
 * Holds a validity flag, an expiration date kept as text, and a Long account or user id.
 */
package com.evnetix.gamification.core.model

data class TokenValidationResponse constructor(
    val valid: Boolean,
    val expirationDate: String,
    val accountOrUserId: Long
)
