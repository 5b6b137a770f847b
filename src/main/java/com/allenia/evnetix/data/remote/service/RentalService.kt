/*
 * Maps the rental lifecycle onto Retrofit calls: create and start, Bluetooth door and end commands
 * with their logs, freeze and pre-checks around ending, damage and cleanliness reports, km and
 * slot-based packages, 3D payments, reservations, and vehicle, asset and trip lookups. Each method
 * only describes a request; Retrofit builds it from the annotations. Through an RxJava 2 call
 * adapter the HTTP call runs on subscribe, emits the decoded body once and completes, or signals
 * an error. The interface holds no state and enforces no order between calls.
 */
package com.allenia.evnetix.data.remote.service

import com.allenia.evnetix.data.model.AssetHistoryModel
import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.BillInfoModel
import com.allenia.evnetix.data.model.BleCommandLogRequestModel
import com.allenia.evnetix.data.model.BleCommandLogResponseModel
import com.allenia.evnetix.data.model.BuyKmPackageRequest
import com.allenia.evnetix.data.model.CheckDoorResponse
import com.allenia.evnetix.data.model.CleanlinessExpertiseRequest
import com.allenia.evnetix.data.model.CleanlinessTag
import com.allenia.evnetix.data.model.CouponCodeRequest
import com.allenia.evnetix.data.model.CouponCodeResponseModel
import com.allenia.evnetix.data.model.DeliveryAddressModel
import com.allenia.evnetix.data.model.DocumentPdfUrlRequest
import com.allenia.evnetix.data.model.DocumentPdfUrlResponse
import com.allenia.evnetix.data.model.DoorCheckCustomerResponseRequestModel
import com.allenia.evnetix.data.model.EarlyEndReasonRequest
import com.allenia.evnetix.data.model.ExternalDamageRequest
import com.allenia.evnetix.data.model.InternalDamageRequest
import com.allenia.evnetix.data.model.InternalExpertiseDurationResponse
import com.allenia.evnetix.data.model.KeyHandOverCustomerFormRequestModel
import com.allenia.evnetix.data.model.KmPackageRequest
import com.allenia.evnetix.data.model.KmPackageResponse
import com.allenia.evnetix.data.model.MultiRatingRequest
import com.allenia.evnetix.data.model.OutsideDamages
import com.allenia.evnetix.data.model.ParkingLocaleMessagesResponse
import com.allenia.evnetix.data.model.PayDebtBalanceRequest
import com.allenia.evnetix.data.model.PaymentBreakDownResponse
import com.allenia.evnetix.data.model.PaymentCompleteRequest
import com.allenia.evnetix.data.model.PaymentCompleteResponse
import com.allenia.evnetix.data.model.PaymentUrlRequest
import com.allenia.evnetix.data.model.PriceModel2
import com.allenia.evnetix.data.model.ProximityRequest
import com.allenia.evnetix.data.model.RentalChangeTypeResponse
import com.allenia.evnetix.data.model.RentalCreateRequest
import com.allenia.evnetix.data.model.RentalCreateRequest2
import com.allenia.evnetix.data.model.RentalEndBluetoothCommandsResponse
import com.allenia.evnetix.data.model.RentalEndRequest
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.RentalQuestionRequest
import com.allenia.evnetix.data.model.RentalQuestionsResponse
import com.allenia.evnetix.data.model.RentalReasonResponse
import com.allenia.evnetix.data.model.RentalReservationRequest
import com.allenia.evnetix.data.model.RentalReservationResponse
import com.allenia.evnetix.data.model.RentalVehicleLocationRequest
import com.allenia.evnetix.data.model.SecurePaymentResponse
import com.allenia.evnetix.data.model.SlotBasedRentalRequest
import com.allenia.evnetix.data.model.ThematicPackagesListResponse
import com.allenia.evnetix.data.model.TripModel
import com.allenia.evnetix.data.model.VehicleBluetoothCommandsResponse
import com.allenia.evnetix.data.model.VehicleInfoModel
import com.allenia.evnetix.feature.reservation.data.model.ReservationKmPackagesResponseModel
import com.allenia.evnetix.feature.thematic.data.SlotBasedInfoResponse
import com.allenia.evnetix.ui.rental.doorcheck.keyhandover.FormParameters
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths start with '/', so Retrofit treats them as absolute and keeps only the host of the base
 * URL, dropping any path the base URL has. Most methods also pin JSON Content-Type and Accept
 * headers.
 */
interface RentalService {
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/create")
    fun createRental(@Body request: RentalCreateRequest2): Observable<RentalInfoModel>

