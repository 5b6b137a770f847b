/*
 * Gson-mapped register reply: the session and OTP tokens can be read from outside, while the
 * nested account data is private and is reached only through reflection or serialization.
 */
package com.allenia.ktx.data.remote.usermanagement.register.response

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.model.BaseResponse

import java.io.Serializable

class RegisterResponse : BaseResponse(), Serializable {

    @SerializedName("sessionToken")
    var sessionToken: String? = null
        private set

    @SerializedName("otpToken")
    var otpToken: String? = null
        private set

    /**
     * Filled from the "data" object and left null when the reply has no such key.
     */
    @SerializedName("data")
    private var data: Data? = null

    /**
     * Must itself be Serializable, or Java serialization of a response whose data field is set
     * would throw NotSerializableException.
     */
    internal inner class Data : Serializable {

        @SerializedName("validUntil")
        private var validUntil: String? = null

        @SerializedName("username")
        private var username: String? = null

        @SerializedName("email")
        private var email: String? = null

        @SerializedName("name")
        private var name: String? = null

        @SerializedName("surname")
        private var surname: String? = null

        @SerializedName("applicationName")
        private var applicationName: String? = null

        @SerializedName("token")
        private var token: String? = null

        /**
         * A nullable Int, so the id comes back null rather than 0 when the key is absent.
         */
        @SerializedName("accountId")
        private var accountId: Int? = null

        @SerializedName("scopes")
        private var scopes: List<Any>? = null

        @SerializedName("mobile")
        private var mobile: String? = null

        @SerializedName("fullName")
        private var fullName: String? = null
    }
}
