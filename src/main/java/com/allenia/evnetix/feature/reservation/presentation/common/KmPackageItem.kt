/*
 * Holds four display strings and gives them value semantics. Two items are equal when the title,
 * both prices and the extra info all match, and a null field equals only null. hashCode mixes the
 * same four fields with the multiply-by-31 scheme and counts null as 0, so equal items hash alike.
 * toString lists all four fields.
 */
package com.allenia.evnetix.feature.reservation.presentation.common

internal class KmPackageItem(
    val title: String,
    val originalPrice: String?,
    val discountedPrice: String,
    val additionalInfo: String?
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KmPackageItem) return false

        if (title != other.title) return false
        if (originalPrice != other.originalPrice) return false
        if (discountedPrice != other.discountedPrice) return false
        return additionalInfo == other.additionalInfo
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + (originalPrice?.hashCode() ?: 0)
        result = 31 * result + discountedPrice.hashCode()
        result = 31 * result + (additionalInfo?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "KmPackageItem(title=" +
                title +
                ", originalPrice=" +
                originalPrice +
                ", discountedPrice=" +
                discountedPrice +
                ", additionalInfo=" +
                additionalInfo +
                ")"
}
