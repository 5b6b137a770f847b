/*
 * Holds one bonus transaction entry read from JSON. Each field is nullable, so an absent key
 * leaves null, and Serializable allows the whole object to go through Java serialization.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TransactionBonusModel(

    @SerializedName("bankAccountId")
    @Expose
    private val bankAccountId: Long? = null,
    @SerializedName("customerName")
    @Expose
    private val customerName: String? = null,
    @SerializedName("balance")
    @Expose
    private val balance: Double? = null,
    @SerializedName("accountType")
    @Expose
    private val accountType: String? = null,
    @SerializedName("transactionTime")
    @Expose
    private val transactionTime: String? = null,
    @SerializedName("amount")
    @Expose
    private val amount: Double? = null,
    @SerializedName("referenceId")
    @Expose
    private val referenceId: Long? = null,
    @SerializedName("description")
    @Expose
    private val description: String? = null,
    @SerializedName("createdByFullName")
    @Expose
    private val createdByFullName: String? = null,
    @SerializedName("createdByAccountId")
    @Expose
    private val createdByAccountId: Long? = null
) : Serializable
