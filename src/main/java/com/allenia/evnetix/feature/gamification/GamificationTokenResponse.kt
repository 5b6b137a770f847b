/*
 * Gson-mapped token and expiry strings; either stays null when its JSON key is absent.
 */
package com.allenia.evnetix.feature.gamification

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class GamificationTokenResponse(@SerializedName("token") var token: String?,
                                     @SerializedName("expiryDate") var expiryDate: String?) : Serializable
