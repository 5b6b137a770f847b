/*
 * Request body recording whether the EULA and the preliminary agreement were signed.
 */
package com.allenia.ktx.data.remote.usermanagement.register.request

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.model.BaseRequest

import java.io.Serializable

class RegisterAggreementRequest: BaseRequest(), Serializable {

    /**
     * Null, unlike false, leaves the key out of the JSON under Gson's default settings.
     */
    @SerializedName("eulaSigned")
    var eulaSigned: Boolean? = null

    @SerializedName("preliminarySigned")
    var preliminarySigned: Boolean? = null
}
