/*
 * Pairs a game type id and name with its description text.
 */
package com.evnetix.gamification.core.model

data class Description(
    val gameTypeId: Int,
    val description: String,
    val gameTypeName: String
)
