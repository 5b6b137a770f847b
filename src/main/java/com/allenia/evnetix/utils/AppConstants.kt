/*
 * Groups shared string codes, message keys, document addresses and enums into nested objects, one
 * per domain, reached as AppConstants.X without creating the outer class. The string values are
 * plain vals rather than const, so they are read through each object's instance instead of being
 * inlined. Several values are private and can be read only inside their own object.
 */
package com.allenia.evnetix.utils

class AppConstants {

    /**
     * Only selfie and drivingLicense can be read from outside this object.
     */
    object DocumentType {
        val selfie = "SELFIE"
        val drivingLicense = "DRIVING_LICENSE"
        private val identity = "IDENTITY"
        private val passport = "PASSPORT"
        private val digitalAgreement = "DIGITAL_AGREEMENT"
    }

    object AirportFlow {
        val airportFlow = "AirportFlow"
        val sabiha = "AIRPORT_SABIHA"
        val istanbul = "AIRPORT_ISTANBUL"
        val izmir = "AIRPORT_IZMIR"
        val ankara = "AIRPORT_ANKARA"
    }

    object ImageResizeType {
        val compact = "COMPACT"
        private val medium = "MEDIUM"
        val large = "LARGE"
    }

    /**
     * Upper-case status codes come first, then dotted keys under customer.customerStatus; the two
     * forms differ, so a code never equals a key.
     */
    object Status {
        val missing = "MISSING"
        val rejected = "REJECTED"
        val pendingApproval = "PENDING_APPROVAL"
        val rejectedKeyValue = "customer.customerStatus.rejected"
        val reevaluateKeyValue = "customer.customerStatus.reevaluate"
        val passiveKeyValue = "customer.customerStatus.passive"
        val legalFollowupKeyValue = "customer.customerStatus.legalFollowup"

    }

    object RegisterError {
        val invalidEmailFormat = "INVALID_EMAIL_FORMAT"
        val usernameExists = "USERNAME_EXISTS"
        val emailExists = "EMAIL_EXISTS"
        private val emailNotVerified = "EMAIL_NOT_VERIFIED"
        private val userAlreadyExists = "USER_ALREADY_EXISTS"
    }

    object LoginError {
        val wrongUserPass = "WRONG_USER_PASS"
        val wrongOtp = "WRONG_OTP"
        val tokenExpired = "TOKEN_EXPIRED"
    }

    /**
     * Values are camel-case, and String equality is case-sensitive, so comparisons need this exact
     * casing.
     */
    object AccidentFlow{
        val injuryFlow = "InjuryHappened"
        val seriousAccidentFlow = "seriousAccidentHappened"
    }

    /**
     * termsOfUse is private; each public entry ends in a PDF file name.
     */
    object Documents {
        val termsAndClarification =
            "https://app.example/files/mobile-docs/Bireysel_Müşteri_-_Aydınlatma_Metni_ve_Açık_Rıza.pdf"
        val clarificationText =
            "https://app.example/files/mobile-docs/Bireysel Müşteri Aydınlatma Metni.pdf"
        private val termsOfUse =
            "https://app.example/rest/customer/document/terms-of-use"
        val openConsent =
            "https://app.example/files/mobile-docs/Bireysel Müşteri Açık Rıza.pdf"
        val electronicCommunicationConsent =
            "https://app.example/docs/mobile-docs/Bireysel_Musteri_Acik_Riza_Elektronik_İletisim_izni.pdf"
        val feePolicy =
            "https://app.example/docs/mobile-docs/Ucret%20Masraf%20Politikasi.pdf"

        val referenceTerms = "https://app.example/docs/mobile-docs/NEO_REFERANS_KULLANIM_KOSULLARI.pdf"
    }

    /**
     * REGISTER and PROFILE_UPDATE recur in the three flow objects, so a step value alone does not
     * tell which flow it belongs to; the first member names the flow.
     */
    object AgreementFlow {
        val agreementFlow = "AgreementFlow"
        val register = "REGISTER"
        val driverLicenseUpdate = "DRIVER_LICENSE_UPDATE"
        val profileUpdate = "PROFILE_UPDATE"
    }

    object DriverLicenseFlow {
        val driverLicenseFlow = "DriverLicenseFlow"
        val register = "REGISTER"
        val profileUpdate = "PROFILE_UPDATE"
    }

    object SelfieFlow {
        val selfieFlow = "SelfieFlow"
        val register = "REGISTER"
        val profileUpdate = "PROFILE_UPDATE"
    }

    /**
     * Eight public side or interior positions; the type key is private.
     */
    object VehicleOrientation {
        private val vehicleOrientitonType = "VEHICLE_ORIENTATITON"
        val top = "TOP"
        val front = "FRONT"
        val rear = "REAR"
        val right = "RIGHT"
        val left = "LEFT"
        val interior = "INTERIOR"
        val frontInterior = "FRONT_INTERIOR"
        val rearInterior = "REAR_INTERIOR"
    }

    object RatingType {
        val overall = "OVERALL"
        val accessibility = "ACCESSIBILITY"
        private val cleanliness = "CLEANLINESS"
        val vehicle = "VEHICLE"
    }

    object PaymentMethodType{
        private val typeName = "PaymentMethodType"
        private val creditCard = "CREDIT_CARD"
        val corporateAccount = "CORPORATE_ACCOUNT"
        private val paycell = "PAYCELL"
    }

    object CameraResolution

    object CreditCard

    object DamageType

    object RegistrationStep

    object Rental

    object RentalType

    object SecurePaymentType

    object System

    object TransferStep

    /**
     * The explicit id is separate from the ordinal: USER_EXIST has id 83 but ordinal 0, so match
     * numbers against id.
     */
    enum class RegisterErrorID(val id: Int) {
        USER_EXIST(83)
    }

    /**
     * valueOf is case-sensitive and throws IllegalArgumentException for text other than a constant
     * name, e.g. "pending".
     */
    enum class NumberChangeStatus {
        PENDING,
        SUCCESS,
        FAIL
    }
    /**
     * Declaration order fixes the ordinals, from IN_PROGRESS at 0 to COMPLETED at 7, so inserting
     * a constant shifts every stored ordinal after it.
     */
    enum class OCRTransactionStatus {
        IN_PROGRESS,
        FAIL,
        APPROVED,
        REJECTED_CUSTOMER,
        REEVALUATE_APPROVAL,
        BLACKLIST,
        MANUEL_FLOW,
        COMPLETED
    }

}
