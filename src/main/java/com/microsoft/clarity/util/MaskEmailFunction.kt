package com.microsoft.clarity.util

/**
 * Replaces any string containing "@" (email-like) with [maskLength] asterisks, leaving
 * other strings untouched.
 */
internal class MaskEmailFunction(private val maskLength: Int) : (String) -> String {
    override fun invoke(str: String): String {
        // The mask length does not depend on the input length. A negative maskLength makes repeat
        // throw IllegalArgumentException.
        return if (str.contains("@")) "*".repeat(maskLength) else str
    }
}
