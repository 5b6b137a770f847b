/*
 * Definitions payload of price items, catalog items and price groups tagged with a cacheVersion
 * string; private setters make every property read-only outside the class, so values come from
 * deserialization and stay null when a key is missing.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class DefinitionModel : Serializable {
    @SerializedName("cacheVersion")
    var cacheVersion: String? = null
        private set

    @SerializedName("priceItems")
    var priceItems: List<PriceItemModel2>? = null
        private set

    @SerializedName("catalogItems")
    var catalogItems: List<CatalogItemModel>? = null
        private set

    @SerializedName("priceGroups")
    var priceGroups: List<PriceGroupModel>? = null
        private set
}
