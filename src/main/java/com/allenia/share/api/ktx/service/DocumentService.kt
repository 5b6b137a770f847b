package com.allenia.share.api.ktx.service

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.DocumentRequest
import com.allenia.evnetix.data.model.DocumentResponse
import com.allenia.evnetix.data.model.RegisterAgreementRequest
import io.reactivex.Observable as e_2
import okhttp3.ResponseBody as d0
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface DocumentService {
    @POST("/{app_name}/rest/customer/document/eula")
    fun sendEulaByEmail(@Query("email") email: String): e_2<BaseResponse>

    @GET("/{app_name}/rest/customer/document/eula")
    fun getEula(): e_2<d0>

    @POST("/{app_name}/public/document/preliminary")
    fun downloadPreliminaryDocument(@Body request: RegisterAgreementRequest): e_2<d0>

    /**
     * Unlike the rest, this path has no {app_name} prefix; the leading slash resolves it from the
     * host root.
     */
    @POST("/umng/rest/documents")
    fun createDocument(@Body request: DocumentRequest): e_2<DocumentResponse>

    @POST("/{app_name}/rest/customer/document/preliminary")
    fun acceptPreliminaryDocument(): e_2<BaseResponse>

    @GET("/{app_name}/rest/customer/document/preliminary")
    fun getPreliminaryDocument(): e_2<d0>


    @GET("/{app_name}/rest/customer/document/terms-of-use")
    fun getTermsOfUse(): e_2<d0>

    @GET
    fun getDocumentByUrl(@Url url: String): e_2<d0>

    @POST("/{app_name}/public/document/eula")
    fun downloadEulaDocument(@Body request: RegisterAgreementRequest): e_2<d0>
}
