/*
 * Gson-mapped reply of an OTP step with an OTP token and a nested OAuthTokenResponse; callers can
 * read both but cannot assign them.
 */
package com.allenia.ktx.data.remote.usermanagement.oauth.response

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.model.BaseResponse

import java.io.Serializable

class OAuthOTPResponse: BaseResponse(), Serializable {

    @SerializedName("otpToken")
    var otpToken: String? = null
        private set

    /**
     * Stays 0 when the key is missing from the JSON.
     */
    @SerializedName("accountId")
    private var accountId: Long = 0

    @SerializedName("scopes")
    private var scopes: Array<String>? = null

    @SerializedName("data")
    var data: OAuthTokenResponse? = null
        private set

}
