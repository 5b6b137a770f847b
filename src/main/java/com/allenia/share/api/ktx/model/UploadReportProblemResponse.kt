package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class UploadReportProblemResponse: Serializable {

    @SerializedName("rentalId")
    var rentalId:Long? = null

    @SerializedName("problem")
    var problem:ProblemData? = null

    /**
     * A nested class, so Gson builds it through its constructor and a missing key keeps the
     * declared empty default, not null.
     */
    class ProblemData: Serializable {

        @SerializedName("description")
        var description:String = ""

        @SerializedName("fileUuids")
        var fileUuids:List<String> = arrayListOf()
    }
}
