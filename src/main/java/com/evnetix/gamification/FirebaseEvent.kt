/*
 * Compile-time string constants naming events and their data keys, all in lower snake_case; being
 * const, each value is inlined at every use site, so changing one means recompiling the code that
 * reads it.
 */
package com.evnetix.gamification

object FirebaseEvent {
    const val EVENT_NAME: String = "event_name"
    const val ACCOUNT_ID: String = "account_id"

    const val GAMI_VIEW: String = "gami_view"
    const val GAMI_CLAIM_POINT: String = "gami_claim_point"
    const val GAMI_CLAIM_POINT_PARAM_GAME_ID: String = "game_id"
    const val GAMI_CLAIM_POINT_PARAM_GAME_NAME: String = "game_name"

    const val GAMI_UNCLAIMED_POPUP: String = "gami_unclaimed_popup"

    const val GAMI_LOGIN_DAILY_VIEW: String = "gami_login_daily_view"
    const val GAMI_LOGIN_DAILY_CLICK: String = "gami_login_daily_click"
    const val GAMI_LOGIN_DAILY_CLAIM: String = "gami_login_daily_claim"
}
