/*
 * Holds a password-change body with the current and new password, application, provider type,
 * action and session token. It does not extend BaseRequest, so it declares those shared keys
 * itself.
 */
package com.allenia.ktx.data.remote.usermanagement.oauth.request

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class OAuthChangePasswordRequest : Serializable{

    @SerializedName("password")
    private var password: String? = null

    @SerializedName("newPassword")
    private var newPassword: String? = null

    @SerializedName("application")
    private var application: String? = null

    @SerializedName("providerType")
    private var providerType: String? = null

    @SerializedName("action")
    private var action: String? = null

    @SerializedName("sessionToken")
    private var sessionToken: String? = null

}