    /**
     * Sends the same BleCommandLogRequestModel as the log and command calls, and answers with a
     * RentalInfoModel, like createRental.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/start")
    fun startRental(@Body request: BleCommandLogRequestModel): Observable<RentalInfoModel>

    @POST("/{app_name}/rest/rental/bluetooth/application-log")
    fun postBleApplicationLog(@Body request: BleCommandLogRequestModel): Observable<BleCommandLogResponseModel>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/bluetooth/connection-reject")
    fun postBluetoothConnectionReject(): Observable<CheckDoorResponse>

    /**
     * Same empty-body POST as the start-side reject, but on the end path and without the fixed
     * headers.
     */
    @POST("/{app_name}/rest/rental/end/bluetooth/connection-reject")
    fun postEndBluetoothConnectionReject(): Observable<CheckDoorResponse>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/end")
    fun endRental(@Body rentalEndRequest: RentalEndRequest): Observable<RentalInfoModel>

    /**
     * Takes the same body and returns the same type as endRental; only the v3 path differs, so
     * callers pick the version by picking the method.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/v3/end")
    fun endRentalV3(@Body rentalEndRequest: RentalEndRequest): Observable<RentalInfoModel>

    /**
     * Empty-body POST; the outcome arrives only as a BaseResponse.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/end/unfreeze")
    fun postUnfreeze(): Observable<BaseResponse>

    @GET("/{app_name}/rest/rental/list")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getRentalList(): Observable<List<RentalInfoModel>>

    /**
     * rentalId is a non-null Long, so it is sent on every call: 42 gives ?rentalId=42.
     */
    @GET("/{app_name}/rest/rental/detail")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getRentalDetail(@Query("rentalId") rentalId: Long): Observable<RentalInfoModel>

    @GET("/{app_name}/rest/rental/checkDoor")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getCheckDoor(@Query("rentalId") rentalId: Long): Observable<CheckDoorResponse>

    /**
     * Shares CheckDoorResponse with checkDoor; only the path tells the two checks apart.
     */
    @GET("/{app_name}/rest/rental/checkStart")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getCheckStart(@Query("rentalId") rentalId: Long): Observable<CheckDoorResponse>

    /**
     * The result is typed Any, so this declaration fixes nothing about the shape of the body.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/bluetooth/command")
    fun postBluetoothCommand(@Body request: BleCommandLogRequestModel): Observable<Any>

    @GET("/{app_name}/rest/rental/bluetooth/door-open")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getBluetoothDoorOpenCommands(@Query("latitude") latitude: Double?,
                                     @Query("longitude") longitude: Double?): Observable<VehicleBluetoothCommandsResponse>

    @GET("/{app_name}/rest/rental/cancelReasons")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getCancelReasons(@Query("rentalId") rentalId: Long): Observable<List<RentalReasonResponse>>

    @GET("/{app_name}/rest/rental/billInfoForCancelation")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getBillInfoForCancelation(@Query("rentalId") rentalId: Long): Observable<BillInfoModel>

    /**
     * Takes no rentalId, unlike the cancel-reason call above it.
     */
    @GET("/{app_name}/rest/rental/earlyEndReasons")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getEarlyEndReasons(): Observable<List<RentalReasonResponse>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/earlyEndReason")
    fun submitEarlyEndReason(@Body request: EarlyEndReasonRequest): Observable<BaseResponse>

    /**
     * Applies the same rule for null coordinates. The POST on the same path below reports a
     * command log and returns this same response type.
     */
    @GET("/{app_name}/rest/rental/end/bluetooth/command")
    fun getEndBluetoothCommands(@Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): Observable<RentalEndBluetoothCommandsResponse>

    @POST("/{app_name}/rest/rental/end/bluetooth/command")
    fun postEndBluetoothCommand(@Body request: BleCommandLogRequestModel): Observable<RentalEndBluetoothCommandsResponse>

    /**
     * The body is decoded straight to an Int, not a wrapper object; postPreCheckAndFreeze returns
     * the same kind of value.
     */
    @GET("/{app_name}/rest/rental/end/remainingFreezeTime")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getRemainingFreezeTime(): Observable<Int>

