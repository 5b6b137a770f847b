/*
 * Declares Retrofit calls that list a customer's event notifications, mark some as read and delete
 * one, with the language passed as a query parameter where one is taken.
 */
package com.allenia.share.api.ktx.service

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.NotificationResponse
import io.reactivex.Observable
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path
import retrofit2.http.Query

interface NotificationService {

    @GET("/{app_name}/rest/customer/event/readMessage")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Retrofit repeats the query key for each list element, so ids [3, 5] become
     * ?eventIds=3&eventIds=5 followed by the lang parameter.
     */
    fun markEventsRead(@Query("eventIds") eventIds: List<Int>, @Query("lang") lang: String): Observable<BaseResponse>

    @GET("/{app_name}/rest/customer/event/list")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getNotifications(
        @Query("lang") lang: String
    ): Observable<List<NotificationResponse>>

    @DELETE("/{app_name}/rest/customer/event/{eventLogId}")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The id fills the {eventLogId} path segment, so 42 gives .../event/42, and the reply is
     * decoded as a notification list.
     */
    fun deleteNotification(@Path("eventLogId") eventLogId: Int): Observable<List<NotificationResponse>>
}
