/*
 * Cleanliness tag read from the server, plus a local isSelected flag. The flag stays false unless
 * the JSON carries that key.
 */
package com.allenia.evnetix.data.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class CleanlinessTag : Serializable {
    @SerializedName("key")
    var key : String? = null
        private set

    @SerializedName("description")
    var description : String? = null
        private set

    var isSelected : Boolean = false

    /**
     * Equality covers key, description and isSelected, so a selected tag is not equal to the same
     * tag unselected.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CleanlinessTag) return false

        if (key != other.key) return false
        if (description != other.description) return false
        return isSelected == other.isSelected
    }

    /**
     * The hash matches equals over the same three fields. A null key or description hashes as 0
     * through Kotlin's nullable hashCode. Toggling isSelected changes the hash, so a tag kept in a
     * hash set must be removed before the change and re-added after it.
     */
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + isSelected.hashCode()
        return result
    }

    override fun toString(): String {
        return "CleanlinessTag(key=$key, description=$description, selected=$isSelected)"
    }
}
