/*
 * Names the kinds of zone a vehicle or zone type record can carry.
 */
package com.allenia.evnetix.data.model

enum class ZoneType {
    CITY,
    HOME,
    MALL,
    CAMPUS,
    OFFICE,
    FREE_FLOAT
}
