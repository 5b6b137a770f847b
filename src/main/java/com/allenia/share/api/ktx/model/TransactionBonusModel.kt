/*
 * Maps one account transaction entry from JSON through Gson. Every field carries @Expose, so a
 * Gson built with excludeFieldsWithoutExposeAnnotation still reads and writes all ten of them.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The fields are read-only, and each one is null when its key is absent. The fields are the same
 * as those of TransactionNormalModel; the two types differ only in which TransactionResponse list
 * holds them.
 */
data class TransactionBonusModel(
    @Expose
    @SerializedName("bankAccountId")
    val bankAccountId: Int? = null,

    @Expose
    @SerializedName("customerName")
    val customerName: String? = null,

    @Expose
    @SerializedName("balance")
    val balance: Double? = null,

    @Expose
    @SerializedName("accountType")
    val accountType: String? = null,

    @Expose
    @SerializedName("transactionTime")
    val transactionTime: String? = null,

    @Expose
    @SerializedName("amount")
    val amount: Double?=null,

    @Expose
    @SerializedName("referenceId")
    val referenceId: Int? = null,

    @Expose
    @SerializedName("description")
    val description: String? = null,

    @Expose
    @SerializedName("createdByFullName")
    val createdByFullName: String? = null,

    @Expose
    @SerializedName("createdByAccountId")
    val createdByAccountId: Int? = null

) : Serializable
