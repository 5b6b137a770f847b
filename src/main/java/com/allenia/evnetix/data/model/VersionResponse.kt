/*
 * Wraps a version check reply: a nested Response with version strings and an upgrade message, plus
 * an error string.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class VersionResponse : Serializable {

    @SerializedName("response")
    val response : Response? = null

    /**
     * Error is private with no accessor, so only this class can read it once Gson has set it.
     */
    @SerializedName("error")
    private val error : String? = null

    class Response() : Serializable {

        @SerializedName("version")
        private val version : String? = null

        @SerializedName("forceVersion")
        val forceVersion : String? = null

        @SerializedName("latestVersion")
        val latestVersion : String? = null

        @SerializedName("upgradeAppMessage")
        val upgradeAppMessage : String? = null
    }
}
