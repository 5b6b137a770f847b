package com.allenia.evnetix.ui.profile.subscription

/**
 * The host of the onboarding pages (the subscription onboarding dialog) hears the pages' buttons
 * here.
 */
interface SubscriptionFragmentNavigationCallback {

    /** The page asks for the details behind the onboarding. */
    fun onDismissRequested()

    /** The pages are closed; an empty result means "remind me later". */
    fun onDismissWithResult(result: String)

    /**
     * Pages name a route; "dismiss" (the close buttons) closes the pages for later, any other
     * route is handed on as the result.
     */
    fun navigate(route: String) {
        onDismissWithResult(if (route == "dismiss") "" else route)
    }
}
