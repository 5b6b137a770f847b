package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UploadReportProblemResponse: Serializable {

    @SerializedName("rentalId")
    var rentalId:Long? = null

    @SerializedName("problem")
    var problem:ProblemData? = null

    /**
     * As an inner class, each instance holds its enclosing response. The declared defaults are
     * empty, not null.
     */
    inner class ProblemData: Serializable {

        @SerializedName("description")
        var description:String = ""

        @SerializedName("fileUuids")
        var fileUuids:List<String> = arrayListOf()
    }
}
