/*
 * Escapes backslashes, quotes and newlines in text, and copies a JSONArray into an
 * insertion-ordered, duplicate-free string set.
 */
package com.microsoft.clarity.util

import org.json.JSONArray

internal object JsonUtils {
    /**
     * Backslashes are replaced first, so the ones added before quotes aren't doubled again.
     */
    fun escapeJson(string: String) = string
        .replace("\\", "\\\\")
        .replace("\"", "\\\"")
        .replace("\r\n", " ")
        .replace("\n", " ")

    fun JSONArray?.toStringSet(): Set<String> {
        if (this == null || this.length() == 0) return emptySet()

        return LinkedHashSet<String>().apply {
            for (i in 0 until this@toStringSet.length()) {
                add(this@toStringSet.getString(i))
            }
        }
    }
}
