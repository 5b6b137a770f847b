/*
 * Declares Retrofit calls that list offers from a public path and buy one by posting an
 * OfferBuyRequest as a JSON body.
 */
package com.allenia.evnetix.data.remote.service

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.Offer
import com.allenia.evnetix.data.model.OfferBuyRequest
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST

interface OfferService {

    @GET("/{app_name}/public/offers")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getOffers(): Observable<List<Offer>>


    /**
     * Unlike getOffers, this path sits under rest/customer rather than public, and the request
     * object is serialized into the body by the configured converter.
     */
    @POST("/{app_name}/rest/customer/buy-offer-3d")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun buyOffer(@Body offerBuyRequest: OfferBuyRequest): Observable<BaseResponse>
}
