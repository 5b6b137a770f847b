/*
 * Four fixed labels: start date, end date, cancel date and payment not received.
 */
package com.allenia.evnetix.data.model

enum class PackageInfo {
    START_DATE,END_DATE,CANCEL_DATE,PAYMENT_NOT_RECEIVED
}
