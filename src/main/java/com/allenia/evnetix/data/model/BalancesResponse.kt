/*
 * Account balances returned by the server, one field per kind; each stays null when the JSON omits
 * it, so missing differs from zero.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BalancesResponse : Serializable {

    @SerializedName("normalBalance")
    val normalBalance: Double? = null

    @SerializedName("bonusBalance")
    val bonusBalance: Double? = null

    @SerializedName("prepaidBalance")
    val prepaidBalance: Double? = null

    @SerializedName("evnetixPointsBalance")
    val evnetixPointsBalance: Double? = null

}
