/*
 * Wraps a single private token field, serialized under the JSON key token.
 */
package com.allenia.ktx.data.remote.usermanagement.oauth.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OAuthTokenCheckRequest : Serializable {

    @SerializedName("token")
    private var token: String? = null

}
