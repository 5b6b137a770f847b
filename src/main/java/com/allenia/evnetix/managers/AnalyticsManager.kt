/*
 * A single shared object turns every tracking call into one debug log line through log, carrying
 * the user identifier set last, an event name and the call's values. Each public method only
 * chooses the event name and which arguments to pass, so renaming an event here changes only the
 * logged text. The three companion accessors ignore their Context and return the same lazily
 * created instance, so an identifier set through one caller appears in lines logged by any other.
 */
package com.allenia.evnetix.managers

import android.content.Context
import com.allenia.ktx.utils.logger.AppLogger

/**
 * Stand-in for the analytics manager, which only forwards screen views and events to the analytics
 * SDKs. No such SDK is in this build, so every event is written to the app log instead: the event
 * name followed by its values.
 */
class AnalyticsManager private constructor() {

    /**
     * sendWelcomeEvent logs these names lowercased, so WELCOME_RESERVATION_CLICKED appears as
     * welcome_reservation_clicked, and renaming a constant changes the logged event.
     */
    enum class AnalyticsEvent {
        ROUTE_CONTINUE_CLICKED,
        ROUTE_MAIN_PAGE_SEARCHBAR_CLICKED,
        ROUTE_MAP_PAGE_SEARCHBAR_CLICKED,
        WELCOME_BANNER_RGK_CLICKED,
        WELCOME_DAILY_RENTAL_CLICKED,
        WELCOME_RESERVATION_CLICKED
    }

    /**
     * Shared by every accessor's result, since all of them return one instance. It stays null, and
     * is logged as null, until setUserIdentifier runs, and passing null clears it again.
     */
    private var userIdentifier: String? = null

    /**
     * Values are joined with joinToString's default comma-and-space separator, and null entries
     * become the text null. A call with no values passes an empty string as the third argument.
     */
    private fun log(event: String, vararg values: Any?) {
        AppLogger.d("analytics [user %s] %s %s", userIdentifier, event, values.joinToString())
    }

    fun setUserIdentifier(id: String?) {
        userIdentifier = id
    }

    fun setBalances(balance: Any?, currency: Any?) = log("balances", balance, currency)
    fun sendWelcomeEvent(event: AnalyticsEvent) = log(event.name.lowercase())
    /**
     * Only the runtime class's simple name is logged, so two screens with the same simple name in
     * different packages log identically.
     */
    fun sendFragmentScreenView(screen: Any) = log("screen_view", screen.javaClass.simpleName)
    fun sendDialogScreenView(name: String) = log("screen_view", name)
    fun sendDialogShown(message: String?) = log("dialog_shown", message)
    fun sendInsiderEvent(name: String) = log(name)
    fun sendGamificationEvent(name: String?, type: String?, params: Map<String, Any>?) = log("gamification", name, type, params)
    /**
     * The vararg is spread flat, so keys and values are logged as one alternating list, and ("k1",
     * "v1") gives k1, v1.
     */
    fun sendFirebaseEventWithPairs(name: String, vararg keysAndValues: String?) = log(name, *keysAndValues)
    fun sendConfirmationPageView(vararg values: Any?) = log("confirmation_page_view", *values)
    fun trackException(message: String) = log("exception", message)
    fun sendLogoutEvent() = log("logout")
    fun sendOtpResentEvent() = log("otp_resent")
    fun sendExternalDamageScreenOpen() = log("external_damage_screen_open")
    fun sendPersonalRentalCreated() = log("personal_rental_created")
    fun sendAddCouponCodeEvent() = log("add_coupon_code")
    fun sendFirstTutorialScreenOpen() = log("first_tutorial_screen_open")
    fun sendTutorialScreen1Open() = log("tutorial_screen_1_open")
    fun sendTutorialScreen2Open() = log("tutorial_screen_2_open")
    fun sendTutorialScreen3Open() = log("tutorial_screen_3_open")
    fun sendTutorialScreen4Open() = log("tutorial_screen_4_open")
    fun sendTutorialScreen5Open() = log("tutorial_screen_5_open")
    fun sendTutorialScreen5LoginRegisterButton() = log("tutorial_screen_5_login_register")
    fun sendSubHomeOnboardingPageView(page: String) = log("sub_home_onboarding_page_view", page)
    fun sendSubHomeOnboardingDetailButton() = log("sub_home_onboarding_detail")
    fun sendSubHomeOnboardingRemindLaterButton() = log("sub_home_onboarding_remind_later")
    fun sendSubCurrentCancelButtonClick() = log("sub_current_cancel_click")
    fun sendSubCurrentCancelSuccess() = log("sub_current_cancel_success")
    fun sendSubCurrentStartAgain() = log("sub_current_start_again")
    fun sendSubPackageListScreenView() = log("sub_package_list_view")
    fun sendSubPackageListScreenViewD0() = log("sub_package_list_view_d0")
    fun sendSubPackageDetailClick(packageId: String) = log("sub_package_detail_click", packageId)
    fun sendSubPackageDetailConfirmClick(packageId: String) = log("sub_package_detail_confirm_click", packageId)
    fun sendSubPackageSubscribeClick(packageId: String) = log("sub_package_subscribe_click", packageId)
    fun sendSubPackageAgreementApprove() = log("sub_package_agreement_approve")
    fun sendSubPurchaseContinueButtonClick() = log("sub_purchase_continue_click")
    fun sendSubListingPackageContinueClicked() = log("sub_listing_package_continue")
    fun sendSubsPurchaseCompleteEvent(subscriptionPackage: Any) = log("subs_purchase_complete", subscriptionPackage)
    fun sendSubPackagePurchaseSuccessScreen(dailyFreeMinutes: String) = log("sub_package_purchase_success", dailyFreeMinutes)

    companion object {
        // by lazy uses Kotlin's default synchronized mode, so concurrent first calls still build
        // only one instance.
        private val instance by lazy { AnalyticsManager() }

        @JvmStatic
        fun getInstance(context: Context?): AnalyticsManager = instance

        @JvmStatic
        fun newInstance(context: Context?): AnalyticsManager = instance

        @JvmStatic
        fun get(context: Context?): AnalyticsManager = instance
    }
}
