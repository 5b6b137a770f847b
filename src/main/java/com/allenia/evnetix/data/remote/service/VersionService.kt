package com.allenia.evnetix.data.remote.service

import com.allenia.evnetix.data.model.VersionResponse
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Headers

interface VersionService {

    /**
     * The latest and the oldest still accepted (force) version of the app, with the message shown
     * when an upgrade is needed.
     */
    @GET("/{app_name}/public/version")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getVersion(): Observable<VersionResponse>
}
