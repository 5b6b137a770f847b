package com.allenia.share.api.ktx.service

import com.allenia.share.api.ktx.model.AccidentPhotosRequest
import com.allenia.share.api.ktx.model.BaseResponse
import com.allenia.share.api.ktx.model.CarDetailModel
import com.allenia.share.api.ktx.model.DailyPaymentModel
import com.allenia.share.api.ktx.model.DailyPaymentRequest
import com.allenia.share.api.ktx.model.DamageModel
import com.allenia.share.api.ktx.model.DamageRequest
import com.allenia.share.api.ktx.model.DefinitionsData
import com.allenia.share.api.ktx.model.ErrorLogRequest
import com.allenia.share.api.ktx.model.ExtendRentalRequest
import com.allenia.share.api.ktx.model.GetVehicleByQrCodeResponse
import com.allenia.share.api.ktx.model.LocationLogRequest
import com.allenia.share.api.ktx.model.SearchCarListResponse2
import com.allenia.share.api.ktx.model.UploadReportProblemResponse
import com.allenia.share.api.ktx.model.VehicleModel2
import com.allenia.share.api.ktx.model.ZoneType
import com.allenia.evnetix.data.entity.ServiceAreaDataResponse
import com.allenia.evnetix.data.entity.ServiceAreaZonesDataResponse
import g.b.e_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import org.json.JSONObject

interface CarService {
    /**
     * A leading slash makes Retrofit resolve the path from the host root, so any path on the base
     * URL is dropped.
     */
    @GET("/{app_name}/public/v2/catalog/list")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Kotlin fills omitted defaults on the caller side, so lang sends TR and cacheVersion sends 0
     * unless given.
     */
    fun getCarCategoryList(
        @Query("rentalType") rentalType: String,
        @Query("lang") lang: String = "TR",
        @Query("cacheVersion") cacheVersion: Int = 0
    ): e_2<DefinitionsData>


    @GET("/{app_name}/public/serviceAreaData")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Defaults to lower-case tr, unlike the upper-case TR in getCarCategoryList; the value is sent
     * exactly as written.
     */
    fun getServiceAreaDataResponse(@Query("lang") lang: String = "tr"): e_2<ServiceAreaDataResponse>

    @POST("/{app_name}/public/log/logUnregisteredUser")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun logUnregisteredUser(@Body locationLogRequest: LocationLogRequest): e_2<BaseResponse>

    @POST("/{app_name}/rest/price/dailyBreakDown")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getDailyBreakDown(@Body dailyPaymentRequest: DailyPaymentRequest): e_2<DailyPaymentModel>

    @GET("/{app_name}/rest/zones/search/{path}")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * ZoneType fills the {path} segment through Retrofit's string converter, which uses toString()
     * unless another converter is registered. Coordinates go through Double.toString, so 0.0005 is
     * sent as 5.0E-4.
     */
    fun searchZones(
        @Path("path") zoneType: ZoneType,
        @Query("latitude") lat: Double,
        @Query("longitude") lon: Double
    ): e_2<List<ServiceAreaZonesDataResponse>>

    @POST("/{app_name}/rest/rental/addDamage")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun addDamage(@Body damageRequest: DamageRequest):e_2<JSONObject>

    @POST("/{app_name}/rest/rental/extendDailyRental/3d")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun extendDailyRental(@Body extendRequest: ExtendRentalRequest):e_2<BaseResponse>

    @POST("/{app_name}/public/log/error/add")
    fun addErrorLog(@Body errorLogRequest: ErrorLogRequest): e_2<BaseResponse>

    @POST("/{app_name}/rest/rental/addProblem")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun addProblem(@Body uploadReportProblemResponse: UploadReportProblemResponse): e_2<BaseResponse>

    @POST("/{app_name}/rest/rental/accidentPhotos")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun uploadAccidentPhotos(@Body accidentPhotosRequestBean: AccidentPhotosRequest): e_2<BaseResponse>

    @GET("/{app_name}/rest/vehicle/vehicleByQrCode")
    fun getVehicleByQrCode(@Query("chassis") chassis: String): e_2<GetVehicleByQrCodeResponse>

    @GET("/{app_name}/public/catalog/list")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getCarCatalog(@Query("lang") lang: String): e_2<List<CarDetailModel>>

    /**
     * The path value is percent-encoded into one segment: a slash becomes %2F, and "." or ".."
     * make Retrofit throw.
     */
    @GET("/{app_name}/rest/zones/{path}/availableVehicles")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getAvailableVehicles(@Path("path") path: String): e_2<List<VehicleModel2>>

    @GET("/{app_name}/rest/vehicle/damages")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getVehicleDamages(@Query("vehicleId") vehicleId: Long): e_2<List<DamageModel>>

    /**
     * cacheVersion is a Long here but an Int in getCarCategoryList.
     */
    @GET("/{app_name}/public/v4/vehicle/search/selfService")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun searchSelfServiceCars(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("mobileId") mobileId: String,
        @Query("cacheVersion") cacheVersion: Long
    ): e_2<SearchCarListResponse2>

}
