/*
 * Pairs a DefinitionModel with a LocalizationModel; the field: target puts SerializedName on the
 * backing fields Gson reads.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DefinitionsData(

	@field:SerializedName("definitions")
	val definitions: DefinitionModel? = null,

	@field:SerializedName("localization")
	val localization: LocalizationModel? = null
) : Serializable
