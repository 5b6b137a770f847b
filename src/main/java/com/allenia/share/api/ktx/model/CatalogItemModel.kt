/*
 * Gson fills this class from catalog JSON by reflection, matching each field to the key in its
 * @SerializedName and leaving it null when the key is absent, so the null initialisers are only
 * defaults. Being Serializable, instances can be passed whole where Java serialization is used.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only the public vals can be read from outside, and imageName and imageUuid are separate keys.
 */
class CatalogItemModel : Serializable {

    @SerializedName("id")
    val id: Int? = null

    @SerializedName("make")
    val make: String? = null

    @SerializedName("model")
    val model: String? = null

    @SerializedName("description")
    private var description: String? = null

    @SerializedName("fuelType")
    val fuelType: String? = null

    @SerializedName("transmissionType")
    val transmissionType: String? = null

    @SerializedName("bodyType")
    private var bodyType: String? = null

    @SerializedName("imageName")
    val imageName: String? = null

    @SerializedName("imageUuid")
    val imageUuid: String? = null

    @SerializedName("modelYear")
    private var modelYear: Int? = null

}
