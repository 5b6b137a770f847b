package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class RentalReasonResponse : Serializable {
    /**
     * Seçilen sebebin ID si
     */
    @SerializedName("id")
    val id: Long? = null

    /**
     * Sebebin açıklamasıdır
     */
    @SerializedName("text")
    val text: String? = null

    /**
     * Sebebin özgür text olup olmadığı anlamına gelir
     */
    @SerializedName("isFreeText")
    val isFreeText: Boolean? = null

    /**
     * Sebebin extra parametreleri anlamına gelir
     */
    @SerializedName("extraParameters")
    val extraParameters: ExtraParametersModel? = null

    /**
     * seçilip seçilmediği bilgisini tutmak için kullanılmaktadır
     */
    var selected: Boolean? = null

    @SerializedName("freeText")
    var freeText: String? = null

    /**
     * This starts as an empty list when the key is absent.
     */
    var attachments: ArrayList<String> = ArrayList()
}
