/*
 * Two login steps; Gson matches JSON strings to these constant names.
 */
package com.allenia.evnetix.data.model

enum class LoginStep {
    MOBILE_VERIFICATION, OCR_VERIFICATION
}