    /**
     * Fetches with a POST, so the RentalQuestionRequest travels in the body rather than the query
     * string.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/rentalEndChecklist")
    fun fetchRentalEndChecklist(@Body request: RentalQuestionRequest): Observable<List<RentalQuestionsResponse>>

    @GET("/{app_name}/rest/rental/paymentBreakDown")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getPaymentBreakDown(): Observable<PaymentBreakDownResponse>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/multiRate")
    fun submitMultiRating(@Body request: MultiRatingRequest): Observable<BaseResponse>

    @GET("/{app_name}/rest/rental/change/price-model")
    fun getPriceModel(): Observable<PriceModel2>

    /**
     * Takes RentalCreateRequest, not the RentalCreateRequest2 that createRental sends, so the two
     * bodies are not interchangeable.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/changeType")
    fun changeRentalType(@Body request: RentalCreateRequest): Observable<RentalChangeTypeResponse>

    @GET("/{app_name}/rest/rental/internalDamageReasons")
    fun getInternalDamageReasons(@Query("rentalId") rentalId: Long): Observable<List<RentalReasonResponse>>

    /**
     * rentalId fills the {rentalId} segment, and screenInfo goes into the query string,
     * URL-encoded by Retrofit: 42 and "END" give
     * …/rental/42/external-damages?damageReportScreenInfo=END.
     */
    @GET("/{app_name}/rest/rental/{rentalId}/external-damages")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getOutsideDamages(@Path("rentalId") rentalId: Long, @Query("damageReportScreenInfo") screenInfo: String): Observable<OutsideDamages>

    /**
     * Versioned damage-reason list, separate from the internal-damage reasons above; both are
     * keyed by rentalId.
     */
    @GET("/{app_name}/rest/rental/damageReasons/v2")
    fun getDamageReasons(@Query("rentalId") rentalId: Long): Observable<List<RentalReasonResponse>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/internal-damage")
    fun submitInternalDamage(@Body request: InternalDamageRequest): Observable<BaseResponse>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/external-damage")
    fun submitExternalDamage(@Body request: ExternalDamageRequest): Observable<BaseResponse>

    /**
     * Sends the same request type as latePositionResponse, but on the start-side Bluetooth path.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/bluetooth/customer-door-response")
    fun postBluetoothCustomerDoorResponse(@Body request: DoorCheckCustomerResponseRequestModel): Observable<CheckDoorResponse>

    @GET("/{app_name}/rest/rental/end/customer-form/parameters")
    fun getCustomerFormParameters(): Observable<FormParameters>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/{app_name}/rest/rental/external-cleaning-tags")
    fun getExternalCleaningTags(): Observable<List<CleanlinessTag>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/external-cleaning")
    fun submitExternalCleaning(@Body request: CleanlinessExpertiseRequest): Observable<BaseResponse>

    /**
     * Takes the same request and returns the same type as fetchKmPackages; this one uses a /public
     * path and the next one a /rest path.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/public/rental/v2/rental-packages")
    fun fetchPublicKmPackages(@Body request: KmPackageRequest): Observable<List<KmPackageResponse>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/v2/rental-packages")
    fun fetchKmPackages(@Body request: KmPackageRequest): Observable<List<KmPackageResponse>>

    /**
     * Lives under /rest/payments, not /rest/rental, but still returns a PaymentCompleteResponse
     * for the 3D flow.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/payments/check-3d-payment")
    fun checkPayment3d(@Body request: PaymentCompleteRequest): Observable<PaymentCompleteResponse>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/buyPackage/3d")
    fun buyPackage3d(@Body request: BuyKmPackageRequest): Observable<BaseResponse>

    /**
     * Same body type as buyPackage3d, but aimed at reservation packages.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/buy-reservation-package/3d")
    fun buyReservationPackage3d(@Body request: BuyKmPackageRequest): Observable<BaseResponse>

    @GET("/{app_name}/rest/rental/remainingInternalExpertiseDuration")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getRemainingInternalExpertiseDuration(): Observable<InternalExpertiseDurationResponse>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/vehicleLocation")
    fun postVehicleLocation(@Body request: RentalVehicleLocationRequest): Observable<DeliveryAddressModel>

    @POST("/{app_name}/rest/rental/start-rental-payment/pay3d")
    fun startPayment3d(@Body parameters: PaymentUrlRequest): Observable<SecurePaymentResponse>

    @POST("/{app_name}/rest/rental/reservation")
    fun createReservation(@Body parameters: RentalReservationRequest): Observable<RentalReservationResponse>

    /**
     * Lives under /rest/customer, not /rest/rental.
     */
    @POST("/{app_name}/rest/customer/pay-debt")
    fun payDebt(@Body parameters: PayDebtBalanceRequest): Observable<BaseResponse>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @GET("/{app_name}/rest/rental/is-ignition-change-after-freeze-time")
    fun getIgnitionChangeAfterFreezeTime(): Observable<BaseResponse>

    @GET("/{app_name}/public/slot-based/info")
    fun getSlotBasedInfo(): Observable<SlotBasedInfoResponse>

