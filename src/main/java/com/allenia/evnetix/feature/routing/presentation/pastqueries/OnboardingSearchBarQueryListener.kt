package com.allenia.evnetix.feature.routing.presentation.pastqueries

/**
 * Stateless singleton, so every use shares the same no-op handler.
 */
object OnboardingSearchBarQueryListener : (String) -> Unit {
    // Query changes are ignored while the onboarding is shown.
    override fun invoke(query: String) {
    }
}
