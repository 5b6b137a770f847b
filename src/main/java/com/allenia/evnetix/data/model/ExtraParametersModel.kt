/*
 * Server-supplied rules for one form input: photo count bounds, whether a photo, free text or
 * either is required, a minimum text length, and display strings such as the placeholder, tooltip
 * and info text. Every property has a private setter, so values come only from Gson, and a null
 * means the server sent no such rule.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ExtraParametersModel : Serializable {
    @SerializedName("minPhotoCount")
    var minPhotoCount: Int? = null
        private set

    @SerializedName("maxPhotoCount")
    var maxPhotoCount: Int? = null
        private set

    /**
     * The Kotlin name drops the "is" prefix that the JSON key keeps, just as photoOptional does
     * for isPhotoOptional.
     */
    @SerializedName("isPhotoRequired")
    var photoRequired: Boolean? = null
        private set

    @SerializedName("freeTextRequired")
    var freeTextRequired: Boolean? = null
        private set

    @SerializedName("photoOrTextRequired")
    var photoOrTextRequired: Boolean? = null
        private set

    @SerializedName("isPhotoOptional")
    var photoOptional: Boolean? = null
        private set

    @SerializedName("description")
    var description: String? = null
        private set

    @SerializedName("type")
    var type: String? = null
        private set

    @SerializedName("placeHolder")
    var placeHolder: String? = null
        private set

    @SerializedName("tooltip")
    var tooltip: String? = null
        private set

    @SerializedName("infoText")
    var infoText: String? = null
        private set

    @SerializedName("minTextLength")
    var minTextLength: Int? = null
        private set
}