    @GET("/{app_name}/rest/rental/slot-based-package-offer")
    fun getSlotBasedOffers(@Query("latitude") latitude: Double?, @Query("longitude") longitude: Double?): Observable<ThematicPackagesListResponse>

    @POST("/{app_name}/rest/rental/slot-based-package-offer/validate")
    fun validateSlotBasedPackageOffer(@Body request: SlotBasedRentalRequest): Observable<BaseResponse>

    /**
     * Same return type and nullable coordinates as getSlotBasedOffers; this one uses a /public
     * path, that one a /rest path.
     */
    @GET("/{app_name}/public/slot-based/package-offer")
    fun getSlotBasedPackageOffers(@Query("latitude") lat: Double?, @Query("longitude") lng: Double?): Observable<ThematicPackagesListResponse>

    @GET("/{app_name}//rest/rental/end/preCheckRoute")
    fun getPreCheckRoute(): Observable<BaseResponse>

    @GET("/{app_name}/rest/rental/end/preCheckVehicleReward")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getPreCheckVehicleReward(): Observable<BaseResponse>

    /**
     * Empty-body POST whose reply is a bare Int, like getRemainingFreezeTime.
     */
    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/end/preCheckAndFreeze")
    fun postPreCheckAndFreeze(): Observable<Int>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/price/promotion/validate/v2")
    fun validateCouponCode(@Body request: CouponCodeRequest): Observable<CouponCodeResponseModel>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/vehicle-document")
    fun postVehicleDocument(@Body request: DocumentPdfUrlRequest): Observable<DocumentPdfUrlResponse>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/parkBill")
    fun uploadParkBill(@Body request: com.allenia.evnetix.data.model.UploadParkBillRequest): Observable<com.allenia.evnetix.data.model.UploadParkBillResponse>

    @GET("/{app_name}/public/ghost/{id}/info")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getGhostVehicleInfo(@Path("id") id: Long?): Observable<VehicleInfoModel>

    /**
     * Same id rule as the ghost lookup, but on a /rest path.
     */
    @GET("/{app_name}/rest/vehicle/{id}/info")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getVehicleInfo(@Path("id") id: Long?): Observable<VehicleInfoModel>

    @GET("/{app_name}/rest/rental/assetHistory")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getAssetHistory(@Query("rentalId") rentalId: Long): Observable<List<AssetHistoryModel>>

    @GET("/{app_name}/rest/rental/reservation-km-packages")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getReservationKmPackages(): Observable<ReservationKmPackagesResponseModel>

    @GET("/{app_name}/public/parkingLocaleMessages")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getParkingLocaleMessages(): Observable<List<ParkingLocaleMessagesResponse>>

    /**
     * External damage tags and internal cleaning tags share CleanlinessTag with the external
     * cleaning tags.
     */
    @GET("/{app_name}/rest/rental/external-damage-tags")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getExternalDamageTags(): Observable<List<CleanlinessTag>>

    @GET("/{app_name}/rest/rental/internal-cleaning-tags")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getInternalCleaningTags(): Observable<List<CleanlinessTag>>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/internal-cleaning")
    fun submitInternalCleaning(@Body request: CleanlinessExpertiseRequest): Observable<BaseResponse>

    @Headers("Content-Type: application/json", "Accept: application/json")
    @POST("/{app_name}/rest/rental/customer-proximity")
    fun postCustomerProximity(@Body request: ProximityRequest): Observable<BaseResponse>

    /**
     * Sends the same DoorCheckCustomerResponseRequestModel as postBluetoothCustomerDoorResponse,
     * but on the end path and without fixed headers.
     */
    @POST("/{app_name}/rest/rental/end/customer-door-response")
    fun latePositionResponse(@Body doorCheckCustomerResponse: DoorCheckCustomerResponseRequestModel): Observable<CheckDoorResponse>

    @POST("/{app_name}/rest/rental/end/customer-form")
    fun submitLatePositionKeyHandOverForm(@Body parameters: KeyHandOverCustomerFormRequestModel): Observable<CheckDoorResponse>

    /**
     * rentalId fills the path segment: 42 gives …/rental/42/check-end-status.
     */
    @GET("/{app_name}/rest/rental/{rentalId}/check-end-status")
    fun checkEndStatus(@Path("rentalId") rentalId: Long): Observable<CheckDoorResponse>

    /**
     * Returns the trips recorded for one rental, passed as a rentalId query.
     */
    @GET("/{app_name}/rest/rental/trips")
    @Headers("Content-Type: application/json", "Accept: application/json")
    fun getTrips(@Query("rentalId") rentalId: Long): Observable<List<TripModel>>
}
