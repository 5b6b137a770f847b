/*
 * Wraps a KeyHandOverCustomerForm under the JSON key "form"; the form may be null.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class KeyHandOverCustomerFormRequestModel(
   @SerializedName("form") val form: KeyHandOverCustomerForm?
): Serializable
