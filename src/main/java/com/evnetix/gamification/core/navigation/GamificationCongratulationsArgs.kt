package com.evnetix.gamification.core.navigation

/**
 * Argument of the congratulations route: data is the LoginDailyPointResponse as JSON.
 */
data class GamificationCongratulationsArgs(val data: String)
