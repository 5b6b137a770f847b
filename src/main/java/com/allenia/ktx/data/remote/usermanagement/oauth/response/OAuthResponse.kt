/*
 * Gson-mapped login reply shaped like OAuthOTPResponse plus a session token; only data and
 * otpToken can be read from outside the class.
 */
package com.allenia.ktx.data.remote.usermanagement.oauth.response

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.model.BaseResponse
import com.allenia.ktx.data.remote.usermanagement.model.ISessionResponse

import java.io.Serializable

class OAuthResponse: BaseResponse(), ISessionResponse, Serializable {

    /**
     * Private with no accessor, so only reflection or serialization reaches it.
     */
    @SerializedName("sessionToken")
    private var sessionToken: String? = null

    @SerializedName("accountId")
    private var accountId: Long = 0

    @SerializedName("scopes")
    private var scopes: Array<String>? = null

    @SerializedName("data")
    var data: OAuthTokenResponse? = null
        private set

    @SerializedName("otpToken")
    var otpToken: String? = null
        private set
}
