/*
 * Fixed set of six channel kinds covering rental start, extensions, rental type change,
 * reservation summary and payment.
 */
package com.allenia.evnetix.data.model

enum class ChannelType {
    RENTAL_START,
    EXTEND_RENTAL,
    EXTEND_KM,
    RENTAL_TYPE_CHANGE,
    RESERVATION_SUMMARY,
    PAYMENT,
}
