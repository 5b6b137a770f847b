/*
 * Identity request with the number, name, surname and a birth date split into day, month and year,
 * all non-null strings required at construction.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class MernisRequest(
    @SerializedName("identityNumber") var identityNumber: String,
    @SerializedName("name") var name: String,
    @SerializedName("surname") var surname: String,
    @SerializedName("birthDay") var birthDay: String,
    @SerializedName("birthMonth") var birthMonth: String,
    @SerializedName("birthYear") var birthYear: String
): Serializable
