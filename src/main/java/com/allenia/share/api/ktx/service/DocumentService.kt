/*
 * Declares Retrofit calls that email, fetch, accept and download agreement documents. Document
 * contents come back as a raw ResponseBody, which the caller must read and close itself. Without
 * @Streaming, Retrofit buffers the whole body in memory before emitting it.
 */
package com.allenia.share.api.ktx.service

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.DocumentRequest
import com.allenia.evnetix.data.model.DocumentResponse
import com.allenia.evnetix.data.model.RegisterAgreementRequest
import io.reactivex.Observable
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface DocumentService {
    @POST("/{app_name}/rest/customer/document/eula")
    fun sendEulaByEmail(@Query("email") email: String): Observable<BaseResponse>

    @GET("/{app_name}/rest/customer/document/eula")
    fun getEula(): Observable<ResponseBody>

    @POST("/{app_name}/public/document/preliminary")
    fun downloadPreliminaryDocument(@Body request: RegisterAgreementRequest): Observable<ResponseBody>

    /**
     * The only path here outside the {app_name} prefix. Because it starts with a slash, it
     * resolves to /umng on the base URL's host.
     */
    @POST("/umng/rest/documents")
    fun createDocument(@Body request: DocumentRequest): Observable<DocumentResponse>

    @POST("/{app_name}/rest/customer/document/preliminary")
    fun acceptPreliminaryDocument(): Observable<BaseResponse>

    @GET("/{app_name}/rest/customer/document/preliminary")
    fun getPreliminaryDocument(): Observable<ResponseBody>


    @GET("/{app_name}/rest/customer/document/terms-of-use")
    fun getTermsOfUse(): Observable<ResponseBody>

    /**
     * The full URL is supplied at call time: an absolute one replaces the base URL, and a relative
     * one resolves against it.
     */
    @GET
    fun getDocumentByUrl(@Url url: String): Observable<ResponseBody>

    @POST("/{app_name}/public/document/eula")
    fun downloadEulaDocument(@Body request: RegisterAgreementRequest): Observable<ResponseBody>
}
