/*
 * Firm id and name carry @Expose, which only has an effect when Gson is built with
 * excludeFieldsWithoutExposeAnnotation.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Firm(


    @Expose
    @SerializedName("id")
    val id: Int? = null,


    @Expose
    @SerializedName("name")
    private val name: String? = null
) : Serializable
