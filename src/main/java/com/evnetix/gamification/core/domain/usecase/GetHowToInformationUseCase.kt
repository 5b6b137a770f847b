/*
 * Returns HowItWorksRepository's how-to information directly, with no extra logic or mapping.
 */
package com.evnetix.gamification.core.domain.usecase

import com.evnetix.gamification.core.repository.HowItWorksRepository

class GetHowToInformationUseCase(private val repository: HowItWorksRepository) {
    operator fun invoke() = repository.getHowToInformation()
}
