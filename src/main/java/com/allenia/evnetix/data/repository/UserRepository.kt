/*
 * Puts twelve injected services behind one class, so a view model needs a single dependency for
 * customer, log-in, registration, document, payment, subscription and rental calls. Most methods
 * forward their arguments to one endpoint. A few build the request themselves: the OTP resend, the
 * end checklist and the photo upload. Others pick one of two endpoints from a flag: thematic
 * packages, cleaning tags and cleaning expertise. Several methods reach the same endpoint under
 * different names, so changing one service method can change more than one caller. No state is
 * shared between calls through this class.
 */
package com.allenia.evnetix.data.repository

import com.allenia.evnetix.data.model.BaseResponse
import com.allenia.evnetix.data.model.BleCommandLogRequestModel
import com.allenia.evnetix.data.model.BleCommandLogResponseModel
import com.allenia.evnetix.data.model.CheckDoorResponse
import com.allenia.evnetix.data.model.CleanlinessTag
import com.allenia.evnetix.data.model.CustomerStatusModel
import com.allenia.evnetix.data.model.AddressResponseModel
import com.allenia.evnetix.data.model.CustomerUpdateRequest
import com.allenia.evnetix.data.model.DefaultCreditCardResponse
import com.allenia.evnetix.data.model.DocumentRequest
import com.allenia.evnetix.data.model.DocumentResponse
import com.allenia.evnetix.data.model.DocumentPdfUrlRequest
import com.allenia.evnetix.data.model.NotificationResponse
import com.allenia.evnetix.data.model.DocumentPdfUrlResponse
import com.allenia.evnetix.data.model.DoorCheckCustomerResponseRequestModel
import com.allenia.evnetix.data.model.ExternalDamageRequest
import com.allenia.evnetix.data.model.KeyHandOverCustomerFormRequestModel
import com.allenia.evnetix.data.model.OfferBuyRequest
import com.allenia.evnetix.data.model.PaymentCompleteRequest
import com.allenia.evnetix.data.model.PaymentCompleteResponse
import com.allenia.evnetix.data.model.RegisterAgreementRequest
import com.allenia.evnetix.data.model.RentalInfoModel
import com.allenia.evnetix.data.model.ThematicPackagesListResponse
import com.allenia.evnetix.data.model.UploadResponse
import com.allenia.evnetix.data.remote.service.OfferService
import com.allenia.evnetix.data.remote.service.RegisterWithTokenService
import com.allenia.evnetix.data.remote.service.RentalService
import com.allenia.evnetix.data.remote.service.SubscriptionService
import com.allenia.evnetix.data.remote.service.UploadImageService
import com.allenia.evnetix.feature.thematic.data.SlotBasedInfoResponse
import com.allenia.evnetix.ui.rental.doorcheck.keyhandover.FormParameters
import com.allenia.ktx.data.remote.usermanagement.oauth.OAuthService
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.response.OAuthResponse
import com.allenia.ktx.data.remote.usermanagement.register.RegisterService
import com.allenia.ktx.data.remote.usermanagement.register.response.CityListResponse
import com.allenia.share.api.ktx.service.CreditCardService
import com.allenia.share.api.ktx.service.CustomerService
import com.allenia.share.api.ktx.service.DocumentService
import com.allenia.share.api.ktx.service.MernisService
import com.allenia.share.api.ktx.service.NotificationService
import com.allenia.evnetix.data.model.MernisRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthDeviceRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.request.OAuthOTPRequest
import com.allenia.ktx.data.remote.usermanagement.oauth.response.OAuthOTPResponse
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterAggreementRequest
import com.allenia.ktx.data.remote.usermanagement.register.request.RegisterRequest
import com.allenia.ktx.data.remote.usermanagement.register.response.RegisterResponse
import io.reactivex.Observable
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import java.io.File
import com.allenia.evnetix.utils.AppConstants
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import javax.inject.Inject

/**
 * The customer's side of the backend for the Rx view models: each call maps one-to-one to a
 * service endpoint and passes its Observable on unchanged, so errors reach the subscriber as they
 * are. Nothing is cached here.
 */
