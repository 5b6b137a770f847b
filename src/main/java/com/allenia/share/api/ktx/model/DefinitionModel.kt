/*
 * Definition bundle carrying a cache version string along with lists of price items and catalog
 * items, all nullable.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class DefinitionModel : Serializable {
    @SerializedName("cacheVersion")
    val cacheVersion: String? = null

    @SerializedName("priceItems")
    val priceItems: List<PriceItemModel2>? = null

    @SerializedName("catalogItems")
    val catalogItems: List<CatalogItemModel>? = null
}
