/*
 * Two-valued tag with which callers choose between CREATE and EXTEND.
 */
package com.allenia.evnetix.feature.reservation.presentation.common

enum class KmSelectionType {
    CREATE,
    EXTEND
}
