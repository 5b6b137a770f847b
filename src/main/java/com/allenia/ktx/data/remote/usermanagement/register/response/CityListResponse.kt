/*
 * Gson-mapped city entry returned by listDistricts, with a city code, an optional single district
 * and the DistrictModel entries under it.
 */
package com.allenia.ktx.data.remote.usermanagement.register.response

import com.google.gson.annotations.SerializedName
import com.allenia.ktx.data.remote.usermanagement.model.BaseResponse
import com.allenia.ktx.data.remote.usermanagement.model.DistrictModel

import java.io.Serializable

class CityListResponse : BaseResponse(), Serializable {

    @SerializedName("city")
    var city: String? = null

    @SerializedName("cityCode")
    var cityCode: String? = null

    /**
     * district and districtCode can be read from outside, but only Gson sets them.
     */
    @SerializedName("district")
    var district: String? = null
        private set

    @SerializedName("districtCode")
    var districtCode: String? = null
        private set

    /**
     * Starts as an empty list, which stays in place when the key is absent.
     */
    @SerializedName("districtList")
    var districtList: List<DistrictModel> = arrayListOf()
}
