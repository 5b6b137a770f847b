/*
 * Migration request body holding only a uuid, which defaults to null.
 */
package com.allenia.evnetix.feature.migration.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MigrationRequest(
    @SerializedName("uuid")
    val uuid: String? = null
) : Serializable
