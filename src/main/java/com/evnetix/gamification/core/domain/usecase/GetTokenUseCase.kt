package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.repository.HomeRepository

class GetTokenUseCase(private val repository: HomeRepository) {
    /**
     * Tenant and language are forwarded as they are.
     */
    suspend operator fun invoke(tenant: String, language: String) = repository.getToken(tenant, language)
}
