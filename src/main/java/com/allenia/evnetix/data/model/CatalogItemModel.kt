/*
 * Holds one car catalogue entry as Gson reads it from JSON: its make, model, description, fuel and
 * transmission types, and an image name and image id. Every field is nullable and stays null when
 * its key is absent.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Setters are private, so values come only from deserialization and callers cannot change them
 * afterwards.
 */
class CatalogItemModel : Serializable {
    @SerializedName("id")
    var id : Long? = null
        private set

    @SerializedName("make")
    var make : String? = null
        private set

    @SerializedName("model")
    var model : String? = null
        private set

    @SerializedName("description")
    var description : String? = null
        private set

    @SerializedName("fuelType")
    var fuelType : String? = null
        private set

    @SerializedName("transmissionType")
    var transmissionType : String? = null
        private set

    @SerializedName("imageName")
    var imageName : String? = null
        private set

    /**
     * imageUuid is a separate key from imageName, and neither is derived from the other here.
     */
    @SerializedName("imageUuid")
    var imageUuid : String? = null
        private set

}
