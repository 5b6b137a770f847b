package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

/**
 * Not Serializable, unlike the DefinitionModel it wraps, so it cannot be Java-serialized.
 */
data class DefinitionsData(
    @SerializedName("definitions")
    val definitions: DefinitionModel? = null
)
