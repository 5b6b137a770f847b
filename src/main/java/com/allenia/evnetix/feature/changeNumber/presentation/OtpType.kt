/*
 * Distinguishes the OTP flow as either LOGIN or MIGRATION.
 */
package com.allenia.evnetix.feature.changeNumber.presentation

enum class OtpType { LOGIN, MIGRATION }
