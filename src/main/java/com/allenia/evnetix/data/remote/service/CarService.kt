/*
 * Describes vehicle, zone, pricing, rental-report and logging endpoints for Retrofit, which builds
 * the implementation at runtime, and nothing here holds state. Each method returns an RxJava
 * Observable that sends its HTTP call only when subscribed, and again on every new subscription.
 * The Observable emits the decoded body once, or fails with an error on a non-2xx status or an
 * unreadable body. Query values are rendered as strings, and a null one such as thematicPackageId
 * is left out of the URL entirely.
 */
package com.allenia.evnetix.data.remote.service

import com.allenia.evnetix.data.model.AccidentPhotosRequest
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.CarDetailModel
import com.allenia.evnetix.data.model.DailyPaymentModel
import com.allenia.evnetix.data.model.DailyPaymentRequest
import com.allenia.evnetix.data.model.DamageModel
import com.allenia.evnetix.data.model.DamageRequest
import com.allenia.evnetix.data.model.DefinitionsData
import com.allenia.evnetix.data.model.ErrorLogRequest
import com.allenia.evnetix.data.model.ExtendRentalRequest
import com.allenia.evnetix.data.model.GetVehicleByQrCodeResponse
import com.allenia.evnetix.data.model.LocationLogRequest
import com.allenia.evnetix.data.model.SearchCarListResponse
import com.allenia.evnetix.data.model.UploadReportProblemResponse
import com.allenia.evnetix.data.model.VehicleModel
import com.allenia.evnetix.data.model.ZoneType
import com.allenia.evnetix.data.model.ServiceAreaDataResponse
import com.allenia.evnetix.data.model.ServiceAreaZonesDataResponse
import io.reactivex.Observable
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
    ): Observable<DefinitionsData>


    /**
     * Returns a single ServiceAreaDataResponse object rather than a list, unlike the zone search
     * further down.
     */
    @GET("/{app_name}/public/serviceAreaData")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * Defaults to lower-case tr, unlike the upper-case TR in getCarCategoryList; the value is sent
     * exactly as written.
     */
    fun getServiceAreaDataResponse(@Query("lang") lang: String = "tr"): Observable<ServiceAreaDataResponse>

    @POST("/{app_name}/public/log/logUnregisteredUser")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The parameter type is non-null, so a JSON body is always sent; the whole LocationLogRequest
     * is serialized by the converter.
     */
    fun logUnregisteredUser(@Body locationLogRequest: LocationLogRequest): Observable<BaseResponse>

    @POST("/{app_name}/rest/price/dailyBreakDown")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun getDailyBreakDown(@Body dailyPaymentRequest: DailyPaymentRequest): Observable<DailyPaymentModel>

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
    ): Observable<List<ServiceAreaZonesDataResponse>>

    @POST("/{app_name}/rest/rental/addDamage")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    /**
     * The reply is decoded as an org.json JSONObject rather than a model class, so callers read
     * its fields by key.
     */
    fun addDamage(@Body damageRequest: DamageRequest):Observable<JSONObject>

    /**
     * The trailing 3d segment is a literal part of the path, not a placeholder filled from the
     * request.
     */
    @POST("/{app_name}/rest/rental/extendDailyRental/3d")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun extendDailyRental(@Body extendRequest: ExtendRentalRequest):Observable<BaseResponse>

    @POST("/{app_name}/public/log/error/add")
    fun addErrorLog(@Body errorLogRequest: ErrorLogRequest): Observable<BaseResponse>

    @POST("/{app_name}/rest/rental/addProblem")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun addProblem(@Body uploadReportProblemResponse: UploadReportProblemResponse): Observable<BaseResponse>

    @POST("/{app_name}/rest/rental/accidentPhotos")
    @Headers(
        "Content-Type: application/json",
        "Accept: application/json"
    )
    fun uploadAccidentPhotos(@Body accidentPhotosRequestBean: AccidentPhotosRequest): Observable<BaseResponse>

    @GET("/{app_name}/rest/vehicle/vehicleByQrCode")
    fun getVehicleByQrCode(@Query("chassis") chassis: String): Observable<GetVehicleByQrCodeResponse>

    /**
     * Uses the unversioned public/catalog/list path, while getCarCategoryList calls the v2 path
     * and returns DefinitionsData instead of a list; lang has no default here.
     */
    @GET("/{app_name}/public/catalog/list")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getCarCatalog(@Query("lang") lang: String): Observable<List<CarDetailModel>>

    /**
     * The path value is percent-encoded into one segment: a slash becomes %2F, and "." or ".."
     * make Retrofit throw.
     */
    @GET("/{app_name}/rest/zones/{path}/availableVehicles")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getAvailableVehicles(@Path("path") path: String): Observable<List<VehicleModel>>

    /**
     * vehicleId is written as a plain decimal number, so 42L is sent as vehicleId=42.
     */
    @GET("/{app_name}/rest/vehicle/damages")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getVehicleDamages(@Query("vehicleId") vehicleId: Long): Observable<List<DamageModel>>

    /**
     * cacheVersion is a Long here but an Int in getCarCategoryList.
     */
    @GET("/{app_name}/public/v4/vehicle/search/selfService")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun searchSelfServiceCars(
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("mobileId") mobileId: String,
        @Query("cacheVersion") cacheVersion: Long,
        @Query("thematicPackageId") thematicPackageId: Long?
    ): Observable<SearchCarListResponse>

}
