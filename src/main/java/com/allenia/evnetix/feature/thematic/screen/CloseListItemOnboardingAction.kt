package com.allenia.evnetix.feature.thematic.screen

// No-op callback used when closing the list item onboarding.
internal object CloseListItemOnboardingAction : () -> Unit {
    /**
     * Being an object, one shared instance serves every caller; invoking it changes no state.
     */
    override fun invoke() = Unit
}
