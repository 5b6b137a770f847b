/*
 * Describes one recorded damage: its id, description, explanation, record time, attached file ids
 * and cleanliness tags.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class Damage(
    @field:SerializedName("id")
    var id: Long?,
    @field:SerializedName("description")
    var description: String?,
    @field:SerializedName("recordedAt")
    var recordedAt: String?,
    @field:SerializedName("explanation")
    var explanation: String?,
    @field:SerializedName("fileUuids")
    var fileUuids: List<String>?,
    @field:SerializedName("tags")
    var tags: List<CleanlinessTag>?
) : Serializable
