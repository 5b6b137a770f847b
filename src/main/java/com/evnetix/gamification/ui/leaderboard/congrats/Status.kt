/*
 * Carries a league's drawable, display name, popup kind and id; the defaults give an empty,
 * unchanged status.
 */
package com.evnetix.gamification.ui.leaderboard.congrats

import androidx.annotation.DrawableRes
import com.evnetix.gamification.core.data.enums.PopupType

data class Status(
    @DrawableRes val leagueRes: Int = 0,
    val leagueName: String = "",
    val popupType: PopupType = PopupType.UNCHANGED,
    val leagueId: String = "",
)
