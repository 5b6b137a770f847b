/*
 * Wraps the token validation request in a cold Flow, and each collection repeats the call and
 * emits its single result.
 */
package com.evnetix.gamification.core.data.repository

import com.evnetix.gamification.core.data.datasource.remote.ApiService
import com.evnetix.gamification.core.repository.SplashRepository
import kotlinx.coroutines.flow.flow

class SplashRepositoryImpl(private val apiService: ApiService) : SplashRepository {
    override fun getTokenValidation() = flow {
        emit(apiService.getTokenValidation())
    }
}
