/*
 * Groups a list of Serial steps with a separate serialIndex value.
 */
package com.evnetix.gamification.core.model

data class Summary(
    val serialIndex: Int,
    val serials: List<Serial>
)
