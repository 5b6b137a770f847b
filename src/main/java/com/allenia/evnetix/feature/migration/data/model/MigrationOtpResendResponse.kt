/*
 * Reply to an OTP resend; it has no annotations, so Gson maps JSON keys by property name.
 */
package com.allenia.evnetix.feature.migration.data.model

data class MigrationOtpResendResponse(
    var emailWillChange: Boolean? = null,
    var otpTokenResult: OtpTokenResult? = null
)
