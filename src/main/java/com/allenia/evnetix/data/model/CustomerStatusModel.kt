/*
 * Gathers a customer's whole current state from one JSON object: status, user and statistics, the
 * active rental with its vehicle, park and payment method, price model, documents, subscription
 * data, reservation info, balance, and several upgrade flags with their titles and text. Every
 * field is nullable and starts null, so any part missing from the response stays null, and callers
 * must check each one before use.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CustomerStatusModel : Serializable {

    @SerializedName("status")
    var status: String? = null

    @SerializedName("user")
    var user: UserInfoModel? = null

    @SerializedName("userStatInfo")
    var userStatInfo: UserStateInfoModel? = null

    @SerializedName("rental")
    var rental: RentalModel? = null

    /**
     * Uses the Vehicle type nested inside CarDetailModel.
     */
    @SerializedName("vehicle")
    var vehicle: CarDetailModel.Vehicle? = null

    @SerializedName("paymentMethod")
    var paymentMethod: CreditCardResponse? = null

    @SerializedName("priceModel")
    var priceModel: PriceModel? = null

    /**
     * The property is named radarRequest but typed RadarResponse, and it reads the JSON key
     * radarRequest.
     */
    @SerializedName("radarRequest")
    var radarRequest: RadarResponse? = null

    @SerializedName("userDocumentInfo")
    var userDocumentInfo: UserDocumentInfo? = null

    /**
     * rentalPark and preferredPark share the Park type but are filled from separate keys.
     */
    @SerializedName("rentalPark")
    var rentalPark: Park? = null

    @SerializedName("preferredPark")
    var preferredPark: Park? = null

    /**
     * As a Boolean?, a missing key gives null rather than false, so null needs its own handling
     * wherever it matters.
     */
    @SerializedName("paymentRequired")
    var paymentRequired: Boolean? = null

    @SerializedName("upgradeAgreement")
    var upgradeAgreement: Boolean? = null

    @SerializedName("upgradeTermsOfUse")
    var upgradeTermsOfUse: Boolean? = null

    @SerializedName("upgradeTermsOfUseDocumentTitle")
    var upgradeTermsOfUseDocumentTitle: String? = null

    @SerializedName("upgradeAgreementTitle")
    var upgradeAgreementTitle: String? = null

    @SerializedName("upgradeAgreementText")
    var upgradeAgreementText: String? = null

    /**
     * Balance is a plain Double?, with no currency or rounding applied here.
     */
    @SerializedName("balance")
    var balance: Double? = null

    @SerializedName("disableDocumentUpload")
    var disableDocumentUpload: Boolean? = null

    @SerializedName("upgradeAgreementFirstTime")
    var upgradeAgreementFirstTime: Boolean? = null

    @SerializedName("membershipStatusInfo")
    var membershipStatusInfo: String? = null

    @SerializedName("deleteRequestCancelled")
    var deleteRequestCancelled: Boolean? = null

    @SerializedName("subscriptionInfo")
    var subscriptionInfo: SubscriptionInfo? = null

    /**
     * This JSON key starts with an uppercase S, unlike the others, and Gson matches keys
     * case-sensitively, so the annotation must match the response exactly.
     */
    @SerializedName("SubscriptionPackage")
    var subscriptionPackage: SubscriptionPackage? = null

    @SerializedName("subscriptionDailyUsageInfo")
    var subscriptionDailyUsageInfo: SubscriptionDailyUsageInfo? = null

    @SerializedName("dailyReservationInfo")
    var dailyReservationInfo: ReservationInfo? = null
}
