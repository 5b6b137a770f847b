/*
 * Holds a user's profile as parsed from JSON by Gson, with each constructor property bound to the
 * key in its SerializedName annotation. Every constructor property is nullable and defaults to
 * null, so a key absent from the payload leaves its property null rather than failing the parse.
 * The two Boolean flags declared in the class body start as false and stay false unless the JSON
 * carries them. Because the class is Serializable, an instance can be written with Java object
 * serialization, which also requires the nested balances and addresses types to be Serializable.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the constructor properties take part in the generated equals, hashCode, toString and copy;
 * the two body flags do not. So copy() of a user with isKurtarWorker true returns one with it
 * false, and two users differing only in that flag compare equal. The seven var properties, such
 * as fullName and email, can be edited after parsing, which changes the hashCode, so an instance
 * should not be changed while it is a key in a hash set or map. Some properties read a key of
 * another name: signedAgreement from signedAggrement, userAddresses from addresses.
 */
data class UserInfoModel(
    @SerializedName("id")
    var id: Long? = null,
    @SerializedName("sapId")
    val sapId: String? = null,
    @SerializedName("accountId")
    val accountId: Long? = null,
    @SerializedName("fullName")
    var fullName: String? = null,
    @SerializedName("surname")
    var surname: String? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("birthdate")
    val birthdate: String? = null,
    @SerializedName("age")
    val age: Int? = null,
    @SerializedName("tckn")
    val tckn: String? = null,
    @SerializedName("driverLicenceIssueDate")
    val driverLicenceIssueDate: String? = null,
    @SerializedName("profileImageUuid")
    var profileImageUuid: String? = null,
    @SerializedName("driverLicenceImageUuid")
    val driverLicenceImageUuid: String? = null,
    @SerializedName("driverLicenceId")
    val driverLicenceId: String? = null,
    @SerializedName("driverLicenceImageUuid2")
    val driverLicenceImageUuid2: String? = null,
    @SerializedName("passportImageUuid")
    val passportImageUuid: String? = null,
    @SerializedName("signedAggrement")
    val signedAgreement: Boolean? = null,
    @SerializedName("canStartRental")
    val canStartRental: Boolean? = null,
    @SerializedName("passportNumber")
    val passportNumber: String? = null,
    @SerializedName("nationality")
    val nationality: String? = null,
    @SerializedName("countryEntryDate")
    val countryEntryDate: String? = null,
    @SerializedName("preferredLanguage")
    val preferredLanguage: String? = null,
    @SerializedName("mobileCountryCode")
    val mobileCountryCode: String? = null,
    @SerializedName("corporateOrganizationId")
    val corporateOrganizationId: Long? = null,
    @SerializedName("firstRentalDate")
    val firstRentalDate: String? = null,
    @SerializedName("dataUsagePermission")
    val dataUsagePermission: Boolean? = null,
    @SerializedName("firstDailyRentalDate")
    val firstDailyRentalDate: String? = null,
    @SerializedName("application")
    val application: String? = null,
    @SerializedName("balances")
    val balances: BalancesResponse? = null,
    @SerializedName("emailVerified")
    val emailVerified: Boolean? = null,
    @SerializedName("customerStatus")
    val customerStatus: String? = null,
    @SerializedName("registrationStep")
    val registrationStep: String? = null,
    @SerializedName("transferStep")
    val transferStep: String? = null,
    @SerializedName("gaExternalUuid")
    val gaExternalUuid: String? = null,
    @SerializedName("isManualDocumentUploadEnabled")
    val isManualDocumentUploadEnabled: Boolean? = null,
    @SerializedName("activatedAt")
    val activatedAt: String? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("addresses")
    val userAddresses: UserAddresses? = null,
    @SerializedName("drivingScore")
    val drivingScore: Int? = null,
    @SerializedName("cleaningScore")
    val cleaningScore: Double? = null,
    @SerializedName("gamificationNotificationCount")
    val gamificationNotificationCount: Int? = null
) : Serializable {
    /** The instant offer's window is open for this user. */
    var isOfferWindowOpen: Boolean = false

    /** A road-assistance worker's account: it takes no part in the referral programme. */
    @SerializedName("isKurtarWorker")
    var isKurtarWorker: Boolean = false
}
