/*
 * Holds a firm's id and name, both nullable, with @Expose marking each field for Gson.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Firm(@Expose @SerializedName("id") var id: Long? = null,
           @Expose @SerializedName("name") var name: String? = null): Serializable
