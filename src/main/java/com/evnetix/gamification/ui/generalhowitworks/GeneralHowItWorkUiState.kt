/*
 * Screen state with an optional video URL, content defaulting to empty, and loading initially
 * true.
 */
package com.evnetix.gamification.ui.generalhowitworks

import com.evnetix.gamification.core.model.HowToContentResponse

data class GeneralHowItWorkUiState(
    val videoUrl: String? = null,
    val content: List<HowToContentResponse> = emptyList(),
    val isLoading: Boolean = true
)
