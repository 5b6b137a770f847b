/*
 * Three fixed item kinds, whose declaration order gives them ordinals 0, 1 and 2.
 */
package com.allenia.evnetix.data.model

enum class DailyPaymentItemTypes {
    NORMAL,
    BOLD,
    PROVISION
}
