/*
 * Renders one game cycle as a detail card in the home list and wires its two actions to the view
 * model. Claiming logs an analytics event, sends the ids of unclaimed reward points to the view
 * model, and stores the total of unclaimed points. The how-it-works action navigates using the
 * cycle's game type id. Each callback reads cycle[index] again from the list held at construction.
 */
package com.evnetix.gamification.ui.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.evnetix.gamification.Gamification
import com.evnetix.gamification.core.data.local.UserSession
import com.evnetix.gamification.core.model.Cycle
import com.evnetix.gamification.core.model.UserRewardPointRequest
import com.evnetix.gamification.ui.ShowcaseScope
import com.evnetix.gamification.ui.home.sections.GameCycleDetailCard

/**
 * Item reads cycle[index] in every callback, so index must stay a valid index into cycle for as
 * long as the card can be clicked.
 */
internal class GamesContentItem(
    private val scope: ShowcaseScope,
    private val cycle: List<Cycle>,
    private val userSession: UserSession,
    private val viewModel: HomeViewModel
) {
    @Composable
    fun Item(lazyItemScope: LazyItemScope, index: Int)
    {
        // Only entries with a non-null id and status "NOT_CLAIMED" are sent, and any id that
        // stringifies to "null" is dropped. The total, however, sums every "NOT_CLAIMED" entry,
        // including those without an id. For example, entries (id 5, 10 points) and (no id, 3
        // points) send ["5"] but set notClaimedTotalPoint to 13.
        scope.GameCycleDetailCard(
            index = index,
            gameCycle = cycle[index],
            claimedPointOnClick = {
                Gamification.logEvent(
                    "wmjucg",
                    "gami_claim_point",
                    mapOf(
                        "account_id" to userSession.userId,
                        "event_name" to "gami_claim_point",
                        "game_name" to cycle[index].gameName,
                        "game_id" to cycle[index].gameTypeId
                    )
                )

                val claimedPointList =
                cycle[index].userRewardPointResponses.filter {
                    (it.userRewardPointId != null) && (it.status == "NOT_CLAIMED")
                }

                val cleanedList =
                claimedPointList.map { it.userRewardPointId.toString() }.filter { it != "null" }

                viewModel.putClaimedPoints(UserRewardPointRequest(cleanedList))

                val notClaimedPointList =
                cycle[index].userRewardPointResponses.filter { (it.status == "NOT_CLAIMED") }

                viewModel.notClaimedTotalPoint = notClaimedPointList.sumOf { it.point }
            },
        navigateToHowItWorks = {
            viewModel.navigateToHowItWorksScreen(cycle[index].gameTypeId)
        }
        )
     }
}
