/*
 * Holds the request fields shared by subclasses such as RegisterRequest; each is nullable and
 * serialized under its SerializedName key.
 */
package com.allenia.ktx.data.remote.usermanagement.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

open class BaseRequest : Serializable {

    @SerializedName("providerType")
    var providerType: String? = null

    @SerializedName("scope")
    var scope: String? = null

    @SerializedName("application")
    var application: String? = null

    @SerializedName("action")
    var action: String? = null

}
