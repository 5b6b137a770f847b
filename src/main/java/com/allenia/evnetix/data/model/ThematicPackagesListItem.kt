/*
 * Holds one thematic package as Gson reads it from JSON. Every field is nullable and defaults to
 * null, so a missing key leaves null instead of failing the parse.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName

/**
 * Equality, hashCode and toString cover all eleven constructor fields. That includes application
 * and priceCatalogId, which are private and cannot be read from outside.
 */
data class ThematicPackagesListItem (

		@SerializedName("application"         ) private val application  : String? = null,
		@SerializedName("backgroundImageUuid" ) val backgroundImageUuid : String?  = null,
		@SerializedName("benefitAmount"       ) val benefitAmount       : String?  = null,
		@SerializedName("benefitDescription"  ) val benefitDescription  : String?  = null,
		@SerializedName("description"         ) val description         : String?  = null,
		@SerializedName("endHour"             ) val endHour             : String?  = null,
		@SerializedName("isEnable"            ) val isEnable            : Boolean? = null,
		@SerializedName("name"                ) val name                : String?  = null,
		@SerializedName("packageId"           ) val packageId           : Long?    = null,
		@SerializedName("priceCatalogId"      ) private val priceCatalogId     : Int?     = null,
		@SerializedName("startHour"           ) val startHour           : String?  = null

)
