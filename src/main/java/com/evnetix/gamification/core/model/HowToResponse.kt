/*
 * Bundles a video URL and video id with an ordered list of titled content sections.
 */
package com.evnetix.gamification.core.model

data class HowToResponse(
    val videoUrl :String,
    val videoId :String,
    val content :List<HowToContentResponse>,
)
