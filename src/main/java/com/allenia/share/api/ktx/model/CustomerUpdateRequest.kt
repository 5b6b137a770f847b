/*
 * Profile-update body with two optional vars: an email and the uuid of an uploaded profile image.
 */
package com.allenia.share.api.ktx.model

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class CustomerUpdateRequest : Serializable {

    //Email
    @SerializedName("email")
    var email: String? = null

    //Profile Image UUID
    @SerializedName("profileImageUuid")
    var profileImageUuid: String? = null

}
