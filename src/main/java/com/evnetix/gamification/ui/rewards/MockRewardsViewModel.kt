/*
 * Builds a RewardsViewModel on fixed in-memory data for previews by handing GetRewardsUseCase an
 * anonymous RewardsRepository that makes no network call.
 */
package com.evnetix.gamification.ui.rewards

import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.core.domain.usecase.GetRewardsUseCase
import com.evnetix.gamification.core.model.BaseResponse
import com.evnetix.gamification.core.model.Reward
import com.evnetix.gamification.core.model.RewardsData
import com.evnetix.gamification.core.repository.RewardsRepository
import kotlinx.coroutines.flow.flowOf

/**
 * A RewardsViewModel for previews: its repository answers every period with the same two rewards
 * and makes no network call.
 */
fun createMockRewardsViewModel(): RewardsViewModel {
    val repository = object : RewardsRepository {
        // gameType is ignored, so every period gets the same one-shot flow: a total of 1250
        // points, two rewards (only the second flagged true), and error null.
        override fun getRewards(gameType: GameSubType) = flowOf(
            BaseResponse(
                data = RewardsData(
                    totalPoint = 1250,
                    games = listOf(
                        Reward(false, "Günlük Ödül", 100, "Her gün giriş yap", "01.01.2025 10:00:00.000"),
                        Reward(true, "Evnetix Hediyesi", 250, "Hediye puan", "02.01.2025 10:00:00.000")
                    )
                ),
                error = null
            )
        )
    }
    // The view model receives only the use case, so the repository behind it is the only thing
    // this builder changes.
    return RewardsViewModel(GetRewardsUseCase(repository))
}
