/*
 * Fulfils the repository contract by delegating each token fetch to the remote data source.
 */
package com.allenia.evnetix.feature.gamification

import javax.inject.Inject

class GamificationRepositoryImpl @Inject constructor(private val remoteDataSource: GamificationRemoteDataSource) :
    GamificationRepository {
    override suspend fun fetchToken() = remoteDataSource.fetchToken()
}
