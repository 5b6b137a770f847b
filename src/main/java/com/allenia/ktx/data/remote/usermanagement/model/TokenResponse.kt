/*
 * Maps a response holding a result string and an OAuthTokenResponse data object; both fields are
 * private and default to null.
 */
package com.allenia.ktx.data.remote.usermanagement.model

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.oauth.response.OAuthTokenResponse

import java.io.Serializable

class TokenResponse : Serializable{

    @SerializedName("result")
    private var result: String? = null

    @SerializedName("data")
    private var data: OAuthTokenResponse? = null

}
