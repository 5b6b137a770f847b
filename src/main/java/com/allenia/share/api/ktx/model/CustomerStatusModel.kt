/*
 * Aggregate snapshot of a customer's state as Gson maps it: user, current rental, vehicle, payment
 * method, documents, parks, balance and flags. Every property is nullable, since any JSON key may
 * be absent.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

class CustomerStatusModel : Serializable {
    /**
     * status, deliveryAddress, events, provision, priceModel and upgradeAgreementText are private,
     * so Gson fills them but outside code cannot read them.
     */
    @SerializedName("status")
    private val status: String? = null

    @SerializedName("user")
    val user: UserInfoModel? = null

    @SerializedName("rental")
    val rental: RentalModel? = null

    /**
     * Typed as the nested Vehicle class of CarDetailModel rather than as a top-level model.
     */
    @SerializedName("vehicle")
    val vehicle: CarDetailModel.Vehicle? = null

    @SerializedName("deliveryAddress")
    private val deliveryAddress: DeliveryAddressModel? = null

    @SerializedName("paymentMethod")
    val paymentMethod: CreditCardResponse? = null

    /**
     * Declared as java.util.ArrayList through the explicit import, so Gson builds an ArrayList
     * here.
     */
    @SerializedName("events")
    private val events: ArrayList<EventModel>? = null

    @SerializedName("provision")
    private val provision: PaymentModel? = null

    @SerializedName("priceModel")
    private val priceModel: PriceModel? = null

    @SerializedName("radarRequest")
    val radarRequest: RadarResponse? = null

    @SerializedName("userDocumentInfo")
    val userDocumentInfo: UserDocumentInfo? = null

    @SerializedName("rentalPark")
    val rentalPark: Park? = null

    @SerializedName("preferredPark")
    val preferredPark: Park? = null

    /**
     * Boolean? flags: a check such as paymentRequired == true treats a missing key the same as
     * false.
     */
    @SerializedName("paymentRequired")
    val paymentRequired: Boolean? = null

    @SerializedName("upgradeAgreement")
    val upgradeAgreement: Boolean? = null

    @SerializedName("upgradeAgreementText")
    private val upgradeAgreementText: String? = null

    @SerializedName("upgradeAgreementTitle")
    val upgradeAgreementTitle: String? = null

    /**
     * Nullable Double; null when no balance key is sent, which is distinct from a zero balance.
     */
    @SerializedName("balance")
    val balance: Double? = null

    @SerializedName("disableDocumentUpload")
    val disableDocumentUpload: Boolean? = null

}
