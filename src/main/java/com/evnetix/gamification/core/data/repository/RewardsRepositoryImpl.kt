/*
 * Wraps the rewards request in a cold Flow that emits one result per collection.
 */
package com.evnetix.gamification.core.data.repository

import com.evnetix.gamification.core.data.datasource.remote.ApiService
import com.evnetix.gamification.core.data.enums.GameSubType
import com.evnetix.gamification.core.repository.RewardsRepository
import kotlinx.coroutines.flow.flow

class RewardsRepositoryImpl(private val apiService: ApiService) : RewardsRepository {
    /**
     * The API receives the enum constant's name, so renaming a constant changes the value sent.
     */
    override fun getRewards(subType: GameSubType) = flow { emit(apiService.getRewards(subType.name)) }
}
