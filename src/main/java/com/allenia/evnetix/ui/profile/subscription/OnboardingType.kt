package com.allenia.evnetix.ui.profile.subscription

/**
 * The onboarding series that can be shown; value is what AppDataManager keeps as the last one
 * shown and what the slot-based pages report.
 */
enum class OnboardingType(val value: String) {
    NEO("NEO"),
    FOUR_HOUR("FOUR_HOUR"),
    DAILY_RESERVATION("DAILY_RESERVATION"),
    ROUTE_OFFER("ROUTE_OFFER"),
    SLOT_BASED("SLOT_BASED")
}
