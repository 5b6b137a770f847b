/*
 * Lists the icon types that Gson matches by exact constant name.
 */
package com.allenia.evnetix.data.model

enum class RewardIconType {
    VEHICLE,
    FUEL_STATION,
    REWARD,
    FUEL,
    TRANSFER
}
