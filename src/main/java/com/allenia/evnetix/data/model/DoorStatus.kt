/*
 * Door-check states, ranging from OK through warning and failure to awaiting a customer response.
 */
package com.allenia.evnetix.data.model

enum class DoorStatus {
    OK,
    PENDING,
    WARNING,
    FAIL,
    BLUETOOTH,
    WAITING_CUSTOMER_RESPONSE
}
