/*
 * Carries an error's code and message as parsed from JSON, both private and nullable.
 */
package com.allenia.ktx.data.remote.usermanagement.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ErrorModel : Serializable {

    @SerializedName("code")
    private var code: String? = null

    @SerializedName("message")
    private var message: String? = null

}
