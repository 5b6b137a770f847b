/*
 * Lists the rental kinds, which Gson writes by constant name, such as DAILY.
 */
package com.allenia.evnetix.data.model

enum class RentalType {
    SELF_SERVICE,
    STATION_BASED,
    DAILY,
    DAILY_RESERVATION,
    MONTHLY_RESERVATION,
    FIXED_PRICE,
    SLOT_BASED
}
