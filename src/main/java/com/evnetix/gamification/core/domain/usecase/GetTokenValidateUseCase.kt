/*
 * Exposes SplashRepository's token validation without suspending, so callers receive its result
 * directly.
 */
package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.repository.SplashRepository

class GetTokenValidateUseCase(private val repository: SplashRepository) {
    operator fun invoke() = repository.getTokenValidation()
}
