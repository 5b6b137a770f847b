package com.allenia.evnetix.data.repository

import com.allenia.evnetix.data.remote.service.ConstantsService
import com.allenia.evnetix.data.remote.service.VersionService
import javax.inject.Inject

/**
 * App-level data read before sign-in: the version check and the mobile parameters.
 */
class MobileRepository @Inject constructor(
    private val versionService: VersionService,
    private val constantsService: ConstantsService
) {

    fun getVersion() = versionService.getVersion()

    fun getMobileParameters(lang: String) = constantsService.getMobileParameters(lang)
}
