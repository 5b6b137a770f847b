package com.allenia.evnetix.feature.deviceverification.domain

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.repository.UserRepository
import com.allenia.evnetix.utils.RequestUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Asks whether the signed-in customer's device is approved. An unapproved device fails the
 * request, so the answer arrives as a failed result.
 */
class GetDeviceApprovalStatus @Inject constructor(
    private val repository: UserRepository
) : RequestUseCase<Unit, BaseResponse>() {

    override suspend fun run(input: Unit): BaseResponse =
        withContext(Dispatchers.IO) { repository.validateUserDevice().blockingFirst() }
}
