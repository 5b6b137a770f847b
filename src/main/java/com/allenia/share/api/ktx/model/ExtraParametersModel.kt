/*
 * Photo-capture settings: minimum and maximum photo counts, required and optional flags, and
 * description and tooltip text.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class ExtraParametersModel : Serializable {
    @SerializedName("minPhotoCount")
    val minPhotoCount: Int? = null

    @SerializedName("maxPhotoCount")
    val maxPhotoCount: Int? = null

    /**
     * isPhotoRequired and isPhotoOptional are separate nullable flags. Both, either or neither may
     * be true, and either may be null.
     */
    @SerializedName("isPhotoRequired")
    val isPhotoRequired: Boolean? = null

    @SerializedName("isPhotoOptional")
    val isPhotoOptional: Boolean? = null

    @SerializedName("description")
    val description: String? = null

    @SerializedName("tooltip")
    val tooltip: String? = null

}
