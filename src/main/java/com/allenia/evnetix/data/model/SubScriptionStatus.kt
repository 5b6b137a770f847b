/*
 * Statuses a subscription period can report, read into CurrentPeriodInfo.status.
 */
package com.allenia.evnetix.data.model

enum class SubScriptionStatus {
    WAITING_PAYMENT,
    PAYMENT_ERROR
}
