/*
 * Reads a problem report reply made of a rental id and a nested problem holding a description and
 * file UUIDs.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UploadReportProblemResponse : Serializable {
    @SerializedName("rentalId")
    var rentalId: Long? = null

    @SerializedName("problem")
    var problem: ProblemData? = null

    /**
     * As an inner class, each instance keeps a reference to its enclosing response.
     */
    inner class ProblemData : Serializable {
        @SerializedName("description")
        var description = String()

        @SerializedName("fileUuids")
        var fileUuids: List<String> = ArrayList()
    }
}
