/*
 * Declares four named OTP token result kinds in a fixed order.
 */
package com.allenia.evnetix.feature.migration.data.model

enum class OtpTokenResultTypes {
    OK_SMS_OTP,
    ERROR,
    REGISTER,
    LOGIN
}