class UserRepository @Inject constructor(
    private val oAuthService: OAuthService,
    private val registerService: RegisterService,
    private val registerWithTokenService: RegisterWithTokenService,
    private val mernisService: MernisService,
    private val customerService: CustomerService,
    private val creditCardService: CreditCardService,
    private val rentalService: RentalService,
    private val uploadImageService: UploadImageService,
    private val documentService: DocumentService,
    private val notificationService: NotificationService,
    private val balanceService: OfferService,
    private val subscriptionService: SubscriptionService
) {

    // --- Customer ---

    fun getCustomerStatus(): Observable<CustomerStatusModel> = customerService.getStatus()

    /**
     * The return type is inferred from customerService, so a change to the service signature
     * changes this method's type, and every caller's, with it.
     */
    fun getTransactions() = customerService.getTransactions()

    /**
     * Balances come from the customer service, not from the OfferService held as balanceService.
     */
    fun getBalances() = customerService.getBalances()

    /**
     * The request is sent as the caller built it; no defaults are added here.
     */
    fun addRadarRequest(request: com.allenia.evnetix.data.model.RadarRequest) = customerService.addRadarRequest(request)

    /**
     * Sends no id or body, so which radar request is cancelled is left to the endpoint.
     */
    fun cancelRadarRequest() = customerService.cancelRadarRequest()

    /**
     * Typed with the BaseResponse from data.model, unlike registerDevice, which returns the
     * user-management BaseResponse.
     */
    fun validateUserDevice(): Observable<BaseResponse> = customerService.validateDevice()

    /**
     * Coupon checks go through the rental service although they sit under the customer heading.
     */
    fun validateCouponCode(request: com.allenia.evnetix.data.model.CouponCodeRequest) = rentalService.validateCouponCode(request)

    /**
     * Its counterpart completePayment calls checkPayment3d on the same rental service.
     */
    fun startPayment3d(request: com.allenia.evnetix.data.model.PaymentUrlRequest) = rentalService.startPayment3d(request)

    /**
     * The rentalId is forwarded as a Long with no range check here.
     */
    fun getCancelReasons(rentalId: Long) = rentalService.getCancelReasons(rentalId)

    /**
     * Takes no arguments and answers with a BaseResponse from the customer service, the same shape
     * as upgradeTermsOfUseDocument.
     */
    fun upgradeAgreementDocument(): Observable<BaseResponse> = customerService.upgradeAgreementDocument()

    /**
     * Mails the EULA to the given address.
     */
    fun sendEulaByEmail(email: String): Observable<BaseResponse> = documentService.sendEulaByEmail(email)

    /**
     * Like upgradeAgreementDocument, this calls the customer service rather than the document
     * service.
     */
    fun upgradeTermsOfUseDocument(): Observable<BaseResponse> = customerService.upgradeTermsOfUseDocument()

    /**
     * Asks the server to send the login OTP again for the token of the running OTP flow.
     */
    fun resendOtp(otpToken: String): Observable<OAuthResponse> =
        oAuthService.oauthFlow(OAuthRequest(otpToken = otpToken).apply { action = "RESEND_OTP" })

    /**
     * One row per city/district pair; callers group them by city.
     */
    fun getCities(): Observable<MutableList<CityListResponse>> = registerService.getDistricts()

    /**
     * Ends the session on the server; the caller clears the stored tokens.
     */
    fun logout(): Observable<Any> = oAuthService.logout()

    // --- Notifications ---

    fun getNotifications(lang: String): Observable<List<NotificationResponse>> =
        notificationService.getNotifications(lang)

    /**
     * All eventIds go in one call, so marking several notifications read costs a single request;
     * an empty list is sent as it is.
     */
    fun markNotificationsRead(eventIds: List<Int>, lang: String): Observable<BaseResponse> =
        notificationService.markEventsRead(eventIds, lang)

    /**
     * The server answers with the list that is left.
     */
    fun deleteNotification(eventLogId: Int): Observable<List<NotificationResponse>> =
        notificationService.deleteNotification(eventLogId)

    // --- Log-in ---

    /**
     * Starts the log-in flow of a phone number (or an external sign-in); the server sends the code
     * and answers with the flow's OTP token.
     */
    fun login(request: OAuthRequest): Observable<OAuthOTPResponse> = oAuthService.oauthOTPFlow(request)

    /**
     * Ends the log-in flow with the code; the answer holds the session token.
     */
    fun validateLoginOtp(request: OAuthOTPRequest): Observable<OAuthResponse> =
        oAuthService.oauthValidateOTPFlow(request)

    /**
     * Tells the server which device the session runs on.
     */
    fun registerDevice(request: OAuthDeviceRequest): Observable<com.allenia.ktx.data.remote.usermanagement.model.BaseResponse> =
        oAuthService.oauthMyDevice(request)

    // --- Registration ---

    /**
     * Checks the national id against the name and birth date.
     */
    fun validateIdentity(request: MernisRequest, lang: String): Observable<BaseResponse> =
        mernisService.validateMernis(request, lang)

    /**
     * This is the only call made on registerWithTokenService; the other registration steps use
     * customerService.
     */
    fun registerPersonalInformation(request: RegisterRequest): Observable<RegisterResponse> =
        registerWithTokenService.register(request)

    /**
     * The home address first, then the work address when there is one.
     */
    fun registerAddresses(requests: ArrayList<RegisterRequest>): Observable<RegisterResponse> =
        customerService.addRegistrationAddresses(requests)

    /**
     * Saves the e-mail address; the server sends the verification link to it.
     */
    fun registerEmail(request: RegisterRequest): Observable<RegisterResponse> = customerService.registerEmail(request)

    /**
     * Changes the e-mail address or the profile photo; fields left null stay as they are.
     */
    fun updateProfile(request: CustomerUpdateRequest): Observable<BaseResponse> = customerService.updateProfile(request)

    /**
     * The read side of updateAddresses, returning the same AddressResponseModel list.
     */
    fun getAddressList(): Observable<List<AddressResponseModel>> = customerService.getAddressList()

    /**
     * Takes the same RegisterRequest list as registerAddresses, but answers with the updated
     * address list instead of a RegisterResponse.
     */
    fun updateAddresses(requests: ArrayList<RegisterRequest>): Observable<List<AddressResponseModel>> =
        customerService.updateAddresses(requests)

    /**
     * Sends the verification link to the saved e-mail address again.
     */
    fun sendEmailConfirmation(): Observable<BaseResponse> = customerService.sendEmailConfirmationNotification()

    /**
     * Uses RegisterAggreementRequest from the user-management package, not the
     * RegisterAgreementRequest that the document downloads build.
     */
    fun registerPermissions(request: RegisterAggreementRequest): Observable<RegisterResponse> =
        customerService.updateRegistrationPermission(request)

    /**
     * The preliminary information form shown before the agreements are accepted.
     */
    fun downloadPreliminaryDocument(): Observable<ResponseBody> =
        documentService.downloadPreliminaryDocument(RegisterAgreementRequest())

    // --- Documents ---

    /**
     * The customer's own EULA (logged-in endpoint).
     */
    fun downloadEulaDocument(): Observable<ResponseBody> = documentService.getEula()

    /**
     * The EULA text before the customer has signed in (public endpoint).
     */
    fun downloadEula(): Observable<ResponseBody> = documentService.downloadEulaDocument(RegisterAgreementRequest())

    /**
     * Logged-in terms of use, returned as a raw ResponseBody that the caller has to consume and
     * close.
     */
    fun downloadTermsOfUseDocument(): Observable<ResponseBody> = documentService.getTermsOfUse()

    /**
     * Reaches the same getEula endpoint as downloadEulaDocument, so both return the same body.
     */
    fun getContracts(): Observable<ResponseBody> = documentService.getEula()

    /**
     * Calls getPreliminaryDocument with no request, unlike downloadPreliminaryDocument, which
     * passes an empty RegisterAgreementRequest to another endpoint.
     */
    fun getContractDetails(): Observable<ResponseBody> = documentService.getPreliminaryDocument()

    /**
     * A relative url resolves against the base url, an absolute one is fetched as it is.
     */
    fun downloadDocument(url: String): Observable<ResponseBody> = documentService.getDocumentByUrl(url)

    /**
     * Files a document (driver licence, selfie) from photos uploaded before; photoUuid1/2 are their
     * file uuids.
     */
    fun createDocument(request: DocumentRequest): Observable<DocumentResponse> = documentService.createDocument(request)

    /**
     * The same getDocumentByUrl call as downloadDocument, so the url rule noted there holds here
     * too.
     */
    fun getDocumentPdf(fileUrl: String): Observable<ResponseBody> = documentService.getDocumentByUrl(fileUrl)

    /**
     * Goes through postVehicleDocument on the rental service, not the document service, and
     * answers with a DocumentPdfUrlResponse rather than file bytes.
     */
    fun getDocumentPdfUrl(request: DocumentPdfUrlRequest): Observable<DocumentPdfUrlResponse> =
        rentalService.postVehicleDocument(request)

    // --- Offers and payment ---

    fun getOfferList() = balanceService.getOffers()

    /**
     * buyOffer and getOfferList both go through balanceService, the injected OfferService.
     */
    fun buyOffer(request: OfferBuyRequest) = balanceService.buyOffer(request)

    /**
     * Pairs with startPayment3d; both are rental service calls, and this one maps to
     * checkPayment3d.
     */
    fun completePayment(request: PaymentCompleteRequest): Observable<PaymentCompleteResponse> =
        rentalService.checkPayment3d(request)

    /**
     * The preferred card comes back as a single DefaultCreditCardResponse, not a list.
     */
    fun getDefaultCreditCard(): Observable<DefaultCreditCardResponse> = creditCardService.getPreferredCreditCard()

    /**
     * All saved cards, typed with the app's CreditCardResponse model.
     */
    fun getCreditCards(): Observable<List<com.allenia.evnetix.data.model.CreditCardResponse>> = creditCardService.getCreditCardList()

    /**
     * Answers with the created card, of the same CreditCardResponse type as the list items.
     */
    fun addCreditCard(request: com.allenia.evnetix.data.model.CreditCardRequest): Observable<com.allenia.evnetix.data.model.CreditCardResponse> =
        creditCardService.addCreditCard(request)

    /**
     * The card is addressed by its Int paymentMethodId.
     */
    fun deleteCreditCard(paymentMethodId: Int): Observable<BaseResponse> = creditCardService.deleteCreditCard(paymentMethodId)

    /**
     * Debt payment goes to the rental service, not the credit-card service.
     */
    fun payDebt(request: com.allenia.evnetix.data.model.PayDebtBalanceRequest): Observable<BaseResponse> = rentalService.payDebt(request)

    // --- Subscription ---

    fun getSubscriptionPackages() = subscriptionService.getPackages()

    /**
     * Every subscription and referral method in this section uses subscriptionService and an
     * inferred return type.
     */
    fun purchaseSubscription(request: com.allenia.evnetix.data.model.PackagePurchaseRequest) = subscriptionService.purchasePackage(request)

    /**
     * No purchase id is passed; the call carries no arguments.
     */
    fun getSubscriptionPurchaseResult() = subscriptionService.getPurchaseResult()

    /**
     * requestCancel, requestDowngrade and cancelSubscription are three distinct service calls;
     * this one is requestCancel.
     */
    fun requestSubscriptionCancel() = subscriptionService.requestCancel()

    /**
     * Maps to requestDowngrade; no target package is named in the call.
     */
    fun requestSubscriptionDowngrade() = subscriptionService.requestDowngrade()

    /**
     * Maps to cancelSubscription, which is distinct from requestCancel above.
     */
    fun cancelSubscription() = subscriptionService.cancelSubscription()

    /**
     * The caller's request names the new payment method; it is forwarded untouched.
     */
    fun changeSubscriptionPaymentMethod(request: com.allenia.evnetix.data.model.ChangePaymentMethodRequest) =
        subscriptionService.changePaymentMethod(request)

    /**
     * The code is sent as a plain String, with no trimming or case change here.
     */
    fun validateReferralCode(code: String) = subscriptionService.validateReferralCode(code)

    /**
     * Referee rules come from this endpoint and referral rules from getReferralRules, which are
     * two separate calls.
     */
    fun getRefereeRules() = subscriptionService.getRefereeRules()

    /**
     * Maps to getReference, singular, on the service.
     */
    fun getReferences() = subscriptionService.getReference()

    /**
     * Maps to createReferral; the repository says Reference where the service says Referral.
     */
    fun createReference(request: com.allenia.evnetix.data.model.CreateReferenceRequest) = subscriptionService.createReferral(request)

    /**
     * Takes no paging arguments, so the history comes back from one call.
     */
    fun getReferralBenefitHistory() = subscriptionService.getReferralBenefitHistory()

    /**
     * A separate endpoint from getRefereeRules.
     */
    fun getReferralRules() = subscriptionService.getReferralRules()

    /**
     * Referral ids are Strings here, unlike the Long rental ids.
     */
    fun remindReference(referralId: String) = subscriptionService.remindReferral(referralId)

    /**
     * The id and label are sent as given; an empty label is not filtered here.
     */
    fun updateReferenceLabel(referralId: String, label: String) = subscriptionService.updateReferralLabel(referralId, label)

    /**
     * Takes the same String referralId as remindReference and updateReferenceLabel.
     */
    fun deleteReference(referralId: String) = subscriptionService.deleteReferral(referralId)

    // --- Rental ---

    fun getRentalDetail(rentalId: Long): Observable<RentalInfoModel> = rentalService.getRentalDetail(rentalId)

    /**
     * Answers with one RentalInfoModel per rental, the same type as getRentalDetail.
     */
    fun getRentalList(): Observable<List<RentalInfoModel>> = rentalService.getRentalList()

    /**
     * Asset history for one rental, keyed by the Long rentalId.
     */
    fun getAssetHistory(rentalId: Long): Observable<List<com.allenia.evnetix.data.model.AssetHistoryModel>> = rentalService.getAssetHistory(rentalId)

    /**
     * The same rentalService.getTrips call as getRentalTrips.
     */
    fun getTrips(rentalId: Long): Observable<List<com.allenia.evnetix.data.model.TripModel>> = rentalService.getTrips(rentalId)

    /**
     * Door-check state during a rental; checkEndStatus answers with the same CheckDoorResponse
     * type.
     */
    fun getCheckDoorStatus(rentalId: Long): Observable<CheckDoorResponse> = rentalService.getCheckDoor(rentalId)

    /**
     * End-of-rental counterpart of getCheckDoorStatus, mapped to checkEndStatus.
     */
    fun checkEndStatus(rentalId: Long): Observable<CheckDoorResponse> = rentalService.checkEndStatus(rentalId)

    /**
     * Maps to postBleApplicationLog and answers with a BleCommandLogResponseModel.
     */
    fun sendBleCommandLog(request: BleCommandLogRequestModel): Observable<BleCommandLogResponseModel> =
        rentalService.postBleApplicationLog(request)

    /**
     * Sends no body; sendEndBleConnectionRejected is the end-of-rental counterpart.
     */
    fun sendBleConnectionRejected(): Observable<CheckDoorResponse> = rentalService.postBluetoothConnectionReject()

    /**
     * Maps to postBluetoothCustomerDoorResponse; the end-of-rental answer uses the same request
     * type but latePositionResponse.
     */
    fun sendDoorCheckCustomerResponse(request: DoorCheckCustomerResponseRequestModel): Observable<CheckDoorResponse> =
        rentalService.postBluetoothCustomerDoorResponse(request)

    /** The customer's answer about the doors at the end of a rental. */
    fun sendEndDoorCheckCustomerResponse(request: DoorCheckCustomerResponseRequestModel): Observable<CheckDoorResponse> =
        rentalService.latePositionResponse(request)

    /**
     * Form parameters for the key hand-over screen, read before sendKeyHandOverCustomerForm can be
     * filled in.
     */
    fun getFormParameters(): Observable<FormParameters> = rentalService.getCustomerFormParameters()

    /**
     * Maps to submitLatePositionKeyHandOverForm and answers with a CheckDoorResponse, like the
     * door-check calls.
     */
    fun sendKeyHandOverCustomerForm(request: KeyHandOverCustomerFormRequestModel): Observable<CheckDoorResponse> =
        rentalService.submitLatePositionKeyHandOverForm(request)

    /**
     * External damage tags reuse CleanlinessTag, the same type as the cleaning tags.
     */
    fun getExternalDamageTags(): Observable<List<CleanlinessTag>> = rentalService.getExternalDamageTags()

    /**
     * Maps to submitExternalDamage; sendInternalDamage is the inside counterpart.
     */
    fun sendExternalDamage(request: ExternalDamageRequest): Observable<BaseResponse> =
        rentalService.submitExternalDamage(request)

    /**
     * Takes ready-made parts; uploadPhotos builds them from paths, so two paths become file1.jpg
     * and file2.jpg plus an imageResizeType part, and an empty list sends only that part. The part
     * list is built when uploadPhotos is called, and each file is read only when its request body
     * is written.
     */
    fun uploadImages(files: List<MultipartBody.Part>, note: MultipartBody.Part): Observable<UploadResponse> =
        uploadImageService.uploadImages(files, note)

    /**
     * Uploads the JPEG files at paths as file1, file2, ... in compact size; the answer holds their
     * uuids in the same order.
     */
    fun uploadPhotos(paths: List<String>): Observable<UploadResponse> =
        uploadImages(
            paths.mapIndexed { i, path ->
                MultipartBody.Part.createFormData(
                    "file${i + 1}", "file${i + 1}.jpg", File(path).asRequestBody("image/jpeg".toMediaTypeOrNull())
                )
            },
            MultipartBody.Part.createFormData("imageResizeType", AppConstants.ImageResizeType.compact)
        )

    // --- Thematic (slot based) packages ---

    fun getThematicInfoScreenContent(): Observable<SlotBasedInfoResponse> = rentalService.getSlotBasedInfo()

    /**
     * A signed-in customer gets the offers made for them, anyone else the public package list.
     */
    fun getThematicPackages(
        isLoggedIn: Boolean,
        latitude: Double,
        longitude: Double
    ): Observable<ThematicPackagesListResponse> =
        if (isLoggedIn) {
            // Signed-in branch, mapped to getSlotBasedOffers with the same coordinates.
            rentalService.getSlotBasedOffers(latitude, longitude)
        } else {
            // Signed-out branch, mapped to getSlotBasedPackageOffers; both branches return
            // ThematicPackagesListResponse, so callers need no branch of their own.
            rentalService.getSlotBasedPackageOffers(latitude, longitude)
        }

    // --- Rental start ---

    fun createReservation(request: com.allenia.evnetix.data.model.RentalReservationRequest): Observable<com.allenia.evnetix.data.model.RentalReservationResponse> =
        rentalService.createReservation(request)

    /**
     * Sends a BleCommandLogRequestModel, the request type the Bluetooth log and command calls use
     * too, and answers with the rental.
     */
    fun startRental(request: BleCommandLogRequestModel): Observable<RentalInfoModel> = rentalService.startRental(request)

    /**
     * Latitude and longitude are nullable and forwarded as given, null included.
     */
    fun getDoorOpenCommands(latitude: Double?, longitude: Double?): Observable<com.allenia.evnetix.data.model.VehicleBluetoothCommandsResponse> =
        rentalService.getBluetoothDoorOpenCommands(latitude, longitude)

    /**
     * Answers with a DeliveryAddressModel rather than a plain status.
     */
    fun postVehicleLocation(request: com.allenia.evnetix.data.model.RentalVehicleLocationRequest): Observable<com.allenia.evnetix.data.model.DeliveryAddressModel> =
        rentalService.postVehicleLocation(request)

    /**
     * Only a BaseResponse comes back from the proximity report.
     */
    fun postCustomerProximity(request: com.allenia.evnetix.data.model.ProximityRequest): Observable<BaseResponse> =
        rentalService.postCustomerProximity(request)

    /**
     * Answers with the same RentalReasonResponse type as getEarlyEndReasons.
     */
    fun getDamageReasons(rentalId: Long): Observable<List<com.allenia.evnetix.data.model.RentalReasonResponse>> =
        rentalService.getDamageReasons(rentalId)

    /**
     * The screenInfo String is passed through unchanged alongside the rental id.
     */
    fun getOutsideDamages(rentalId: Long, screenInfo: String): Observable<com.allenia.evnetix.data.model.OutsideDamages> =
        rentalService.getOutsideDamages(rentalId, screenInfo)

    /**
     * Maps to uploadParkBill on the rental service, not the image upload service.
     */
    fun uploadParkBill(request: com.allenia.evnetix.data.model.UploadParkBillRequest): Observable<com.allenia.evnetix.data.model.UploadParkBillResponse> =
        rentalService.uploadParkBill(request)

    /**
     * The inside counterpart of sendExternalDamage.
     */
    fun sendInternalDamage(request: com.allenia.evnetix.data.model.InternalDamageRequest): Observable<BaseResponse> =
        rentalService.submitInternalDamage(request)

    /**
     * For example, internal = true reads getInternalCleaningTags and false reads
     * getExternalCleaningTags; both lists hold CleanlinessTag.
     */
    fun getCleaningTags(internal: Boolean): Observable<List<CleanlinessTag>> =
        if (internal) rentalService.getInternalCleaningTags() else rentalService.getExternalCleaningTags()

    /**
     * Follows the same flag rule as getCleaningTags: true calls submitInternalCleaning and false
     * calls submitExternalCleaning, with one request type for both.
     */
    fun sendCleaningExpertise(internal: Boolean, request: com.allenia.evnetix.data.model.CleanlinessExpertiseRequest): Observable<BaseResponse> =
        if (internal) rentalService.submitInternalCleaning(request) else rentalService.submitExternalCleaning(request)

    // --- Rental finish ---

    fun getRentalEndChecklist(rentalId: Long): Observable<List<com.allenia.evnetix.data.model.RentalQuestionsResponse>> =
        rentalService.fetchRentalEndChecklist(com.allenia.evnetix.data.model.RentalQuestionRequest().apply { this.rentalId = rentalId })

    /**
     * Answers with the rental's RentalInfoModel, the same type that startRental returns.
     */
    fun endRental(request: com.allenia.evnetix.data.model.RentalEndRequest): Observable<RentalInfoModel> = rentalService.endRental(request)

    /**
     * Takes no rental id; the call carries no arguments.
     */
    fun getRentalPaymentBreakDown(): Observable<com.allenia.evnetix.data.model.PaymentBreakDownResponse> = rentalService.getPaymentBreakDown()

    /**
     * Takes no arguments and returns a plain BaseResponse.
     */
    fun getIgnitionChangeAfterFreezeTime(): Observable<BaseResponse> = rentalService.getIgnitionChangeAfterFreezeTime()

    /**
     * Takes no arguments and returns a plain BaseResponse, like getIgnitionChangeAfterFreezeTime.
     */
    fun getPreCheckRoute(): Observable<BaseResponse> = rentalService.getPreCheckRoute()

    /**
     * Answers with a bare Int, as getRemainingFreezeTime does; the repository does not interpret
     * it.
     */
    fun postPreCheckAndFreeze(): Observable<Int> = rentalService.postPreCheckAndFreeze()

    /**
     * The Int is passed on exactly as the service gives it.
     */
    fun getRemainingFreezeTime(): Observable<Int> = rentalService.getRemainingFreezeTime()

    /**
     * Typed as Observable<Any>, so no response model is read from it.
     */
    fun sendBluetoothCommand(request: BleCommandLogRequestModel): Observable<Any> = rentalService.postBluetoothCommand(request)

    /**
     * Uses the same RentalReasonResponse type as getDamageReasons.
     */
    fun getEarlyEndReasons(): Observable<List<com.allenia.evnetix.data.model.RentalReasonResponse>> = rentalService.getEarlyEndReasons()

    /**
     * The caller builds the request that carries the chosen reason.
     */
    fun submitEarlyEndReason(request: com.allenia.evnetix.data.model.EarlyEndReasonRequest): Observable<BaseResponse> =
        rentalService.submitEarlyEndReason(request)

    /**
     * Nullable coordinates are forwarded as given, as in getDoorOpenCommands.
     */
    fun getEndBluetoothCommands(latitude: Double?, longitude: Double?): Observable<com.allenia.evnetix.data.model.RentalEndBluetoothCommandsResponse> =
        rentalService.getEndBluetoothCommands(latitude, longitude)

    /**
     * Answers with the same RentalEndBluetoothCommandsResponse type as getEndBluetoothCommands.
     */
    fun sendEndBluetoothCommand(request: BleCommandLogRequestModel): Observable<com.allenia.evnetix.data.model.RentalEndBluetoothCommandsResponse> =
        rentalService.postEndBluetoothCommand(request)

    /**
     * End-of-rental counterpart of sendBleConnectionRejected.
     */
    fun sendEndBleConnectionRejected(): Observable<CheckDoorResponse> = rentalService.postEndBluetoothConnectionReject()

    /**
     * Maps to submitMultiRating with a MultiRatingRequest.
     */
    fun submitRating(request: com.allenia.evnetix.data.model.MultiRatingRequest): Observable<BaseResponse> = rentalService.submitMultiRating(request)

    // --- Rental change ---

    fun getChangePriceModel(): Observable<com.allenia.evnetix.data.model.PriceModel2> = rentalService.getPriceModel()

    /**
     * Takes a RentalCreateRequest, not a change-specific request, and answers with a
     * RentalChangeTypeResponse.
     */
    fun changeRentalType(request: com.allenia.evnetix.data.model.RentalCreateRequest): Observable<com.allenia.evnetix.data.model.RentalChangeTypeResponse> =
        rentalService.changeRentalType(request)

    /**
     * The same rentalService.getTrips call as getTrips.
     */
    fun getRentalTrips(rentalId: Long): Observable<List<com.allenia.evnetix.data.model.TripModel>> = rentalService.getTrips(rentalId)
}
